/*
 * Robolectric tests of the two secondary screens. The log screen joins AppLog's lines with
 * SSHTunnelCore's static message list and rebuilds its text on each start. The browser's WebView
 * clients drive a progress bar, load links inside the same view and save the last finished page to
 * the default SharedPreferences.
 */
package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import renz.javacodez.vpn.service.SSHTunnelCore;
import unnamed.AppLog;
import unnamed.BrowserWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void theLogScreenShowsAppAndTunnelLinesOnEachStart() {
        AppLog.info("", "app line");
        // Both lines are added before the activity is built, since the first start is what fills
        // the view.
        SSHTunnelCore.getLogMessages().add("<b>tunnel line</b>");
        ActivityController<LogActivity> controller = Robolectric.buildActivity(LogActivity.class).setup();
        TextView log = controller.get().findViewById(R.id.LogActivity_log);

        assertTrue(log.getText().toString().contains("app line"));
        assertTrue(log.getText().toString().contains("tunnel line"));

        AppLog.info("", "later line");
        // The same controller is taken through stop, restart and start, so a line logged after
        // creation shows only if the text is rebuilt on each start and not just in onCreate.
        controller.pause().stop().restart().start();

        assertTrue(log.getText().toString().contains("later line"));
    }

    @Test
    public void theBrowserLoadsItsPageShowsProgressAndKeepsTheLastPage() {
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class).setup().get();
        WebView webView = browser.findViewById(R.id.webView);
        ProgressBar bar = browser.findViewById(R.id.progressBar);

        assertEquals("https://browser.example/", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 50);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(50, bar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // At 50 the bar shows with that value; at 100 it is hidden.
        assertEquals(View.GONE, bar.getVisibility());

        // Returning true means the client handles the URL itself, and the next assert shows it
        // loaded it into the same WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://browser.example/next"));
        assertEquals("https://browser.example/next", shadowOf(webView).getLastLoadedUrl());
        // The page is stored under BrowserWebViewClient.LAST_PAGE only once onPageFinished runs,
        // so a page that never finishes is not kept.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://browser.example/next");
        assertEquals("https://browser.example/next", PreferenceManager.getDefaultSharedPreferences(browser)
                .getString(BrowserWebViewClient.LAST_PAGE, null));
    }
}
