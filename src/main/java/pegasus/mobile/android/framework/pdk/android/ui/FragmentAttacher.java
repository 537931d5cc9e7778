/*
 * Receives an INDFragment to attach; implementations decide what attaching involves.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

public interface FragmentAttacher {
    void attachFragment(INDFragment fragment);
}
