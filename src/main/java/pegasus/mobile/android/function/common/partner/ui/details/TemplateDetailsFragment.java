package pegasus.mobile.android.function.common.partner.ui.details;

import android.os.Bundle;
import android.view.View;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.WidgetType;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.PartnerOperationProvider;
import pegasus.mobile.android.function.common.template.TemplateUtils;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

/**
 * Fragment to display the details of a template of a partner and to modify, delete or use it.
 */
public class TemplateDetailsFragment extends Hilt_TemplateDetailsFragment
{

    /**
     * Access permissions for this fragment
     */
    public static final String[] PERMISSIONS = {"partnermanagementfunction" + "/" + "view"};

    /**
     * Set by reset(). While it is true, leaving the screen reports IS_FAVOURITE to partner
     * details. It survives recreation through the saved state.
     */
    private boolean modified = false;

    /**
     * Result values passed back to PartnerDetailsFragment. DELETED makes it reload the partners,
     * and IS_FAVOURITE makes it mark the selected template as favourite locally.
     */
    public enum TemplateDetailsResult
    {
        DELETED,
        IS_FAVOURITE
    }

    /**
     * Navigates to the partner details screen and passes the given result.
     */
    private void returnResult(TemplateDetailsResult result)
    {
        Bundle intentData = new Bundle();
        // The key must match the one read in getResult.
        intentData.putSerializable("TemplateDetailsFragment:ActivityResultTemplateModifier", result);
        navigator.navigateTo(CommonScreenIds.PARTNER_DETAILS, intentData, null);
    }

    /**
     * Reads the result passed by {@link #returnResult(TemplateDetailsResult)}, or null if there is none.
     */
    public static TemplateDetailsResult getResult(Bundle intentData)
    {
        // A null bundle gives a null result, which PartnerDetailsFragment ignores.
        if (intentData == null)
        {
            return null;
        }

        // A missing key also gives null.
        return (TemplateDetailsResult) intentData.getSerializable("TemplateDetailsFragment:ActivityResultTemplateModifier");
    }

    /**
     * Sets up the views and either reloads the partners or shows the template.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        buttonGroup = (ButtonGroup) view.findViewById(IdRes.button_group);
        // template alias
        aliasInput = (INDEditText) view.findViewById(IdRes.template_alias);
        // template secure checkbox
        secureCheckbox = (INDCheckedTextView) view.findViewById(IdRes.secure_template_checkbox);
        // financial address
        financialAddressView = (INDTextView) view.findViewById(IdRes.financial_address);

        // The partner is read before either branch because loadTemplate needs it, both directly
        // and after the reload.
        partnerItem = (PartnerItem) getArguments().get("BasePartnerManagementFragment:PartnerItem");

        // The flag defaults to false. When it is set, the template is only shown once
        // TASK_ID_GET_PARTNERS arrives and onServiceResult calls loadTemplate.
        if (getArguments().getBoolean("BasePartnerManagementFragment:Refresh", false))
        {
            // reload partners when a refresh is requested
            loadPartners();
        }
        else
        {
            loadTemplate();
        }

        partnerDetailsSummary.bindPartner(view, partnerItem);
    }

    /**
     * Finds the template by id among the partner's templates and fills the views. With no partner
     * or no matching template, the views stay empty and no buttons are set up.
     */
    protected void loadTemplate()
    {
        Partner partner = partnerItem.getPartner();

        if (partner != null)
        {
            // If the argument is absent, Bundle.getLong returns 0.
            long selectedTemplateId = getArguments().getLong("BasePartnerManagementFragment:TemplateId");
            Template t = TemplateUtils.findByIdentifier(selectedTemplateId, partner.getTemplate());

            this.template = t;

            if (this.template != null)
            {
                aliasInput.setText(template.getName());
                // isSecure is a Boolean. Unboxing null would throw, so a null value leaves the
                // checkbox unchanged.
                if (template.isSecure() != null)
                {
                    secureCheckbox.setChecked(template.isSecure());
                }

                // set financial address text view according to the fetched value
                if (template.getFinancialAddress() != null)
                {
                    financialAddressView.setText(template.getFinancialAddress());
                }
                else
                {
                    financialAddressView.setText(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable);
                }

                // The checkbox is only ever made visible here, never hidden. Otherwise the
                // layout's visibility applies.
                if (template.getTemplateType().isSecureFlagEnabled())
                {
                    secureCheckbox.setVisibility(View.VISIBLE);
                }

                // isVirtual is a Boolean, and null counts as not virtual. Virtual templates get
                // read-only inputs and only the Send Money button.
                if (template.isVirtual() != null && template.isVirtual())
                {
                    aliasInput.setEnabled(false);
                    secureCheckbox.setEnabled(false);
                    setupButtons(true);
                }
                else
                {
                    setupButtons(false);
                }
            }

        }
    }

    /**
     * Handle the results from the server.
     * <p>
     * Modifying a template leads to the second level authentication screen.
     * <p>
     * After the partners were loaded the template is shown again.
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        super.onServiceResult(taskId, result);
        if ("TASK_ID_MODIFY_TEMPLATE".equals(taskId))
        {

            DoOperationsReply reply = (DoOperationsReply) result;

            ModifyTemplateTfwResultWidget.TemplateResultConfig templateConfig = new ModifyTemplateTfwResultWidget.TemplateResultConfig();
            templateConfig.setPartner(partnerItem);
            // The name comes from the input field, so it is the alias that was sent, not the
            // template's stored name.
            templateConfig.setName(aliasInput.getText().toString());
            templateConfig.setTemplateId(template.getIdentifier());
            templateConfig.setTemplateDetails(getProviderConfig());

            TfwSecondLevelAuthenticationFragment.Builder authenticationBuilder = new TfwSecondLevelAuthenticationFragment.Builder(reply,
                    ConfirmationHelper.createConfirmations(reply.getOperationReply()));
            authenticationBuilder.withResultWidgetConfiguration(new WidgetResultConfiguration(WidgetType.MODIFY_TEMPLATE_TFW_RESULT_CARD, templateConfig));
            navigator.updateScreen(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION, authenticationBuilder.build());
        }
        else if ("TASK_ID_GET_PARTNERS".equals(taskId))
        {
            // The partners were reloaded, so the template is looked up again from the fresh data.
            loadTemplate();

        }
    }

    /**
     * Returns to the partner details indicating that the template was deleted
     */
    @Override
    public void refresh()
    {
        // Reports DELETED to partner details, which reloads its partners in response.
        returnResult(TemplateDetailsResult.DELETED);
    }

    /**
     * If the favorite was set return to the partner details indicating it
     */
    @Override
    public boolean canGoBack()
    {
        if (modified)
        {
            // This navigates to partner details before returning true, so that screen receives
            // IS_FAVOURITE.
            returnResult(TemplateDetailsResult.IS_FAVOURITE);
            return true;
        }
        else
        {
            return super.canGoBack();
        }
    }

    /**
     * Remember that the favorite template was set
     */
    @Override
    public void reset()
    {
        modified = true;
    }

    /**
     * Depending on whether this is a virtual template or not setup the button list and handle the button
     * click events.
     * <p>
     * Virtual templates can only be used to send money, other templates can also be set as favorite, deleted and
     * saved.
     */
    protected void setupButtons(boolean isVirtual)
    {
        // The array size must match the filled slots, 1 for virtual and 4 otherwise.
        ButtonGroup.ButtonItem[] buttons = new ButtonGroup.ButtonItem[isVirtual ? 1 : 4];

        // Button ids 0 to 3 match the cases in onButtonClick, so change both together.
        buttons[0] = new ButtonGroup.ButtonItem(0, LayoutRes.button_group_next_button,
                getString(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_SendMoney),
                getString(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney),
                true);

        if (!isVirtual)
        {
            // add buttons that should only show up for templates that are not virtual
            buttons[1] = new ButtonGroup.ButtonItem(1, LayoutRes.button_group_more_button, getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite),
                    getString(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite));
            buttons[2] = new ButtonGroup.ButtonItem(2, LayoutRes.button_group_next_button, getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate),
                    getString(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate));
            // add button saving changes of the template
            buttons[3] = new ButtonGroup.ButtonItem(3, LayoutRes.button_group_main_button, getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_Save),
                    getString(StringResourceIds.pegasus_mobile_common_function_payments_TemplateDetails_ContextSave),
                    true);
        }
        buttonGroup.setOnItemClickListener(new ButtonGroup.OnItemClickListener()
        {

            @Override
            public void onItemClick(View view, int buttonId)
            {
                switch (buttonId)
                {
                    case 0:
                        openSendMoney();
                        break;
                    case 1:
                        setAsFavorite();
                        break;
                    case 2:
                        showDeleteConfirmation();
                        break;
                    case 3:
                        requestModifyTemplate();
                        break;
                    default:
                        break;
                }
            }
        });

        buttonGroup.setButtons(buttons);
    }

    private void requestModifyTemplate()
    {
        onLongRunningTaskStarted("TASK_ID_MODIFY_TEMPLATE",
                PartnerOperationProvider.createModifyTemplateTask(getHostActivity(), createModifyTemplateRequest()),
                null);
    }

    private ModifyTemplateRequest createModifyTemplateRequest()
    {
        ModifyTemplateRequest modifyTemplateReq = new ModifyTemplateRequest();
        // The request carries the current input values, not the values stored in the template.
        modifyTemplateReq.setTemplateIdentifier(template.getIdentifier());
        modifyTemplateReq.setAlias(aliasInput.getText().toString());
        modifyTemplateReq.setSecure(secureCheckbox.isChecked());
        return modifyTemplateReq;
    }

    /**
     * If they were saved, restores the modified flag, shows the template again and puts the saved alias and secure flag over it.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        // All three keys are required; if any is missing, the values shown by loadTemplate stay.
        if (savedInstanceState != null && savedInstanceState.containsKey("SAVED_STATE_TEMPLATE_MODIFIED") && savedInstanceState
                .containsKey("SAVED_STATE_TEMPLATE_SECURE") && savedInstanceState.containsKey("SAVED_STATE_TEMPLATE_ALIAS"))
        {
            modified = savedInstanceState.getBoolean("SAVED_STATE_TEMPLATE_MODIFIED");
            loadTemplate();
            aliasInput.setText(savedInstanceState.getString("SAVED_STATE_TEMPLATE_ALIAS"));
            secureCheckbox.setChecked(savedInstanceState.getBoolean("SAVED_STATE_TEMPLATE_SECURE"));
        }

    }

    private INDEditText aliasInput;

    private INDCheckedTextView secureCheckbox;
    private INDTextView financialAddressView;

    private ButtonGroup buttonGroup;

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Save modified flag
        outState.putBoolean("SAVED_STATE_TEMPLATE_MODIFIED", modified);
        // Save alias string
        outState.putString("SAVED_STATE_TEMPLATE_ALIAS", aliasInput.getText().toString());

        // The secure flag is saved too, since the restore needs all three keys.
        outState.putBoolean("SAVED_STATE_TEMPLATE_SECURE", secureCheckbox.isChecked());
        super.onSaveInstanceState(outState);
    }
}
