package renz.javacodez.vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppLog;
import unnamed.ProxyManager;

/**
 * Runs the injector for the payload and SSL modes: START opens its local proxy, then starts
 * SSHTunnelCore, which connects through it. Stopping the service closes the proxy.
 */
public class InjectorService extends Service {
    public static boolean isRunning = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "START".equals(intent.getAction())) {
            try {
                ProxyManager.getInstance().start();
                isRunning = true;
                startService(new Intent(this, SSHTunnelCore.class).setAction("START"));
            } catch (Exception e) {
                AppLog.error("", "Injector: " + e.getMessage());
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ProxyManager.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
