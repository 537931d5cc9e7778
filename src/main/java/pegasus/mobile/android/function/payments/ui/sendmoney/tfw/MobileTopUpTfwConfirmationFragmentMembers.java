/*
 * Static setter that writes the injected ProductIconMapper into the fragment's protected
 * sourceAccountFacade field; it has to run before onViewCreated, which dereferences that field.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class MobileTopUpTfwConfirmationFragmentMembers {
    public static void injectSourceAccountFacade(MobileTopUpTfwConfirmationFragment instance,
                                                 ProductIconMapper sourceAccountFacade) {
        instance.sourceAccountFacade = sourceAccountFacade;
    }
}
