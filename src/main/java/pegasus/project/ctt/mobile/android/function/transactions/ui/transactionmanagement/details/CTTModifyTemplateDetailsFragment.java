/*
 * Shows order-status details for a template modification. loadRequest creates a second date
 * formatter, keeps the ModifyTemplateReply when one is stored and fills the old-alias and
 * old-secure rows from it. bindModificationDate and bindStatusDetails then show the new alias,
 * secure flag and status from templateRequest, and reveal the old-value rows according to the
 * reply. loadRequest must therefore run before both of them.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import static app.resources.ids4.ResourceIds.*;

import android.view.View;
import android.widget.TextView;

import app.resources.ids4.OrderStatusStrings;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.ResourceUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.module.templateext.service.bean.ModifyTemplateReply;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Modify template order status details fragment
 */
@AndroidEntryPoint
public class CTTModifyTemplateDetailsFragment extends Hilt_CTTModifyTemplateDetailsFragment {
    // Request / reply
    protected ModifyTemplateReply templateReply;

    /**
     * Created in loadRequest and used by bindModificationDate for the last-modified date, so it is
     * null if loading has not run.
     */
    protected CttDateFormatter dateFormatter2;
    protected DateFormatProvider formatSource;
    // Label & value

    protected INDTextView oldTitleLabel;
    protected INDTextView oldNameValue;
    protected INDTextView secureOldLabel;
    protected INDTextView secureOldValue;

    @Override
    protected void loadRequest() {
        super.loadRequest();

        dateFormatter2 = new CttDateFormatter(getContext(), formatSource);

        // templateReply stays null for any other reply type, which leaves both old-value rows
        // hidden.
        if (transactionData.getTransactionReply() instanceof ModifyTemplateReply) {
            templateReply = (ModifyTemplateReply) transactionData.getTransactionReply();
        }

        oldTitleLabel = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_template_old_name_title);
        oldNameValue = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_template_old_name_value);
        secureOldLabel = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_secure_template_old_title);
        secureOldValue = (INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_secure_template_old_value);

        if (templateReply != null) {
            if (templateReply.isAliasChanged()) {
                oldNameValue.setText(templateReply.getPreviousAliasName());
            }

            // The previous secure flag is written whenever a reply exists, turned into display
            // text by getBooleanText. The old alias is written only when isAliasChanged is true.
            secureOldValue.setText(ResourceUtils.getBooleanText(getActivity(), templateReply.isPreviousSecureFlag()));
        }
    }

    @Override
    protected void bindTypeDetails() {
        super.bindTypeDetails();

        TextView type = (TextView) extendedDetailsContainer.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_transaction_type_value);
        // After the base type details are set, the type row is overwritten with the
        // modify-template label.
        type.setText(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate);
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        // The date set by the base call is replaced with the value formatted by dateFormatter2.
        dateText.setText(dateFormatter2.formatDate(transaction.getLastModified()));



        ((INDTextView) findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_name)).setText(templateRequest.getAlias());
        // The alias is used both as the header name and as the source of the header initials.
        initialView.setName(templateRequest.getAlias());
    }

    @Override
    protected void bindStatusDetails() {
        // Status rows are bound without calling the base method: the new secure flag, the resolved
        // status name and the operation comment.
        viewValueBinder.bindText(visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_secure_template_title,
                app.resources.attr.OrderStatusStrings.order_status_secure_template_value,
                ResourceUtils.getBooleanText(getActivity(), templateRequest.isSecure()));

        viewValueBinder.bindText(visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_simple_status_title,
                app.resources.attr.OrderStatusStrings.order_status_simple_status_value,
                stringResolver.resolve(getResources(), transaction.getStatus().getName()));
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_title,
                app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_value,
                transaction.getOperationComment());

        extendedDetailsContainer.setVisibility(View.VISIBLE);

        // Visibility mirrors loadRequest: the old-secure row shows whenever a reply
        // exists, the old-name row only when the alias changed.
        if (templateReply != null) {
            if (templateReply.isAliasChanged()) {
                oldTitleLabel.setVisibility(View.VISIBLE);
                oldNameValue.setVisibility(View.VISIBLE);
            }
            secureOldLabel.setVisibility(View.VISIBLE);
            secureOldValue.setVisibility(View.VISIBLE);
        }
    }

}
