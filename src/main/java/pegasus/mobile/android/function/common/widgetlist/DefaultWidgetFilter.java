/*
 * Narrows a list of widget ids to those that may be shown in a given session state.
 * filterWidgetsWith looks up each id in the injected definition map and checks the definition's
 * feature flags with containsAny on an AuthorityChecker built from the authority provider for that
 * session state. It then asks a WidgetConfig whether the widget is feasible and finally applies
 * the caller's predicate. Surviving ids keep their input order. filterWidgets runs the same pass
 * with a predicate that accepts everything.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.crash.SessionState;
import app.store.Predicate;

/**
 * Provides authorized, feasible widgets for display to the user.
 */
public class DefaultWidgetFilter implements WidgetFilter {
    /**
     * Accepts every definition; used by filterWidgets and in place of a null predicate, so the
     * last check never receives null.
     */
    private static final Predicate<WidgetDefinition> acceptAll = new Predicate<WidgetDefinition>() {
        @Override
        public boolean apply(WidgetDefinition input) {
            return true;
        }
    };

    private Map<WidgetId, WidgetDefinition> widgetDefinitions;
    private AuthorityProviderFactory authorizer;

    public DefaultWidgetFilter(AuthorityProviderFactory authorizer, Map<WidgetId, WidgetDefinition> widgetDefs) {
        this.authorizer = authorizer;
        this.widgetDefinitions = widgetDefs;
    }

    /**
     * With no config class, the shared default config is used. Otherwise a fresh instance is made
     * through a public constructor taking a Context. Any reflection failure, including an
     * exception thrown by that constructor, is rethrown unchecked and ends the whole filter call.
     */
    private WidgetConfig createConfig(Context c, WidgetDefinition def) {
        if (def.getConfigClass() == null) {
            return WidgetConfig.getDefaultConfig(c);
        } else {
            try {
                return def.getConfigClass().getConstructor(Context.class).newInstance(c);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public <T extends WidgetId> List<T> filterWidgets(Context c, List<T> widgets,
                                                      SessionState sessionState) {
        return filterWidgetsWith(c, widgets, sessionState, acceptAll);
    }

    @Override
    public <T extends WidgetId> List<T> filterWidgetsWith(Context context, List<T> widgets, SessionState sessionState,
                                                          Predicate<WidgetDefinition> filter) {
        filter = filter != null ? filter : acceptAll;
        List<T> activeWidgets = new ArrayList<>();
        // Built once per call and reused for every id in the list.
        AuthorityChecker checker = AuthorityChecker.of(authorizer.providerFor(sessionState));
        for (T id : widgets) {
            WidgetDefinition definition = widgetDefinitions.get(id);
            if (sessionState == SessionState.AUTHENTICATED || !definition.isEnabled()) {
                if (checker.containsAny(definition.getFeatureFlags())) {
                    WidgetConfig config = createConfig(context, definition);
                    if (config.isFeasible()) {
                        if (filter.apply(definition)) {
                            activeWidgets.add(id);
                        }
                    }
                }
            }
        }
        return activeWidgets;
    }
}
