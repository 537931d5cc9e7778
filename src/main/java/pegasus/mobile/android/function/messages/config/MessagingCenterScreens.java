/*
 * Builds the screen configurations for the messaging overview and compose screens. Each binds a
 * screen ID from MessagesScreenIds to its layout and fragment class, a title, a permission
 * requirement and a parent key from MessagesScreenKey. Every call returns a new ScreenConfig,
 * which the screen providers hand to Dagger.
 */
package pegasus.mobile.android.function.messages.config;

import androidx.annotation.NonNull;

import app.config.res.MessagingLayoutResources;
import app.config.res.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.messages.ui.compose.MessagingCenterComposeFragment;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFragment;

public class MessagingCenterScreens {

    @NonNull
    public static ScreenConfig overviewScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW,
                MessagingLayoutResources.messaging_center_overview, MessagingCenterOverviewFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterOverview_Title);
        screenConfig.requirePermissions();
        // The parent comes from MessagesScreenKey, not MessagesScreenIds, so the two enums must
        // stay in step by name.
        screenConfig.setParentId(MessagesScreenKey.MESSAGING_CENTER_OVERVIEW);
        // Only the overview screen is marked keep-alive; the compose screen leaves that setting at
        // its default.
        screenConfig.setKeepAlive(true);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig composeScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MessagesScreenIds.MESSAGING_CENTER_COMPOSE_MESSAGE,
                MessagingLayoutResources.messaging_center_compose, MessagingCenterComposeFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterCompose_Title);
        screenConfig.requirePermissions();
        screenConfig.setParentId(MessagesScreenKey.MESSAGING_CENTER_COMPOSE);
        return screenConfig;
    }

}
