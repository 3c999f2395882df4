package droidninja.filepicker.models.sort;

// Stand-in for FilePicker (not served by any registry here): only the members this app calls.
public enum SortingTypes {
    name, none
}
