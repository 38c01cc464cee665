/*
 * Inflates the dashboard layout, checks that its text view exists, and wraps root and text view in
 * a binding that lives only between onCreateView and onDestroyView. Once the view exists, the text
 * LiveData of a fragment-scoped DashboardViewModel is observed through FragmentObserver, built
 * with this fragment and 0, for the view lifecycle only.
 */
package com.belsanex.fszzc.mi.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsanex.fszzc.mi.R;

import unnamed.DashboardViewModel;
import unnamed.FragmentObserver;
import unnamed.TextFragmentBinding;
import unnamed.ViewBindings;

public class DashboardFragment extends Fragment {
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        int id = R.id.text_dashboard;
        TextView textDashboard = (TextView) ViewBindings.findChildViewById(id, rootView);
        // A missing text view is a hard error: its resource name, in package:id/entry form, goes
        // into the exception message.
        if (textDashboard != null) {
            this.binding = new TextFragmentBinding((ConstraintLayout) rootView, textDashboard);
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return (ConstraintLayout) rootView;
        } else {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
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
        // Observing with getViewLifecycleOwner rather than the fragment stops delivery after
        // onDestroyView, when binding is already null.
        new ViewModelProvider(this).get(DashboardViewModel.class).text.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
    }

    /**
     * 销毁视图时的清理操作
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the view hierarchy is not held while the fragment instance outlives it, for
        // example on the back stack.
        this.binding = null;
    }
}
