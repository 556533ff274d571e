/*
 * Shows the tunnel log. onCreate replays the messages buffered by SSHTunnelCore into AppLog, and
 * onStart refreshes the LogView so it shows them.
 */
package renz.javacodez.vpn;

import android.os.Bundle;

import java.util.ArrayDeque;

import renz.javacodez.vpn.service.SSHTunnelCore;
import renz.javacodez.vpn.view.LogView;

import unnamed.PackageGuard;
import unnamed.BaseActivity;
import unnamed.AppLog;

public class LogActivity extends BaseActivity {
	
	private LogView logView;
	
	private void printLogs(){
        ArrayDeque<String> messages = SSHTunnelCore.getLogMessages();
        // A null buffer means nothing is replayed.
        if (messages != null){
            for (String line: messages){
				AppLog.info("",line);
            }
        }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		PackageGuard.check(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.log_main);
		logView = findViewById(R.id.LogActivity_log);
		printLogs();
	}

	@Override
	public void onStart() {
		logView.refresh();
		super.onStart();
	}
}
