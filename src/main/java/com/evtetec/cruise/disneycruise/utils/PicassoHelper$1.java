/*
 * Picasso Target that saves a loaded bitmap as a JPEG file named imageName inside directory. The
 * write runs on a new background thread so the load callback returns at once; failures while
 * opening, compressing or closing are reported to PicassoHelper's analytics helper. Load failures
 * and the prepare callback do nothing.
 */
package com.evtetec.cruise.disneycruise.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PicassoHelper$1 implements Target {
    /**
     * Both fields must be set before the bitmap arrives, because the background thread reads them
     * when it runs.
     */
    File directory;
    String imageName;


    PicassoHelper$1() {
    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
        // Writes the bitmap to disk off the calling thread
        new Thread(new Runnable() {
            public void run() {
                File file = new File(PicassoHelper$1.this.directory, PicassoHelper$1.this.imageName);
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is the top of the 0 to 100 JPEG scale, and JPEG keeps no alpha
                    // channel.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } catch (Exception e) {
                    PicassoHelper.onBoardMetricsAnalyticsHelper.recordHandledException(e);
                    e.printStackTrace();
                } finally {
                    // The stream stays null when opening the file threw, leaving nothing to close.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e2) {
                            PicassoHelper.onBoardMetricsAnalyticsHelper.recordHandledException(e2);
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }
}
