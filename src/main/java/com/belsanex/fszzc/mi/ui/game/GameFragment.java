/*
 * Configures a WebView taken from the fragment_game layout and switches the activity to landscape.
 * onCreateView builds the binding, onViewCreated copies its WebView into the webView field, sets
 * its options and attaches a GameWebViewClient and an SdkBridge, and onDestroyView destroys that
 * same WebView. The bridge is given this fragment, so calls from page script on AndroidSDK can
 * reach back into it.
 */
package com.belsanex.fszzc.mi.ui.game;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belsanex.fszzc.mi.R;

import unnamed.FragmentGameBinding;
import unnamed.ViewBindings;
import unnamed.GameWebViewClient;
import unnamed.SdkBridge;

public class GameFragment extends Fragment {
    /**
     * 视图绑定字段
     */
    public FragmentGameBinding binding;

    /**
     * WebView实例，用于显示网页内容
     */
    public WebView webView;

    public boolean pageLoaded = false;

    /**
     * 用于创建 Fragment 的视图。
     *
     * @param layoutInflater 用于将 XML 布局文件解析成视图对象
     * @param viewGroup 用于将创建的视图添加到父视图中
     * @param bundle 包含 Fragment 的保存状态
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_game, viewGroup, false);
        int id = R.id.webView;
        // If the WebView is absent the exception below names its ID instead of building a binding.
        WebView webView = (WebView) ViewBindings.findChildViewById(id, rootView);
        if (webView != null) {
            this.binding = new FragmentGameBinding((ConstraintLayout) rootView, webView);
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
        // binding is non-null here because onCreateView either set it or threw.
        WebView webView = this.binding.webView;
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        // Script must be on for the page to call the AndroidSDK object added below; DOM storage
        // and database support let page script keep local data.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // File access stays on, but pages loaded from file URLs may not read other files or reach
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // A page loaded over HTTPS may not load any HTTP subresource.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new GameWebViewClient());

        // Registered before any page is loaded here; an object added later only becomes visible to
        // script after the next load.
        webView.addJavascriptInterface(new SdkBridge(this), "AndroidSDK");

        // getActivity() is null when the fragment is detached, so orientation is only requested
        // while attached.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 销毁视图时的清理操作
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // The field, not binding, still holds the WebView at this point, since binding was just
        // cleared.
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
    }

}
