/*
 * Settings screen that shows one of two sound buttons according to the stored sound setting and
 * saves the choice when the screen pauses. Each click handler swaps which button is visible and
 * takes the new status from the tag of the button it hides. onPause then writes that status
 * through the shared Preferences instance. Back navigation starts the main screen, and analytics
 * reports the screen view and the activity start and stop.
 */
package com.lorlelin.spelltwister;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class SettingsActivity extends Activity{

    public Button sdisable,senable;
    public String status;
    public String soundstatus;
    public String screenName = "Settings Screen";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Init has to come first so that the status read below is loaded rather than null.
        Preferences.getInstance().initPreferences(this);

        Tracker t = ((Analytic) getApplication()).getTracker(Analytic.TrackerName.APP_TRACKER);
        t.setScreenName(screenName);
        t.send(new HitBuilders.AppViewBuilder().build());


        senable = findViewById(R.id.soundbutton);
        sdisable = findViewById(R.id.soundbutton1);
        // Both buttons start hidden, so a status other than "enable" or "disable" leaves neither
        // shown.
        senable.setVisibility(View.GONE);
        sdisable.setVisibility(View.GONE);
        status = Preferences.getInstance().getSoundstatus();
        if(status.equals("enable"))
        {
        senable.setVisibility(View.VISIBLE);
        sdisable.setVisibility(View.GONE);
         }
        else if(status.equals("disable"))
        {
        senable.setVisibility(View.GONE);
        sdisable.setVisibility(View.VISIBLE);
        }

        System.out.println(status);



    }
    public void backclick(View v){

        Intent in = new Intent(SettingsActivity.this,MainActivity.class);
        startActivity(in);
    }
    public void soundclick(View v){

        senable.setVisibility(View.GONE);
        sdisable.setVisibility(View.VISIBLE);
        // Status takes the tag of the button just hidden. It is saved only in onPause, not here.
        status = String.valueOf(senable.getTag());

    }
    public void sounddisable(View v){


        senable.setVisibility(View.VISIBLE);
        sdisable.setVisibility(View.GONE);
        status = String.valueOf(sdisable.getTag());

    }



    @Override
    protected void onPause() {
        // Saves whatever status holds, including the value loaded in onCreate if no button was
        // tapped.
        Preferences.getInstance().setSoundstatus(status);
        super.onPause();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent in1 = new Intent(SettingsActivity.this, MainActivity.class);
        startActivity(in1);

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces landscape again whenever the configuration changes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


    }

    @Override
    public void onStart() {
        super.onStart();

        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

}
