/*
 * Gives the ad callbacks empty defaults that the activities extend. The failure switch matches the
 * known error codes but does nothing in any case, and closing an ad prints a line. The context
 * passed to the constructor is stored but never used here.
 */
package com.welmevik.puzzleapplication;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
* An AdListener with empty callbacks that only logs when an ad is closed.
*/
public class ToastAdListener extends AdListener {
    private Context mContext;

    /**
     * Creates a new ToastAdListener.
     */
    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                break;
        }
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

        System.out.println("ads colsed from toastAdListener");
    }

    @Override
    public void onAdLeftApplication() {

    }

}
