/*
 * Supplies the personal-finance options for a tax payment confirmation: category,
 * hide-from-statistics flag and tags. It runs as the options child of a TfwConfirmationFragment.
 * onCreateView reads the parent's forecast reply and returns no view when that reply has no usable
 * transaction data. Otherwise it inflates the shared options layout and starts two long-running
 * loads, one for tags and one for categories. Their results come back through onServiceResult,
 * matched by task ID. getPfmData reads the widgets back and relies on onCreateView having created
 * them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;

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

public class CTTTaxPaymentConfirmationOptionsFragment extends INDFragment implements ConfirmationData {

    /**
     * Set only in onCreateView; it stays null when that method returns early.
     */
    private TagEditLayout tagEditLayout;
    private CategoryPickerFragment categoryPicker;

    @Override
    public PartnerData getPartnerData() {
        // Tax payments carry no partner, which matches the partner picker being hidden in
        // onCreateView.
        return null;
    }

    @Override
    public PfmData getPfmData() {
        // The category is optional: with none selected, only the hidden flag and tags are set.
        PfmData pfmData = new PfmData();
        Category category = categoryPicker.getSelectedCategory();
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
        // These IDs must match the strings passed to onLongRunningTaskStarted in onCreateView; any
        // other ID is ignored here after the super call.
        if ("LONG_RUNNING_TASK_ID_TAGS".equals(taskId)) {
            tagEditLayout.setAvailableTags((List) result);
        } else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId)) {
            categoryPicker.setCategories((List<Category>) result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The parent must be a TfwConfirmationFragment, or this cast throws.
        DoOperationsReply confirmationData = ((TfwConfirmationFragment) getParentFragment()).getForecastReply();
        // An empty reply list gives no options UI at all.
        if (confirmationData.getOperationReply().size() == 0) {
            return null;
        }

        Object transferForecast = confirmationData.getOperationReply().get(0).getTransaction().getTransactionData();
        // Checking the type guards against other transaction data shapes, which also get no
        // options UI.
        if (!(transferForecast instanceof TransactionData)) {
            return null;
        }

        View view = inflater.inflate(LayoutRes.tfw_confirmation_options, container, false);
        tagEditLayout = view.findViewById(IdRes2.tfw_confirmation_options_tags);
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS",
                SolteTecRequests.getSolteTecSummary(getActivity()), ToggleOptions.defaultFlags);
        // The category picker is a child fragment declared in the inflated layout, so it is looked
        // up through the child fragment manager.
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(
                IdRes2.tfw_confirmation_options_category);
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES",
                SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);

        // hide partnerpicker for tax payments
        view.findViewById(IdRes2.tfw_confirmation_partner_title).setVisibility(View.GONE);
        view.findViewById(IdRes2.tfw_confirmation_partner_picker).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
