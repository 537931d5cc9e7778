package pegasus.mobile.android.function.common;

import android.os.Bundle;

import app.crash.BundleHolder;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Wrapper base class for upper navigation level supplementary constructs.
 */
public abstract class SupplementaryFragment extends INDFragment {
    public abstract void setupContent();

    /**
     * Returns the supplementary class name.
     *
     * @param bundle the bundle to read, may be null.
     * @return supplementary class name, or null if the bundle is null.
     */
    public static String getSupplementaryClassName(Bundle bundle) {
        return ((bundle == null) ? null : (bundle.getString("SupplementaryFragment:SupplementaryFragmentClassName")));
    }

    /**
     * Simple bundle holder with builder pattern.
     */
    public static class SupplementaryArguments extends BundleHolder {
        /**
         * Sets the supplementary class name.
         *
         * @param supplementaryClassName the class name to store; ignored if null.
         * @return self instance.
         */
        public SupplementaryArguments setSupplementaryClassName(String supplementaryClassName) {
            if (supplementaryClassName != null) {
                // The key must match the one getSupplementaryClassName reads. A null name is
                // skipped, so an earlier stored name is kept.
                data.putSerializable("SupplementaryFragment:SupplementaryFragmentClassName", supplementaryClassName);
            }
            // Returns this so calls can be chained.
            return this;
        }
    }
}
