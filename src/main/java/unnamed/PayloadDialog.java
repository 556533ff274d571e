/*
 * show inflates the form, offers the five METHODS in a spinner and, on Generate, passes
 * buildPayload's result for the trimmed host to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import renz.javacodez.vpn.R;

/**
 * Builds a payload from a request method and a host, in the injector's token syntax, and hands
 * it to the listener.
 */
public class PayloadDialog {
    private static final String[] METHODS = {"CONNECT", "GET", "POST", "PUT", "HEAD"};
    private final Context context;
    private ServerListener listener;

    public PayloadDialog(Context context) {
        this.context = context;
    }

    public void setListener(ServerListener listener) {
        this.listener = listener;
    }

    public static String buildPayload(String method, String host) {
        // Tokens stay literal here; ProxyManager.fillPayload replaces them later. ("GET",
        // "example.com") gives "GET [host_port] HTTP/1.1[crlf]Host: example.com[crlf][crlf]".
        return method + " [host_port] HTTP/1.1[crlf]Host: " + host + "[crlf][crlf]";
    }

    public void show() {
        // With a null parent the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.payload_dialog, null);
        Spinner method = view.findViewById(R.id.payloadMethod);
        EditText host = view.findViewById(R.id.payloadHost);
        // No drop-down resource is set, so the open spinner list uses the same item layout.
        method.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, METHODS));
        new AlertDialog.Builder(context)
                .setTitle("Payload Generator")
                .setView(view)
                .setPositiveButton("Generate", (dialog, which) -> {
                    String hostName = host.getText().toString().trim();
                    // An empty or blank host only shows a toast; the dialog closes either way, and
                    // with no listener a valid payload is dropped.
                    if (hostName.isEmpty())
                        Toast.makeText(context, "Host is Empty", Toast.LENGTH_SHORT).show();
                    else if (listener != null)
                        listener.onPayloadReceived(buildPayload(method.getSelectedItem().toString(), hostName));
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
