/*
 * Static setters assign each injected collaborator to the matching protected field of a
 * CTTMessagingCenterDetailsFragment, one method per field. The fields can be reached only because
 * they are protected and this class shares their package, so it must stay in that package. The
 * class holds no state and checks nothing, so a null argument is stored as null.
 */
package pegasus.project.ctt.mobile.android.function.messages.ui.details;

import java.util.Map;

import app.session.network.NetworkConfig;
import app.messaging.indicator.ColorResolver;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.StringPredicate;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class DetailsFragmentFieldInjector {
    /**
     * Replaces any previous map; setupActions looks actions up in it by their id value.
     */
    public static void setActionHandlers(CTTMessagingCenterDetailsFragment instance, Map<String, AbstractMessageActionHandler> actionHandlers) {
        instance.actionHandlers = actionHandlers;
    }

    public static void setOnlineSalesContext(CTTMessagingCenterDetailsFragment instance, UsageTracker onlineSalesContext) {
        instance.onlineSalesContext = onlineSalesContext;
    }

    public static void setUrlFormatter(CTTMessagingCenterDetailsFragment instance, NetworkConfig urlFormatter) {
        instance.urlFormatter = urlFormatter;
    }

    public static void setColorProvider(CTTMessagingCenterDetailsFragment instance, ColorResolver colorProvider) {
        instance.colorProvider = colorProvider;
    }

    public static void setCommonContext(CTTMessagingCenterDetailsFragment instance, StringPredicate commonContext) {
        instance.commonContext = commonContext;
    }

    public static void setLanguageManager(CTTMessagingCenterDetailsFragment instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setTemplateResolver(CTTMessagingCenterDetailsFragment instance, ThemeAttributeReader templateResolver) {
        instance.templateResolver = templateResolver;
    }
}
