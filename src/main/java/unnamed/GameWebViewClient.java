package unnamed;

import android.webkit.WebViewClient;

/** Keeps the game's pages inside its WebView. */
public final class GameWebViewClient extends WebViewClient {
}
