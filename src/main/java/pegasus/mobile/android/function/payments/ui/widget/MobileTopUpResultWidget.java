/*
 * Shows the outcome of a mobile top-up transaction as a result widget on top of its generated Hilt
 * base class. The title text is picked from the transaction status and the partner name. The
 * initial view shows that partner. The icon uses a fixed glyph. The navigation button opens the
 * account details screen for the transaction's source account, found through
 * ScreenFunctionResolver. The same config is read under two types: TopUpResultKey supplies the
 * partner, and TfwResultState supplies the account. iconSize is read in onCreate and then serves
 * as both layout dimensions.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.productinstance.support.AccountOverviewMapper;

/**
 * Displays a status widget for MobileTopUp.
 *
 */
@AndroidEntryPoint
public class MobileTopUpResultWidget extends Hilt_MobileTopUpResultWidget {

    /**
     * Adds no members of its own. getMainText and onBindInitial read the widget config through
     * this type, while the account lookups read the same config as TfwResultState.
     */
    public static class TopUpResultKey extends SendMoneyTfwResultWidget.TfwResultState {
    }

    @Inject
    protected ScreenFunctionResolver screenIdResolver;
    @Inject
    protected ThemeAttributeReader themeHelper;
    @Inject
    protected PartnerStripeProvider cardData;
    /**
     * Pixel size read from the theme in onCreate, with 10 passed as the fallback. It stays 0 until
     * onCreate runs.
     */
    private int iconSize;

    /**
     * Builds the arguments of the account details screen for the source account.
     *
     * @return Account details arguments.
     */
    private Bundle createAccountDetailsArgs() {
        // getProduct2 is the account whose details screen is opened. It must be non-null, because
        // the mapper below dereferences it through its caller's chain.
        SendMoneyTfwResultWidget.TfwResultState sendMoneyState = getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class);

        // Converts the product instance into the overview wrapper that AccountDetailsArguments
        // needs, then packs it into a Bundle.
        final AccountOverviewWrapper account = AccountOverviewMapper.buildAccountOverview(sendMoneyState.getProduct2());
        final AccountDetailsFragment.AccountDetailsArguments args = new AccountDetailsFragment.AccountDetailsArguments(account);
        return args.build();
    }

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup parent) {
        View parentView = super.createFrontView(layoutInflater, parent);

        // Looked up in the layout inflated by the parent class. The cast to MoreButton requires
        // that view to be one.
        Button button = (MoreButton) parentView.findViewById(IdResources.tfw_result_navigation_button);
        button.setText(ResourceIds.pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                // The Dynatrace enter/exit calls bracket the handler, and the finally block pairs
                // the exit even when the lookup or navigation throws.
                try {
                    // The key combines the Account class name with the product group value. Every
                    // getter in this chain must return non-null, or the click throws before any
                    // navigation.
                    CompositeKey key = new CompositeKey(Account.class.getName(),
                            getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class)
                                    .getProduct2().getProductInstance()
                                    .getProduct().getProductGroup().getValue());

                    ScreenKey accountDetailsExtendedLauncher = screenIdResolver.resolveFunction(key);
                    // A null result means no screen is registered for this product group. The
                    // click then only logs a warning and stays on the current screen.
                    if (accountDetailsExtendedLauncher != null) {
                        navigator.updateScreen(accountDetailsExtendedLauncher, createAccountDetailsArgs());
                    } else {
                        app.log.Logger.logWarningFormatted("No suitable screenID for Account!");
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        return parentView;
    }

    @Override
    protected int getLayoutHeight() {
        // Width and height both return iconSize, so the icon area is square.
        return iconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    @Override
    protected String getMainText() {
        TopUpResultKey resultkey = getConfigAs(TopUpResultKey.class);
        Status status = getStatus2();

        // A failed operation takes precedence over the status. For example, status PROCESSED with
        // hasFailedOperation() true still yields the failed title.
        if (hasFailedOperation()) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle), resultkey.getPartner().getName());
        }

        // Each branch formats a status-specific template with the partner name as its first
        // argument. Here the partner must be non-null, whereas onBindInitial tolerates null.
        if (TransactionStatus.PENDING.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.OFFLINE.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.VALUEDATED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.PROCESSING.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.PROCESSED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.TIMEDOUT.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle), resultkey.getPartner().getName());

        } else if (TransactionStatus.FAILED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle), resultkey.getPartner().getName());

        } else {
            // Any status not matched above falls into the unknown title, which also receives
            // status.getName(). That requires status to be non-null in this branch.
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle), resultkey.getPartner().getName(), status.getName());
        }
    }

    @Override
    protected void onBindIcon(INDImageView indImageView) {
        INDActivity context = getHostActivity();
        // Binds the same failed-style glyph and colors whatever the status is. The glyph text
        // comes from a string resource drawn with the sans-serif typeface.
        final FontIconDrawable icon = new FontIconDrawable(context, Typeface.SANS_SERIF,
                getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
        // Each theme lookup passes a literal fallback that is used when the attribute is absent
        // from the theme. Size falls back to 65 the same way.
        icon.setTextColor(themeHelper.getColor(context, AttributeIds.paymentsSendMoneyTfwResultCardFailedIconTextColor, 0xFFC63E3E));
        icon.setTextSize(themeHelper.getDimensionPixelSize(context,
                AttributeIds.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));

        indImageView.setBackgroundColor(themeHelper.getColor(context, AttributeIds.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, 0xFFFACBCB));
        indImageView.setImageDrawable(icon);
    }

    @Override
    protected void onBindInitial(InitialView initialView) {
        PartnerItem partner = getConfigAs(TopUpResultKey.class).getPartner();

        // A null partner leaves the initial view as the layout inflated it.
        if (partner != null) {
            initialView.bindContact(partner);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before layout sizing, since getLayoutWidth and
        // getLayoutHeight return this value.
        iconSize = themeHelper.getDimensionPixelSize(getHostActivity(),
                AttributeIds.paymentsInternalTransferResultWidgetIconSize, 10);
    }

}
