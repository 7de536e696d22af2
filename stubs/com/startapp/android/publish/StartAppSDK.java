// Stand-in for the StartApp ad SDK: ad services can't be had here; nothing is set up.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    /**
     * Sets nothing up, unlike the real SDK.
     */
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
    }
}
