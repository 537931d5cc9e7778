/*
 * Supplies the PFM data for a card operation confirmation screen: a category, a flag that hides
 * the transaction from statistics, and tags, next to an HTML disclaimer taken from the fragment
 * arguments. onCreateView reads the forecast reply of the parent TfwConfirmationFragment. It
 * builds the options view only when the first operation reply carries TransactionData, then starts
 * two long-running tasks. onServiceResult routes their results by task id into the tag layout and
 * the category picker. getPfmData later reads the current picker and tag selections, while
 * getPartnerData returns null and the partner rows are hidden.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.project.mobile.android.core.cards.ui.CardLayouts;
import app.cards.ui.CardStripeIds;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.PfmData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.confirmation.ConfirmationData;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

/**
 * Options shown on the card operation confirmation screen: category, tags and a disclaimer.
 */
public class CTTBaseCardOperationConfirmationOptionsFragment extends INDFragment implements ConfirmationData {

    private CategoryPickerFragment categoryPicker;
    private TextView disclaimerView;
    private TagEditLayout tagEditLayout;

    @Override
    public PartnerData getPartnerData() {
        // Null means no partner data is supplied, which matches the partner title and picker being
        // hidden in onCreateView.
        return null;
    }

    @Override
    public PfmData getPfmData() {
        PfmData pfmData = new PfmData();
        Category category = categoryPicker.getSelectedCategory();
        // With no selected category the PfmData category stays unset, while the hidden flag and
        // the tags are still copied.
        if (category != null) {
            pfmData.setCategory(category.getCategoryId());
        }
        pfmData.setHideTransactionFromStatistics(categoryPicker.isHiddenTransaction());
        pfmData.setTags(tagEditLayout.getSelectedTags());

        return pfmData;
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);

        // These task id strings must match the ones passed to onLongRunningTaskStarted in
        // onCreateView; an unknown id is ignored after the super call.
        if ("LONG_RUNNING_TASK_ID_TAGS".equals(taskId)) {
            tagEditLayout.setAvailableTags((List) result);
        } else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId)) {
            categoryPicker.setCategories((List<Category>) result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //without an operation reply carrying transaction data there is no options view
        DoOperationsReply forecastReply = ((TfwConfirmationFragment) getParentFragment()).getForecastReply();
        // size() == 0 is checked first, so get(0) never runs on an empty list. The parent must be
        // a TfwConfirmationFragment or the cast throws. A null view means Android does not call
        // onViewCreated for this fragment.
        if (forecastReply.getOperationReply().size() == 0 || !(forecastReply.getOperationReply().get(0).getTransaction().getTransactionData() instanceof TransactionData)) {
            return null;
        }

        View view = inflater.inflate(CardLayouts.ctt_card_tfw_confirmation_options, container, false);
        tagEditLayout = (TagEditLayout) view.findViewById(CardStripeIds.tfw_confirmation_options_tags);
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()), ToggleOptions.defaultFlags);
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(CardStripeIds.tfw_confirmation_options_category);
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES", SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);

        view.findViewById(CardStripeIds.tfw_confirmation_partner_title).setVisibility(View.GONE);
        view.findViewById(CardStripeIds.tfw_confirmation_partner_picker).setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The disclaimer is read under the key that CTTCardPaymentInputFragment puts into the
        // confirmation bundle, and getArguments must not be null here.
        String disclaimer = args.getString("CardPaymentConfirmationScreen:Disclaimer");
        disclaimerView = (TextView) findViewById(CardStripeIds.card_payment_confirmation_disclaimer);
        CardDetailsBinder.setHtmlText(disclaimerView, disclaimer);
    }
}
