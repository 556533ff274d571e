/*
 * Shared base for the app's screens: toasts, stopping both tunnel services, and a receiver that
 * forwards status broadcasts to onConnectionStateChanged. The last nonzero status lives in a
 * static field shared by every screen. registerStatusReceiver must run before
 * unregisterStatusReceiver.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import renz.javacodez.vpn.service.InjectorService;
import renz.javacodez.vpn.service.SSHTunnelCore;

/** Base of the app's screens: messages, stopping the tunnel and receiving its status. */
public class BaseActivity extends Activity implements ConnectionStateListener {
    private BroadcastReceiver statusReceiver;
    private static int lastStatus;

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void stopVpn() {
        // The tunnel gets STOP first; stopping the injector then closes its proxy in onDestroy.
        startService(new Intent(this, SSHTunnelCore.class).setAction("STOP"));
        stopService(new Intent(this, InjectorService.class));
    }

    public void registerStatusReceiver() {
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra yields 0, which is ignored below.
                onConnectionStateChanged(intent.getIntExtra(ConnectionManager.EXTRA_STATUS, 0));
            }
        };
        registerReceiver(statusReceiver, new IntentFilter(ConnectionManager.ACTION_STATUS));
    }

    public void unregisterStatusReceiver() {
        unregisterReceiver(statusReceiver);
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public void refreshStatus() {
    }

    @Override
    public void onConnectionStateChanged(int message) {
        // Zero never overwrites; statuses 3 then 0 leave lastStatus at 3.
        if (message != 0)
            lastStatus = message;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
    }
}
