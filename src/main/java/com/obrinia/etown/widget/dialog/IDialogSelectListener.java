/*
 * Single-method callback that receives the chosen position as an int.
 */
package com.obrinia.etown.widget.dialog;

public interface IDialogSelectListener {
    void onSelectPosition(int position);
}
