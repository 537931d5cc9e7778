/*
 * Result screen for an internal transfer. It builds a title from the transaction status and the
 * destination name, draws an icon for the destination product, and adds a button that opens the
 * account-details screen of the second product. onCreate reads the icon size, colour and glyph
 * text size from theme attributes, and getLayoutHeight, getLayoutWidth and onBindIcon use them
 * later, so onCreate must run first. The collaborator fields resources, labelResolver,
 * screenResolver and iconLoader must be assigned before onCreate and before the first click.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.productinstance.support.AccountOverviewMapper;
import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.log.Logger;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment.AccountDetailsArguments;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class InternalTransferResultWidget extends Hilt_InternalTransferResultWidget
{
    /**
     * Configuration that adds the destination product instance to the base result data; it
     * supplies both the title's display name and the icon source.
     */
    public static class InternalTransferArguments extends BaseTfwResultWidget.TfwResultConfig
    {
        private ProductInstanceData productInstanceData;

        public ProductInstanceData getProductInstanceData()
        {
            return productInstanceData;
        }

        public void setProductInstanceData(ProductInstanceData productInstanceData)
        {
            this.productInstanceData = productInstanceData;
        }
    }

    /**
     * Reads theme dimensions and colours in onCreate, so it must be set before onCreate runs.
     */
    protected ThemeAttributeReader resources;
    /**
     * Turns account product data into a string resource id for the icon glyph.
     */
    protected ProductIconMapper labelResolver;
    protected ScreenFunctionResolver screenResolver;
    /**
     * Loads an image for non-account destinations into the icon view.
     */
    protected CardImageLoader iconLoader;

    /**
     * A single pixel size is used for both the width and the height of the icon area, so the box
     * is square; for example, a theme value of 48 gives 48 by 48.
     */
    private int iconSize;
    private int iconColor;
    private int iconTextSize;

    /**
     * Converts the configuration's second product into an account overview and wraps it as
     * account-details arguments at click time.
     */
    private Bundle buildAccountDetailsBundle()
    {
        InternalTransferArguments args = getConfigAs(InternalTransferArguments.class);
        AccountOverviewWrapper account = AccountOverviewMapper.buildAccountOverview(args.getProduct2());
        return new AccountDetailsArguments(account).build();
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup footerView)
    {
        View view = super.createFrontView(inflater, footerView);
        Button showAccountsButton = (MoreButton) view.findViewById(IdResources.tfw_result_navigation_button);
        // The label comes from this widget's own navigation-button resource.
        showAccountsButton.setText(ResourceIds.pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText);
        showAccountsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    // The key is the Account class name paired with the product-group value of the
                    // second product in the current configuration, so that chain must be non-null.
                    CompositeKey lookup = new CompositeKey(Account.class.getName(),
                            config.getProduct2().getProductInstance().getProduct().getProductGroup().getValue());
                    ScreenKey target = screenResolver.resolveFunction(lookup);

                    if (target == null)
                    {
                        Logger.logWarningFormatted("No suitable screenID for Account!");
                    }
                    else
                    {
                        // Navigation happens only when the resolver returned a screen; otherwise
                        // the null branch just logs.
                        navigator.navigateTo(target, buildAccountDetailsBundle(), null);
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

    /**
     * Returns the same iconSize as getLayoutWidth, which keeps the icon area square.
     */
    @Override
    protected int getLayoutHeight()
    {
        return iconSize;
    }

    @Override
    protected int getLayoutWidth()
    {
        return iconSize;
    }

    /**
     * Chooses a title template by outcome and fills the destination's display name into it.
     * hasFailedOperation is checked first, so a failed operation gets the failed title whatever
     * the status is. Otherwise each listed TransactionStatus selects its own template, and the
     * FAILED status shares the failed template.
     */
    @Override
    protected String getMainText()
    {
        InternalTransferArguments args = getConfigAs(InternalTransferArguments.class);
        Status status = getStatus2();

        // The display name is computed once and then used by every branch below.
        String destinationName = FrequentlyUsedPartnersCache.getDisplayName(args.getProductInstanceData()); 
        if (hasFailedOperation())
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle), destinationName);
        }
        else if (TransactionStatus.PENDING.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle), destinationName);
        }
        else if (TransactionStatus.OFFLINE.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle), destinationName);
        }
        else if (TransactionStatus.VALUEDATED.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle), destinationName);
        }
        else if (TransactionStatus.PROCESSING.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle), destinationName);
        }
        else if (TransactionStatus.PROCESSED.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle), destinationName);
        }
        else if (TransactionStatus.TIMEDOUT.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle), destinationName);
        }
        else if (TransactionStatus.FAILED.equals(status))
        {
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle), destinationName);
        }
        else
        {
            // Any status not listed above ends up here, and its name becomes a second format
            // argument after the destination name.
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle), destinationName, status.getName());
        }
    }

    /**
     * Account destinations get a font glyph, picked by labelResolver and drawn with the theme's
     * text size and colour. Every other product type goes to iconLoader, which loads an image into
     * the same view.
     */
    @Override
    protected void onBindIcon(INDImageView icon)
    {
        InternalTransferArguments args = getConfigAs(InternalTransferArguments.class);

        // Requires the product instance data and its product instance to be non-null; the type
        // decides between a glyph and a loaded image.
        if (ProductInstanceType.ACCOUNT.equals(args.getProductInstanceData().getProductInstance().getType()))
        {
            int id = labelResolver.getProductInstanceId(args.getProductInstanceData());
            // The resolved id is turned into the glyph text through getString.
            FontIconDrawable drawable = new FontIconDrawable(getHostActivity(), getString(id));
            drawable.setTextSize(iconTextSize);
            drawable.setTextColor(iconColor);
            icon.setImageDrawable(drawable);
        }
        else
        {
            iconLoader.loadInto(args.getProductInstanceData(), icon);
        }
    }

    /**
     * Reads the theme values once per creation, with 10 for the icon size, black for the colour
     * and 20 for the glyph size given as fallbacks. getHostActivity must already be available at
     * this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        iconSize = resources.getDimensionPixelSize(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconSize, 10);
        iconColor = resources.getColor(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconColor, Color.BLACK);
        iconTextSize = resources.getDimensionPixelSize(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconTextSize, 20);
    }
}
