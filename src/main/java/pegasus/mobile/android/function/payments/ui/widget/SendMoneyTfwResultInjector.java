/*
 * Static setters that assign the partner provider and the theme reader of a
 * SendMoneyTfwResultWidget directly. onCreate uses resourceHelper, so it must be set before the
 * widget is created.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class SendMoneyTfwResultInjector {

    public static void injectCardPresenter(SendMoneyTfwResultWidget instance, PartnerStripeProvider cardPresenter) {
        instance.cardPresenter = cardPresenter;
    }

    public static void injectResourceHelper(SendMoneyTfwResultWidget instance, ThemeAttributeReader resourceHelper) {
        instance.resourceHelper = resourceHelper;
    }

}
