// Stand-in for FilePicker (not served by any registry here): only the members this app calls.
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    name, none
}
