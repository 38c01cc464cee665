package unnamed;

public class NotificationsViewModel extends BaseViewModel {
    public final ObservableValue text = new ObservableValue();

    public NotificationsViewModel() {
        text.setValue("This is notifications Fragment");
    }
}
