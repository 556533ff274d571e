/*
 * show builds an empty list, fills it from config.root through open, then wraps it in a dialog;
 * each tap calls open again, which either lists a folder or records a file as selected. The
 * entries list must stay in the adapter's order, because a tap's position indexes it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the folders and files below the config's root: a folder opens, a file is chosen, and the
 * positive button hands the chosen file's path to the listener.
 */
public class FileChooserDialog {
    private final Context context;
    private final FileChooserConfig config;
    private String title, positiveText, negativeText;
    private FileSelectListener listener;
    private File current;
    private File selected;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;

    public FileChooserDialog(Context context, FileChooserConfig config) {
        this.context = context;
        this.config = config;
    }

    public void setTitle(String title) { this.title = title; }
    public void setSelectionListener(FileSelectListener listener) { this.listener = listener; }
    public void setPositiveText(String text) { this.positiveText = text; }
    public void setNegativeText(String text) { this.negativeText = text; }

    public void show() {
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        // Runs before the dialog exists, so open skips its title update; a root that is not a
        // folder becomes the selection and leaves the list empty.
        open(config.root);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(list)
                .setPositiveButton(positiveText, (d, which) -> {
                    // Nothing happens without a tapped file, though the button still closes the
                    // dialog; opening another folder later leaves selected unchanged.
                    if (selected != null && listener != null)
                        listener.onFileSelected(selected.getAbsolutePath());
                })
                .setNegativeButton(negativeText, null)
                .create();
        dialog.show();
    }

    private void open(File file) {
        if (!file.isDirectory()) {
            selected = file;
            if (dialog != null)
                dialog.setTitle(file.getName());
            return;
        }
        current = file;
        entries.clear();
        // The parent goes first, below the root only, and is labelled ".." in the loop below; at
        // the root there is no way further up.
        if (!file.equals(config.root) && file.getParentFile() != null)
            entries.add(file.getParentFile());
        // listFiles gives null for an unreadable folder, which then lists only its parent entry.
        File[] children = file.listFiles();
        if (children != null) {
            // File sorts by path, so names order case-sensitively on Android, e.g. "Zeta" before
            // "alpha".
            Arrays.sort(children);
            entries.addAll(Arrays.asList(children));
        }
        adapter.clear();
        for (File entry : entries)
            adapter.add(entry.equals(current.getParentFile()) ? ".."
                    : entry.getName() + (entry.isDirectory() ? "/" : ""));
    }
}
