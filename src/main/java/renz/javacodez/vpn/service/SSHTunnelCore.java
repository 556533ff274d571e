/*
 * Runs an Android VPN service. It opens an SSH connection, optionally through a local HTTP proxy,
 * and logs in with a password. It then opens a dynamic port forward on local port 1080 and builds
 * a VPN interface whose traffic Tun2Socks hands to that forward. Start, stop and reconnect arrive
 * as intent actions in onStartCommand and run on worker threads through task objects. State
 * changes, log lines and receiver registration are posted to a Handler, so notification,
 * preference and listener updates happen on the thread that ran onCreate. The connected,
 * tunnelActive, reconnecting and authenticated flags are shared between those threads and the SSH
 * library's connectionLost callback, and they decide whether a reconnect runs.
 */
package renz.javacodez.vpn.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.system.OsConstants;
import android.util.Log;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.ServerHostKeyVerifier;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import kpn.soft.dev.kpnrevolution.natives.Tun2Socks;

import renz.javacodez.vpn.R;

import unnamed.PackageGuard;
import unnamed.IpNetwork;
import unnamed.RouteTable;
import unnamed.Route;
import unnamed.NetworkChangeReceiver;
import unnamed.AppLog;
import unnamed.DisconnectTask;
import unnamed.ConnectTask;
import unnamed.ReconnectTask;
import unnamed.PdnsdMonitor;
import unnamed.StateMessage;
import unnamed.LocalBinder;
import unnamed.StateListener;
import unnamed.SettingsStore;
import unnamed.VpnAddressConfig;
import unnamed.ProxyManager;
import unnamed.TunnelHelper;
import unnamed.TunnelCallback;

/**
 * The service acts as its own SSH connection monitor, keyboard-interactive responder and host key
 * verifier. Through TunnelCallback it also protects sockets so they bypass the VPN.
 */
public class SSHTunnelCore extends VpnService implements Handler.Callback,
                                                        ConnectionMonitor,
                                                        InteractiveCallback,
                                                        ServerHostKeyVerifier,
                                                        TunnelCallback {
    private SharedPreferences preferences = null;
    private Connection sshConnection;
    private DynamicPortForwarder portForwarder = null;
    private String host;
    private int port;
    /**
     * Starts from ProxyManager.PORT and is read again after ProxyManager.prepare on each START, so
     * the port used is the one current after preparation.
     */
    private int proxyPort = ProxyManager.PORT;
    private String username;
    private String password;
    /**
     * Set true only after the SSH connect succeeds, and cleared first thing in closeAll. While it
     * is false, connectionLost returns without reconnecting.
     */
    private volatile boolean connected = false;
    /**
     * Holds the string resource id most recently passed to showNotification.
     */
    public int state = 0;
    /**
     * Set true by reconnect once the VPN is built. While it is true, reconnect returns at once.
     * RECONNECT, stopTunnel and connectionLost clear it so a later reconnect can proceed.
     */
    private boolean tunnelActive = false;

    /**
     * True while a reconnect attempt is in progress. RECONNECT starts no new thread and
     * connectionLost does nothing while it is set.
     */
    public static volatile boolean reconnecting = false;
    public static volatile boolean running = false;
    /**
     * Filled by addLog on the handler thread and exposed through getLogMessages.
     */
    public static ArrayDeque<String> logMessages = new ArrayDeque<>();
    private StateListener listener;
    private Handler handler;
    private ParcelFileDescriptor tunnelInterface;
    private Process pdnsdProcess;
    private Notification.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Monitor that connectionLost waits on while there is no network. The waiting thread stays
     * blocked until another thread calls notify on this object or interrupts it.
     */
    public Object waitLock = new Object();
    /**
     * Checked under waitLock just before waiting, so a cleared flag skips the wait entirely.
     */
    public boolean waitingForNetwork = true;
    private String noNetworkMessage;
    private NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver(this);
    
    /**
     * Starts true so the reconnect loop may run before any login. A failed password login sets it
     * false, which ends the loop.
     */
    public boolean authenticated = true;
    
    /**
     * Weak, so the static holder does not keep a stopped service alive. START sets it and
     * stopTunnel clears it.
     */
    private static WeakReference<SSHTunnelCore> instance;
    
    public static boolean connecting = false;
    
    public static String readRawResource(Context context, int res) {
        // The "\\A" delimiter makes the scanner return the whole stream as a single token. An
        // empty resource yields no token and an empty string.
        Scanner s = new Scanner(context.getResources().openRawResource(res), "UTF-8").useDelimiter("\\A");
        StringBuilder sb = new StringBuilder();
        while (s.hasNext())
            sb.append(s.next());
        s.close();
        return sb.toString();
    }
    
    /**
     * Posts the state as message 10, so the notification and listener updates run on the handler
     * thread whichever thread reports the state.
     */
    private void sendState(int state) {
        StateMessage msg = new StateMessage(this);
        msg.state = state;
        handler.sendMessage(handler.obtainMessage(10, msg));
    }
    
    /**
     * The id "ssh" must match setChannelId in showNotification. NotificationChannel exists only
     * from API 26, which is why the caller checks SDK_INT first.
     */
    private void createNotificationChannel(NotificationManager notificationManager) {
        String id = "ssh";
        CharSequence name = "SSH Tunnel";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel c = new NotificationChannel(id, name, importance);
        c.setShowBadge(true);
        notificationManager.createNotificationChannel(c);
    }
    
    /**
     * Allowing a family lets its traffic go around the VPN instead of being blocked. This matters
     * for IPv6, which gets no address or route here.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void allowAddressFamilies(Builder builder) {
        builder.allowFamily(OsConstants.AF_INET);
        builder.allowFamily(OsConstants.AF_INET6);
    }
    
    
    /**
     * Records the id in state. The disconnected state removes the foreground notification; any
     * other state rebuilds it from scratch.
     */
    private void showNotification(int resid) {
        state = resid;
        if (resid == R.string.disconnected)
            stopForeground(true);
        else {
            // Protocol 2 is labelled SSL and every other value SSH, matching the port choice in
            // onStartCommand.
            String protocol = SettingsStore.getInstance(this).getProtocol() == 2 ? "SSL" : "SSH";
            notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationBuilder = new Notification.Builder(this);
            if (Build.VERSION.SDK_INT >= 26) {
                notificationBuilder.setChannelId("ssh");
                createNotificationChannel(notificationManager);
            }
            
            notificationBuilder.setContentTitle(String.format("%s|%s", getString(R.string.app_name), protocol));
            notificationBuilder.setContentText(getString(resid));
            notificationBuilder.setSmallIcon(getNotificationIcon(resid));
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setOngoing(true);
            notificationBuilder.setWhen(new Date().getTime());
            
            // The action targets this same service, so tapping it arrives at the RECONNECT branch
            // of onStartCommand.
            Intent intent = new Intent(this, getClass()).setAction("RECONNECT");
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
            notificationBuilder.addAction(android.R.drawable.ic_menu_revert, "RECONNECT", pendingIntent);
            
            Notification n = notificationBuilder.getNotification();
            // Both calls use id 1, so each new state replaces the previous notification instead of
            // adding another.
            notificationManager.notify(1, n);
            startForeground(1, n);
        }
        
    }
    
    /**
     * Connecting and authenticating keep the default connecting icon, connected gets its own icon,
     * and any other id falls to the not-connected icon.
     */
    private int getNotificationIcon(int resid) {
        int icon = R.drawable.statusconnecting;
        switch (resid) {
            case R.string.connecting:
            case R.string.authenticating:
                break;
            case R.string.connected:
                icon = R.drawable.statusconnected;
                break;
            default:
                icon = R.drawable.statusnotconnected;
                break;
        }
        return icon;
    }
    
    private void registerNetworkReceiver() {
        // Recreated here because a successful unregister nulls the field.
        if (networkReceiver == null)
            networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, intentFilter);
    }
    
    /**
     * Any exception from unregistering is swallowed. Nulling the field makes a second call return
     * early.
     */
    private void unregisterNetworkReceiver() {
        try {
            if (networkReceiver == null)
                return;
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        } catch (Exception e) {
        }
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }
    
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
    
    private void closeAll() {
        connected = false;
        reconnecting = false;
        try {
            if (portForwarder != null) {
                portForwarder.close();
                portForwarder = null;
            }
        } catch (Exception e) {
        }
        try {
            if (sshConnection != null) {
                sshConnection.close();
                sshConnection = null;
            }
        } catch (Exception e) {
        }
        // The process is destroyed but the field keeps its reference.
        if (pdnsdProcess != null)
            pdnsdProcess.destroy();
        // Tun2Socks.Stop runs only after the interface closes without throwing, since both are in
        // one try.
        if (tunnelInterface != null) {
            try {
                tunnelInterface.close();
                tunnelInterface = null;
                Tun2Socks.Stop();
            } catch (Exception e) {
            }
        }
        // Cleared last so a following reconnect is allowed to rebuild the tunnel.
        tunnelActive = false;
    }
    
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all. The message is built once and then
        // reused.
        if (activeNetworkInfo == null) {
            if (noNetworkMessage == null)
                noNetworkMessage = getString(R.string.noserver);
            return false;
        }
        return true;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent
        String action = intent != null ? intent.getAction() : null;
        // START reads the saved settings. With protocol 2 the SSL port is parsed, otherwise the
        // SSH port; a non-numeric port makes parseInt throw out of this method.
        if ("START".equals(action)) {
            TunnelHelper.prepare(this);
            SettingsStore settings = SettingsStore.getInstance(this);
            ProxyManager.prepare(this);
            host = settings.getHost();
            int protocol = settings.getProtocol();
            port = Integer.parseInt(protocol == 2 ? settings.getSslPort() : settings.getSshPort());
            username = settings.getUsername();
            password = settings.getPassword();
            proxyPort = ProxyManager.PORT;
            Log.d("SSHTunnel", "Service Start");
            log("Starting SSHTunnel");
            // The connection runs on its own thread because it does network I/O, which must not
            // block the caller.
            new Thread(new ConnectTask(this)).start();
            registerInstance();
        } else if ("STOP".equals(action)) {
            unregisterNetworkReceiver();
            stopTunnel();
        } else if ("RECONNECT".equals(action)) {
            // Clearing tunnelActive lets reconnect proceed even though a tunnel was up. A new
            // thread starts only when no reconnect is already running.
            tunnelActive = false;
            if (!reconnecting) {
                new Thread(new ReconnectTask(this)).start();
            }
        }
        // The system may restart the service after it is killed, which is the null-intent case
        // handled above.
        return START_STICKY;
    }
    
    private void registerInstance() {
        instance = new WeakReference<>(this);
    }
    
    private void clearInstance() {
        instance = null;
    }
    
    @Override
    public void onCreate() {
        PackageGuard.check(this, "com.aide.ui");
        super.onCreate();
        // Sets the JVM-wide default locale, which also affects later String.format calls.
        Locale.setDefault(new Locale("en"));
        // The Handler is bound to the looper of the thread running onCreate. Every message below
        // is handled there in posting order.
        handler = new Handler(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
    
    @Override
    public boolean handleMessage(Message message) {
        SharedPreferences.Editor editor = preferences.edit();
        // Codes 0 to 4 only toggle the isConnecting, isSwitching and isRunning preferences. Code
        // 10 applies a state, 5 registers the network receiver and 9 records a log line.
        switch (message.what) {
            case 0:
                editor.putBoolean("isConnecting", true);
                break;
            case 1:
                editor.putBoolean("isConnecting", false);
                editor.putBoolean("isSwitching", false);
                break;
            case 2:
                editor.putBoolean("isRunning", true);
                break;
            case 3:
                editor.putBoolean("isRunning", false);
                break;
            case 4:
                editor.putBoolean("isRunning", false);
                editor.putBoolean("isSwitching", false);
                break;
            case 10:
                StateMessage msg = (StateMessage) message.obj;
                showNotification(msg.state);
                
                // Disconnected and wrong-password states clear connecting, and the listed active
                // states set it. Any other id, such as waiting for network, leaves it as it was.
                switch (msg.state) {
                    case R.string.disconnected:
                    case R.string.wrongpwd:
                        connecting = false;
                        break;
                    case R.string.connecting:
                    case R.string.connected:
                    case R.string.reconnecting:
                    case R.string.authenticating:
                        connecting = true;
                        break;
                }
                
                // setListener must have been called before the first state message reaches this
                // line.
                notifyListener(msg.state);
                break;
            case 5:
                // Registration is done here because connectionLost posts code 5 from the SSH
                // library's thread.
                registerNetworkReceiver();
                break;
            case 9:
                String data = (String) message.obj;
                AppLog.write("", data);
                addLog(data);
                break;
        }
        // The editor is committed for every message, including codes that put nothing.
        editor.commit();
        return true;
    }
    
    private void notifyListener(int state) {
        listener.onStateChanged(state);
    }
    
    private void addLog(String message) {
        logMessages.addLast(message);
    }
    
    public void setListener(StateListener stateListener) {
        this.listener = stateListener;
    }
    
    public void log(String message) {
        handler.sendMessage(handler.obtainMessage(9, message));
    }
    
    /**
     * Password login is tried only when the server offers the "password" method. If it is not
     * offered, nothing is sent and authenticated keeps its old value. A rejection sends the
     * wrong-password state and sets authenticated false, which stops reconnect.
     */
    private void authenticate() {
        try {
            if (sshConnection.isAuthMethodAvailable(this.username, "password")) {
                log("Password Auth Available");
                sendState(R.string.authenticating);
                if (sshConnection.authenticateWithPassword(this.username, this.password)) {
                    log("Authenticate with password");
                    authenticated = true;
                }
                else {
                    log("Incorrect Username or Password, Please check your Account details");
                    sendState(R.string.wrongpwd);
                    log("Authentication failed");
                    authenticated = false;
                }
            }
        } catch (IllegalStateException e) {
            log("SSH: "+e.getMessage());
            authenticated = false;
            Log.e("SSHTunnel", "Connection went away while we were trying to authenticate", e);
        } catch (Exception e) {
            authenticated = false;
            log("SSH: "+e.getMessage());
            Log.e("SSHTunnel", "Problem during handleAuthentication()", e);
        }
    }
    
    @Override
    public String[] replyToChallenge(String name, String instruction, int numPrompts, String[] prompt, boolean[] echo) {
        // Each prompt containing "password", in any case, gets the stored password; every other
        // prompt is answered with null. Zero prompts give an empty array.
        String responses[] = new String[numPrompts];
        for (int x = 0; x < numPrompts; x++) {
            if (prompt[x].toLowerCase().contains("password")) {
                responses[x] = password;
            }
        }
        return responses;
    }
    
    @Override
    public boolean verifyServerHostKey(String hostname, int port, String serverHostKeyAlgorithm,
                                    byte[] serverHostKey) {
        // The key is accepted whenever its fingerprint can be computed and logged, and rejected
        // only if that throws.
        try {
            String fingerprint = KnownHosts.createHexFingerprint(serverHostKeyAlgorithm, serverHostKey);
            log("Server Hostkey: " + fingerprint);
            log("Using algorithm: " + serverHostKeyAlgorithm);
            return true;
        } catch (Exception e) {
            log("SSH: "+e.getMessage());
            return false;
        }
        
    }
    
    @Override
    public boolean protectSocket(Socket socket) {
        // VpnService.protect keeps this socket's traffic out of the VPN, so the tunnel's own
        // connection does not loop back into itself.
        return protect(socket);
    }
    
    
    /**
     * Connect, authenticate and forward run as three phases. The result is true only when the port
     * forward is created. A connect failure returns false before connected is set.
     */
    public boolean connect() {
        boolean forwarded = false;
        try {
            sendState(R.string.connecting);
            sshConnection = new Connection(host, port);
            HTTPProxyData proxyData = new HTTPProxyData("127.0.0.1", proxyPort);
            if (SettingsStore.getInstance(this).getProtocol() != 0) {
                sshConnection.setProxyData(proxyData);
            }
            log("SSH Compression Enabled");
            sshConnection.setCompression(true);
            sshConnection.addConnectionMonitor(this);
            // This service verifies the host key. The two 10000 values are the library's connect
            // and key-exchange timeouts in milliseconds.
            sshConnection.connect(this, 10000, 10000);
            connected = true;
        } catch (Exception e) {
            log("SSH Error: "+e.getMessage());
            Log.e("SSHTunnel", "Problem in SSH connection thread during connecting", e);
            return false;
        }
        try {
            int x = 0;
            // With x < 1, authenticate runs at most once per connect, followed by a one-second
            // pause. An already complete login skips the loop.
            while (connected && !sshConnection.isAuthenticationComplete() && x < 1) {
                authenticate();
                Thread.sleep(1000);
                x++;
            }
        } catch (Exception e) {
            Log.e("SSHTunnel", "Problem in SSH connection thread during authentication", e);
            log(String.format("SSH: %s", e.getMessage()));
            return false;
        }
        try {
            // After a failed login this is skipped and false is returned. The open connection is
            // released by the next closeAll.
            if (connected && sshConnection.isAuthenticationComplete()) {
                forwarded = createPortForwarder();
            }
        } catch (Exception e) {
            Log.e("SSHTunnel", "Problem in SSH connection thread during enabling port", e);
            log(String.format("SSH: %s", e.getMessage()));
        }
        return forwarded;
    }
    
    public boolean createPortForwarder() {
        try {
            // Local port 1080 must match the SOCKS address passed to Tun2Socks in establishVpn. If
            // binding fails, the caller sees false.
            portForwarder = sshConnection.createDynamicPortForwarder(1080);
            log("Forward Successful");
        } catch (Exception e) {
            log("SSH: "+e.getMessage());
            Log.e("SSHTunnel", "Could not create local port forward", e);
            return false;
        }
        return true;
    }
    
    private void establishVpn() {
        try {
            VpnAddressConfig vpnAddressConfig = new VpnAddressConfig();
            final String address = vpnAddressConfig.getAddress();
            final String gateway = vpnAddressConfig.getGateway();
            final int prefixLength = vpnAddressConfig.getPrefixLength();
            Builder builder = new Builder();
            builder.setSession(getString(R.string.app_name));
            builder.addAddress(address, prefixLength);
            // The MTU of 1500 is also passed to Tun2Socks, so the two stay the same.
            builder.setMtu(1500);
            
            // Route everything through the tunnel except the server itself and private networks
            RouteTable routeTable = new RouteTable();
            routeTable.add(new IpNetwork("0.0.0.0", 0), true);
            try {
                // If the server name cannot be resolved, the exclusion for the server is skipped
                // silently and the tunnel is still built.
                final InetAddress serverName = InetAddress.getByName(SettingsStore.getInstance(this).getServerHost());
                final String serverAddress = serverName.getHostAddress();
                if (serverAddress != null) {
                    routeTable.add(new IpNetwork(serverAddress, 32), false);
                }
            } catch (Exception e) {}
            routeTable.add(new IpNetwork("10.0.0.0", 8), false);
            routeTable.add(new IpNetwork("192.168.0.0", 16), false);
            routeTable.add(new IpNetwork("172.16.0.0", 12), false);
            builder.addDnsServer("8.8.8.8");
            builder.addDnsServer("8.8.4.4");
            final String filesPath = getFilesDir().getAbsolutePath() + "/";
            final File pdnsdCache = new File(getCacheDir().getAbsolutePath(), "pdnsd.cache");
            // The cache file is recreated empty on every build of the VPN.
            if (pdnsdCache.exists()) {
                pdnsdCache.delete();
            }
            pdnsdCache.createNewFile();
            // The config is written and the daemon started only if both permission calls succeed.
            // Otherwise the DNS servers are still set but no daemon runs.
            if (pdnsdCache.setReadable(true) && pdnsdCache.setWritable(true)) {
                // Write the pdnsd configuration and start the bundled DNS daemon
                final String conf = String.format(readRawResource(this, R.raw.third), this.getCacheDir().getAbsolutePath(), "0.0.0.0", "8.8.8.8", "8.8.4.4");
                FileOutputStream fos = openFileOutput("a.conf", MODE_PRIVATE);
                fos.write(conf.getBytes());
                fos.flush();
                fos.close();
                // Runs the executable named go from the files directory with the config just
                // written. Its stdin is closed at once, and PdnsdMonitor can reach the process
                // through getProcess.
                pdnsdProcess = new ProcessBuilder(filesPath + "go", "-c", filesPath + "a.conf").redirectErrorStream(false).start();
                pdnsdProcess.getOutputStream().close();
                new PdnsdMonitor(this).start();
            } else {
                log("Can't set read-write pdnsd.cache, pdnsd aborted");
            }
            // The two DNS servers are marked included explicitly, so DNS traffic to them goes into
            // the tunnel.
            routeTable.add(new IpNetwork("8.8.8.8", 32), true);
            routeTable.add(new IpNetwork("8.8.4.4", 32), true);
            try {
                Route ipv4MulticastRoute = new Route(new IpNetwork("224.0.0.0", 3), true);
                for (Route route : routeTable.getRoutes()) {
                    if (!ipv4MulticastRoute.contains(route)) {
                        builder.addRoute(route.getAddress(), route.prefixLength);
                    }
                }
            } catch (Exception e) {
                log("Adding Routes Error: "+e.getMessage());
            }
            allowAddressFamilies(builder);
            tunnelInterface = builder.establish();
            // The routes are already copied into the builder, so the table can be cleared after
            // establish.
            routeTable.reset();
            Tun2Socks.Start(tunnelInterface, 1500, gateway, "255.255.255.0", "127.0.0.1:1080", "127.0.0.1:7300", address + ":9395", true);
        } catch (Exception e) {
            log(String.format("Vpn Interface Error %s - %s", this.getClass().getName(), e.getMessage()));
        }
    }
    
    /**
     * The actual teardown runs later on the DisconnectTask thread. The logs and the disconnected
     * state are posted right away, possibly before it finishes.
     */
    public void stopTunnel() {
        tunnelActive = false;
        unregisterNetworkReceiver();
        new Thread(new DisconnectTask(this)).start();
        log("SSH Connection Stopped");
        log("SSH Connection Close");
        log("<b>Tun2Socks Stopped</b>");
        sendState(R.string.disconnected);
        clearInstance();
    }
    
    /**
     * Returns at once if the tunnel is up or InjectorService is not running. Otherwise it makes at
     * most three attempts: count 0, 1 and 2 each try, and at 3 it clears reconnecting and returns.
     * Each attempt first closes everything, and a success builds the VPN. Failed attempts are 2 s
     * apart. The loop also ends once authentication has failed.
     */
    public void reconnect() {
        if (tunnelActive || !InjectorService.isRunning) {
            return;
        }
        int count = 0;
        while (InjectorService.isRunning && authenticated && !tunnelActive) {
            if (count++ >= 3) {
                reconnecting = false;
                return;
            }
            closeAll();
            sendState(R.string.reconnecting);
            log("<b>Reconnecting...</b>");
            reconnecting = true;
            if (connect()) {
                log("<b>Connected</b>");
                reconnecting = false;
                sendState(R.string.connected);
                establishVpn();
                tunnelActive = true;
                return;
            }
            try {
                Thread.sleep(2000);
            } catch (Exception e) {}
        }
        
    }
    
    @Override
    public void connectionLost(Throwable reason) {
        log("<b>Connection Lost</b>");
        log("SSH: " + reason.getMessage());
        Log.d("SSHTunnel", "Connection Lost");
        if (reconnecting || !connected) {
            return;
        }
        // Without a network it tears everything down, posts receiver registration to the handler,
        // and blocks this thread on waitLock before reconnecting.
        if (!isNetworkAvailable()) {
            waitingForNetwork = true;
            tunnelActive = false;
            log("Waiting for network");
            closeAll();
            sendState(R.string.waitingnetwork);
            handler.sendEmptyMessage(5);
            synchronized (waitLock) {
                try {
                    if (waitingForNetwork) {
                        waitLock.wait();
                    }
                } catch (InterruptedException e) {}
                // Runs after the wait ends, whether by notify or by interrupt, and still inside
                // the lock.
                reconnect();
            }
        } else {
            // With a network available, a reconnect is started only when the reason carries a
            // message.
            if (reason.getMessage() != null) {
                tunnelActive = false;
                reconnect();
            }
        }
    }
    
    /**
     * These static accessors let the task classes read and set private state and call private
     * methods of a given instance.
     */
    public static Process getProcess(SSHTunnelCore sshTunnelCore) {
        return sshTunnelCore.pdnsdProcess;
    }
    
    public static ArrayDeque<String> getLogMessages() {
        return logMessages;
    }
    
    public static void sendStateTo(SSHTunnelCore sshTunnel, int state) {
        sshTunnel.sendState(state);
    }
    
    public static void setConnected(SSHTunnelCore sshTunnel, boolean connected) {
        sshTunnel.connected = connected;
    }
    
    public static Handler getHandler(SSHTunnelCore sshTunnel) {
        return sshTunnel.handler;
    }
    
    public static void setTunnelActive(SSHTunnelCore sshTunnel, boolean isActive) {
        sshTunnel.tunnelActive = isActive;
    }
    
    public static void closeAll(SSHTunnelCore sshTunnel) {
        sshTunnel.closeAll();
    }
    
    public static void establishVpn(SSHTunnelCore sshTunnel) {
        sshTunnel.establishVpn();
    }
    
    
}
