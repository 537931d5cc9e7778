/*
 * Extends the send-money result screen with a button that opens the details screen of the
 * transfer's second product. createFrontView builds the inherited view, relabels the navigation
 * button and attaches a click listener. On click, the listener builds a lookup key from the
 * Account class name and the second product's product-group value, and asks screenResolver for a
 * matching screen. It then either logs a warning or navigates to that screen with a bundle from
 * buildAccountDetailsBundle.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.productinstance.support.AccountOverviewMapper;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.log.Logger;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment.AccountDetailsArguments;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public class BankTransferResultWidget extends SendMoneyTfwResultWidget
{
    /**
     * Maps a class-name and product-group key to a screen; it is read only inside the click
     * handler, so it must be assigned before the first click.
     */
    protected ScreenFunctionResolver screenResolver;

    /**
     * Reads the configuration as TfwResultState, turns its second product into an account overview
     * and packs that into the argument bundle the account-details screen expects; it runs at click
     * time.
     */
    private Bundle buildAccountDetailsBundle()
    {
        TfwResultState future = getConfigAs(TfwResultState.class);
        AccountOverviewWrapper account = AccountOverviewMapper.buildAccountOverview(future.getProduct2());
        return new AccountDetailsArguments(account).build();
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup footerView)
    {
        View view = super.createFrontView(inflater, footerView);
        // The button comes from the parent's layout, and the cast requires that view to be a
        // MoreButton.
        Button showAccountsButton = (MoreButton) view.findViewById(IdResources.tfw_result_navigation_button);
        // Reuses the foreign payment result label for the navigation button.
        showAccountsButton.setText(ResourceIds.pegasus_mobile_common_function_payments_ForeignPaymentResultWidget);
        showAccountsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    CompositeKey lookup = new CompositeKey(Account.class.getName(),
                            config.getProduct2().getProductInstance().getProduct().getProductGroup().getValue());
                    ScreenKey target = screenResolver.resolveFunction(lookup);

                    // If no screen is registered for this product group, the click only logs and
                    // the user stays on this screen.
                    if (target == null)
                    {
                        Logger.logWarningFormatted("No suitable screenID for Account!");
                    }
                    else
                    {
                        // The qualified this reaches the widget's navigator from inside the
                        // anonymous listener.
                        BankTransferResultWidget.this.navigator.navigateTo(target, buildAccountDetailsBundle(), null);
                    }
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        return view;
    }
}
