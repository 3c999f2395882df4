/*
 * Treats an EditText as valid input only when it is non-null and holds text that is not all
 * whitespace.
 */
package com.obrinia.etown.tool;

import android.widget.EditText;

public class EdittextTool {
     public static boolean isInputValid(EditText editText){
        if (editText!=null){
            String content=editText.getText().toString().trim();
            if (!content.isEmpty()){
                return true;
            }
        }
        return false;
    }
}
