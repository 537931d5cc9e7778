/*
 * Writes three dependencies (screen function resolver, PIN rule checker and confirmation helper)
 * straight into fields of a CTTCardChangePinFragment. Each setter is a single assignment with no
 * null check, so passing null leaves that field null.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import app.resource.ids2.SequenceChecker;

import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardChangePinFragmentFieldSetter {

    public static void setScreenFunctionResolver(CTTCardChangePinFragment fragment, ScreenFunctionResolver screenFunctionResolver) {
        fragment.screenFunctionResolver = screenFunctionResolver;
    }

    public static void setPinRules(CTTCardChangePinFragment fragment, SequenceChecker pinRules) {
        fragment.pinRules = pinRules;
    }

    public static void setConfirmationHelper(CTTCardChangePinFragment fragment, ConfirmationHelper confirmationHelper) {
        fragment.confirmationHelper = confirmationHelper;
    }
}
