/*
 * Runs a sliding-tile puzzle. The tiles array is the board in row-major order: each entry is the
 * home index of the tile now in that cell, and the value tiles.length - 1 marks the gap. onCreate
 * either deals a fresh board, sized by the menu's static flags, or restores one from shared
 * preferences, and onPause saves an unsolved board. A tap goes through slide and then showTiles,
 * and a solved board opens YouWin, whose OK result deals again.
 */
package com.welmevik.puzzleapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Random;

public class GamePlay extends Activity {
    static final int[] PICTURES = {R.drawable.puzzle_0, R.drawable.puzzle_1, R.drawable.puzzle_2, R.drawable.puzzle_3,
            R.drawable.puzzle_4, R.drawable.puzzle_5, R.drawable.puzzle_6, R.drawable.puzzle_7};

    GridLayout frame;
    Bitmap[] pieces;
    int[] tiles;
    /**
     * size is the side length, so tiles and pieces hold size*size entries; moves counts only
     * slides that happened.
     */
    int size, moves, imageId;
    Random random = new Random();

    public GamePlay() {
        super(R.layout.frame);
    }

    /**
     * Restores size, moves and image, defaulting to 3, 0 and puzzle_0; with no saved tile order it
     * deals a fresh board of that size instead.
     */
    public void get(Context context){
        final String PREFS_NAME30="Puzzle_size";
        final String PREFS_NAME31="Puzzle_tiles";
        final String PREFS_NAME32="Puzzle_moves";
        final String PREFS_NAME33="Puzzle_image";
        SharedPreferences settings = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        size=settings.getInt(PREFS_NAME30,3);
        moves=settings.getInt(PREFS_NAME32,0);
        imageId=settings.getInt(PREFS_NAME33,R.drawable.puzzle_0);
        if (!settings.contains(PREFS_NAME31)) {
            deal(size);
            return;
        }
        // split drops the trailing empty entry that save leaves, so "1,0,2,3," yields four values;
        // the string must hold at least size*size numbers.
        String[] order=settings.getString(PREFS_NAME31,"").split(",");
        tiles=new int[size*size];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i]=Integer.parseInt(order[i]);
        }
    }

    /**
     * Commits the board together with the resume flag, e.g. a 2x2 board {1,0,2,3} is stored as
     * "1,0,2,3,".
     */
    public void save(Context context){
        final String PREFS_NAME20="Resume_mode";
        final String PREFS_NAME30="Puzzle_size";
        final String PREFS_NAME31="Puzzle_tiles";
        final String PREFS_NAME32="Puzzle_moves";
        final String PREFS_NAME33="Puzzle_image";
        StringBuilder order=new StringBuilder();
        for (int tile : tiles) {
            order.append(tile).append(',');
        }
        SharedPreferences settings = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=settings.edit();
        editor.putBoolean(PREFS_NAME20,true);
        editor.putInt(PREFS_NAME30,size);
        editor.putString(PREFS_NAME31,order.toString());
        editor.putInt(PREFS_NAME32,moves);
        editor.putInt(PREFS_NAME33,imageId);
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = (GridLayout) findViewById(R.id.viewgroup_app_frame);

        // The first set flag wins, hardest first; deal draws the board itself, but the restore
        // branch must call showBoard.
        if (Mainactivity.hard_mode) {
            deal(5);
        } else if (Mainactivity.medium_mode) {
            deal(4);
        } else if (Mainactivity.easy_mode) {
            deal(3);
        } else {
            get(getApplicationContext());
            showBoard();
        }
        // Clearing the flags makes a later recreation restore from preferences instead of dealing
        // again.
        Mainactivity.easy_mode=false;Mainactivity.medium_mode=false;Mainactivity.hard_mode=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A solved board is never written, so a reopened game does not restore a finished puzzle.
        if (!solved()) {
            save(getApplicationContext());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            deal(size);
        }
    }

    void deal(int n) {
        size = n;
        moves = 0;
        imageId = PICTURES[random.nextInt(PICTURES.length)];
        tiles = new int[n * n];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = i;
        }
        // Shuffling only by legal slides keeps the board solvable; most random cells are not
        // beside the gap, so fewer than 1000 slides happen, and a shuffle that ends solved is
        // repeated.
        while (solved()) {
            for (int k = 0; k < 1000; k++) {
                slide(random.nextInt(tiles.length));
            }
        }
        showBoard();
    }

    // Slides the tile at cell into the gap when they are side by side.
    boolean slide(int cell) {
        int gap = 0;
        while (tiles[gap] != tiles.length - 1) {
            gap++;
        }
        // Taxicab distance must be exactly 1: on 3x3, cell 5 and gap 8 give 1+0 and slide, while
        // cell 2 and gap 3 give 1+2, so moves never wrap across row ends; tapping the gap gives 0.
        if (Math.abs(cell / size - gap / size) + Math.abs(cell % size - gap % size) != 1) {
            return false;
        }
        tiles[gap] = tiles[cell];
        tiles[cell] = tiles.length - 1;
        return true;
    }

    boolean solved() {
        for (int i = 0; i < tiles.length; i++) {
            if (tiles[i] != i) {
                return false;
            }
        }
        return true;
    }

    void showBoard() {
        Bitmap picture = BitmapFactory.decodeResource(getResources(), imageId);
        // w and h are one piece's size in the picture; cells are square so that size of them fill
        // the screen width, e.g. 1080 px over 4 gives 270.
        int w = picture.getWidth() / size, h = picture.getHeight() / size;
        int side = getResources().getDisplayMetrics().widthPixels / size;
        pieces = new Bitmap[tiles.length];
        frame.removeAllViews();
        frame.setColumnCount(size);
        for (int i = 0; i < tiles.length; i++) {
            // Views stay in place and only their contents change, so each listener keeps a fixed
            // cell index.
            final int cell = i;
            pieces[i] = Bitmap.createBitmap(picture, (i % size) * w, (i / size) * h, w, h);
            TextView tile = new TextView(this);
            tile.setGravity(Gravity.CENTER);
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (slide(cell)) {
                        moves++;
                        showTiles();
                        // moves already includes the winning slide, e.g. 4 saved moves plus one
                        // passes 5.
                        if (solved()) {
                            Intent intent = new Intent(GamePlay.this, YouWin.class);
                            intent.putExtra(YouWin.EXTRA_MOVE_COUNT, moves);
                            intent.putExtra("selected_image_id", imageId);
                            startActivityForResult(intent, 0);
                        }
                    }
                }
            });
            frame.addView(tile, side, side);
        }
        showTiles();
    }

    void showTiles() {
        for (int i = 0; i < tiles.length; i++) {
            TextView tile = (TextView) frame.getChildAt(i);
            // Other cells show a 1-based number, so home index 0 reads "1".
            if (tiles[i] == tiles.length - 1) {
                tile.setText("");
                tile.setBackgroundDrawable(null);
            } else {
                tile.setText(String.valueOf(tiles[i] + 1));
                tile.setBackgroundDrawable(new BitmapDrawable(getResources(), pieces[tiles[i]]));
            }
        }
    }
}
