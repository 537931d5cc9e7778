package app.crash;

import android.os.Bundle;

/**
 * Container for extracting data to {@link Bundle}.
 */
public abstract class BundleHolder {

    public Bundle getData() {
        return data;
    }

    /**
     * Returns the filled bundle; the same instance as {@link #getData()}.
     */
    public Bundle build() {
        return data;
    }

    /**
     * Each instance gets its own empty Bundle from the initializer, and subclasses fill it.
     */
    protected Bundle data;

    {
        data = new Bundle();
    }

}
