/*
 * Static setters that place the icon mapper and the row binder into the confirmation fragment from
 * outside. Both must run before onViewCreated, which always uses accountLabelResolver and uses
 * rowRenderer for DOMESTICO payments.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * CTT Tfw Confirmation Dependency Injector.
 */
public final class TfwConfirmationDependencyInjector {

    public static void setAccountLabelResolver(CTTSocialSecurityPaymentTfwConfirmationFragment fragment,
                                               ProductIconMapper accountLabelResolver) {
        fragment.accountLabelResolver = accountLabelResolver;
    }

    public static void setRowRenderer(CTTSocialSecurityPaymentTfwConfirmationFragment fragment,
                                      ViewBinder rowRenderer) {
        fragment.rowRenderer = rowRenderer;
    }

}
