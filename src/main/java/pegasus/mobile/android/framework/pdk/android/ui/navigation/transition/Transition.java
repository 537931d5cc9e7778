/*
 * Marker type for screen transitions; Serializable so NavigationRequest can serialize them.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.transition;

import java.io.Serializable;

public interface Transition extends Serializable {
}
