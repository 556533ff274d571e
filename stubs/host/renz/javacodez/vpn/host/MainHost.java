/*
 * Stand-in for the Android device that starts the app: Robolectric opens Main, the launcher
 * screen, as the device would, and this prints what the screen shows. Run it with
 * mvn -B test -Dtest=MainHost -Dsurefire.failIfNoSpecifiedTests=false
 */
package renz.javacodez.vpn.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renz.javacodez.vpn.Main;
import renz.javacodez.vpn.R;

@RunWith(RobolectricTestRunner.class)
public class MainHost {

    @Test
    public void start() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        System.out.println("== " + main.getTitle() + " ==");
        print(main.findViewById(android.R.id.content), "");
    }

    /** Prints each shown text, field and button, indented as the layout nests them. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + "[" + field.getHint() + ": " + field.getText() + "]");
        } else if (view instanceof RadioButton) {
            RadioButton option = (RadioButton) view;
            System.out.println(indent + (option.isChecked() ? "(*) " : "( ) ") + option.getText());
        } else if (view instanceof Button) {
            System.out.println(indent + "<" + ((Button) view).getText() + ">");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                print(group.getChildAt(i), indent + " ");
        }
    }
}
