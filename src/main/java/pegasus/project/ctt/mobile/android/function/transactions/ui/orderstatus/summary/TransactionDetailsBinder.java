/*
 * Fills one order-status list row from a Transaction. The title and avatar come from partner data,
 * from the target account or card of an internal transfer, or from the given type label. The
 * amount is shown only for transfer requests, as a negative figure, and the subtitle shows the
 * creation date. bindTransaction is the public entry and always requests negated amounts.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.summary;

import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public final class TransactionDetailsBinder {
    public static void bindTransaction(OrderStatusBaseAdapter.ViewHolder holder,
                                       Transaction item,
                                       List<PartnerItem> partnerData,
                                       List<ProductInstanceData> targetAccountPI,
                                       List<ProductInstanceData> targetCardPI,
                                       CardImageLoader imageLoader,
                                       DateFormatter dateFormatter,
                                       String type) {
        bindTransactionDetails(holder, item, partnerData, targetAccountPI, targetCardPI, imageLoader, dateFormatter, type, true);
    }

    private static void bindTransactionDetails(OrderStatusBaseAdapter.ViewHolder holder,
                                               Transaction item,
                                               List<PartnerItem> partnerData,
                                               List<ProductInstanceData> targetAccountPI,
                                               List<ProductInstanceData> targetCardPI,
                                               CardImageLoader imageLoader,
                                               DateFormatter dateFormatter,
                                               String type,
                                               boolean useNegativeAmount) {

        // The transaction data must be a TransactionData, otherwise the cast throws
        // ClassCastException.
        TransactionData transactionData = (TransactionData) item.getTransactionData();
        TextView titleView = holder.titleView;
        // Cleared first because the row holder is reused, so a recycled row starts without the
        // previous transaction's title whichever branch runs.
        titleView.setText("");
        // Partner data takes precedence: a request that has it is shown as that partner even if it
        // is also an internal transfer.
        if (transactionData.getPartnerData() != null) {
            OrderStatusDetailsHelper.bindPartner(holder.initialView, holder.imageView, holder.titleView,
                    transactionData.getPartnerData(), partnerData, null);
        } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
            InternalTransferRequest transferRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
            OrderStatusDetailsHelper.bindProductInstance(holder.initialView, holder.imageView, holder.titleView,
                    transferRequest.getTargetAccount(), targetAccountPI, transferRequest.getTargetCard(), targetCardPI, imageLoader);
        } else {
            // Fallback for the avatar. The image is hidden, and the initial view shows the type
            // label, with the transaction's type as extra parameter and no image URI.
            holder.titleView.setText(type);
            holder.imageView.setVisibility(View.GONE);
            holder.initialView.setVisibility(View.VISIBLE);
            holder.initialView.setName(type);
            holder.initialView.setExtraParam(item.getType());
            holder.initialView.setImageUri(null);
        }

        // Only TransferRequest amounts are shown. For any other request, and for a transfer with
        // no amount, the amount view is INVISIBLE, which keeps its layout space.
        if (transactionData.getTransactionRequest() instanceof TransferRequest) {
            TransferRequest transferRequest = (TransferRequest) transactionData.getTransactionRequest();
            BigDecimal amountDecimal = transferRequest.getAmount();
            if (amountDecimal != null) {
                // compareTo returns 1 only for a strictly positive amount, so 25.00 becomes
                // -25.00, while -10.00 and 0 are left as they are.
                if (useNegativeAmount
                        && amountDecimal.compareTo(BigDecimal.ZERO) == 1) {
                    amountDecimal = amountDecimal.negate();
                }
                holder.amountView.setAmount(amountDecimal);
                holder.amountView.setCurrency(transferRequest.getCurrency());
                holder.amountView.setVisibility(View.VISIBLE);
            } else {
                holder.amountView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.amountView.setVisibility(View.INVISIBLE);
        }

        Date created = item.getCreated();
        // A missing creation date yields an empty subtitle instead of passing null to the
        // formatter.
        String dateString = created != null ? dateFormatter.formatDate(created) : "";
        holder.subtitleView.setText(dateString);
    }

}
