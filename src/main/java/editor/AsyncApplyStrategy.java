package editor;

import android.content.SharedPreferences;

/**
 * Saves pending changes asynchronously, without reporting the final result.
 */

public class AsyncApplyStrategy extends SyncCommitStrategy {

    @Override
    public void persist(SharedPreferences.Editor editor) {
        // Returns immediately; the disk write happens in the background and its result is not
        // reported.
        editor.apply();
    }

}
