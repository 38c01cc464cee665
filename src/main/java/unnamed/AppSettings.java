package unnamed;

public class AppSettings {
    public static AppSettings instance;

    public Object value;

    public AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
