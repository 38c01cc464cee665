package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class HomeAdViewModel extends ViewModel {
    public final MutableLiveData header = new MutableLiveData();
    public final MutableLiveData adList;

    public HomeAdViewModel() {
        header.setValue("\u9996\u9875");
        adList = new MutableLiveData();
        ArrayList list = new ArrayList();
        list.add(new AdItem("Banner\u5e7f\u544a"));
        list.add(new AdItem("\u63d2\u5c4f\u5e7f\u544a"));
        list.add(new AdItem("\u5f00\u5c4f\u5e7f\u544a"));
        list.add(new AdItem("\u539f\u751f\u5e7f\u544a"));
        list.add(new AdItem("\u6fc0\u52b1\u89c6\u9891"));
        list.add(new AdItem("Icon\u5e7f\u544a"));
        list.add(new AdItem("wc\u5e7f\u544a"));
        list.add(new AdItem("tm\u5e7f\u544a"));
        list.add(new AdItem("\u5176\u4ed6\u529f\u80fd"));
        adList.setValue(list);
    }
}
