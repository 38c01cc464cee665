/*
 * Inflates the notifications layout, requiring a RecyclerView, the textNotifications text view and
 * the tv_empty text view, and wraps the root with textNotifications in the same
 * TextFragmentBinding type the dashboard uses. Once the view exists, the text LiveData of a
 * fragment-scoped NotificationsViewModel is observed for the view lifecycle through
 * FragmentObserver built with 1, where the dashboard passes 0.
 */
package com.belsanex.fszzc.mi.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belsanex.fszzc.mi.R;

import unnamed.FragmentObserver;
import unnamed.NotificationsViewModel;
import unnamed.TextFragmentBinding;
import unnamed.ViewBindings;

public class NotificationsFragment extends Fragment {
    /**
     * 视图绑定字段
     */
    public TextFragmentBinding binding;

    /**
     * 用于创建 Fragment 的视图
     *
     * @param layoutInflater 用于将 XML 布局文件解析成视图对象
     * @param viewGroup 用于将创建的视图添加到父视图中
     * @param bundle 包含 Fragment 的保存状态
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);
        int id = R.id.recyclerView;
        // The RecyclerView and tv_empty are only checked for presence; neither reference is kept.
        if (((RecyclerView) ViewBindings.findChildViewById(id, rootView)) != null) {
            // id tracks the view being looked up, so the exception names the first one missing,
            // for example R.id.tv_empty when only that view is absent.
            id = R.id.textNotifications;
            TextView textNotifications = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (textNotifications != null) {
                id = R.id.tv_empty;
                if (((TextView) ViewBindings.findChildViewById(id, rootView)) != null) {
                    this.binding = new TextFragmentBinding((LinearLayout) rootView, textNotifications);
                    // Unlike the other screens, this layout's root must be a LinearLayout for this
                    // cast to succeed.
                    return (LinearLayout) rootView;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 初始化视图并设置一些组件
     *
     * @param view 已经创建的视图
     * @param bundle 包含 Fragment 的保存状态
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Using getViewLifecycleOwner stops updates once the view is destroyed and binding is
        // null.
        new ViewModelProvider(this).get(NotificationsViewModel.class).text.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    /**
     * 销毁视图时的清理操作
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is no longer referenced by the fragment.
        this.binding = null;
    }
}
