/*
 * Persists editor changes with commit(), which blocks until they are written.
 */
package editor;

import android.content.SharedPreferences;

/**
 * Saves the pending changes synchronously.
 */

public class SyncCommitStrategy extends EditorStrategy {

    @Override
    public void persist(SharedPreferences.Editor editor) {
        editor.commit();
    }

}
