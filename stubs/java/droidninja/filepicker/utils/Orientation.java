package droidninja.filepicker.utils;

// Stand-in for FilePicker (not served by any registry here): only the members this app calls.
public enum Orientation {
    PORTRAIT_ONLY, LANDSCAPE_ONLY, UNSPECIFIED
}
