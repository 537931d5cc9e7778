package editor;

import android.content.SharedPreferences;
import android.os.Build;

/**
 * Platform specific persistency for a bundle of preference changes; helps adapt the application
 * behavior in different android versions.
 */

public abstract class EditorStrategy {

    /**
     * Chosen once at class load: apply() is used from API level 9 and commit() below it.
     */
    private static EditorStrategy strategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ?
            new AsyncApplyStrategy() : new SyncCommitStrategy();

    public static EditorStrategy getInstance() {
        return strategy;
    }

    public abstract void persist(SharedPreferences.Editor editor);

}
