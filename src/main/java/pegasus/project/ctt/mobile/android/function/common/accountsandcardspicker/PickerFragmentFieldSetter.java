/*
 * Static helper that writes a picker fragment's presenter field from outside its class.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class PickerFragmentFieldSetter {

    public static void setPresenter(CTTAccountsAndCardsPickerFragment fragment, ThemeAttributeReader presenter) {
        fragment.presenter = presenter;
    }
}
