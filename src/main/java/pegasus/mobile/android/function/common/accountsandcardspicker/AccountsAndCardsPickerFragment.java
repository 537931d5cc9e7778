/*
 * Shows a multi-select list of accounts and cards and returns the positions the user picked.
 * Builder puts a serializable list of PickerEntry and optional preselected indexes into the
 * argument bundle, and onCreate reads both. onViewCreated binds the list in multiple-choice mode
 * through EntryAdapter, checks the preselected rows and sets the select-all label. Apply gathers
 * the checked positions and, when there is at least one, hands them to navigator.saveState under
 * the output key, where getSelectedIndexes reads them back. The select-all button checks or clears
 * every row, and item clicks resync its label with the real check state.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.common.IdResourceIds;
import pegasus.mobile.android.function.common.StringResourceIds;

public class AccountsAndCardsPickerFragment extends Hilt_AccountsAndCardsPickerFragment {
    private static final String KEY_OUT_SELECTED_INDEX_LIST                 = "AccountsAndCardsPickerFragment:ActivityResultSelectedIndexList";

    /**
     * Input keys are written by Builder and read in onCreate, so both sides must use these same
     * constants.
     */
    private static final String KEY_IN_SELECTED_INDEX_LIST                  = "AccountsAndCardsPickerFragment:SelectedIndexList";
    private static final String KEY_IN_ACCOUNTS_AND_CARDS                   = "AccountsAndCardsPickerFragment:AccountsAndCards";

    private NormalButton selectAllButton;
    private List<PickerEntry> accountsAndCards;
    private ListView listView;
    private List<Integer> selectedIndexes;

    /**
     * Returns null for a null bundle, and also when the bundle holds no result under the output
     * key.
     */
    public static ArrayList<Integer> getSelectedIndexes(Bundle pData) {
        return pData == null ? null : pData.getIntegerArrayList(KEY_OUT_SELECTED_INDEX_LIST);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Expects arguments made by Builder; without them getArguments returns null and this line
        // throws. The cast is unchecked, so the stored list must really hold PickerEntry objects.
        this.accountsAndCards = (List<PickerEntry>) getArguments().getSerializable(KEY_IN_ACCOUNTS_AND_CARDS);
        // Null when Builder.withSelectedIndexes was not called or was given null; onViewCreated
        // then checks nothing.
        this.selectedIndexes = getArguments().getIntegerArrayList(KEY_IN_SELECTED_INDEX_LIST);
    }

    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        View applyButton = pView.findViewById(IdResourceIds.accounts_and_cards_picker_apply_button);
        this.selectAllButton = pView.findViewById(IdResourceIds.accounts_and_cards_picker_select_all_button);
        this.listView = pView.findViewById(IdResourceIds.accounts_and_cards_picker_list);

        applyButton.setOnClickListener(this.createApplyListener());
        this.selectAllButton.setOnClickListener(this.createSelectAllListener());

        // The adapter gets the same list, so a list view position is also an index into
        // accountsAndCards and into the result.
        EntryAdapter entryAdapter = new EntryAdapter(getHostActivity(), this.accountsAndCards);
        // Multiple-choice mode makes the list view track checks itself, which
        // getCheckedItemPositions in apply and areAllSelected relies on.
        this.listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        this.listView.setAdapter(entryAdapter);
        this.listView.setOnItemClickListener(this.createItemClickListener());

        // Runs after setAdapter so the checked positions refer to the bound rows.
        if (this.selectedIndexes != null && this.selectedIndexes.size() > 0) {
            for (int index : this.selectedIndexes) {
                this.listView.setItemChecked(index, true);
            }
        }
        // Makes the label match the restored state: with three entries and preselected [0, 1, 2]
        // it shows the deselect-all text, with [0] the select-all text.
        this.syncSelectAllLabel();
    }

    private View.OnClickListener createApplyListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                // The sparse array can keep false entries for rows that were unchecked, so
                // getCheckedIndexes keeps only the true ones.
                SparseBooleanArray checkedPositions = listView.getCheckedItemPositions();
                ArrayList<Integer> resultIndexes = getCheckedIndexes(checkedPositions);
                // A result is only handed to navigator when at least one position is checked.
                // Otherwise the validation error is shown and no result is set.
                if (resultIndexes.size() > 0) {
                    bindScreen(MessageBundle.EMPTY);
                    Bundle resultBundle = new Bundle();
                    resultBundle.putIntegerArrayList(KEY_OUT_SELECTED_INDEX_LIST, resultIndexes);
                    navigator.saveState(resultBundle);
                }
                else {
                    MessageBundle messages = MessageBundle.empty();
                    messages.addError(getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage));
                    bindScreen(messages);
                }
            }
        };
    }

    private View.OnClickListener createSelectAllListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                // Chooses by the real check state, not by the button text: if any row is unchecked
                // every row is checked, otherwise every row is cleared.
                if (!areAllSelected()) {
                    for (int index = 0; index < listView.getCount(); index++) {
                        listView.setItemChecked(index, true);
                    }
                }
                else {
                    for (int index = 0; index < listView.getCount(); index++) {
                        listView.setItemChecked(index, false);
                    }
                }
                // updateSelectAllLabel flips the text instead of recomputing it, so it stays right
                // only while label and check state agreed before the click.
                updateSelectAllLabel();
            }
        };
    }

    /**
     * Any text other than the select-all label counts as deselect-all, so the flip always yields
     * one of the two labels.
     */
    private void updateSelectAllLabel() {
        String selectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel);
        String deselectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel);
        if (selectAllButton.getText().toString().equals(selectAllLabel)) {
            selectAllButton.setText(deselectAllLabel);
        }
        else {
            selectAllButton.setText(selectAllLabel);
        }
    }

    /**
     * Derives the label from areAllSelected and sets the text only when it differs; used at setup
     * and after each item click.
     */
    private void syncSelectAllLabel() {
        String selectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel);
        String deselectAllLabel = getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel);

        if (areAllSelected() && !selectAllButton.getText().toString().equals(deselectAllLabel)) {
            selectAllButton.setText(deselectAllLabel);
        }
        if (!areAllSelected() && !selectAllButton.getText().toString().equals(selectAllLabel)) {
            selectAllButton.setText(selectAllLabel);
        }
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pAdapterView, View pView, int pI, long pL) {
                // In multiple-choice mode the list view toggles the row's check before calling
                // this listener, so the label follows the new state.
                syncSelectAllLabel();
            }
        };
    }

    /**
     * Four entries with four checked gives true. With an empty list both counts are zero, so this
     * also returns true.
     */
    private boolean areAllSelected() {
        return this.getCheckedIndexes(this.listView.getCheckedItemPositions()).size() == this.accountsAndCards.size();
    }

    /**
     * Turns the sparse array into checked positions in ascending key order; for {0: true, 2:
     * false, 3: true} it returns [0, 3].
     */
    private ArrayList<Integer> getCheckedIndexes(SparseBooleanArray pSelectedIndexes) {
        ArrayList<Integer> checkedPositions = new ArrayList<Integer>();
        for (int index = 0; index < pSelectedIndexes.size(); index++) {
            boolean checked = pSelectedIndexes.valueAt(index);
            if (checked) {
                int key = pSelectedIndexes.keyAt(index);
                checkedPositions.add(key);
            }
        }
        return checkedPositions;
    }

    /**
     * Collects the arguments of this fragment.
     */
    public static class Builder extends BundleHolder {

        /**
         * The list is cast to Serializable, so it must be a serializable List such as ArrayList,
         * or the cast throws ClassCastException.
         */
        public Builder(List<PickerEntry> pAccountsAndCards){
            ObjectUtils.requireNonNull(pAccountsAndCards, "The accountsAndCards is null!");
            data.putSerializable(KEY_IN_ACCOUNTS_AND_CARDS, (Serializable) pAccountsAndCards);
        }

        /**
         * A null list is skipped, leaving the key absent so the fragment starts with nothing
         * checked; returns this for chaining.
         */
        public Builder withSelectedIndexes(ArrayList<Integer> selectedIndexes) {
            if (selectedIndexes != null) {
                data.putIntegerArrayList(KEY_IN_SELECTED_INDEX_LIST, selectedIndexes);
            }
            return this;
        }
    }
}
