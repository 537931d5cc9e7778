package app.store;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Static helper class for building PendingIntent flags in Android
 * (adapted to the current Android version)
 */
public final class PendingIntentFlags {

    /**
     * Adds the PendingIntent mutability flag for an Android 31/S device in case of an active mutability request,
     * or the immutability flag for Android 23/M and later in the case of an inactive mutability request.
     *
     * @param mutable {@code true} if the mutability should be enabled, {@code false} if not
     * @param flags the flags to which the mutability flags are added
     * @return the modified flags that include the mutability flag
     */
    public static int addMutabilityFlag(boolean mutable, int flags) {
        if (mutable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = flags | PendingIntent.FLAG_MUTABLE;
            }
        } else {
            // default: FLAG_IMMUTABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = flags | PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return flags;
    }


}
