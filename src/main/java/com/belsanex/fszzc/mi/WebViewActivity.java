/*
 * Shows a web page inside the app. The page title and address come from the "title" and "url"
 * intent extras. The back button is shifted down by 20 dp, and the page loads in a WebView with
 * JavaScript, DOM storage and a fit-to-screen layout turned on.
 */
package com.belsanex.fszzc.mi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.NavigationClickListener;

public class WebViewActivity extends AppCompatActivity {
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        // getStringExtra returns null when an extra is absent; a null title shows as empty text.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        View ivBack = findViewById(R.id.iv_back);
        float density = getResources().getDisplayMetrics().density;
        float offset = 20f;
        // The offset scales with density, for example 20 * 2.75 = 55 px.
        ivBack.setTranslationY(density * offset);
        // The click listener is built from this activity and the code 5.
        ivBack.setOnClickListener(new NavigationClickListener(this, 5));

        WebView webView = findViewById(R.id.webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Setting a plain WebViewClient keeps link clicks in this WebView instead of handing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(url);
    }

}
