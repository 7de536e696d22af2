// Stand-in for the StartApp ad SDK: ad services can't be had here; nothing is shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    /**
     * Shows nothing, unlike the real SDK.
     */
    public void showAd() {
    }

    public void loadAd() {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void showSlider(Activity activity) {
    }
}
