package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

/**
 * <p>Receives a {@link SolteTecOverviewFragment} instance.</p>
 */
public interface SolteTecOverviewCallback
{
    /**
     * @param instance The {@link SolteTecOverviewFragment} instance.
     */
    void onOverviewFragmentReady(SolteTecOverviewFragment instance);
}
