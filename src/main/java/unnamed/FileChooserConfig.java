package unnamed;

import java.io.File;

/** What the file chooser lists: selectionMode 0 picks one entry, selectionType 0 picks files. */
public class FileChooserConfig {
    public int selectionMode;
    public int selectionType;
    public File root;
}
