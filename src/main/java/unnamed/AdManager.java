package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AdManager {
    /** View-model provider role: the fragment's view models. */
    public ViewModelProvider viewModelProvider;

    public AdManager(Fragment fragment) {
        this.viewModelProvider = new ViewModelProvider(fragment);
    }

    public Object get(Class modelClass) {
        return this.viewModelProvider.get((Class<? extends ViewModel>) modelClass);
    }
}
