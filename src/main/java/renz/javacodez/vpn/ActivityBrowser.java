/*
 * Hosts an in-app web browser. onCreate wires a WebViewClient and a WebChromeClient that both
 * receive this activity, enables JavaScript, storage, form saving and pinch zoom, and then loads a
 * fixed start page. The static getters let those client classes reach the activity's private
 * progress bar and preferences editor. The back key steps back through the page history before it
 * closes the activity.
 */
package renz.javacodez.vpn;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import unnamed.PackageGuard;
import unnamed.BrowserChromeClient;
import unnamed.BrowserWebViewClient;
import unnamed.WebBaseActivity;

public class ActivityBrowser extends WebBaseActivity implements View.OnClickListener {

//-----------------------------------------------------------------------------//
// Private Declarations Section
//-----------------------------------------------------------------------------// 
	private SharedPreferences preferences;
	/**
	 * Created once in onCreate and shared through getPreferencesEditor, so every caller edits
	 * through the same editor.
	 */
	private SharedPreferences.Editor preferencesEditor;
	private ProgressBar progressBar;
	private WebView webView;
//-----------------------------------------------------------------------------//
// Getter Setters
//-----------------------------------------------------------------------------//
	public static ProgressBar getProgressBar(ActivityBrowser sender) {
		return sender.progressBar;
	}

	public static SharedPreferences.Editor getPreferencesEditor(ActivityBrowser sender) {
		return sender.preferencesEditor;
	}

//-----------------------------------------------------------------------------//
// Lifecycle Handlers
//-----------------------------------------------------------------------------//
	@Override
	public void onBackPressed() {
		// Goes back inside the WebView while it has history, and only leaves the activity at the
		// first page.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View sender) {

	}

	@SuppressWarnings("ALL")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		PackageGuard.check(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);

		// Init Preferences
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		preferencesEditor = preferences.edit();

		// Init Views
		progressBar = findViewById(R.id.progressBar);
		webView = findViewById(R.id.webView);

		// Events
		webView.setWebViewClient(new BrowserWebViewClient(this));
		webView.setWebChromeClient(new BrowserChromeClient(this));

		// Configure WebView
		webView.setSaveEnabled(true);

		// Configure Web Settings
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setEnableSmoothTransition(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.enableSmoothTransition();
		webSettings.setSaveFormData(true);
		webSettings.setSavePassword(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		// Pinch and gesture zoom stay active, but the on-screen zoom buttons are hidden.
		webSettings.setDisplayZoomControls(false);
		// Loaded last, so every setting above already applies to the first page.
		webView.loadUrl("https://browser.example/");
	}

}
