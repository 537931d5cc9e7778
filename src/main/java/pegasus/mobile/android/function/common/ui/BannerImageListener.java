package pegasus.mobile.android.function.common.ui;

/**
 * Listener that gets a notification when a banner image is ready to be used.
 */
public interface BannerImageListener {

    /**
     * Receives the banner view once its image can be shown.
     */
    void onBannerImageReady(BannerImageView imageView);
}
