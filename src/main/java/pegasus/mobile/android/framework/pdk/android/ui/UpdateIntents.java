package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that opens the store page of a newer app version.
 */
public final class UpdateIntents {

    private UpdateIntents() {
    }

    /**
     * @param playUrl address of the store page sent by the version check
     */
    public static Intent createUpdateIntent(String playUrl) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(playUrl));
    }
}
