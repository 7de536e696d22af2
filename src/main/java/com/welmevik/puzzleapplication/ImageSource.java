/*
 * Maps an image id to the file of that name in the app's private files directory.
 */
package com.welmevik.puzzleapplication;

import android.content.Context;

import java.io.File;

public class ImageSource {

    public static File imageFileForId(String id, Context context) {
        return new File(context.getFilesDir(), id);
    }
}
