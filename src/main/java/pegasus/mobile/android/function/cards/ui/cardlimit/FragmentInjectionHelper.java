/*
 * Sets the resolver that ChangeCardLimitFragment uses for its result screen key, writing the field
 * directly from the same package.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Sets the injected fields of the ChangeCardLimitFragment.
 */
public final class FragmentInjectionHelper {
    public static void injectWidgetFactory(ChangeCardLimitFragment fragment, ScreenFunctionResolver widgetFactory) {
        fragment.widgetFactory = widgetFactory;
    }
}
