/*
 * Static setters that put the action handler map and the list adapter straight into the overview
 * fragment's protected fields. The injector calls them before the fragment's view is created, and
 * onViewCreated and the list listeners read both fields.
 */
package pegasus.mobile.android.function.messages.ui.overview;

import java.util.Map;

import app.messaging.list.MessageBaseAdapter;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class MessagingCenterOverviewFieldInjector {

    public static void injectActionHandlers(MessagingCenterOverviewFragment messagingCenterOverviewFragment,
                         Map<String, AbstractMessageActionHandler> actionHandlers) {
        messagingCenterOverviewFragment.actionHandlers = actionHandlers;
    }

    public static void injectAdapter(MessagingCenterOverviewFragment messagingCenterOverviewFragment,
                         MessageBaseAdapter adapter) {
        messagingCenterOverviewFragment.adapter = adapter;
    }
}
