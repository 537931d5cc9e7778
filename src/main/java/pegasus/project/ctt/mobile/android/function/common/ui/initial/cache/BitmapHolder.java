package pegasus.project.ctt.mobile.android.function.common.ui.initial.cache;

import android.graphics.Bitmap;

/**
 * Cache entry of a downloaded profile picture, kept in memory for the session.
 */
public class BitmapHolder {

    private final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
