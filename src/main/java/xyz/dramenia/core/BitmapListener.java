/*
 * Callback that receives a progress count and a list of loaded bitmaps.
 */
package xyz.dramenia.core;

import android.graphics.Bitmap;

import java.util.List;

public interface BitmapListener {

    void onProgress(
            int total
    );

    void onBitmaps(
            List<Bitmap> bitmaps
    );
}
