package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import renz.javacodez.vpn.ActivityBrowser;

/** Shows the page's loading progress on the browser's bar, hiding it when the page is done. */
public class BrowserChromeClient extends WebChromeClient {
    private final ActivityBrowser browser;

    public BrowserChromeClient(ActivityBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        ProgressBar bar = ActivityBrowser.getProgressBar(browser);
        bar.setProgress(progress);
        bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
