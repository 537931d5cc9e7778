package pegasus.project.ctt.mobile.android.function.cards.ui;

import app.resource.ids2.SequenceChecker;

import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Assigns the injected fields of CTTCardChangePinFragment directly, which requires the same
 * package.
 */
public final class CardChangePinFragmentFieldSetter {

    public static void setScreenFunctionResolver(CTTCardChangePinFragment fragment, ScreenFunctionResolver screenFunctionResolver) {
        fragment.screenFunctionResolver = screenFunctionResolver;
    }

    /**
     * Despite the method name, this sets pinRules.
     */
    public static void setCardInfo(CTTCardChangePinFragment fragment, SequenceChecker pinRules) {
        fragment.pinRules = pinRules;
    }

    public static void setTfwFields(CTTCardChangePinFragment fragment, ConfirmationHelper confirmationHelper) {
        fragment.confirmationHelper = confirmationHelper;
    }
}
