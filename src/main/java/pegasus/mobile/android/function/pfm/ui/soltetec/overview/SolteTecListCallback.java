package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

/**
 * <p>Receives a {@link SolteTecListFragment} instance.</p>
 */
public interface SolteTecListCallback
{
    /**
     * @param instance The {@link SolteTecListFragment} instance.
     */
    void onListFragmentReady(SolteTecListFragment instance);
}
