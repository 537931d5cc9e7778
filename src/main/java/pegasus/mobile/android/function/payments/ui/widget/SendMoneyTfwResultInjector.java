package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters for the two fields SendMoneyTfwResultWidget reads. resourceHelper must be set
 * before onCreate runs.
 */
public final class SendMoneyTfwResultInjector {

    public static void injectPresenter(SendMoneyTfwResultWidget instance, PartnerStripeProvider presenter) {
        instance.cardPresenter = presenter;
    }

    public static void injectImageLoader(SendMoneyTfwResultWidget instance, ThemeAttributeReader resourceHelper) {
        instance.resourceHelper = resourceHelper;
    }

}
