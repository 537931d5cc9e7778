package pegasus.mobile.android.function.payments.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class PayNowSendMoneyActionHandlerProvider {
    /**
     * Supplies the regular payment handler that needs navigation, the partner stripe provider, the
     * template helper and the controller. The arguments are passed in the same order
     * createPayNowSendMoneyHandler takes them.
     */
    public static RegularPaymentActionBase provide(Navigator navigator, PartnerStripeProvider partnerStripeProvider, TemplateHelper templateHelper, RegularPaymentController regularPaymentController) {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createPayNowSendMoneyHandler(navigator, partnerStripeProvider, templateHelper, regularPaymentController);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
