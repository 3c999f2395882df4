/*
 * Displays the activity_identity_id layout and nothing else; it binds no views and loads no data.
 */
package com.obrinia.etown.ui.mine.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.obrinia.etown.R;

public class IdentityIdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_id);
    }
}
