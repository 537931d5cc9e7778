/*
 * A single ScreenId, set as the parent id of two cap-select screens.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum  CapSelectScreenTarget implements ScreenId {
  CAP_SELECT,
}
