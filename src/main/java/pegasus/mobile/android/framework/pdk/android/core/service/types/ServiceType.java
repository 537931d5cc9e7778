package pegasus.mobile.android.framework.pdk.android.core.service.types;

import java.io.Serializable;

/**
 * Marker interface for objects sent to or received from the service.
 */
public interface ServiceType extends Serializable {}
