/*
 * Robolectric tests of Main, the connection form. Each test builds the activity through its full
 * lifecycle, then reads or drives its views. Settings are written through SettingsStore before a
 * screen opens and are checked in the views, and back in the store afterwards, so the tests rely
 * on the form loading from and saving to the same default SharedPreferences. Connect presses are
 * judged by the toast they show and by an empty started-service queue. The payload generator is
 * driven through its AlertDialog, and the main looper is idled so posted work lands before the
 * asserts.
 */
package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Main open() {
        // setup() runs create, start, postCreate, resume and visible, so the returned screen has
        // already loaded whatever the store held.
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    private static String text(Main main, int id) {
        // Reads a field's current text, so an emptied field gives "" rather than null.
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTheSavedForm() {
        // The values are saved before open(), so they can only reach the views by Main reading the
        // store while it is created.
        SettingsStore settings = SettingsStore.getInstance(RuntimeEnvironment.getApplication());
        settings.setSshHost("ssh.example.org");
        settings.setSshPort("2222");
        settings.setUsername("alice");
        settings.setPassword("secret");
        settings.setPayload("GET / HTTP/1.1[crlf][crlf]");
        // Mode 2 is the third radio button, checked below by child index; SettingsStore maps it to
        // protocol 0, a direct SSH connection.
        settings.setMode(2);

        Main main = open();

        assertEquals("ssh.example.org", text(main, R.id.sshHost));
        assertEquals("2222", text(main, R.id.sshPort));
        assertEquals("alice", text(main, R.id.username));
        assertEquals("secret", text(main, R.id.password));
        assertEquals("GET / HTTP/1.1[crlf][crlf]", text(main, R.id.payload));
        RadioGroup modes = main.findViewById(R.id.modeGroup);
        assertEquals(true, ((RadioButton) modes.getChildAt(2)).isChecked());
    }

    @Test
    public void eachModeShowsItsPanelsAndIsKeptOnReopen() {
        // The panel order here matches the columns of each row in shown: row mode holds each
        // panel's expected visibility, true for VISIBLE and false for GONE. For example, mode 1
        // shows only sslPanel.
        int[] panels = {R.id.sshPanel, R.id.payloadGenerator, R.id.proxyPanel, R.id.portPanel, R.id.sslPanel};
        boolean[][] shown = {
                {true, true, true, true, false},
                {false, false, false, false, true},
                {false, false, false, true, false}};
        for (int mode = 0; mode < 3; mode++) {
            Main main = open();
            RadioGroup modes = main.findViewById(R.id.modeGroup);
            // The reopened screen shares nothing with this one except the stored settings, so
            // checking a button must both switch the panels and save the mode.
            modes.check(modes.getChildAt(mode).getId());

            Main reopened = open();

            assertEquals(true, ((RadioButton) ((RadioGroup) reopened.findViewById(R.id.modeGroup)).getChildAt(mode)).isChecked());
            // Both the live screen and the reopened one are checked, so panels must switch on a
            // check change and also when a saved mode is loaded.
            for (Main screen : new Main[]{main, reopened})
                for (int i = 0; i < panels.length; i++)
                    assertEquals("mode " + mode + " panel " + i, shown[mode][i] ? View.VISIBLE : View.GONE,
                            screen.findViewById(panels[i]).getVisibility());
        }
    }

    @Test
    public void doesNotOpenBesideTheGuardedPackage() {
        PackageInfo guarded = new PackageInfo();
        // Only the package name is set, and installing it is enough to make open() throw
        // SecurityException, so Main checks installed packages while it is created.
        guarded.packageName = "com.aide.ui";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(guarded);

        assertThrows(SecurityException.class, this::open);
    }

    @Test
    public void connectNamesTheFirstEmptyFieldAndStartsNothing() {
        // Each row is a field id and the toast it causes, with the text exactly as the screen
        // shows it; a row's position is the index that checkedInMode uses.
        Object[][] fields = {
                {R.id.sshHost, "SSH Host is Empty"}, {R.id.username, "Username is Empty"},
                {R.id.password, "Password is Empty"}, {R.id.sshPort, "SSH Port is Empty"},
                {R.id.payload, "Payload is Empty"}, {R.id.proxy, "Proxy is Empty"},
                {R.id.proxyPort, "Proxy Port os Empty"}, {R.id.sslPort, "SSL Port is Empty"},
                {R.id.sni, "SNI is Empty"}};
        // These are the indices into fields that each mode validates, in order. Mode 0 checks the
        // SSH, payload and proxy fields (0 to 6), mode 1 the login plus the SSL port and SNI (0,
        // 1, 2, 7, 8), and mode 2 the login and SSH port (0 to 3).
        int[][] checkedInMode = {{0, 1, 2, 3, 4, 5, 6}, {0, 1, 2, 7, 8}, {0, 1, 2, 3}};
        // A null prepare result means VPN consent is already given, so a press that gets past
        // validation would start a service rather than stop at a consent screen.
        ShadowVpnService.setPrepareResult(null);
        Main main = open();
        for (int mode = 0; mode < 3; mode++) {
            RadioGroup modes = main.findViewById(R.id.modeGroup);
            modes.check(modes.getChildAt(mode).getId());
            // Example: in mode 0 with index 4, every field is set to "1", then the payload is
            // emptied; the press must toast "Payload is Empty" and start nothing.
            for (int field : checkedInMode[mode]) {
                for (Object[] each : fields)
                    ((EditText) main.findViewById((int) each[0])).setText("1");
                ((EditText) main.findViewById((int) fields[field][0])).setText("");
                // Clearing the recorded toasts keeps an earlier round's toast from passing this
                // round's check.
                ShadowToast.reset();

                main.findViewById(R.id.connect).performClick();

                assertTrue("mode " + mode, ShadowToast.showedToast((String) fields[field][1]));
                // The previous rounds have already popped their entries from the queue, so a null
                // here shows that this press started no service.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            }
        }
    }

    @Test
    public void thePayloadGeneratorFillsThePayload() {
        Main main = open();
        main.findViewById(R.id.payloadGenerator).performClick();
        // Selection 1 of the method spinner gives the GET request line seen in the expected
        // payload.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) dialog.findViewById(R.id.payloadMethod)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.payloadHost)).setText("example.com");

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main thread before the payload is read.
        shadowOf(Looper.getMainLooper()).idle();

        String built = "GET [host_port] HTTP/1.1[crlf]Host: example.com[crlf][crlf]";
        assertEquals(built, text(main, R.id.payload));
        assertEquals(built, SettingsStore.getInstance(main).getPayload());

        // The new dialog opens with an empty host, so the positive button is refused with a toast
        // and the payload built earlier stays.
        main.findViewById(R.id.payloadGenerator).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Host is Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(built, text(main, R.id.payload));
    }
}
