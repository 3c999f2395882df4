// Stand-in for FilePicker (not served by any registry here): only the members this app calls.
package droidninja.filepicker.utils;

public enum Orientation {
    PORTRAIT_ONLY, LANDSCAPE_ONLY, UNSPECIFIED
}
