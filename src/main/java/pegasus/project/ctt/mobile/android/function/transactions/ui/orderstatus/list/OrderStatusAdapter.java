/*
 * Binds each order row of the list. A row layout is inflated once and reused through a ViewHolder
 * tag, and TransactionDetailsBinder fills the common fields using a title from describeType. The
 * status text is resolved through the injected StringResolver or is hidden. Two cases then
 * override that binding: a term deposit opening shows the signed-in customer's name from the
 * cache, and a valuedated transfer shows its value date. Dates are formatted by a CttDateFormatter
 * that the constructor builds from the application's date format provider.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.Map;

import base.project.mobile.android.module.app.R;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;
import pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.module.termdeposit.TermDepositCreateRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.summary.TransactionDetailsBinder;

public class OrderStatusAdapter extends OrderStatusBaseAdapter {
    protected final CardImageLoader viewHelper;
    protected final CacheStore cache;
    /**
     * Maps transaction types to string resources. It may be null, and then raw type names are
     * shown.
     */
    protected final Map<String, Integer> labelMap;
    protected final StringResolver<String> textFormatter;

    public OrderStatusAdapter(Context context,
                              CacheStore cache,
                              CardImageLoader helper,
                              Map<String, Integer> labelMap,
                              StringResolver<String> textFormatter) {
        super(context);
        this.cache = cache;
        this.viewHelper = helper;
        this.labelMap = labelMap;
        this.textFormatter = textFormatter;
        // The date format provider comes through a Hilt entry point on the application, not
        // through the constructor.
        DateFormatProvider dateFormatProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getAnalytics();
        stringFormatter = new CttDateFormatter(context, dateFormatProvider);
    }

    /**
     * Builds the row title. A mapped type gives its label, plus a subtitle when one exists: a
     * label "Modify partner" with partner name "Rent" gives "Modify partner - Rent". An unmapped
     * type shows the raw type string.
     */
    private String describeType(Transaction transaction) {
        //Use the optional map to describe type
        if (labelMap != null && labelMap.containsKey(transaction.getType())) {
            String typeName = context.getString(labelMap.get(transaction.getType()));
            final String subtitle = getSubtitle(transaction);
            return subtitle != null ? String.format("%s - %s", typeName, subtitle) : typeName;
        } else {
            //Fall back to the transaction type
            return transaction.getType();
        }

    }

    /**
     * Returns the partner name for partner changes or the alias for template changes, but only
     * when the request has the matching class. Any other case returns null, so no subtitle is
     * added.
     */
    private String getSubtitle(Transaction transaction) {
        final TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) transaction.getTransactionData();
        if (transactionData == null) {
            return null;
        }
        if ("ModifyPartnerLifecycle".equals(transaction.getType()) && transactionData.getTransactionRequest()
                instanceof ModifyPartnerRequest) {
            return ((ModifyPartnerRequest) transactionData.getTransactionRequest()).getPartnerName();
        }
        if ("ModifyTemplateLifecycle".equals(transaction.getType()) && transactionData.getTransactionRequest()
                instanceof ModifyTemplateRequest) {
            return ((ModifyTemplateRequest) transactionData.getTransactionRequest()).getAlias();
        }
        return null;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a new row inflates the layout and looks up its views; recycled rows reuse the
        // holder stored in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ctt_list_item_order_status, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.statusView = convertView.findViewById(R.id.order_status_transaction_status);
            viewHolder.subtitleView = convertView.findViewById(R.id.order_status_transaction_date);
            viewHolder.amountView = convertView.findViewById(R.id.order_status_transaction_amount);
            viewHolder.imageView = convertView.findViewById(R.id.icon_iv);
            viewHolder.initialView = convertView.findViewById(R.id.partner_stripe_initial_view);
            viewHolder.titleView = convertView.findViewById(R.id.partner_stripe_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        OperationReply operationReply = operationReplies.get(position);
        Transaction transaction = operationReply.getTransaction();
        TransactionDetailsBinder.bindTransaction(viewHolder, transaction, itemDetails, productInstances,
                this.altProductInstances, viewHelper, stringFormatter, describeType(transaction));
        // The status is shown unless its value equals OrderStatusBaseAdapter.defaultLimit.
        if (transaction != null && transaction.getStatus().getValue() != OrderStatusBaseAdapter.defaultLimit) {
            viewHolder.statusView.setText(textFormatter.resolve(convertView.getResources(),
                    transaction.getStatus().getName()));
            viewHolder.statusView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.statusView.setVisibility(View.GONE);
        }

        // The tag is read again so that the overrides below work on this row's holder.
        ViewHolder tag = (ViewHolder) convertView.getTag();

        if (tag != null) {
            try {
                TransactionData transactionData = (TransactionData) transaction.getTransactionData();
                // A term deposit opening shows the current customer's name and initial, without a
                // picture, in place of a partner.
                if (transactionData.getTransactionRequest() instanceof TermDepositCreateRequest) {
                    String fullName = cache.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class)
                            .getCurrentCustomer()
                            .getName();
                    tag.titleView.setText(fullName);
                    tag.initialView.setName(fullName);
                    tag.initialView.setImageUri(null);
                }
                // A valuedated transfer shows its value date, or its creation date when no value
                // date is set, in place of the subtitle from the binder.
                if (TransactionStatus.VALUEDATED.getName().equals(transaction.getStatus().getName()) &&
                        transactionData.getTransactionRequest() instanceof TransferRequest) {
                    final Date valueDate = ((TransferRequest) transactionData.getTransactionRequest()).getValueDate();
                    tag.subtitleView.setText(valueDate == null ? stringFormatter.formatDate(transaction.getCreated())
                            : stringFormatter.formatDate(valueDate));
                }
            } catch (Exception ignored) {
                // Transactions without the expected data keep the default binding.
            }
        }

        return convertView;
    }

    /**
     * Adds the status text view to the base holder.
     */
    protected static class ViewHolder extends OrderStatusBaseAdapter.ViewHolder {
        public INDTextView statusView;
    }
}
