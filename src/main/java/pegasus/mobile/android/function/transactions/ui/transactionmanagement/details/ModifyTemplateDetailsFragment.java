/*
 * Shows the details of a template-modification transaction. The header shows the localized
 * transaction type. The visible container gains two rows, the template alias and the secure flag
 * as localized yes or no text, after the inherited status rows.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ResourceUtils;

/**
 * The fragment display template details.
 */
public class ModifyTemplateDetailsFragment extends OrderStatusDetailsSimpleTypeFragment
{
    protected ModifyTemplateRequest templateRequest;

    @Override
    protected void loadRequest()
    {
        // The cast assumes the transaction request is a ModifyTemplateRequest.
        templateRequest = (ModifyTemplateRequest) transactionData.getTransactionRequest();
    }

    @Override
    protected void bindModificationDate()
    {
        super.bindModificationDate();

        String type = transaction.getType();
        // resourceIds maps the transaction type code to a string resource id, so the header shows
        // a localized type name rather than the raw code.
        String typeName = getActivity().getString(resourceIds.get(type));
        initialView.setName(typeName);
        // The raw type code goes in as the extra parameter, while the localized name is what is
        // displayed.
        initialView.setExtraParam(type);
        nameText.setText(typeName);
    }

    @Override
    protected void bindStatusDetails()
    {
        // The inherited status rows and toggle wiring are bound before the template-specific rows
        // are appended.
        super.bindStatusDetails();
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_template_name_title, app.resources.attr.OrderStatusStrings.order_status_template_name_value, templateRequest.getAlias());
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_secure_template_title, app.resources.attr.OrderStatusStrings.order_status_secure_template_value, ResourceUtils.getBooleanText(getActivity(), templateRequest.isSecure()));
    }
}
