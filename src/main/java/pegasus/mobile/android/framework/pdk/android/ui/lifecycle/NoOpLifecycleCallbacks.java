package pegasus.mobile.android.framework.pdk.android.ui.lifecycle;

import android.os.Bundle;

/**
 * Lifecycle callback class that does not perform
 * actions in any callback. It's useful for classes that
 * do not implement all lifecycle callback methods.
 */
public class NoOpLifecycleCallbacks
    implements LifecycleCallbacks {

    /**
     * Every callback is empty; subclasses override only the ones they need.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate(Bundle args) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }
}
