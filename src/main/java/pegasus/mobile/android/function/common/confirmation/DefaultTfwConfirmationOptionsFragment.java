/*
 * Builds the options panel of the transfer confirmation screen (tags, category and the
 * partner-assignment choice) and hands the user's picks back through getPfmData and
 * getPartnerData. onCreateView reads the first operation reply of the parent's forecast, seeds
 * selectedCategoryId and partnerData's selected template action (from saved state or the default),
 * inflates the layout and starts two long-running loads whose results land in onServiceResult.
 * onViewCreated builds the ordered option list behind the partner picker, whose click opens the
 * option screen. onActivityResult writes the returned action into partnerData and refreshes the
 * picker, and onSaveInstanceState keeps that action and a category flag across recreation.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.dynatrace.android.callback.Callback;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.PfmData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import app.banking.facade.SolteTecRequests;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationPartnerOptionAdapter.PartnerOptionItem;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import android.text.TextUtils;

/**
 * Default {@link ConfirmationData} implementation. This fragment contains the confirmation option for the
 * transfer workflow.
 *
 */
public class DefaultTfwConfirmationOptionsFragment extends Hilt_DefaultTfwConfirmationOptionsFragment implements ConfirmationData
{
    /**
     * tags layout, containing the tag data for this transaction.
     */
    private TagEditLayout tagsLayout;

    /**
     * categoryPicker, containing the category data for this transaction.
     */
    private CategoryPickerFragment categoryPicker;

    /**
     * The ID of the selected category, if any. This value is needed because the list of categories is loaded asynchronously.
     */
    private Integer selectedCategoryId;

    /**
     * The partner data.
     */
    private PartnerData partnerData;

    /**
     * The ordered partner assignment options.
     */
    private ArrayList<PartnerOptionItem> options;

    /**
     * The partner assignment option picker.
     */
    private INDEditText partnerPicker;

    /**
     * The icon to use for partner assignment option dropdown.
     */
    private Drawable dropdownIcon;

    /**
     * The currently selected partner assignment option.
     */
    private PartnerOptionItem selectedOption;

    /**
     * {@inheritDoc}
     */
    @Override
    public PfmData getPfmData()
    {
        // A new PfmData is built on every call from the live widgets, so it needs onCreateView to
        // have set categoryPicker and tagsLayout; the category is only set when one is selected,
        // while the hidden flag and tags are always copied.
        PfmData pfmData = new PfmData();
        Category category = categoryPicker.getSelectedCategory();
        if (category != null)
        {
            pfmData.setCategory(category.getCategoryId());
        }
        pfmData.setHideTransactionFromStatistics(categoryPicker.isHiddenTransaction());
        pfmData.setTags(tagsLayout.getSelectedTags());
        return pfmData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PartnerData getPartnerData()
    {
        // Null when the transaction carried no partner data or the view was never built; otherwise
        // the object whose selected action onCreateView and onActivityResult update.
        return partnerData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        // The two task ids match those passed to onLongRunningTaskStarted in onCreateView; any
        // other id is left to the superclass.
        super.onServiceResult(taskId, result);
        if ("LONG_RUNNING_TASK_ID_TAGS".equals(taskId))
        {
            tagsLayout.setAvailableTags((List) result);
        }
        else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId))
        {
            // The cast relies on the categories task delivering a List of Category.
            List<Category> categories = (List<Category>) result;
            categoryPicker.setCategories(categories);
            // The category id from the transaction is kept until the list arrives, then matched by
            // id; the loop has no break, so with duplicate ids the last match ends up selected.
            if (selectedCategoryId != null)
            {
                for (Category category : categories)
                {
                    if (selectedCategoryId.intValue() == category.getCategoryId())
                    {
                        categoryPicker.selectCategory(category);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent gives a null bundle, for which getResultTemplateAction returns null and
        // the branch below is skipped.
        Bundle arguments = data == null ? null : data.getExtras();
        String selectedTemplate = DefaultTfwConfirmationPartnerOptionFragment.getResultTemplateAction(arguments);
        if (resultCode == Activity.RESULT_OK && selectedTemplate != null)
        {
            partnerData.setSelectedTemplateAction(selectedTemplate);
            // Redraws the picker with the new action; it returns early if no options were built.
            updateSelectedOption();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The parent must be a TfwConfirmationFragment, otherwise this cast throws
        // ClassCastException.
        TfwConfirmationFragment parentFragment = (TfwConfirmationFragment) getParentFragment();
        DoOperationsReply forecastReply = parentFragment.getForecastReply();
        // With an empty forecast no view is returned, so Android skips onViewCreated and options,
        // partnerPicker and the other view fields stay unset.
        if (forecastReply.getOperationReply().size() == 0)
        {
            return null;
        }
        // Only the first operation reply is used, even when the forecast holds several.
        OperationReply operationReply = forecastReply.getOperationReply().get(0);

        if (operationReply.getTransaction().getTransactionData() instanceof TransactionData)
        {
            TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
            // The flag is written only when a category was selected at save time; if it is set,
            // selectedCategoryId stays null, so the loaded list does not reselect the
            // transaction's category.
            if (transactionData.getPfmData() != null && (savedInstanceState == null || !savedInstanceState.getBoolean(
                    "DefaultTfwConfirmationOptionsFragment:CategoryInitialized")))
            {
                selectedCategoryId = transactionData.getPfmData().getCategory();
            }
            partnerData = transactionData.getPartnerData();
            // The key exists only if partnerData was non-null when state was saved, and the
            // restored action replaces the default set just before it.
            if (partnerData != null && savedInstanceState != null && savedInstanceState.containsKey(
                    "DefaultTfwConfirmationOptionsFragment:PartnerData.SelectedTemplateAction"))
            {
                partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
                partnerData.setSelectedTemplateAction(savedInstanceState
                        .getString("DefaultTfwConfirmationOptionsFragment:PartnerData.SelectedTemplateAction"));
            }
            else if (partnerData != null)
            {
                // On first creation the selection starts at the server's default action.
                partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
            }
        }
        else
        {
            // Not the correct DataPackage!
            return null;
        }

        // create the view
        View confirmationDataView = inflater.inflate(LayoutRes.tfw_confirmation_options, container, false);

        // tagsLayout must be assigned before its task starts, because onServiceResult writes the
        // loaded tags into it.
        tagsLayout = (TagEditLayout) confirmationDataView.findViewById(IdRes.tfw_confirmation_options_tags);
        // Allow the user to select an existing Tag or add a new Tag
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()),
                ToggleOptions.defaultFlags);

        // The category picker is a child fragment from the layout, so it is found through the
        // child fragment manager rather than findViewById.
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager()
                .findFragmentById(IdRes.tfw_confirmation_options_category);
        // Allow the user to select an existing Category
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES", SolteTecRequests.getSolteTecList(getActivity()),
                ToggleOptions.defaultFlags);

        // Find the partner assignment field.
        partnerPicker = (INDEditText) confirmationDataView.findViewById(IdRes.tfw_confirmation_partner_picker);

        // The field/title will only be displayed if the user has at least 2 options to choose from.
        if (partnerData == null || partnerData.getPossibleTemplateActions() == null ||
            partnerData.getPossibleTemplateActions().size() < 2)
        {
            // With 0 or 1 possible actions both picker and title are hidden, though onViewCreated
            // still fills the picker's text when one option exists.
            partnerPicker.setVisibility(View.GONE);
            confirmationDataView.findViewById(IdRes.tfw_confirmation_partner_title).setVisibility(View.GONE);
        }

        return confirmationDataView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (partnerData != null)
        {
            // Saved so that onCreateView can restore the user's choice instead of the default
            // action.
            outState.putString("DefaultTfwConfirmationOptionsFragment:PartnerData.SelectedTemplateAction",
                    partnerData.getSelectedTemplateAction());
        }
        if (categoryPicker != null && categoryPicker.getSelectedCategory() != null)
        {
            // Written only while a category is selected; onCreateView reads it to avoid
            // overwriting that selection with the transaction's category.
            outState.putBoolean("DefaultTfwConfirmationOptionsFragment:CategoryInitialized", true);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Build the ordered list of partner assignment options.
        options = new ArrayList<PartnerOptionItem>();

        // A missing partner or action list becomes an empty list, so no option is added and
        // updateSelectedOption is not called.
        List<String> possibleTemplateActions = partnerData == null || partnerData.getPossibleTemplateActions() == null
                ? new ArrayList<String>() : partnerData.getPossibleTemplateActions();

        // check each possible action and if present add it to the list
        int actionIndex = possibleTemplateActions.indexOf("UPDATETEMPLATE");
        // The check order below fixes the option order regardless of the server's order; actions
        // not named here are ignored, e.g. [DONOTSAVE, ADDNEWPARTNER] becomes ADDNEWPARTNER then
        // DONOTSAVE, and the first one is the fallback selection.
        if (actionIndex > -1)
        {
            // Updating a template shows the existing template name.
            options.add(new PartnerOptionItem(possibleTemplateActions.get(actionIndex),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate,
                    partnerData.getTemplateName(), getString(StringResourceIds.icon_partner_update),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp));
        }

        actionIndex = possibleTemplateActions.indexOf("UPDATEPARTNER");
        if (actionIndex > -1)
        {
            // Updating a partner shows the partner name.
            options.add(new PartnerOptionItem(possibleTemplateActions.get(actionIndex),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner,
                    partnerData.getPartnerName(), getString(StringResourceIds.icon_partner_update),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp));
        }

        actionIndex = possibleTemplateActions.indexOf("ADDNEWTEMPLATE");
        if (actionIndex > -1)
        {
            // A new template shows the generated template name.
            options.add(new PartnerOptionItem(possibleTemplateActions.get(actionIndex),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate,
                    partnerData.getGeneratedTemplateName(), getString(StringResourceIds.icon_partner_new_template),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp));
        }

        actionIndex = possibleTemplateActions.indexOf("ADDNEWPARTNER");
        if (actionIndex > -1)
        {
            // A new partner shows the partner name with the save-as icon.
            options.add(new PartnerOptionItem(possibleTemplateActions.get(actionIndex),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner,
                    partnerData.getPartnerName(), getString(StringResourceIds.icon_partner_save_as),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp));
        }

        actionIndex = possibleTemplateActions.indexOf("DONOTSAVE");
        if (actionIndex > -1)
        {
            // Not saving has no name to show, so null is passed.
            options.add(new PartnerOptionItem(possibleTemplateActions.get(actionIndex),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave, null,
                    getString(StringResourceIds.icon_partner_not_saved),
                    StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp));
        }

        // Set up a click listener.
        partnerPicker.findViewById(IdRes.tfw_confirmation_partner_picker).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The click is wrapped in the monitoring enter and exit calls; finally ensures
                // exit runs even if navigation throws.
                Callback.onClick_enter(v);
                try
                {
                    // Open a screen where the user can pick their partner action option.
                    navigator.updateScreen(CommonScreenIds.TFW_CONFIRMATION_PARTNER_OPTION,
                            new DefaultTfwConfirmationPartnerOptionFragment.OptionArgumentsBuilder(options)
                                    .setTitle(getHostActivity().getSupportActionBar().getTitle().toString()).getData());
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        // Set up the dropdown icon.
        dropdownIcon = FontIconViewHelper.createFontIconDrawable(getActivity(),
                getString(StringResourceIds.icon_dropdown), partnerPicker);

        // dropdownIcon is created just above, so updateSelectedOption can place it as the end
        // drawable.
        if (options.size() > 0)
        {
            updateSelectedOption();
        }
    }

    /**
     * Update the currently selected option on the picker based on the currently selected option as defined in partnerData.
     */

    private void updateSelectedOption()
    {
        // Guards onActivityResult calls when no options exist, where options.get(0) would throw.
        if (options.size() == 0)
        {
            return; // Nothing to do.
        }

        // By default select the first possible option in the list.
        selectedOption = options.get(0);

        // If the selected template action also exists in the options, select that one by default instead.
        for (PartnerOptionItem option : options)
        {
            // Matching is by exact string equality; if the selected action is not among the
            // options, e.g. null, the first option stays selected.
            if (option.getTitle().equals(partnerData.getSelectedTemplateAction()))
            {
                selectedOption = option;
                break;
            }
        }

        // Set the selected option in the picker, including the icon if any.
        partnerPicker.setText(selectedOption.getOrder());
        String iconId = selectedOption.getIconUrl();
        // An empty or null icon id gives no start drawable.
        FontIconDrawable icon = !TextUtils.isEmpty(iconId) ? FontIconViewHelper.createFontIconDrawable(getActivity(), iconId,
                partnerPicker) :
                null;
        // Start holds the option icon and end holds the dropdown icon; top and bottom are cleared.
        partnerPicker.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, dropdownIcon, null);
    }
}
