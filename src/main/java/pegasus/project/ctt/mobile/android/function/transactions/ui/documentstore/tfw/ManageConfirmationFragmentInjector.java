/*
 * Sets the theme reader of the confirmation fragment by writing its field directly; it must be
 * called before that fragment's onCreate.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ManageConfirmationFragmentInjector {

    public static void injectLayoutHelper(CTTDigitalDocumentsManageConfirmationFragment fragment, ThemeAttributeReader layoutHelper){
        fragment.layoutHelper = layoutHelper;
    }
}
