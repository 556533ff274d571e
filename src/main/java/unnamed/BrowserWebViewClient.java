/*
 * Reloads every clicked URL in the same WebView and, after each page finishes, stores its URL
 * under LAST_PAGE, replacing the one saved before.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import renz.javacodez.vpn.ActivityBrowser;

/** Keeps links inside the WebView and remembers the last page that finished loading. */
public class BrowserWebViewClient extends WebViewClient {
    public static final String LAST_PAGE = "browser_last_page";
    private final ActivityBrowser browser;

    public BrowserWebViewClient(ActivityBrowser browser) {
        this.browser = browser;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // True marks the load as handled, so the system does not hand the link to another app.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ActivityBrowser.getPreferencesEditor(browser).putString(LAST_PAGE, url).apply();
        super.onPageFinished(view, url);
    }
}
