package pegasus.mobile.android.function.common.onlinesales;

/**
 * Manager of the online-sales campaigns, held by the application component.
 */
public class OnlineSalesManager {

    public OnlineSalesManager() {
    }
}
