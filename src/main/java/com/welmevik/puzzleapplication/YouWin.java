package com.welmevik.puzzleapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.Serializable;
import java.util.Formatter;

/**
 * Congratulates the player after a solved puzzle. It formats the move count passed in the intent,
 * and it shows the chosen picture when one was passed. When Mainactivity.sound_mode is on, it
 * plays a sound. It also shows an interstitial ad and stores Resume_mode as false so the menu
 * hides its resume button.
 */
public class YouWin extends Activity implements View.OnClickListener {
    protected static final String EXTRA_IMAGE = "image_cache";
    /**
     * A missing move count reads as 0.
     */
    protected static final String EXTRA_MOVE_COUNT = "move_count";

    InterstitialAd mInterstitial;

    public YouWin() {
        // The result layout id is passed to the superclass constructor instead of being set in
        // onCreate.
        super(R.layout.successact);
    }

    @Override
    public void onClick(View v) {
        // Only the next-puzzle button is registered with this listener, so tapping it returns
        // RESULT_OK to the caller and closes the screen.
        setResult(RESULT_OK);
        finish();
    }

   public MediaPlayer mPlayer=null;


    /**
     * Writes into the same preferences file and key that Mainactivity.get reads, so the resume
     * button disappears the next time the menu resumes.
     */
    public void save(Context context){
        final String PREFS_NAME20="Resume_mode";
        SharedPreferences settings = context.getSharedPreferences(context.getResources().getString(R.string.app_name),
                MODE_PRIVATE);
        SharedPreferences.Editor editor=settings.edit();
        editor.putBoolean(PREFS_NAME20,false);
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final TextView stats = (TextView) findViewById(R.id.text_puzzle_solved);

        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());
        mInterstitial.setAdListener(new ToastAdListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();

                }
                System.out.println("ad show in block");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                System.out.println("ad failed");
            }
        });

        final Intent i = getIntent();
        final int numMoves = i.getIntExtra(EXTRA_MOVE_COUNT, 0);
        final String pattern = getResources().getString(R.string.text_puzzle_solved);
        // The second argument adds a plural suffix: for 1 move it is empty, and for 0 or 5 moves
        // it is "s".
        final Formatter f = new Formatter().format(pattern, numMoves, (1==numMoves) ? "" : "s");
        stats.setText((CharSequence) f.out());

        // The image extra is either an Integer drawable id or a String name; the type decides how
        // initImageView loads it.
        if (i.hasExtra("selected_image_id")) {
            final Serializable image = i.getSerializableExtra("selected_image_id");
            initImageView(image);
            findViewById(R.id.congratulations_picture);

        }

        if (Mainactivity.sound_mode) {
            // The player is released before a new one is created, so only one sound plays at a
            // time.
            if (mPlayer!=null){
                mPlayer.stop();
                mPlayer.release();
            }
            mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound3);
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // After playback ends, the player is released and the field is set to null, so
                    // a finished player is never reused.
                    mPlayer.release();
                    mPlayer = null;
                }
            });
        }

        final View nextPuzzleButton = findViewById(R.id.next_puzzle_button);
        nextPuzzleButton.setVisibility(View.VISIBLE);
        nextPuzzleButton.setOnClickListener(this);
        save(getApplicationContext());
    }


    protected void initImageView(Serializable selectedImage) {
        final ImageView img = (ImageView) findViewById(R.id.congratulations_picture);
        img.setVisibility(View.VISIBLE);

        // An Integer is treated as a resource id; anything else is cast to String and turned into
        // a file by ImageSource.imageFileForId, so any other type fails the cast.
        if (selectedImage instanceof Integer) {
            final Integer id = (Integer) selectedImage;
            img.setImageResource(id);
        } else {
            final String name = (String) selectedImage;
            final File imgFile = ImageSource.imageFileForId(name, this);
            final Uri uri = Uri.fromFile(imgFile);
            img.setImageURI(uri);
        }
    }
}
