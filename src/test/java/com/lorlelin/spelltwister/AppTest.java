/*
 * Robolectric tests that drive MainActivity and SettingsActivity through their lifecycles and
 * check button visibility, started intents, the Change_Sound value in LWP_PREFS and the analytics
 * calls the stub logs. Each test starts with the Preferences singleton cleared, so settings are
 * read from the store afresh.
 */
package com.lorlelin.spelltwister;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Opened by name so tests can seed values and read back what the activity saved.
     */
    private final SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("LWP_PREFS", 0);

    @Before
    public void forgetPreferences() throws Exception {
        // Nulls the static INSTANCE field by reflection, so the next access must create it again
        // from storage instead of reusing state from an earlier test or activity.
        Field instance = Preferences.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static ActivityController<SettingsActivity> settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    /**
     * Checks soundbutton against on and soundbutton1 against off, which the tests expect to show
     * as alternates.
     */
    private static void assertShown(Activity a, int on, int off) {
        assertEquals(on, a.findViewById(R.id.soundbutton).getVisibility());
        assertEquals(off, a.findViewById(R.id.soundbutton1).getVisibility());
    }

    private static void assertStarted(Activity a, Class<?> next) {
        assertEquals(next.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchShowsMainThenSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsbutton).performClick();
        assertStarted(main, SettingsActivity.class);
        // Pausing and stopping reaches onStop, which the log check expects to report after the
        // screen view and start.
        settings().pause().stop();
        assertEquals("[screenview Settings Screen, start SettingsActivity, stop SettingsActivity]",
                ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(item -> item.msg).toList().toString());
    }

    @Test
    public void unknownStoredValueHidesBothButtons() {
        // A value that is neither enable nor disable leaves both buttons hidden.
        store.edit().putString("Change_Sound", "maybe").commit();
        assertShown(settings().get(), GONE, GONE);
    }

    @Test
    public void tapsSwapButtonsAndLeavingSavesChoice() throws Exception {
        ActivityController<SettingsActivity> controller = settings();
        Activity a = controller.get();
        // With nothing stored, the first button shows.
        assertShown(a, VISIBLE, GONE);
        a.findViewById(R.id.soundbutton).performClick();
        assertShown(a, GONE, VISIBLE);
        controller.pause();
        assertEquals("disable", store.getString("Change_Sound", null));
        // Clearing the cache makes the new activity read the value saved by the pause above, not
        // an in-memory copy.
        forgetPreferences();
        assertShown(settings().get(), GONE, VISIBLE);
        controller.resume();
        a.findViewById(R.id.soundbutton1).performClick();
        assertShown(a, VISIBLE, GONE);
        controller.pause();
        assertEquals("enable", store.getString("Change_Sound", null));
    }

    @Test
    public void backButtonAndSystemBackStartMain() {
        Activity a = settings().get();
        a.findViewById(R.id.backbutton).performClick();
        assertStarted(a, MainActivity.class);
        a.onBackPressed();
        assertStarted(a, MainActivity.class);
    }

    @Test
    public void configurationChangeAsksLandscape() {
        ActivityController<SettingsActivity> controller = settings();
        // Switches qualifiers to landscape before the change, so the recreated activity sees a
        // landscape configuration.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
    }
}
