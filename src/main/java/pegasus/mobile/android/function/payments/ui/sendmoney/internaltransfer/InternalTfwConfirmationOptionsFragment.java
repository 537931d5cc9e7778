/*
 * Supplies the personal-finance part of a transfer confirmation as a child of
 * TfwConfirmationFragment. onCreateView checks the parent's forecast reply and builds no view when
 * the reply is empty or holds no TransactionData. Otherwise it inflates the options layout and
 * starts two long-running tasks, one for tags and one for categories. Their results come back
 * through onServiceResult, matched by task id, and fill the tag editor and category picker.
 * getPfmData later reads the user's choices from those widgets. Partner data is always null, and
 * the partner widgets are hidden.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.PfmData;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.confirmation.ConfirmationData;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widget.TagEditLayout;

public class InternalTfwConfirmationOptionsFragment extends INDFragment implements ConfirmationData {

    /**
     * Both widgets stay null when onCreateView returned no view, so getPfmData must only be called
     * after a view was built.
     */
    private TagEditLayout tagEditLayout;
    private CategoryPickerFragment categoryPicker;

    @Override
    public PartnerData getPartnerData() {
        // Always null, matching the partner title and picker hidden in onCreateView.
        return null;
    }

    @Override
    public PfmData getPfmData() {
        PfmData data = new PfmData();

        Category selectedCategory = categoryPicker.getSelectedCategory();
        // The category is set only when the user picked one; otherwise the PfmData category stays
        // unset.
        if (selectedCategory != null)
            data.setCategory(selectedCategory.getCategoryId());

        data.setHideTransactionFromStatistics(categoryPicker.isHiddenTransaction());
        data.setTags(tagEditLayout.getSelectedTags());

        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceResult(final String taskId, final Object result) {
        super.onServiceResult(taskId, result);

        // These ids must match the strings passed to onLongRunningTaskStarted in onCreateView.
        // Each result is cast to a raw List without checking its element type.
        if ("LONG_RUNNING_TASK_ID_TAGS".equals(taskId)) {
            this.tagEditLayout.setAvailableTags((List) result);
        } else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId)) {
            this.categoryPicker.setCategories((List) result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be hosted as a child of a TfwConfirmationFragment, or the cast throws a
        // ClassCastException.
        TfwConfirmationFragment parent = (TfwConfirmationFragment) getParentFragment();

        // An empty reply list yields no view, and neither long-running task is started.
        if (parent.getForecastReply().getOperationReply().size() == 0) {
            return null;
        }

        // Only the first reply's transaction data is checked; any type other than TransactionData
        // also yields no view.
        if (!(parent.getForecastReply().getOperationReply().get(0).getTransaction().getTransactionData() instanceof TransactionData)) {
            return null;
        }

        View view = inflater.inflate(LayoutResources.tfw_confirmation_options, container, false);

        this.tagEditLayout = (TagEditLayout) view.findViewById(IdResources.tfw_confirmation_options_tags);
        // Started after tagEditLayout is assigned, so the result handler has a widget to fill.
        this.onLongRunningTaskStarted(
            "LONG_RUNNING_TASK_ID_TAGS",
            SolteTecRequests.getSolteTecSummary(getActivity()),
            ToggleOptions.defaultFlags
        );

        // The layout must hold a CategoryPickerFragment under this id; it is assigned before the
        // categories task starts, so its result has a target.
        this.categoryPicker = (CategoryPickerFragment) getChildFragmentManager()
            .findFragmentById(IdResources.tfw_confirmation_options_category);

        this.onLongRunningTaskStarted(
            "LONG_RUNNING_TASK_ID_CATEGORIES",
            SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags
        );

        // The partner widgets are hidden here, consistent with getPartnerData returning null.
        view.findViewById(IdResources.tfw_confirmation_partner_title).setVisibility(View.GONE);
        view.findViewById(IdResources.tfw_confirmation_partner_picker).setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
