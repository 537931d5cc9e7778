/*
 * Assigns the protected helperService field of a CTTFinizensHelper from outside the class, for use
 * by code in the same package.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.finizens;

import app.crash.SessionStateManager;

public final class CTTFinizensHelperFieldInjector {
    public static void setHelperService(CTTFinizensHelper cTTFinizensHelper, SessionStateManager helperService) {
        cTTFinizensHelper.helperService = helperService;
    }
}
