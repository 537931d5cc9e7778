/*
 * Creates the action handlers for regular payments, one static method per action (activate,
 * delete, pay now, suspend) and transfer kind, each returning a new instance typed as
 * RegularPaymentActionBase. Most handlers are built without arguments; the two pay-now handlers
 * receive their navigation and helper objects from the caller. Provider classes in this package
 * wrap several of the activate and delete methods with a Dagger null check before the handlers are
 * injected.
 */
package pegasus.mobile.android.function.payments.config;

import androidx.annotation.NonNull;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActivateBankTransferRegularPaymentActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActivateForeignSEPATransferRegularPaymentActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActivateForeignSWIFTTransferRegularPaymentActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActivateInternalTransferRegularPaymentActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.DeleteBankTransferActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.DeleteForeignSepaActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.DeleteForeignSwiftActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.DeleteInternalTransferActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.PayNowInternalTransferActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.PayNowSendMoneyActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.SuspendBankTransferActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.SuspendForeignSepaActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.SuspendForeignSwiftActionHandler;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.SuspendInternalTransferActionHandler;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly;
 * nothing is cached, and every call builds a new handler object.
 */
abstract public class RegularPaymentHandlerFactory {

    @NonNull
    public static RegularPaymentActionBase createActivateBankTransferHandler() {
        return new ActivateBankTransferRegularPaymentActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createActivateForeignSepaHandler() {
        return new ActivateForeignSEPATransferRegularPaymentActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createActivateForeignSwiftHandler() {
        return new ActivateForeignSWIFTTransferRegularPaymentActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createActivateInternalTransferHandler() {
        return new ActivateInternalTransferRegularPaymentActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createDeleteBankTransferHandler() {
        return new DeleteBankTransferActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createDeleteForeignSepaHandler() {
        return new DeleteForeignSepaActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createDeleteForeignSwiftHandler() {
        return new DeleteForeignSwiftActionHandler();
    }

    @NonNull
    public static RegularPaymentActionBase createDeleteInternalTransferHandler() {
        return new DeleteInternalTransferActionHandler();
    }

    /**
     * The handler's constructor takes the screen key before the navigator, so the arguments are
     * passed in the opposite order to this method's parameters; keep that mapping when either
     * signature changes.
     */
    public static @NonNull RegularPaymentActionBase createPayNowInternalTransferHandler(@NonNull Navigator navigator, @NonNull ScreenKey screenKey) {
        return new PayNowInternalTransferActionHandler(screenKey, navigator);
    }

    /**
     * The Navigator, PartnerStripeProvider, TemplateHelper and RegularPaymentController are
     * forwarded unchanged and in the same order; the factory keeps no reference to any of them.
     */
    public static @NonNull RegularPaymentActionBase createPayNowSendMoneyHandler(@NonNull Navigator navigator, @NonNull PartnerStripeProvider partnerStripeProvider, @NonNull TemplateHelper templateHelper, @NonNull RegularPaymentController regularPaymentController) {
        return new PayNowSendMoneyActionHandler(navigator, partnerStripeProvider, templateHelper, regularPaymentController);
    }

    /**
     * The suspend variants, like activate and delete, need no dependencies and return a new
     * handler on each call.
     */
    public static @NonNull RegularPaymentActionBase createSuspendBankTransferHandler() {
        return new SuspendBankTransferActionHandler();
    }

    public static @NonNull RegularPaymentActionBase createSuspendForeignSepaHandler() {
        return new SuspendForeignSepaActionHandler();
    }

    public static @NonNull RegularPaymentActionBase createSuspendForeignSwiftHandler() {
        return new SuspendForeignSwiftActionHandler();
    }

    public static @NonNull RegularPaymentActionBase createSuspendInternalTransferHandler() {
        return new SuspendInternalTransferActionHandler();
    }
}
