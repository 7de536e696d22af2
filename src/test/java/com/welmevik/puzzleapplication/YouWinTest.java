/*
 * Robolectric tests of the win screen, built directly from an intent. The intent carries a move
 * count and a picture that is either a drawable id or a file name in the app's files directory.
 */
package com.welmevik.puzzleapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class YouWinTest {

    /**
     * picture is Serializable so one helper can pass either an Integer resource id or a String
     * file name under the key GamePlay uses.
     */
    static YouWin win(int moves, java.io.Serializable picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouWin.class)
                .putExtra(YouWin.EXTRA_MOVE_COUNT, moves).putExtra("selected_image_id", picture);
        return Robolectric.buildActivity(YouWin.class, intent).setup().get();
    }

    static String said(YouWin youWin) {
        return ((TextView) youWin.findViewById(R.id.text_puzzle_solved)).getText().toString();
    }

    @Test
    public void winScreenWithSoundOnPlaysCountsShowsThePictureAndNextAnswersOk() {
        // Gives every media source a 100 ms duration so the shadow media player can prepare and
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(100, 0);
            }
        });
        // The menu is created after sound mode is saved, so its saved sound setting is loaded
        // first.
        MainactivityTest.prefs().edit().putBoolean("Resume_mode", true).putBoolean("Sound_mode", true).commit();
        Robolectric.setupActivity(Mainactivity.class);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        YouWin youWin = win(7, R.drawable.puzzle_3);
        System.setOut(out);
        assertTrue(printed.toString().contains("ad failed"));

        assertTrue(said(youWin).contains("7 moves"));
        ImageView picture = (ImageView) youWin.findViewById(R.id.congratulations_picture);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(R.drawable.puzzle_3, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertTrue(youWin.mPlayer.isPlaying());
        // Winning must clear the resume flag saved above.
        assertFalse(MainactivityTest.prefs().getBoolean("Resume_mode", true));

        // The next button must finish with RESULT_OK, which GamePlay answers by dealing again.
        youWin.findViewById(R.id.next_puzzle_button).performClick();
        assertTrue(youWin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(youWin).getResultCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void winScreenWithSoundOffIsSilentAndShowsAPictureFile() throws Exception {
        Robolectric.setupActivity(Mainactivity.class);
        // Writes a small PNG into the files directory, where ImageSource resolves a file by its
        // id.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FileOutputStream file = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "mine.png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        file.close();

        YouWin youWin = win(1, "mine.png");
        // A single move must read "1 move", not "1 moves".
        assertTrue(said(youWin).contains("1 move"));
        assertFalse(said(youWin).contains("1 moves"));
        ImageView picture = (ImageView) youWin.findViewById(R.id.congratulations_picture);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(picture.getDrawable());
        // With sound off by default, no player is created at all.
        assertNull(youWin.mPlayer);
    }
}
