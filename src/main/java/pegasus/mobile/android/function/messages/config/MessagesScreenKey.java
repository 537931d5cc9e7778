/*
 * Keys that MessagingCenterScreens passes as parent IDs of the messaging screens, apart from the
 * MessagesScreenIds that identify the screens.
 */
package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum MessagesScreenKey implements ScreenId {
    MESSAGING_CENTER_OVERVIEW,
    MESSAGING_CENTER_COMPOSE,
    MESSAGING_CENTER_DETAILS
}
