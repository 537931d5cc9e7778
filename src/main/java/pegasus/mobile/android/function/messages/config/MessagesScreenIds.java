package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Provides the IDs of the messaging screens
 */
public enum MessagesScreenIds implements ScreenKey {
    /**
     * Screen keys given to ScreenConfig and to Navigator.updateScreen.
     */
    MESSAGING_CENTER_OVERVIEW,
    MESSAGING_CENTER_DETAILS,
    MESSAGING_CENTER_COMPOSE_MESSAGE
}
