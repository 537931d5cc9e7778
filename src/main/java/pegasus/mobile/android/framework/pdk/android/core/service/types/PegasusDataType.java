package pegasus.mobile.android.framework.pdk.android.core.service.types;

/**
 * Marker for data beans nested in requests and replies, such as the authentication context and
 * its steps.
 */
public interface PegasusDataType extends ServiceType {}
