/*
 * Launch screen that shows activity_main and opens SettingsActivity when its settings button is
 * clicked.
 */
package com.lorlelin.spelltwister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    public void settingsclick(View v){

        // An explicit intent; the test expects SettingsActivity as the next started activity after
        // the click.
        Intent in = new Intent(MainActivity.this,SettingsActivity.class);
        startActivity(in);
    }
}
