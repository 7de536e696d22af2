/*
 * Robolectric tests of the menu activity: what it shows from saved preferences, its sound toggle,
 * its back-key popup, and the buttons that start GamePlay. GamePlayTest also uses the startGame
 * helper.
 */
package com.welmevik.puzzleapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainactivityTest {

    /**
     * Opens the preferences file named after the app name string, the same one GamePlay reads and
     * writes.
     */
    static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Reads which drawable resource the sound button's background was created from.
     */
    static int soundPicture(Mainactivity activity) {
        return shadowOf(activity.soundbt.getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuShowsResumeAndSoundAsSavedAndAsksForAnAd() {
        // Output is captured while the menu is created, because the check below looks for a
        // printed line containing "ad failed".
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Mainactivity activity = Robolectric.setupActivity(Mainactivity.class);
        System.setOut(out);
        assertTrue(printed.toString().contains("ad failed"));
        // With empty preferences resume is hidden and the plain speaker shows; after both flags
        // are saved, a new menu shows resume and speaker2.
        assertEquals(View.GONE, activity.resume.getVisibility());
        assertEquals(R.drawable.speaker, soundPicture(activity));

        prefs().edit().putBoolean("Resume_mode", true).putBoolean("Sound_mode", true).commit();
        activity = Robolectric.setupActivity(Mainactivity.class);
        assertEquals(View.VISIBLE, activity.resume.getVisibility());
        assertEquals(R.drawable.speaker2, soundPicture(activity));
    }

    @Test
    public void soundButtonFlipsAndSavesSoundMode() {
        Mainactivity activity = Robolectric.setupActivity(Mainactivity.class);
        activity.soundbt.performClick();
        assertTrue(prefs().getBoolean("Sound_mode", false));
        assertEquals(R.drawable.speaker2, soundPicture(activity));

        // A fresh menu must load the saved value into the static sound_mode, and a second click
        // turns it off and saves that.
        activity = Robolectric.setupActivity(Mainactivity.class);
        assertTrue(Mainactivity.sound_mode);
        activity.soundbt.performClick();
        assertFalse(prefs().getBoolean("Sound_mode", true));
        assertEquals(R.drawable.speaker, soundPicture(activity));
    }

    @Test
    public void backKeyPopupDismissesExitsAndOpensTheStore() {
        Mainactivity activity = Robolectric.setupActivity(Mainactivity.class);
        // A back press opens the popup and a second one closes it; the dismiss button also closes
        // it without finishing.
        activity.onBackPressed();
        assertTrue(activity.popupWindow.isShowing());
        activity.onBackPressed();
        assertFalse(activity.popupWindow.isShowing());
        activity.onBackPressed();
        activity.popupWindow.getContentView().findViewById(R.id.btn_dismiss).performClick();
        assertFalse(activity.popupWindow.isShowing());
        assertFalse(activity.isFinishing());

        activity = Robolectric.setupActivity(Mainactivity.class);
        activity.onBackPressed();
        // exit_bt must finish the menu, while more_bt must start a view intent and then finish as
        // well.
        activity.popupWindow.getContentView().findViewById(R.id.exit_bt).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(Mainactivity.class);
        activity.onBackPressed();
        activity.popupWindow.getContentView().findViewById(R.id.more_bt).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks a menu button, checks that the recorded intent targets GamePlay, then runs GamePlay
     * through setup with that intent.
     */
    static GamePlay startGame(Mainactivity activity, View button) {
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamePlay.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GamePlay.class, intent).setup().get();
    }

    @Test
    public void difficultyButtonsStartGamePlayOfTheirSize() {
        Mainactivity activity = Robolectric.setupActivity(Mainactivity.class);
        int[] sizes = {3, 4, 5};
        View[] buttons = {activity.easy, activity.medium, activity.hard};
        for (int i = 0; i < 3; i++) {
            GamePlay game = startGame(activity, buttons[i]);
            assertEquals(sizes[i], game.size);
            assertEquals(sizes[i] * sizes[i], game.frame.getChildCount());
            assertFalse(game.solved());
            assertFalse(Mainactivity.easy_mode || Mainactivity.medium_mode || Mainactivity.hard_mode);
        }

        // This hard click's game is never started, so the resume click itself must leave every
        // flag false; otherwise GamePlay would deal instead of restoring.
        activity.hard.performClick();
        activity.resume.performClick();
        assertFalse(Mainactivity.easy_mode || Mainactivity.medium_mode || Mainactivity.hard_mode);
    }
}
