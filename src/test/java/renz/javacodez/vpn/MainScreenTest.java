package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Main open() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    private static String text(Main main, int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTheSavedForm() {
        SettingsStore settings = SettingsStore.getInstance(RuntimeEnvironment.getApplication());
        settings.setSshHost("ssh.example.org");
        settings.setSshPort("2222");
        settings.setUsername("alice");
        settings.setPassword("secret");
        settings.setPayload("GET / HTTP/1.1[crlf][crlf]");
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
}
