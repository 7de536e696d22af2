/*
 * Base activity that sets the layout passed to its constructor as its content view.
 */
package com.welmevik.puzzleapplication;

import android.os.Bundle;

public class Activity extends android.app.Activity {
    private int layoutId;

    public Activity() {
    }

    public Activity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero id, the no-argument default, means no layout is set.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }
}
