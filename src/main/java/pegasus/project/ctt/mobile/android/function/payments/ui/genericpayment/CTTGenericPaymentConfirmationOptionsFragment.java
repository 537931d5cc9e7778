/*
 * Runs inside a TfwConfirmationFragment and lets the user choose tags and a category for the
 * payment being confirmed. onCreateView reads the parent's forecast reply and builds no view
 * unless there is at least one operation whose first transaction data is a TransactionData.
 * Otherwise it inflates the options layout and starts two long-running tasks. onServiceResult
 * sends each task's list to the tag layout or the category picker by task id. The parent must be a
 * TfwConfirmationFragment, or the cast fails.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.banking.facade.SolteTecRequests;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widget.TagEditLayout;

public class CTTGenericPaymentConfirmationOptionsFragment extends INDFragment {

    private TagEditLayout tagsLayout;
    private CategoryPickerFragment categoryPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DoOperationsReply forecastReply = ((TfwConfirmationFragment) getParentFragment()).getForecastReply();
        // instanceof is also false for null, so missing transaction data leads to no view as well.
        if (forecastReply.getOperationReply().size() == 0 || !(forecastReply.getOperationReply().get(0).getTransaction().getTransactionData() instanceof TransactionData)) {
            // With a null view Android does not call onViewCreated, and neither task is started.
            return null;
        }
        View view = inflater.inflate(LayoutRes.tfw_confirmation_options, container, false);
        this.tagsLayout = (TagEditLayout) view.findViewById(IdRes2.tfw_confirmation_options_tags);
        // tagsLayout is assigned before its task starts, and categoryPicker is looked up before
        // the categories task, because onServiceResult writes the results into them.
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()), ToggleOptions.defaultFlags);
        this.categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(IdRes2.tfw_confirmation_options_category);
        onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES", SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);
        // The partner title and picker are hidden and take no space.
        view.findViewById(IdRes2.tfw_confirmation_partner_title).setVisibility(View.GONE);
        view.findViewById(IdRes2.tfw_confirmation_partner_picker).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if ("LONG_RUNNING_TASK_ID_TAGS".equals(taskId)) {
            // Any other task id is handled only by the superclass.
            this.tagsLayout.setAvailableTags((List) result);
        } else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId)) {
            this.categoryPicker.setCategories((List) result);
        }
    }
}
