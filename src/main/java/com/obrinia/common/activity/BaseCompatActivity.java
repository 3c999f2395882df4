/*
 * Fixes the setup order for subclass activities and ties a toolbar's navigation button to back
 * navigation. onCreate runs initVariables, then initView, then loadData, so views exist before
 * data loading starts.
 */
package com.obrinia.common.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

public abstract class BaseCompatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        initView(savedInstanceState);
        loadData();
    }


    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onNavigation acts as a gate: back runs only when the subclass returns true, so
                // returning false swallows the click.
                if (onNavigation()) {
                    onBackPressed();
                }
            }
        });
        // Puts the activity's current title onto the toolbar once it is installed.
        toolbar.setTitle(getTitle().toString());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    protected abstract void initVariables();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void loadData();

    protected abstract boolean onNavigation();

}
