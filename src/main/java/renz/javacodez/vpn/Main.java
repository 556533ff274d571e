/*
 * Drives the main connection screen. onCreate binds the form, fills it from SettingsStore,
 * registers listeners, loads an ad, starts an update check and an offline update, and unpacks a
 * bundled executable. Connecting follows onClick, then requestVpnPermission, then onActivityResult
 * with code 2, then startConnection. startConnection checks the fields for the selected mode,
 * saves them, and starts InjectorService for modes 0 and 1 or SSHTunnelCore for mode 2. Status
 * changes arrive in onConnectionStateChanged as string resource ids and lock or unlock the form
 * and swap the connect and disconnect buttons. The mode is the position of the checked radio
 * button and is kept in settings.
 */
package renz.javacodez.vpn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import renz.javacodez.vpn.service.InjectorService;
import renz.javacodez.vpn.service.SSHTunnelCore;

import unnamed.PackageGuard;
import unnamed.FileChooserConfig;
import unnamed.FileChooserDialog;
import unnamed.AdRequestBuilder;
import unnamed.AdsInitializer;
import unnamed.UpdateCheckListener;
import unnamed.ToastCompat;
import unnamed.CrashHandler;
import unnamed.OfflineUpdateCallback;
import unnamed.DismissClickListener;
import unnamed.FileSelectListener;
import unnamed.UpdateConfirmListener;
import unnamed.CancelClickListener;
import unnamed.BaseActivity;
import unnamed.PayloadDialog;
import unnamed.ConnectionStateListener;
import unnamed.ConnectionManager;
import unnamed.UpdateChecker;
import unnamed.ServerListener;
import unnamed.AppLog;
import unnamed.OfflineUpdater;
import unnamed.SettingsStore;
import unnamed.AppInitializer;
import unnamed.AlertDialogBuilder;

public class Main extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        CompoundButton.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener,
        UpdateCheckListener,
        ConnectionStateListener,
        ServerListener {


//-----------------------------------------------------------------------------//
// Private Declarations Section
//-----------------------------------------------------------------------------//
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private String usernameKey = "VPN_USERNAME",
            passwordKey = "VPN_PASSWORD",
            serverKey = "SELECTED_SERVER",
            networkKey = "SELECTED_NETWORK",
            payloadKey = "USE_PAYLOAD";

    private EditText sshPortInput,
            sshHostInput,
            sslPortInput,
            payloadInput,
            sniInput,
            proxyHostInput,
            proxyPortInput,
            usernameInput,
            passwordInput;
    private View payloadButton,
            sshPanel,
            sslPanel,
            portPanel,
            proxyContainer;
    private RadioGroup modeGroup;
    private Button connectButton,
            disconnectButton;

    private TextView statusText;

    /**
     * Set to false in onCreate; while it is false, showNoUpdate builds its dialog but does not
     * show it.
     */
    private boolean autoShowDialogs;

    private AdView adView;

    /**
     * Persistent store that fills the form at startup and receives the field values when a
     * connection is started.
     */
    private SettingsStore settings;



//-----------------------------------------------------------------------------//
// Private Functions Section
//-----------------------------------------------------------------------------//
    private void setFormEnabled(boolean value){
        sshHostInput.setEnabled(value);
        sslPortInput.setEnabled(value);
        sshPortInput.setEnabled(value);
        payloadInput.setEnabled(value);
        sniInput.setEnabled(value);
        proxyHostInput.setEnabled(value);
        proxyPortInput.setEnabled(value);
        payloadButton.setEnabled(value);
        usernameInput.setEnabled(value);
        passwordInput.setEnabled(value);
    }

    /**
     * Starts a plain "sh" and writes the command followed by "exit", so the shell ends and waitFor
     * can return. It returns false only when an exception is thrown; the command's exit status is
     * not checked, so a failing command still returns true.
     */
    public static boolean runShellCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
        } catch (Exception e) {
            AppLog.error("", e.getMessage());
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // If exec itself threw, process is still null here, and the resulting exception is
                // caught by the empty catch below.
                process.destroy();
            } catch (Exception e) {
            }
        }
        return true;
    }

    /**
     * Copies in 2048-byte chunks until read returns -1; neither stream is closed here, so the
     * caller owns both.
     */
    public static void copyStream(InputStream in, FileOutputStream out) throws IOException {
        byte[] buffer = new byte[2048];
        int read;

        while ((read = in.read(buffer, 0, 2048)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * True shows Connect and hides Disconnect, false does the reverse, so exactly one of the two
     * is visible.
     */
    private void setConnectButtonsVisible(boolean value){
        if (value){
            connectButton.setVisibility(View.VISIBLE);
            disconnectButton.setVisibility(View.GONE);
        }
        else{
            connectButton.setVisibility(View.GONE);
            disconnectButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mode 0 (payload) shows the SSH panel, payload button, proxy and port; mode 1 (SSL) shows
     * only the SSL panel; mode 2 (direct) shows only the port panel. Any other value leaves
     * visibility unchanged.
     */
    private void setModeViews(int value){
        if(value == 0){
            sslPanel.setVisibility(View.GONE);
            sshPanel.setVisibility(View.VISIBLE);
            payloadButton.setVisibility(View.VISIBLE);
            proxyContainer.setVisibility(View.VISIBLE);
            portPanel.setVisibility(View.VISIBLE);
        }
        else if(value == 1){
            sslPanel.setVisibility(View.VISIBLE);
            sshPanel.setVisibility(View.GONE);
            payloadButton.setVisibility(View.GONE);
            proxyContainer.setVisibility(View.GONE);
            portPanel.setVisibility(View.GONE);
        }
        else if(value == 2){
            sslPanel.setVisibility(View.GONE);
            sshPanel.setVisibility(View.GONE);
            payloadButton.setVisibility(View.GONE);
            proxyContainer.setVisibility(View.GONE);
            portPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the bundled "go" executable from assets into the app's files directory. On API 21 and
     * later it takes the bin/pie variant, since those Android versions require
     * position-independent executables. The file is only written when it does not already exist,
     * so an existing copy is never replaced, while the chmod calls run on every startup.
     */
    private void extractBinary() throws IOException{
        String goPath = this.getFilesDir().getAbsolutePath() + "/go";

        InputStream in;

        if(Build.VERSION.SDK_INT >= 21)
            in = this.getAssets().open("bin/pie/go");
        else
            in = this.getAssets().open("bin/go");

        if (in == null)
            return;

        File of = new File(goPath);

        try {
            if (!of.exists()) {
                FileOutputStream out =  new FileOutputStream(of);
                try {
                    copyStream(in, out);

                    // The second argument limits the executable, read and write flags to the
                    // owner.
                    of.setExecutable(true, true);
                    of.setReadable(true, true);
                    of.setWritable(true, true);
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }

        runShellCommand("chmod 771 " + this.getFilesDir().getAbsolutePath());
        runShellCommand("chmod 700 " + this.getFilesDir().getAbsolutePath() + "/go");
    }

    private void checkForUpdates(){
        UpdateChecker checker = new UpdateChecker(this);
        checker.setUrl("https://pastebin.com/raw/PASTE_ID");
        checker.check(this);
    }

    // Offline Update
    private void openFileChooser(){
        // The chooser starts at external storage, and the selected file goes to
        // FileSelectListener.
        FileChooserConfig config = new FileChooserConfig();
        config.selectionMode = 0;
        config.selectionType = 0;
        config.root = Environment.getExternalStorageDirectory();

        FileChooserDialog chooserDialog = new FileChooserDialog(this, config);
        chooserDialog.setTitle("Select JsonFile");
        chooserDialog.setSelectionListener(new FileSelectListener(this));
        chooserDialog.setPositiveText("Select");
        chooserDialog.setNegativeText("Cancel");
        chooserDialog.show();
    }

    private void requestVpnPermission(){
        // prepare returns an intent only when the user still has to approve the VPN. A null result
        // means consent was already given, so onActivityResult is called directly with RESULT_OK
        // and takes the same path to startConnection.
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, 2);
        }
        else {
            onActivityResult(2, RESULT_OK, null);
        }
    }

    /**
     * The VPN is stopped before the tunnel. The buttons are not switched here; the stopped-state
     * event in onConnectionStateChanged restores them.
     */
    private void disconnect(){
        stopVpn();
        ConnectionManager.getInstance().getTunnel().stop();
        setFormEnabled(true);
    }

    private void startConnection(){
        try{

            // The mode is the radio-button position that onCheckedChanged saved: 0 payload, 1 SSL,
            // 2 direct.
            int currentMode = settings.getMode();
            String user = usernameInput.getText().toString();
            String pass = passwordInput.getText().toString();
            String sshHost = sshHostInput.getText().toString();
            String sshPort = sshPortInput.getText().toString();
            String sslPort = sslPortInput.getText().toString();
            String payload = payloadInput.getText().toString();
            String sni = sniInput.getText().toString();
            String proxy = proxyHostInput.getText().toString();
            String proxyPort = proxyPortInput.getText().toString();

            // Host, username and password are checked in that order, and only the first empty
            // field is reported.
            if (sshHost.isEmpty()){
                showMessage("SSH Host is Empty");
            }
            else if(user.isEmpty()){
                showMessage("Username is Empty");
            }
            else if (pass.isEmpty()){
                showMessage("Password is Empty");
            }
            else{
                // These three values are saved before the mode-specific checks, so they persist
                // even when a later field is missing and nothing is started.
                settings.setSshHost(sshHost);
                settings.setUsername(user);
                settings.setPassword(pass);

                // Payload mode needs the SSH port, payload, proxy host and proxy port; for
                // example, a blank proxy port shows a message, saves none of the four and starts
                // nothing.
                if(currentMode == 0){
                    // Use Payload
                    if(sshPort.isEmpty())
                        showMessage("SSH Port is Empty");
                    else if(payload.isEmpty())
                        showMessage("Payload is Empty");
                    else if(proxy.isEmpty())
                        showMessage("Proxy is Empty");
                    else if(proxyPort.isEmpty())
                        showMessage("Proxy Port os Empty");
                    else{
                        settings.setSshPort(sshPort);
                        settings.setPayload(payload);
                        settings.setProxy(proxy);
                        settings.setProxyPort(proxyPort);
                        startInjectorService();
                    }
                }
                else if(currentMode == 1){
                    // SSL
                    if(sslPort.isEmpty())
                        showMessage("SSL Port is Empty");
                    else if(sni.isEmpty())
                        showMessage("SNI is Empty");
                    else{
                        settings.setSslPort(sslPort);
                        settings.setSni(sni);
                        startInjectorService();
                    }
                }
                else if(currentMode == 2){
                    // Direct
                    if(sshPort.isEmpty())
                        showMessage("SSH Port is Empty");
                    else {
                        // Direct mode starts SSHTunnelCore itself instead of going through
                        // InjectorService.
                        settings.setSshPort(sshPort);
                        // start
                        startService(new Intent(this, SSHTunnelCore.class).setAction("START"));
                    }

                }
            }
        }
        catch(Exception ex){
            // Any failure while reading or saving fields ends up here; the message is taken from
            // the exception as is.
            showMessage(ex.getMessage());
        }
    }

    private void startInjectorService(){
        Intent tunnel = new Intent(this, InjectorService.class).setAction("START");
        startService(tunnel);
    }

    private void showPayloadDialog(){
        PayloadDialog dialog = new PayloadDialog(this);
        dialog.setListener(this);
        dialog.show();
    }
//-----------------------------------------------------------------------------//
// Public Functions Section
//-----------------------------------------------------------------------------//
    public void showAlert(String message){
        AlertDialogBuilder alert = new AlertDialogBuilder(this);
        alert.setTitle("Attention");
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", new DismissClickListener(this));
        alert.show();
    }
//-----------------------------------------------------------------------------//
// Lifecycle Handlers
//-----------------------------------------------------------------------------//
    public @Override void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 is the VPN consent request; if the user declines, the result is not RESULT_OK and
        // nothing starts.
        switch (requestCode){
            case 2:
                //VPN OK
                if(resultCode == RESULT_OK)
                    startConnection();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    ////Unused////
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The dialog opens only when the box is checked, but the flag is saved in both cases.
        if (isChecked)
            showPayloadDialog();
        settings.setUsePayload(isChecked);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index is the button's position in the group, not its id, so the order of the layout
        // children must match modes 0, 1 and 2; checking the third button selects direct mode.
        View radioButton = group.findViewById(checkedId);
        int index = group.indexOfChild(radioButton);
        setModeViews(index);
        settings.setMode(index);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.connect:
                requestVpnPermission();
                break;
            case R.id.disconnect:
                disconnect();
                break;
            case R.id.payloadGenerator:
                showPayloadDialog();
                break;
        }
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        PackageGuard.check(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Installed for all threads in the process, not only this activity's.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppInitializer.init(this);
        // Preferences and Settings
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        settings = SettingsStore.getInstance(this);
        
        sshHostInput = findViewById(R.id.sshHost);
        sshPortInput = findViewById(R.id.sshPort);
        sslPortInput = findViewById(R.id.sslPort);
        payloadInput = findViewById(R.id.payload);
        sniInput = findViewById(R.id.sni);
        payloadButton = findViewById(R.id.payloadGenerator);
        sshPanel = findViewById(R.id.sshPanel);
        sslPanel = findViewById(R.id.sslPanel);
        portPanel = findViewById(R.id.portPanel);
        proxyHostInput = findViewById(R.id.proxy);
        proxyPortInput = findViewById(R.id.proxyPort);
        proxyContainer = findViewById(R.id.proxyPanel);
        modeGroup = findViewById(R.id.modeGroup);
        usernameInput = findViewById(R.id.username);
        passwordInput = findViewById(R.id.password);


        connectButton = findViewById(R.id.connect);
        disconnectButton = findViewById(R.id.disconnect);
        statusText = findViewById(R.id.statusText);
        adView = findViewById(R.id.adView);

        AdsInitializer.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView.loadAd(new AdRequestBuilder().build());


        // Default
        setModeViews(settings.getMode());
        ((RadioButton)modeGroup.getChildAt(settings.getMode())).setChecked(true);
        sshHostInput.setText(settings.getSshHost());
        sshPortInput.setText(settings.getSshPort());
        sslPortInput.setText(settings.getSslPort());
        sniInput.setText(settings.getSni());
        payloadInput.setText(settings.getPayload());
        proxyHostInput.setText(settings.getProxy());
        proxyPortInput.setText(settings.getProxyPort());
        usernameInput.setText(settings.getUsername());
        passwordInput.setText(settings.getPassword());

        // Events
        connectButton.setOnClickListener(this);
        disconnectButton.setOnClickListener(this);
        payloadButton.setOnClickListener(this);
        modeGroup.setOnCheckedChangeListener(this);
        ConnectionManager.getInstance().setEnabled(true);
        // Set before checkForUpdates, so an automatic check that finds no update stays silent.
        autoShowDialogs = false;
        checkForUpdates();
        // Paired with unregisterStatusReceiver in onDestroy.
        registerStatusReceiver();

        // A failed extraction only shows a message, and startup carries on.
        try {
             extractBinary();
        }
        catch(Exception ex){
            showMessage(ex.getMessage());
        }

        OfflineUpdater updater = new OfflineUpdater(this);
        updater.setCallback(new OfflineUpdateCallback(this));
        try {
            // Any failure of the offline updater is ignored.
            updater.start();
        }
        catch (Exception e){
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        try{
            // Wrapped because unregistering can throw, and destruction must still reach
            // super.onDestroy.
            unregisterStatusReceiver();
        }
        catch (Exception ignored){
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        //Unused
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.btn_update:
                checkForUpdates();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 1 belongs to offline update. Each result is handled separately: with
            // two granted permissions openFileChooser runs twice, and each denied one shows the
            // message.
            case 1:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            openFileChooser();
                        } else {
                            showMessage("You need to Grant the permission to use Offline update");
                        }
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // Restores the locked form and the Disconnect button when the activity returns while the
        // injector is still running.
        if (InjectorService.isRunning) {
            setFormEnabled(false);
            setConnectButtonsVisible(false);
        }
        super.onResume();
    }

    @Override
    public void onUpdateCheckDone() {
    }
//-----------------------------------------------------------------------------//
// Event Function Specifics
//-----------------------------------------------------------------------------//
   @Override
   public void onConnectionStateChanged(int message) {

        // The message is a string resource id shown as the status text; 0 means there is no text.
        if (message != 0)
            statusText.setText(message);

        // The same resource id acts as the state code that picks how the form and buttons change.
        switch (message){
            case R.string.stat_authenticating:
            case R.string.stat_stopping:
            case R.string.stat_starting:
                setFormEnabled(false);
                setConnectButtonsVisible(false);
                break;
            case R.string.stat_running:
                ToastCompat.makeText(this, "Connected Success", Toast.LENGTH_SHORT, 1).show();
                setFormEnabled(false);
                setConnectButtonsVisible(false);
                break;
            // In direct mode a stop always unlocks the form. In the other modes it unlocks only
            // when InjectorService is no longer running, since the injector may outlive the SSH
            // session.
            case R.string.stat_stoped:
                if(settings.getMode() == 2) {
                    setFormEnabled(true);
                    setConnectButtonsVisible(true);
                }
                else {
                    boolean value = !InjectorService.isRunning;
                    setFormEnabled(value);
                    setConnectButtonsVisible(value);
                }
                break;
            // Handled the same way as the stopped state.
            case R.string.stat_process_not_running:
                if(settings.getMode() == 2) {
                    setFormEnabled(true);
                    setConnectButtonsVisible(true);
                }
                else {
                    boolean value = !InjectorService.isRunning;
                    setFormEnabled(value);
                    setConnectButtonsVisible(value);
                }
                break;
        }
       super.onConnectionStateChanged(message);
    }

    @Override
    public void showNoUpdate(String versionName) {
        AlertDialogBuilder alert = new AlertDialogBuilder(this);
        alert.setTitle("No Update");

        String msg = "Sorry there's no Update Available. Your current Server Version is " + versionName;

        alert.setMessage(msg);
        alert.setPositiveButton("Ok", null);

        // The dialog is always built but only shown when autoShowDialogs is true.
        if(autoShowDialogs)
            alert.show();
    }

    @Override
    public void showUpdateAvailable(String versionName){
        // Show Update Dialog
        AlertDialogBuilder alert = new AlertDialogBuilder(this);
        alert.setTitle("Update Available");

        String msg = "New Server Update Available Version: " + versionName;
        msg += " " + "do you want to update this?";

        alert.setMessage(msg);
        // UpdateConfirmListener receives this activity when the user confirms the update.
        alert.setPositiveButton("Update", new UpdateConfirmListener(this));
        alert.setNegativeButton("Cancel", new CancelClickListener(this));
        alert.show();
    }

    @Override
    public void onPayloadReceived(String payload) {
        // The payload is both shown in the field and persisted, so it is there on the next start
        // even if Connect is never pressed.
        payloadInput.setText(payload);//Set payload to textbox
        settings.setPayload(payload);
    }

    @Override
    public void onServerMessage(String message) {
    }

    @Override
    public void refreshStatus() {
        // Replays the last known status through onConnectionStateChanged, so the form and buttons
        // match the tunnel state before the base class refresh runs.
        if (getLastStatus() != 0)
            onConnectionStateChanged(getLastStatus());
        super.refreshStatus();
    }

}
