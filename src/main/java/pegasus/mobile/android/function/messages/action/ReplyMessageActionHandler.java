/*
 * Click action that opens the compose screen prefilled with the handler's current message so the
 * user can reply to it. On a click it builds the compose fragment's arguments from getMessage and
 * asks the injected Navigator to switch to the compose-message screen. setMessage must therefore
 * run before the click, or the builder receives whatever message the handler currently holds.
 */
package pegasus.mobile.android.function.messages.action;

import android.view.View;

import app.config.res.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;
import pegasus.mobile.android.function.messages.ui.compose.MessagingCenterComposeFragment;

public class ReplyMessageActionHandler extends AbstractMessageActionHandler {

    /**
     * Kept so each click can change the screen; this is the handler's only collaborator.
     */
    private final Navigator navigator;

    public ReplyMessageActionHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getLabelResId() {
        return ResourceIds.pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ButtonTitle;
    }

    @Override
    public int getIconResId() {
        return ResourceIds.pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        // The monitoring callback's enter and exit calls bracket the click; the finally block
        // makes the exit run even if navigation throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            MessagingCenterComposeFragment.ComposeFragmentBuilder builder = new MessagingCenterComposeFragment.ComposeFragmentBuilder();
            builder.withMessage(this.getMessage());
            // The compose screen key must be registered, as MessagingCenterScreens.composeScreen
            // does for MESSAGING_CENTER_COMPOSE_MESSAGE, for the navigator to open it with the
            // built arguments.
            navigator.updateScreen(MessagesScreenIds.MESSAGING_CENTER_COMPOSE_MESSAGE, builder.build());
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}
