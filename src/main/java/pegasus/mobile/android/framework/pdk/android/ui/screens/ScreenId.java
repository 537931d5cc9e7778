/*
 * Serializable screen identifier exposing only a name; ScreenConfig stores one as its parent id.
 */
package pegasus.mobile.android.framework.pdk.android.ui.screens;

import java.io.Serializable;

public interface ScreenId extends Serializable {

   String name();
}
