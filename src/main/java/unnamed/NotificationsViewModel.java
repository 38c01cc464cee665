/*
 * View model exposing one LiveData text that is set to a fixed string at construction; setValue
 * needs the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
    public final MutableLiveData text = new MutableLiveData();

    public NotificationsViewModel() {
        text.setValue("This is notifications Fragment");
    }
}
