/*
 * Shows order-status details for a change to a partner, built from the ModifyPartnerRequest and,
 * when present, the ModifyPartnerReply. loadRequest looks up the old-name and image-change rows
 * and fills their text from the reply. bindStatusDetails later makes those rows visible using the
 * same reply flags, so the two must agree. bindModificationDate shows the request's partner name
 * and last-modified date and, when no partner item is known, starts a GET_PARTNERS task.
 * onServiceResult then stores the partner list, resolves or builds the partner item and sets the
 * header image or initials.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import static app.resources.ids4.ResourceIds.*;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import orderstatus.actions.OrderStatusDetailsHelper;
import app.resources.ids4.OrderStatusStrings;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.template.bean.Partner;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.module.templateext.service.bean.ModifyPartnerReply;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Modify partner order status details
 */
@AndroidEntryPoint
public class CTTModifyPartnerDetailsFragment extends Hilt_CTTModifyPartnerDetailsFragment {

    /**
     * Converts a Partner into a partner item and supplies the partner image URL for the header.
     */
    protected PartnerStripeProvider partnerHelper;

    // request/reply data
    protected ModifyPartnerRequest modifyRequest;
    /**
     * Stays null when the stored reply is not a ModifyPartnerReply; the old-name and image rows
     * are then neither filled nor shown.
     */
    protected ModifyPartnerReply modifyReply;

    /**
     * Date format source passed to CttDateFormatter in bindModificationDate.
     */
    protected DateFormatProvider formatSource;

    // Label & value
    protected INDTextView oldNameLabel;
    protected INDTextView oldNameValue;
    protected INDTextView imageChangedLabel;
    protected INDTextView imageChangedValue;

    @Override
    protected void loadRequest() {
        // The request is cast without a type check, so this fragment expects the stored request to
        // be a ModifyPartnerRequest.
        modifyRequest = (ModifyPartnerRequest) transactionData.getTransactionRequest();

        if (transactionData.getTransactionReply() instanceof ModifyPartnerReply) {
            modifyReply = (ModifyPartnerReply) transactionData.getTransactionReply();
        }

        // The four row views are looked up here, so the text set below and the visibility set in
        // bindStatusDetails use the same references.
        oldNameLabel = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_modify_beneficiary_old_name_label);
        oldNameValue = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_modify_beneficiary_old_name_value);
        imageChangedLabel = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_modify_beneficiary_image_changed_label);
        imageChangedValue = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_modify_beneficiary_image_changed_value);

        if (modifyReply != null) {
            if (modifyReply.isPartnerNameChanged()) {
                oldNameValue.setText(modifyReply.getPreviousPartnerName());
            }

            // A replaced image takes precedence. Otherwise added and deleted are checked in turn,
            // so if both flags are set the deleted text overwrites the added one.
            if (modifyReply.isImageReplaced()) {
                imageChangedValue.setText(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageReplaced);
            } else {
                if (modifyReply.isImageAdded()) {
                    imageChangedValue.setText(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageAdded);
                }
                if (modifyReply.isImageDeleted()) {
                    imageChangedValue.setText(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageDeleted);
                }
            }
        }
    }

    @Override
    protected void bindTypeDetails() {
        super.bindTypeDetails();

        // After the base type details are bound, the type row is overwritten with the
        // modify-partner label.
        TextView type = (TextView) extendedDetailsContainer.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_transaction_type_value);
        type.setText(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner);
    }

    @Override
    protected void bindModificationDate() {
        if (partnerItem == null) {
            // Partners are fetched only when partnerItem is missing. The result comes back in
            // onServiceResult under the same task name, so the two strings must match.
            onLongRunningTaskStarted("GET_PARTNERS", PartnerListProvider.createGetPartnersTask(getActivity()), null);
        }
        // The header name comes from the request, not from a looked-up partner, so it shows even
        // before GET_PARTNERS returns.
        String partnerName = modifyRequest.getPartnerName();

        nameText.setText(partnerName);

        CttDateFormatter localizedDateFormatter = new CttDateFormatter(getContext(),
                getContext().getString(OrderStatusStrings.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), formatSource);
        // The localized formatter replaces the inherited dateFormatter before it formats the
        // last-modified date.
        dateFormatter = localizedDateFormatter;
        dateText.setText(dateFormatter.formatDate(transaction.getLastModified()));
    }

    @Override
    protected void bindStatusDetails() {
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_simple_status_title,
                app.resources.attr.OrderStatusStrings.order_status_simple_status_value,
                stringResolver.resolve(getResources(), transaction.getStatus().getName()));
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_title,
                app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_value,
                transaction.getOperationComment());

        // The extended section is always shown; the old-name and image rows inside it still depend
        // on the reply flags below.
        extendedDetailsContainer.setVisibility(View.VISIBLE);

        if (modifyReply != null) {
            if (modifyReply.isPartnerNameChanged()) {
                oldNameLabel.setVisibility(View.VISIBLE);
                oldNameValue.setVisibility(View.VISIBLE);
            }
            // The image row appears for any kind of image change. Its text was chosen in
            // loadRequest.
            if (modifyReply.isImageAdded() || modifyReply.isImageDeleted() || modifyReply.isImageReplaced()) {
                imageChangedLabel.setVisibility(View.VISIBLE);
                imageChangedValue.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onServiceResult(@NonNull String taskName, @Nullable Object result) {
        // The base handler runs first for every task. A null result then ends processing, which
        // leaves the header without image or initials.
        super.onServiceResult(taskName, result);
        if (result == null) {
            return;
        }
        if ("GET_PARTNERS".equals(taskName)) {

            String partnerName = modifyRequest.getPartnerName();

            List partnerItems = (List) result;
            // The raw list is stored in the shared partners field and searched for this request's
            // partner by a key built from the partner id.
            partners = partnerItems;
            partnerItem = OrderStatusDetailsHelper.findPartnerById(PartnerUtils.buildKey("S", modifyRequest.getPartnerId()), partnerItems);
            // When the partner is not in the list, a Partner is built from the request's name and
            // id, so the header still has an item to show.
            if (partnerItem == null) {
                long partnerId = modifyRequest.getPartnerId();
                Partner partner = new Partner();
                partner.setName(partnerName);
                partner.setId(partnerId);
                partnerItem = partnerHelper.toPartnerItem(partner);
            }

            // The image is used only when the request carries an image id and the helper returns a
            // URL. Otherwise the header shows initials from the request's name, tagged with the
            // partner item's key.
            if (modifyRequest.getImageId() != null &&
                    partnerHelper.getPartnerImageUrl(partnerItem) != null) {
                initialView.setImageUri(Uri.parse(partnerHelper.getPartnerImageUrl(partnerItem)));
            } else {
                initialView.setName(partnerName);
                initialView.setExtraParam(partnerItem.getKey());
            }
        }

    }
}
