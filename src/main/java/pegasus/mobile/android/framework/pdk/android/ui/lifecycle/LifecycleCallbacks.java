package pegasus.mobile.android.framework.pdk.android.ui.lifecycle;

import android.os.Bundle;

/**
 * Callback interface for lifecycle actions.
 */
public interface LifecycleCallbacks {

    /**
     * Called when the activity is paused.
     */
    void onPause();

    /**
     * Called when the activity is destroyed.
     */
    void onDestroy();

    /**
     * Called when the activity is created.
     * @param savedInstanceState the previous state of the activity.
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * Called when the activity is stopped.
     */
    void onStop();

    /**
     * Called when the activity is resumed.
     */
    void onResume();

    /**
     * Called when the activity starts.
     */
    void onStart();
}
