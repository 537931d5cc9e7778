/*
 * Builds the result card shown after a savings or term deposit creation transaction. onCreate
 * reads the icon size, text size and color from theme attributes. It also unpacks the transaction,
 * its TermDepositCreateRequest and that request's product description from the serialized
 * confirmation configuration in the fragment arguments. getMainText then formats a
 * status-dependent message around the description, createFrontView shows a details button only for
 * four statuses, and setTopRightIcon draws a font icon with the stored size and color. All of
 * these read fields that onCreate fills.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import app.log.Logger;
import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.module.termdeposit.TermDepositCreateRequest;

/**
 * Result widget for Create Savings Flow
 */
public class CTTSavingsCreateResultWidget extends Hilt_CTTSavingsCreateResultWidget {
    /**
     * Theme reader that onCreate uses to resolve the icon dimensions and color, passing the
     * default values written there.
     */
    protected ThemeAttributeReader resourceHelper;

    /**
     * The size of the icon
     */
    private int iconSize;

    /**
     * The size of the text inside of the icon
     */
    private int iconTextSize;

    /**
     * The color of the icon
     */
    private int iconColor;

    /**
     * The transaction
     */
    private Transaction transaction;

    /**
     * The term deposit create request
     */
    private TermDepositCreateRequest termDepositRequest;

    /**
     * The product description
     */
    private String productDescription;
    @Inject
    protected CacheStore resultCache;

    /**
     * Create Front View
     *
     * @param inflater  inflater
     * @param container container
     * @return front view
     */
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View frontView = super.createFrontView(inflater, container);

        // The navigation button comes from the view that the base class inflated, so the lookup
        // relies on that layout containing this id.
        MoreButton btnNavigation = (MoreButton) frontView.findViewById(IdRes2.tfw_result_navigation_button);

        Status transactionStatus = this.getStatus2();

        // Only these four statuses get a working details button. TIMEDOUT, FAILED, OFFLINE and any
        // other status hide it. PROCESSED is included here even though getMainText gives it its
        // own message.
        if ((TransactionStatus.PENDING).equals(transactionStatus) ||
                (TransactionStatus.VALUEDATED).equals(transactionStatus) ||
                (TransactionStatus.PROCESSED).equals(transactionStatus) ||
                (TransactionStatus.PROCESSING).equals(transactionStatus)) {
            btnNavigation.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);

            btnNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the transaction stored by onCreate. When the reply held several
                    // operations, this is the last one.
                    navigateToDetails(transaction.getId(), true);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            btnNavigation.setVisibility(View.GONE);
        }
        return frontView;
    }

    /**
     * Get Icon Size As Layout Width
     *
     * @return layout width
     */
    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    /**
     * Get Icon Size As Layout Height
     *
     * @return layout height
     */
    @Override
    protected int getLayoutHeight() {
        return iconSize;
    }

    /**
     * Get Main Text
     *
     * @return main text
     */
    @Override
    protected String getMainText() {
        SavingsResultCallbacks config = this.getConfigAs(SavingsResultCallbacks.class);

        Status transactionStatus = this.getStatus2();

        // hasFailedOperation is checked before the status, so a failed operation yields the
        // failure message even when the status is, for example, PROCESSED.
        if (this.hasFailedOperation() || (TransactionStatus.TIMEDOUT).equals(transactionStatus) ||
                (TransactionStatus.FAILED).equals(transactionStatus) ||
                (TransactionStatus.OFFLINE).equals(transactionStatus)) {
            return
                    String.format(this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_FailedMessage), productDescription);
        } else if ((TransactionStatus.PENDING).equals(transactionStatus) ||
                (TransactionStatus.VALUEDATED).equals(transactionStatus) ||
                (TransactionStatus.PROCESSING).equals(transactionStatus)) {

            // PROCESSED is left out of this group and falls through to its own message below.
            return
                    String.format(this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_InProgressMessage), productDescription);
        } else if ((TransactionStatus.PROCESSED).equals(transactionStatus)) {
            return
                    String.format(this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_ProcessedMessage), productDescription);
        } else {
            // Any unmatched status also passes its name as a second format argument. If onCreate
            // could not extract a description, productDescription is null and String.format prints
            // "null".
            return String.format(this.getString(PaymentResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle), productDescription, transactionStatus.getName());
        }
    }

    @Override
    protected void setTopRightIcon(INDImageView topRightIcon) {
        // The icon is a glyph drawn from a string resource in the icon font, not a bitmap. Its
        // size and color come from the theme values read in onCreate.
        FontIconDrawable fontIconDrawable = new FontIconDrawable(getHostActivity(), this.getString(PaymentResourceIds.icon_savings_acc));

        fontIconDrawable.setTextSize(iconTextSize);
        fontIconDrawable.setTextColor(iconColor);

        topRightIcon.setImageDrawable(fontIconDrawable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same iconSize is returned for both layout width and height, giving a square icon.
        // Missing attributes fall back to 10 and 20 pixels and black.
        iconSize = resourceHelper.getDimensionPixelSize(getHostActivity(), ResourceAttrs.paymentsInternalTransferResultWidgetIconSize, 10);
        iconColor = resourceHelper.getColor(getHostActivity(), ResourceAttrs.paymentsInternalTransferResultWidgetIconColor, Color.BLACK);
        iconTextSize = resourceHelper.getDimensionPixelSize(getHostActivity(), ResourceAttrs.paymentsInternalTransferResultWidgetIconTextSize, 20);

        Bundle args = getArguments();
        // The broad catch covers a null config, a null reply or transaction, and a wrong cast. On
        // any of these the error is logged, and fields already assigned in this pass keep their
        // values while the rest stay null.
        try {
            if (args != null) {
                ConfirmationListConfiguration config = (ConfirmationListConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
                if (config.getReply().getOperationReply() != null) {
                    // Each iteration overwrites the fields, so after the loop they describe the
                    // last operation reply only.
                    for (OperationReply reply : config.getReply().getOperationReply()) {
                        transaction = reply.getTransaction();
                        TransactionData transactionData = (TransactionData) transaction.getTransactionData();
                        Object t = transactionData.getTransactionRequest();
                        // A request of any other type throws ClassCastException here. It is caught
                        // below, after transaction has already been set.
                        termDepositRequest = (TermDepositCreateRequest) t;
                        productDescription = termDepositRequest.getProductDescription();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logErrorFormatted("did not get proper response with value date");
            Logger.logThrowable(e);
        }
    }

    /**
     * Configuration type for this widget. onProductInstanceData is an empty hook that subclasses
     * can override to receive product instance data.
     */
    public static class SavingsResultCallbacks extends BaseTfwResultWidget.TfwResultConfig {
        public void onProductInstanceData(ProductInstanceData productInstanceData) {
            //to override by the implementing class.
        }
    }
}
