/*
 * Keeps one shared instance that caches the sound setting from private shared preferences and
 * writes changes back. initPreferences must run before setSoundstatus, because the editor is
 * created there. The stored value is read only on the first init call in a process.
 */
package com.lorlelin.spelltwister;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static Preferences INSTANCE = null;
    private static final String PREFERENCE_NAME = "LWP_PREFS";
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mSharedPreferencesEditor;
    private static final String Sound_KEY = "Change_Sound";
    private static final String DEFAULT_Sound = "enable";

    private String soundstatus;

    Preferences() {
    }

    public static Preferences getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Preferences();
        }
        return INSTANCE;
    }
    public void initPreferences(Context pContext) {
        if(mSharedPreferences == null) {
            mSharedPreferences = pContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            mSharedPreferencesEditor = mSharedPreferences.edit();
            // Falls back to "enable" when nothing has been stored yet.
            soundstatus=mSharedPreferences.getString(Sound_KEY,DEFAULT_Sound);
        }
    }
    public String getSoundstatus() { return soundstatus; }

    public void setSoundstatus(String soundstat){
        soundstatus = soundstat;
        mSharedPreferencesEditor.putString(Sound_KEY,soundstatus);
        // commit writes synchronously, so the value is stored before the call returns.
        mSharedPreferencesEditor.commit();

    }
}
