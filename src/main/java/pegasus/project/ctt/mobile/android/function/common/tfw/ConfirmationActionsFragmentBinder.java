/*
 * Assigns a ConfirmationHelper to the package-visible field of a CTTTfwConfirmationActionsFragment
 * and does nothing else.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

public final class ConfirmationActionsFragmentBinder {

    public static void setConfirmationHelper(CTTTfwConfirmationActionsFragment fragment, ConfirmationHelper confirmationHelper) {
      fragment.mConfirmationHelper = confirmationHelper;
    }

}
