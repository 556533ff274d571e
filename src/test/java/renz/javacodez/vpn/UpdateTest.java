/*
 * Tests Main's update flow under Robolectric, first over HTTP and then from a file on storage.
 * Each HTTP test starts a loopback server that returns a fixed body and points the update.url
 * system property at it. The test builds Main, then polls the main looper until a dialog, a toast
 * or a served request shows up, and then checks what SettingsStore holds. When an update is
 * applied, Main finishes and starts a new Main, so the form is checked on the rebuilt activity.
 * The offline tests write a file to external storage, grant the storage permission and pick that
 * file in the chooser dialog.
 */
package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String CONFIG = "{\"version\":\"7\",\"sshHost\":\"new.example.org\",\"sshPort\":\"2200\",\"mode\":2}";
    /**
     * The test reads this once at construction, so tearDown can put back the value the run started
     * with after serve overwrote it.
     */
    private final String defaultUrl = System.getProperty("update.url");
    /**
     * The count goes up only after the response is written and the exchange is closed, so 1 means
     * a full body has gone out.
     */
    private final AtomicInteger served = new AtomicInteger();
    private HttpServer server;

    @After
    public void tearDown() {
        System.setProperty("update.url", defaultUrl);
        if (server != null)
            server.stop(0);
    }

    private void serve(String body) throws Exception {
        // Port 0 lets the system pick a free port on loopback, and backlog 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so the client reads
            // exactly the body and no more.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            served.incrementAndGet();
        });
        server.start();
        System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Tries at most 500 times with 20 ms between tries, about 10 seconds in all. It idles the main
     * looper each time so that posted dialogs and toasts get to run. The final assert fails the
     * test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static SettingsStore settings() {
        return SettingsStore.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The screen that an applied update opens in place of the old one. */
    private static Main reopened(Main main) {
        // Applying an update finishes this activity and starts another one, which is rebuilt here
        // from the intent it was started with.
        assertTrue(main.isFinishing());
        return Robolectric.buildActivity(Main.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(Main main, int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aNewerVersionIsOfferedAndAppliedToTheForm() throws Exception {
        serve(CONFIG);
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();

        // Nothing is stored before this, so version 7 counts as newer and a dialog is expected.
        waitFor(() -> latestDialog() != null);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("7", settings().getVersion());
        assertEquals("2200", settings().getSshPort());
        assertEquals("new.example.org", text(reopened(controller.get()), R.id.sshHost));
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        // Stores the same version the server will send, so no offer should follow.
        settings().importConfig(new org.json.JSONObject("{\"version\":\"7\"}"));
        serve(CONFIG);
        Robolectric.buildActivity(Main.class).setup();

        waitFor(() -> served.get() == 1);
        // Gives the fetched response time to be handled after the server counted it. The idle then
        // lets any dialog it posted appear.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(latestDialog());
        // An empty host shows that none of the served fields were imported.
        assertEquals("", settings().getSshHost());
    }

    @Test
    public void anUnreachableServerShowsAMessageAndStoresNothing() throws Exception {
        // No local server is started here, so the check goes to whatever update.url held at the
        // start of the run.
        Robolectric.buildActivity(Main.class).setup();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Update check failed"));
        assertNull(latestDialog());
        assertEquals("", settings().getVersion());
    }

    /** Grants the storage request that Main makes at start, then chooses the named file. */
    private Main chooseOfflineFile(String name, String content) throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        Files.write(new File(root, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        // Without a server the start-up check ends in a toast, and waiting for it keeps that toast
        // from being mistaken for the file result.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null); // the start's update check
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);

        main.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        AlertDialog chooser = latestDialog();
        ListView list = (ListView) shadowOf(chooser).getView();
        ListAdapter entries = list.getAdapter();
        // Selects the entry whose text equals the file name. If no entry matches, nothing is
        // selected before the positive button is pressed.
        for (int i = 0; i < entries.getCount(); i++)
            if (entries.getItem(i).equals(name))
                list.performItemClick(null, i, i);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void anOfflineJsonFileIsImported() throws Exception {
        // A valid file is applied like a download, so Main reopens and the host field shows the
        // new value.
        Main main = reopened(chooseOfflineFile("server.json", CONFIG));

        assertEquals("7", settings().getVersion());
        assertEquals("new.example.org", text(main, R.id.sshHost));
    }

    @Test
    public void anOfflineFileThatIsNotJsonIsRefused() throws Exception {
        // A refused file leaves Main open, so reopened is not called here.
        chooseOfflineFile("notes.txt", "not a config");

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not a valid update file"));
        assertEquals("", settings().getVersion());
    }
}
