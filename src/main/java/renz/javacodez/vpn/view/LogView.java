package renz.javacodez.vpn.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.AppLog;

/** Shows AppLog's lines, one a line; the tunnel's messages may carry simple HTML such as bold. */
public class LogView extends TextView {
    public LogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(new ScrollingMovementMethod());
    }

    public void refresh() {
        setText(Html.fromHtml(TextUtils.join("<br>", AppLog.getLines())));
    }
}
