package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Listener that receives the {@link INDHomeFragmentContainerActivity}.
 */
public interface HomeContainerListener {

    /**
     * Called with the {@link INDHomeFragmentContainerActivity}.
     *
     * @param activity the host activity
     */
    void onHomeContainerAttached(INDHomeFragmentContainerActivity activity);

}
