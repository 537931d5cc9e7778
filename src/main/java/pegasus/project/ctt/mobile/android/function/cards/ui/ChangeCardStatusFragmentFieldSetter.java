package pegasus.project.ctt.mobile.android.function.cards.ui;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Assigns screenFunctionResolver directly, which requires the same package as CTTChangeCardStatusFragment.
 */
public final class ChangeCardStatusFragmentFieldSetter {

    public static void setScreenFunctionResolver(CTTChangeCardStatusFragment fragment, ScreenFunctionResolver screenFunctionResolver) {
        fragment.screenFunctionResolver = screenFunctionResolver;
    }
}
