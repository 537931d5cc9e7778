/*
 * Base for payment-like transaction details screens. onViewCreated finds the views, then loads PFM
 * and partner data from the transaction data when it has the store-and-forward type. It then binds
 * the modification date, which subclasses supply, along with the status rows and the payment rows.
 * The category list is restored from saved state or requested as a long-running task. When it
 * arrives in onServiceResult, applyCategory selects the transaction's PFM category in the child
 * category picker. The recurrence and PFM binders are helpers for subclasses, and the expand and
 * collapse state comes from the inherited logic.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.productinstance.support.CategoryResolver;
import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.PfmData;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widget.TagEditLayout;

public abstract class OrderStatusDetailsTransferTypeFragment extends OrderStatusDetailsWithActionsFragment
{
    protected InitialView initialView;
    protected INDImageView iconImageView;
    protected TextView nameText;
    protected TextView sendingDateText;
    protected AmountLabel amountLabel;
    protected TagEditLayout tagEditLayout;
    protected View extendedDetailsContainer;
    protected View showLessButton;
    protected View showMoreButton;
    protected ViewGroup visibleDetailsContainer;
    protected CategoryPickerFragment categoryPicker;

    /**
     * Available categories; null until restored or loaded, and applyCategory does nothing while it
     * is null.
     */
    protected List<Category> categories;
    /**
     * Set only when the transaction data has the store-and-forward type; otherwise this and
     * pfmData keep their previous values, null on first use.
     */
    protected PartnerData partnerData;
    protected PfmData pfmData;

    protected StringResolver<String> frequencyLabels;
    protected StringResolver<String> validityLabels;

    protected Date date;

    /**
     * Each subclass fills the header from its own request here, after loadRequest has run.
     */
    protected abstract void bindModificationDate();

    protected void loadRequest()
    {
        // Other transaction data types yield no PFM or partner data, so the PFM-based binding and
        // category selection are skipped for them.
        if (transactionData instanceof pegasus.component.storeandforward.foundation.bean.TransactionData)
        {
            pegasus.component.storeandforward.foundation.bean.TransactionData d = (pegasus.component.storeandforward.foundation.bean.TransactionData) transactionData;
            pfmData = d.getPfmData();
            partnerData = d.getPartnerData();
        }
    }

    protected void bindPaymentDetails()
    {
        // These rows go into the extended container, so they show only in the MORE state.
        viewValueBinder.bindText(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_transaction_type_title, app.resources.attr.OrderStatusStrings.order_status_payment_transaction_type_value, getActivity().getString(resourceIds.get(transaction.getType())));
        viewValueBinder.bindDate(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_date_of_creation_title, app.resources.attr.OrderStatusStrings.order_status_payment_date_of_creation_value, transaction.getCreated(), dateFormatter);
        viewValueBinder.bindDate(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_last_modification_date_title, app.resources.attr.OrderStatusStrings.order_status_payment_last_modification_date_value, transaction.getLastModified(), dateFormatter);

        Long id = transaction.getId();
        // Without a transaction id the reference number row is omitted.
        if (id != null)
        {
            viewValueBinder.bindText(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_reference_number_title, app.resources.attr.OrderStatusStrings.order_status_payment_reference_number_value, String.valueOf(id));
        }

        // The signers' names are taken from the transaction's signature and joined into one line
        // by the shared list formatter.
        viewValueBinder.bindText(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_signed_by_title, app.resources.attr.OrderStatusStrings.order_status_payment_signed_by_value, stringListFormatter.join(getActivity(), OrderStatusDetailsHelper.getSignerNames(transaction.getSignature())));
    }

    protected void bindRecurrence(@Nullable PaymentRecurrence recurrence, @Nullable String validity)
    {
        // A one-off payment has no recurrence, so no recurring rows are bound.
        if (recurrence == null)
        {
            return;
        }
        final Resources res = getResources();

        // The recurring rows go into the always-visible container, with the frequency and validity
        // codes turned into labels by their resolvers.
        viewValueBinder.bindDate(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_start_date_title, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_start_date_value, recurrence.getStartDate(), dateFormatter);
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_frequency_title, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_frequency_value, frequencyLabels.resolve(res, recurrence.getFrequency()));
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_validity_title, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_validity_value, validityLabels.resolve(res, recurrence.getValidity()));
        viewValueBinder.bindAmount(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_number_of_payments_title, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_number_of_payments_value, recurrence.getNumberOfPayments());
        viewValueBinder.bindDate(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_end_date_title, app.resources.attr.OrderStatusStrings.order_status_payment_recurring_end_date_value, recurrence.getEndDate(), dateFormatter);

    }

    protected void bindPfmData()
    {
        // Without PFM data the tag layout and category picker keep their existing visibility.
        if (pfmData == null)
        {
            return;
        }

        // The tag layout is made visible before its selected tags are set from the PFM data.
        tagEditLayout.setVisibility(View.VISIBLE);
        tagEditLayout.setSelectedTags(pfmData.getTags());

        // The picker is a child fragment whose view may not exist yet; in that case only the tags
        // are shown.
        View v = categoryPicker.getView();
        if (v == null)
        {
            return;
        }
        v.setVisibility(View.VISIBLE);
    }

    protected void bindViews(@NonNull View parentView)
    {
        initialView = (InitialView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_icon_initialview);
        iconImageView = (INDImageView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_icon_imageview);

        nameText = (INDTextView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_name);
        amountLabel = (AmountLabel) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_amount);
        sendingDateText = (TextView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_sending_date);

        tagEditLayout = (TagEditLayout) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_payment_header_tags);
        // The category picker is a child fragment found through the child fragment manager, not a
        // plain view, so it can be null if that fragment is absent.
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(app.resources.attr.OrderStatusStrings.order_status_payment_header_category);

        showLessButton = parentView.findViewById(app.resources.attr.OrderStatusStrings.transaction_details_button_show_less);
        showMoreButton = parentView.findViewById(app.resources.attr.OrderStatusStrings.transaction_details_button_show_more);

        extendedDetailsContainer = parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_transfer_extended_details_container);
        visibleDetailsContainer = (ViewGroup) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_transfer_visible_details_container);
    }

    protected void bindStatusDetails()
    {
        // Mirrors the simple-type status binding, but with the payment row ids and the transfer
        // containers.
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_status_title, app.resources.attr.OrderStatusStrings.order_status_payment_status_value, stringResolver.resolve(getResources(), transaction.getStatus().getName()));
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_payment_operation_message_title, app.resources.attr.OrderStatusStrings.order_status_payment_operation_message_value, transaction.getOperationComment());

        bindToggleListeners(extendedDetailsContainer, showMoreButton, showLessButton);
        applyResolutionLevel(extendedDetailsContainer, showMoreButton, showLessButton);
        ViewUtils.enableLayoutTransition(visibleDetailsContainer);
    }

    protected void applyCategory()
    {
        // Both the PFM data and the category list are needed before a category can be matched.
        if (pfmData == null || categories == null)
        {
            return;
        }

        // Clears the picker's screen request before a category is selected directly.
        categoryPicker.setScreenRequest(null, null);
        // The PFM category is matched against the loaded list; if nothing matches, the picker
        // stays without a selection.
        Category category = CategoryResolver.findCategory(categories, pfmData.getCategory());
        if (category == null)
        {
            return;
        }

        categoryPicker.selectCategory(category);
    }

    @Override
    public void onServiceResult(@NonNull String id, @Nullable Object result)
    {
        // Category results are handled here without calling the superclass; every other task id is
        // passed on.
        if ("TASK_ID_GET_CATEGORIES".equals(id))
        {
            categories = (List<Category>) result;
            applyCategory();
        }
        else
        {
            super.onServiceResult(id, result);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The superclass runs first, then the views are found and the request is loaded, since
        // every later bind step reads those fields.
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        loadRequest();
        bindModificationDate();
        bindStatusDetails();
        bindPaymentDetails();

        // Restored categories avoid a second network request after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("STATE_CATEGORIES"))
        {
            categories = (List<Category>) savedInstanceState.getSerializable("STATE_CATEGORIES");
        }

        // A list already held in the field, or just restored, is applied at once; otherwise the
        // request's result reaches applyCategory through onServiceResult.
        if (categories != null)
        {
            applyCategory();
        }
        else
        {
            // The task id must equal the one checked in onServiceResult, or the result will not be
            // treated as categories.
            onLongRunningTaskStarted("TASK_ID_GET_CATEGORIES", SolteTecRequests.getSolteTecList(getHostActivity()), ToggleOptions.defaultFlags);
        }
    }
}
