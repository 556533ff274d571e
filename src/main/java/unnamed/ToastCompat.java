package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/** A toast whose kind picks its colour: 1 is success (green), 2 is error (red), others plain. */
public class ToastCompat {
    public static Toast makeText(Context context, CharSequence text, int duration, int kind) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 16, 32, 16);
        view.setBackgroundColor(kind == 1 ? 0xFF2E7D32 : kind == 2 ? 0xFFC62828 : 0xFF424242);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
        return toast;
    }
}
