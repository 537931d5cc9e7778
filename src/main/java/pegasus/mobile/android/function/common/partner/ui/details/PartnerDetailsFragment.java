/*
 * Shows one partner with its templates and lets the user send money, edit or delete the partner,
 * or open a template. onViewCreated reads the PartnerItem from the arguments and builds the
 * buttons. Android calls onViewStateRestored after that, and it restores saved state and builds
 * the template list, so the list view must already have been found. Clicks navigate through
 * navigator. Deletion goes through a confirmation dialog and a long-running task whose id
 * onServiceResult matches. Results from the template screen arrive in onActivityResult and trigger
 * either a reload or a favourite update.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersRequest;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partnerprovider.PartnerOperationProvider;

/**
 * Fragment to display the details of a partner before transferring money or to edit/delete a partner.
 */
public class PartnerDetailsFragment extends Hilt_PartnerDetailsFragment
        implements SimpleDialogFragment.SimpleDialogListener
{

    /**
     * Access permissions for this fragment
     */
    public static final String[] PERMISSIONS = {"partnermanagementfunction" + "/" + "view"};

    /**
     * Reads the partner from the arguments and sets up the partner header, the buttons and the template list view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with arguments that carry a PartnerItem under this key. A
        // null arguments Bundle throws here, and setupButtons dereferences partnerItem right
        // after.
        partnerItem = (PartnerItem) getArguments().get("BasePartnerManagementFragment:PartnerItem");

        // The header is bound to the partner from the arguments; a partner restored later in
        // onViewStateRestored does not rebind it.
        partnerDetailsSummary.bindPartner(getView(), partnerItem);

        buttonGroup = (ButtonGroup) view.findViewById(IdRes.button_group);
        // Runs before templatesList is assigned, which is fine because it touches only buttonGroup
        // and partnerItem.
        setupButtons();

        // Only stored here. The adapter and listeners are attached in setupTemplateList, which
        // onViewStateRestored calls after this method.
        templatesList = (ListView) view.findViewById(IdRes.templates_list);
    }


    /**
     * Restores the selected template and the partner if they were saved and sets up the template list.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);

        // Both keys must be present. onSaveInstanceState always writes both, even while template
        // is still null, and in that case the restored template is null as well.
        if (savedInstanceState != null && savedInstanceState.containsKey("SAVED_STATE_TEMPLATE_ITEM") && savedInstanceState
                .containsKey("SAVED_STATE_PARTNER_ITEM"))
        {
            // restore dynamically created attributes
            template = (Template) savedInstanceState.getSerializable("SAVED_STATE_TEMPLATE_ITEM");

            partnerItem = (PartnerItem) savedInstanceState.getSerializable("SAVED_STATE_PARTNER_ITEM");
        }

        // Runs on every pass, including first display with a null Bundle, so this is where the
        // list is first built.
        setupTemplateList();
    }

    private void showDeletePartnerConfirmation()
    {
        // request code 1 identifies the delete confirmation in onPositiveClicked
        SimpleDialogFragment.SimpleDialogParams dialogParams =
                new SimpleDialogFragment.SimpleDialogParams(1,
                        StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner);

        dialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        dialogParams.setPositiveButtonResId(
                StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel);
        dialogParams.setNegativeButtonResId(
                StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm);

        SimpleDialogFragment sdf = SimpleDialogFragment.newInstance(dialogParams);
        sdf.setTargetFragment(this, 0);
        sdf.show(getFragmentManager(), null);
    }

    @Override
    public void onNegativeClicked(Serializable requestCode)
    {
        // not required
    }

    @Override
    public void onPositiveClicked(Serializable requestCode)
    {
        super.onPositiveClicked(requestCode);

        // requestCode is a Serializable, and equals(1) compares it with a boxed Integer. Only an
        // Integer 1 matches; a Long 1 does not. The null check keeps a dialog without a code from
        // throwing.
        if (null != requestCode && requestCode.equals(1))
        {
            // The task id must match the string checked in onServiceResult, which leaves the
            // screen once the deletion completes.
            onLongRunningTaskStarted("TASK_ID_DELETE_PARTNERS",
                    PartnerOperationProvider.createDeletePartnersTask(getHostActivity(), createDeletePartnersRequest()),
                    null);
        }
    }

    private void openPartnerSendMoney()
    {
        SendMoneyFragment.Builder sendMoneyBuilder = new SendMoneyFragment.Builder();
        sendMoneyBuilder.withPartnerItem(partnerItem);
        // The whole PartnerItem is passed on whether it is virtual or not, and the target is the
        // injected navigationTarget, not a fixed screen id as in openEditPartner.
        navigator.updateScreen(navigationTarget, sendMoneyBuilder.build());
    }

    private void openEditPartner()
    {
        // Only reachable from button 1, which setupButtons adds only when the partner is non-null.
        navigator.updateScreen(CommonScreenIds.EDIT_PARTNER, new BaseEditPartnerFragment.BaseEditPartnerArgs(partnerItem).build());
    }

    private DeletePartnersRequest createDeletePartnersRequest()
    {

        List<Long> deletePartners = new ArrayList<>();
        // Requires getPartner() to be non-null; it is reached only through the delete button,
        // which exists only for non-virtual partners. The list always holds exactly one id, e.g.
        // [42] for a partner whose id is 42.
        deletePartners.add(partnerItem.getPartner().getId());
        DeletePartnersRequest deletePartnersRequest = new DeletePartnersRequest();
        deletePartnersRequest.setPartnerIds(deletePartners);

        return deletePartnersRequest;
    }

    /**
     * Initialize the templates list and the long and short click actions
     */
    private void setupTemplateList()
    {
        // A new adapter is created on every call, so each rebuild after a partner reload picks up
        // the current partnerItem and replaces the previous adapter.
        templatesAdapter = new TemplateListAdapter(getHostActivity(), partnerRepository, partnerItem,
                amountFormatter);
        templatesList.setAdapter(templatesAdapter);
        templatesList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id)
            {
                // The enter call here and the exit call in the finally block wrap the handler, so
                // the exit call runs even if the cast or the navigation throws.
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try
                {
                    Template selectedTemplate = (Template) templatesAdapter.getItem(position);
                    // Remembered so that reset() can mark this template as favourite when the
                    // template screen reports IS_FAVOURITE.
                    template = selectedTemplate;
                    BasePartnerManagementFragment.BasePartnerManagementArgs templateArgs =
                            new BasePartnerManagementFragment.BasePartnerManagementArgs(partnerItem);
                    // The template screen uses this identifier to find the template again among
                    // the partner's templates.
                    templateArgs.withTemplateId(selectedTemplate.getIdentifier());
                    navigator.updateScreen(CommonScreenIds.TEMPLATE_DETAILS, templateArgs.build());

                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        });
        templatesList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                Template selectedTemplate = (Template) templatesAdapter.getItem(position);
                PartnerDetailsFragment.this.template = selectedTemplate;
                showMoreOptions(false);
                // Returning true consumes the long press, so the plain item click does not also
                // fire and navigate.
                return true;
            }
        });
    }

    /**
     * Setup the buttons depending on the partner type and handle their click actions
     */
    protected void setupButtons()
    {
        // An item with no partner counts as virtual. It gets only the send-money button, so the
        // array has size 1; otherwise it has size 3, for send, edit and delete.
        boolean isVirtual = partnerItem.getPartner() == null;
        ButtonGroup.ButtonItem[] buttons = new ButtonGroup.ButtonItem[isVirtual ? 1 : 3];

        // The first ButtonItem argument is the id that the click listener's switch receives. Ids
        // 0, 1 and 2 equal the array indexes and must stay in step with the cases below.
        buttons[0] = new ButtonGroup.ButtonItem(0, LayoutRes.button_group_next_button, getString(
                StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_SendMoney), getString(
                StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney), true);

        if (!isVirtual)
        {
            // add buttons that should only show up for known partners
            buttons[1] = new ButtonGroup.ButtonItem(1, LayoutRes.button_group_next_button, getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_EditPartner), getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner));
            buttons[2] = new ButtonGroup.ButtonItem(2, LayoutRes.button_group_next_button, getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner), getString(
                    StringResourceIds.pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner));
        }

        buttonGroup.setOnItemClickListener(new ButtonGroup.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int buttonId)
            {
                switch (buttonId)
                {
                    case 0:
                        openPartnerSendMoney();
                        break;
                    case 1:
                        openEditPartner();
                        break;
                    case 2:
                        showDeletePartnerConfirmation();
                        break;
                    default:
                        break;
                }
            }
        });

        buttonGroup.setButtons(buttons);
    }

    /**
     * Handle the results from the server regarding partners.
     * <p>
     * If a partner is deleted go back.
     * <p>
     * If the partners were loaded create the template list.
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        super.onServiceResult(taskId, result);

        if ("TASK_ID_DELETE_PARTNERS".equals(taskId))
        {
            // Deletion finished; leave this screen, because the partner shown here is the one just
            // deleted.
            navigator.goBack();
        }
        else if ("TASK_ID_GET_PARTNERS".equals(taskId))
        {
            // update template list
            setupTemplateList();
        }
    }

    /**
     * Reloads the partners
     */
    @Override
    public void refresh()
    {
        // loadPartners is inherited. Once its TASK_ID_GET_PARTNERS task completes, onServiceResult
        // rebuilds the list.
        loadPartners();
    }

    /**
     * Update the favorite template and clean up the list
     */
    @Override
    public void reset()
    {
        // Clears the flag on every template of the partner, then sets it on the template last
        // clicked or long-pressed. getPartner() must be non-null and a template must have been
        // selected, otherwise this throws.
        for (Template t : partnerItem.getPartner().getTemplate())
            t.setFavourite(false);
        template.setFavourite(true);
        // Makes the list redraw its rows so the favourite marker moves on screen.
        templatesAdapter.notifyDataSetChanged();
    }

    /**
     * After a template is deleted reload the partners, after a favorite was set update the list
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen left with back returns no data; getResult handles the null extras. A missing
        // or unknown result leaves the screen unchanged.
        TemplateDetailsFragment.TemplateDetailsResult result = TemplateDetailsFragment.getResult(data != null ? data.getExtras() : null);
        // TemplateDetailsFragment sends DELETED from its refresh() and IS_FAVOURITE when it goes
        // back after a favourite was set. Any other value is ignored here.
        if (TemplateDetailsFragment.TemplateDetailsResult.DELETED == result)
        {
            refresh();
        }
        else if (TemplateDetailsFragment.TemplateDetailsResult.IS_FAVOURITE == result)
        {
            reset();
        }
    }

    /**
     * Injected through PartnerDetailsFragmentFieldInjector and passed unchanged to every new
     * TemplateListAdapter, together with amountFormatter.
     */
    protected app.authority.AuthorityProviderFactory partnerRepository;
    protected VirtualTemplateBuilder amountFormatter;
    /**
     * Assigned in onViewCreated; setupTemplateList dereferences it, so it must be set before
     * onViewStateRestored runs.
     */
    private ListView templatesList;
    /**
     * Replaced on each setupTemplateList call. The anonymous listeners read this field when they
     * fire, so they always use the current adapter.
     */
    private TemplateListAdapter templatesAdapter;
    /**
     * Holds the one or three buttons that setupButtons builds.
     */
    private ButtonGroup buttonGroup;

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // save the selected template and the partner
        outState.putSerializable("SAVED_STATE_TEMPLATE_ITEM", template);
        outState.putSerializable("SAVED_STATE_PARTNER_ITEM", partnerItem);
        super.onSaveInstanceState(outState);
    }
}
