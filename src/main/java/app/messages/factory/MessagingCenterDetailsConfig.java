/*
 * Builds the ScreenConfig for the messaging center details screen: binds its screen id, layout and
 * CTTMessagingCenterDetailsFragment, then sets title, permission requirement and parent before
 * returning it. Each call creates a fresh config.
 */
package app.messages.factory;

import androidx.annotation.NonNull;

import app.resources.ids.AppResourceIds;
import app.resources.ids.LayoutIds;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;
import pegasus.mobile.android.function.messages.config.MessagesScreenKey;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.CTTMessagingCenterDetailsFragment;

public abstract class MessagingCenterDetailsConfig {

    @NonNull
    public static ScreenConfig createMessagingCenterDetailsScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MessagesScreenIds.MESSAGING_CENTER_DETAILS, LayoutIds.messaging_center_details, CTTMessagingCenterDetailsFragment.class);
        screenConfig.setTitleResId(AppResourceIds.pegasus_mobile_common_function_messages_MessagingCenterCompose_Title);
        screenConfig.requirePermissions();
        // The parent is a MessagesScreenKey value, not the MessagesScreenIds one used as this
        // screen's id.
        screenConfig.setParentId(MessagesScreenKey.MESSAGING_CENTER_DETAILS);
        return screenConfig;
    }

}
