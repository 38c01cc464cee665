/*
 * Holds the dashboard's text as LiveData, set to a fixed message when the view model is
 * constructed.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {
    public final MutableLiveData text = new MutableLiveData();

    public DashboardViewModel() {
        // LiveData.setValue must run on the main thread, so this view model must be created there.
        text.setValue("This is dashboard Fragment");
    }
}
