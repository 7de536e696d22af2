/*
 * Runs the main menu: the easy, medium and hard buttons each set a static difficulty flag and open
 * GamePlay, while the resume button clears all three flags before opening it. Sound and resume
 * state live in a private preferences file named after the app_name string. get loads both flags
 * from that file on every onResume, and save writes only the sound flag. YouWin clears
 * "Resume_mode" in the same file, which is how the resume button comes to be hidden. Ads start in
 * onCreate, and the back key alternately shows and dismisses an exit popup.
 */
package com.welmevik.puzzleapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Mainactivity extends Activity {
    InterstitialAd mInterstitial;
    /**
     * These are static so other screens can read them without an instance, as YouWin does with
     * sound_mode; resume_mode and sound_mode are overwritten from preferences on each onResume.
     */
    public static boolean easy_mode=false,medium_mode=false,hard_mode=false,resume_mode,sound_mode=false;
     Button easy, medium, hard, resume,soundbt;
    private StartAppAd startAppAd = new StartAppAd(this);
    public PopupWindow popupWindow;
    /**
     * Records whether the exit popup is open, so onBackPressed alternates between showing and
     * dismissing it.
     */
    public boolean back_mode=false;

    /**
     * Both keys default to false when absent, so on first run the resume button is hidden and
     * sound is off.
     */
    public void get(Context context){
        final String PREFS_NAME20="Resume_mode";
        final String PREFS_NAME10="Sound_mode";
        SharedPreferences settings = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        resume_mode=settings.getBoolean(PREFS_NAME20,false);
        sound_mode=settings.getBoolean(PREFS_NAME10,false);
    }

    /**
     * The parameter shadows the static sound_mode, so this only persists the value; callers must
     * also set the static field, as the sound button listener does.
     */
    public void save(Context context,boolean sound_mode){
        final String PREFS_NAME10="Sound_mode";
        SharedPreferences settings = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=settings.edit();
        editor.putBoolean(PREFS_NAME10,sound_mode);
        // commit writes synchronously, so the value is stored before the next onResume reads it;
        // its boolean result is ignored.
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstact);

        easy = (Button) findViewById(R.id.easybt);
        medium = (Button) findViewById(R.id.mediumbt);
        hard = (Button) findViewById(R.id.hardbt);
        resume = (Button) findViewById(R.id.resumebt);
        soundbt = (Button) findViewById(R.id.soundbt);

        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        startAppAd.showAd();
        startAppAd.loadAd();

        StartAppAd.showSplash(this, savedInstanceState);
        StartAppAd.showSlider(this);

        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        mInterstitial.loadAd(new AdRequest.Builder().build());
        // The interstitial is shown as soon as it finishes loading, and a failed load is only
        // logged.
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


        easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is assigned after startActivity, but the new activity is created only
                // after this click handler returns, so it still sees the flag set.
                startActivity(new Intent(Mainactivity.this, GamePlay.class));
                easy_mode = true;

            }
        });


        medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mainactivity.this.startActivity(new Intent(Mainactivity.this, GamePlay.class));
                medium_mode = true;

            }
        });

        hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Mainactivity.this, GamePlay.class));
                hard_mode = true;

            }
        });


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mainactivity.this, GamePlay.class));
                // With every difficulty flag false, GamePlay is opened without any mode chosen.
                easy_mode=false;medium_mode=false;hard_mode=false;

            }
        });


        soundbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips three things together: the icon (speaker2 for on, speaker for
                // off), the stored value and the static field.
                if (sound_mode){
                    soundbt.setBackgroundDrawable(getResources().getDrawable(R.drawable.speaker));
                    save(getApplicationContext(),false);
                    sound_mode=false;
                }else if(!sound_mode){
                    soundbt.setBackgroundDrawable(getResources().getDrawable(R.drawable.speaker2));
                    save(getApplicationContext(),true);
                    sound_mode=true;
                }
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        get(getApplicationContext());
        // This is checked on every resume rather than once in onCreate, so coming back after
        // YouWin has cleared the stored flag hides the button.
        if (resume_mode){
            resume.setVisibility(View.VISIBLE);
        }else{
            resume.setVisibility(View.GONE);
        }
        if (sound_mode){
            soundbt.setBackgroundDrawable(getResources().getDrawable(R.drawable.speaker2));
        }else{
            soundbt.setBackgroundDrawable(getResources().getDrawable(R.drawable.speaker));
        }

    }

    @Override
    public void onBackPressed() {
        // The first back press builds a new popup and shows it; the next press dismisses it.
        if (!back_mode){
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup2, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            Button exit_bt=(Button)popupView.findViewById(R.id.exit_bt);
            Button more_bt=(Button)popupView.findViewById(R.id.more_bt);

            popupWindow.setOutsideTouchable(true);
            // With focus off, the back key still reaches the activity, which lets the second press
            // land in the else branch.
            popupWindow.setFocusable(false);

            Button btnDismiss = (Button) popupView.findViewById(R.id.btn_dismiss);
            // A background drawable is set so that touches outside the popup can dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            back_mode=true;

            btnDismiss.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            exit_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exit finishes the menu activity.
                    finish();
                }
            });

            more_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the store page in whatever app handles ACTION_VIEW, then dismisses the
                    // popup and closes the menu.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en"));
                    startActivity(intent);
                    popupWindow.dismiss();
                    finish();

                }
            });


            // display the popup in the center
            popupWindow.showAtLocation(soundbt, Gravity.CENTER, 0, 0);
        }else{
            // Resetting the flag lets the next back press open a fresh popup.
            back_mode=false;
            popupWindow.dismiss();
        }
    }
}
