package unnamed;

public class DashboardViewModel extends BaseViewModel {
    public final ObservableValue text = new ObservableValue();

    public DashboardViewModel() {
        text.setValue("This is dashboard Fragment");
    }
}
