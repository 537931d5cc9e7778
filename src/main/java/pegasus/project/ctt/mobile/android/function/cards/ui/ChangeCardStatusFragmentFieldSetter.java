package pegasus.project.ctt.mobile.android.function.cards.ui;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Assigns widgetFactory directly, which requires the same package as CTTChangeCardStatusFragment.
 */
public final class ChangeCardStatusFragmentFieldSetter {

    public static void setWidgetFactory(CTTChangeCardStatusFragment fragment, ScreenFunctionResolver screenFunctionResolver) {
        fragment.widgetFactory = screenFunctionResolver;
    }
}
