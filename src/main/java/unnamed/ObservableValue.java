package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue extends MutableLiveData {
}
