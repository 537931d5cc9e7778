/*
 * Static setters that assign each collaborator of MessagingCenterDetailsFragment straight into its
 * protected fields: the action handler map, the usage tracker, the color resolver, the string
 * predicate and the language manager. Each setter only assigns the reference, with no checks. The
 * action handler map has to be set before the fragment's view is created, because onViewCreated
 * reads it while building the action buttons.
 */
package pegasus.mobile.android.function.messages.ui.details;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.function.common.StringPredicate;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;
import app.messaging.indicator.ColorResolver;

public final class MessagingCenterDetailsFieldInjector {

    public static void setActionHandlers(MessagingCenterDetailsFragment fragment, Map<String, AbstractMessageActionHandler> actionHandlers) {
        fragment.actionHandlers = actionHandlers;
    }

    public static void setOnlineSalesContext(MessagingCenterDetailsFragment fragment, UsageTracker onlineSalesContext) {
        fragment.onlineSalesContext = onlineSalesContext;
    }

    public static void setColorProvider(MessagingCenterDetailsFragment fragment, ColorResolver colorProvider) {
        fragment.colorProvider = colorProvider;
    }

    public static void setCommonContext(
            MessagingCenterDetailsFragment fragment, StringPredicate commonContext) {
        fragment.commonContext = commonContext;
    }

    public static void setLanguageProvider(MessagingCenterDetailsFragment fragment, LanguageManager languageProvider) {
        fragment.languageProvider = languageProvider;
    }
}
