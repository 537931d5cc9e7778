package pegasus.mobile.android.framework.pdk.android.ui.navigation;

/**
 * A rather generic navigation exception, used for identifying
 * navigation errors.
 */
public class NavigationException extends RuntimeException {

    /**
     * Unchecked, so navigation code can throw it without declaring it.
     */
    public NavigationException(String detailMessage) {
        super(detailMessage);
    }

}
