/*
 * Robolectric tests that drive GamePlay through taps and lifecycle steps. Each test reads the
 * board back as the text of each cell view, with the empty string marking the gap.
 */
package com.welmevik.puzzleapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    static String[] board(GamePlay game) {
        String[] texts = new String[game.frame.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) game.frame.getChildAt(i)).getText().toString();
        }
        return texts;
    }

    @Test
    public void tapBesideTheGapSlidesOneTileAndElsewhereDoesNothing() {
        Mainactivity menu = Robolectric.setupActivity(Mainactivity.class);
        GamePlay game = MainactivityTest.startGame(menu, menu.easy);
        String[] before = board(game);
        int gap = java.util.Arrays.asList(before).indexOf("");
        // On 3x3 the cells beside 8 are 5 and 7, and those beside 0 are 1 and 3, so the far cell
        // is never next to the gap and tapping it must change nothing.
        int far = gap <= 4 ? 8 : 0;
        // Picks the neighbour in the same row: right of the gap in column 0, otherwise left, e.g.
        // gap 3 gives 4 and gap 5 gives 4.
        int beside = gap % 3 == 0 ? gap + 1 : gap - 1;

        game.frame.getChildAt(far).performClick();
        assertArrayEquals(before, board(game));
        assertEquals(0, game.moves);

        game.frame.getChildAt(beside).performClick();
        String[] after = board(game);
        assertEquals(before[beside], after[gap]);
        assertEquals("", after[beside]);
        assertEquals(1, game.moves);
    }

    @Test
    public void lastRightMoveWinsAndNextDealsANewPuzzle() {
        // Seeds a 3x3 board one slide from solved, with the gap at index 7, tile 7 at index 8 and
        // 4 moves already made.
        MainactivityTest.prefs().edit().putBoolean("Resume_mode", true).putInt("Puzzle_size", 3)
                .putString("Puzzle_tiles", "0,1,2,3,4,5,6,8,7").putInt("Puzzle_moves", 4)
                .putInt("Puzzle_image", R.drawable.puzzle_2).commit();
        Mainactivity menu = Robolectric.setupActivity(Mainactivity.class);
        GamePlay game = MainactivityTest.startGame(menu, menu.resume);
        // Slides index 8 into the gap, which solves the board on the fifth move.
        game.frame.getChildAt(8).performClick();

        Intent win = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(YouWin.class.getName(), win.getComponent().getClassName());
        assertEquals(5, win.getIntExtra(YouWin.EXTRA_MOVE_COUNT, 0));
        assertEquals(R.drawable.puzzle_2, win.getSerializableExtra("selected_image_id"));

        YouWin youWin = Robolectric.buildActivity(YouWin.class, win).setup().get();
        youWin.findViewById(R.id.next_puzzle_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(youWin).getResultCode());
        // Hands YouWin's OK result back to the game, which must deal a fresh unsolved 3x3 board
        // and reset the count.
        shadowOf(game).receiveResult(win, shadowOf(youWin).getResultCode(), null);
        assertEquals(9, game.frame.getChildCount());
        assertFalse(game.solved());
        assertEquals(0, game.moves);
    }

    @Test
    public void leavingMidGameShowsResumeWhichBringsBackTheSameGame() {
        Mainactivity menu = Robolectric.setupActivity(Mainactivity.class);
        menu.medium.performClick();
        ActivityController<GamePlay> controller = Robolectric.buildActivity(GamePlay.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        GamePlay game = controller.get();
        int gap = java.util.Arrays.asList(board(game)).indexOf("");
        game.frame.getChildAt(gap % 4 == 0 ? gap + 1 : gap - 1).performClick();
        String[] left = board(game);
        // Pausing an unsolved board saves it along with the resume flag that makes the next menu
        // show resume.
        controller.pause().stop().destroy();

        menu = Robolectric.setupActivity(Mainactivity.class);
        assertEquals(View.VISIBLE, menu.resume.getVisibility());
        GamePlay resumed = MainactivityTest.startGame(menu, menu.resume);
        assertArrayEquals(left, board(resumed));
        assertEquals(1, resumed.moves);
        assertEquals(game.imageId, resumed.imageId);
    }

    @Test
    public void reopenedAfterWinningAFirstGameDealsANewPuzzle() {
        Mainactivity menu = Robolectric.setupActivity(Mainactivity.class);
        menu.easy.performClick();
        ActivityController<GamePlay> controller = Robolectric.buildActivity(GamePlay.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        // Swaps in a board one tap from solved; the tap's own repaint brings the views in line
        // with it.
        controller.get().tiles = new int[]{0, 1, 2, 3, 4, 5, 6, 8, 7};
        controller.get().frame.getChildAt(8).performClick();
        assertTrue(controller.get().solved());

        // Recreating pauses a solved game, which saves nothing, and the cleared flags send
        // onCreate to restore; with no tile order stored, it deals a new board.
        GamePlay game = controller.recreate().get();
        assertEquals(9, game.frame.getChildCount());
        assertFalse(game.solved());
    }
}
