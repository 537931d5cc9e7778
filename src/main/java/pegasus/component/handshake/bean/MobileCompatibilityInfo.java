package pegasus.component.handshake.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Information about the necessary mobile application version to be used to (continue) to work with the back-end.
 *
 * It contains:
 * <ul>
 * <li>the current version of the mobile applications supported by the back-end</li>
 * <li>optionally the minimal required version of the mobile application needed by the back-end</li>
 * <li>an optional URL to the market where the new mobile application can be downloaded</li>
 * </ul>
 *
 */
public class MobileCompatibilityInfo implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so a version missing from the JSON reads as 0 rather than null.
     */
    private int currentVersion;

    /**
     * Optional according to the class description, but stored as a primitive, so "not given" and 0
     * look the same to callers.
     */
    private int requiredVersion;

    /**
     * May be null when no download location is sent.
     */
    private String marketUrl;

    /**
     * See {@link #currentVersion}.
     *
     * @return the current version
     */
    public int getCurrentVersion() {
        return this.currentVersion;
    }

    /**
     * See {@link #marketUrl}.
     *
     * @return the url to the market
     */
    public String getMarketUrl() {
        return this.marketUrl;
    }

    /**
     * See {@link #requiredVersion}.
     *
     * @return the required version
     */
    public int getRequiredVersion() {
        return this.requiredVersion;
    }

    /**
     * @param currentVersion new value for {@link #currentVersion}
     */
    public void setCurrentVersion(final int currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * @param marketUrl new value for {@link #marketUrl}
     */
    public void setMarketUrl(final String marketUrl) {
        this.marketUrl = marketUrl;
    }

    /**
     * @param requiredVersion new value for {@link #requiredVersion}
     */
    public void setRequiredVersion(final int requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

}
