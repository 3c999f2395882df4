// Stand-in for FilePicker (not served by any registry here): the request code and result extra that
// the app reads in onActivityResult.
package droidninja.filepicker;

public final class FilePickerConst {
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
