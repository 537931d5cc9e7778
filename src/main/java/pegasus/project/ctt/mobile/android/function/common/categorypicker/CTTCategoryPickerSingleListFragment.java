/*
 * Shows a category picker for a single transaction and records the user's choice for the calling
 * screen. onViewCreated reads every input from the fragment arguments. It splits the categories
 * into income and other groups, sorted by description, and lists only the others at first. The
 * show-all button appends the income group to that list. A row tap stores the row id and calls
 * canGoBack, which writes the chosen id, the echoed request code and both checkbox states into a
 * bundle passed to navigator.saveState. The injected fields must be set before onViewCreated,
 * because it reads them to build the list and the multi-category button.
 */
package pegasus.project.ctt.mobile.android.function.common.categorypicker;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.log.Logger;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerAdapter;
import pegasus.mobile.android.function.common.helper.CategoryIconMapper;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;

public class CTTCategoryPickerSingleListFragment
        extends Hilt_CTTCategoryPickerSingleListFragment
{

    /**
     * The theme reader and the icon map are combined into the adapter's CategoryIconMapper in
     * onViewCreated, so both must be set before the view is created.
     */
    protected ThemeAttributeReader uiHelper;
    protected Map<Integer,Integer> iconMap;
    /**
     * Maps the transaction status to the screen the split editor returns to; read only when the
     * multi-category button is shown.
     */
    protected ScreenFunctionResolver screenRouter;

    protected ScreenKey splitTransactionAddSliceScreen;

    /**
     * Both checkboxes start from argument values, and their checked state at the time canGoBack
     * runs is what goes into the result bundle.
     */
    private INDCheckedTextView createRuleCheckBox;
    private INDCheckedTextView hideTransactionCheckBox;

    private CategoryPickerAdapter adapter;

    /**
     * Holds Integer.MIN_VALUE when the arguments carry no preselected id; a row tap overwrites it
     * before the result is saved.
     */
    private int selectedCategoryId;

    private ListView listView;
    /**
     * Both objects are read from the arguments only to build the split-transaction edit arguments.
     */
    private TransactionItem transactionItem;

    private ProductInstanceData relatedAccount;

    /**
     * Builds a listener that opens a neutral dialog with no title, the given message and the given
     * resource as the label of its negative button.
     */
    private View.OnClickListener createHelpListener(final int messageResId, final int buttonResId)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The enter call is paired with an exit call on both the normal path and the
                // exception path, and the throwable is rethrown, so click handling behaves the
                // same as without the callbacks.
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    SimpleDialogFragment.SimpleDialogParams simpleDialogParams = new SimpleDialogFragment.SimpleDialogParams(null, messageResId);
                    simpleDialogParams.setNegativeButtonResId(buttonResId);
                    simpleDialogParams.setType(IconMessageDialog.DialogType.TYPE_NEUTRAL);
                    SimpleDialogFragment.newInstance(simpleDialogParams).show(CTTCategoryPickerSingleListFragment.this.getFragmentManager(), null);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw throwable;
                }
            }
        };
    }

    /**
     * Always returns true, after handing the result bundle to the navigator.
     */
    @Override
    public boolean canGoBack() {
        Bundle bundle = new Bundle();
        bundle.putInt("CategoryPickerSingleListFragment:ActivityResultSelectedCategoryId", this.selectedCategoryId);
        // Echoes the caller's request code so the caller can match the result; a missing argument
        // yields 0, the Bundle default.
        bundle.putInt("CategoryPickerSingleListFragment:ActivityResultRequestCode", getArguments().getInt("CategoryPickerSingleListFragment:RequestCode"));
        bundle.putBoolean("CategoryPickerSingleListFragment:ActivityResultIsHiddenTransaction", this.hideTransactionCheckBox.isChecked());
        bundle.putBoolean("CategoryPickerSingleListFragment:ActivityResultIsRuleCategory", this.createRuleCheckBox.isChecked());
        navigator.saveState(bundle);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // An absent argument key reads as false, so both checkboxes start unchecked unless the
        // caller sets them.
        this.hideTransactionCheckBox = (INDCheckedTextView) view.findViewById(ViewIds.category_picker_single_list_hide);
        this.hideTransactionCheckBox.setChecked(getArguments().getBoolean("CategoryPickerSingleListFragment:IsHiddenTransaction"));
        this.createRuleCheckBox = (INDCheckedTextView) view.findViewById(ViewIds.category_picker_single_list_create_rule);
        this.createRuleCheckBox.setChecked(getArguments().getBoolean("CategoryPickerSingleListFragment:IsRuleCategory"));
        // 0 and 8 are View.VISIBLE and View.GONE; the key strings must match the caller's keys
        // exactly, or the container stays hidden.
        view.findViewById(ViewIds.category_picker_single_list_hide_container).setVisibility(getArguments().getBoolean("CategoryPickerSingleListFragment:ActivityResultSetHiddenTransactionEnabled") ? 0 : 8);
        view.findViewById(ViewIds.category_picker_single_list_create_rule_container).setVisibility(getArguments().getBoolean("CategoryPickerSingleListFragment:ActivityResultSetRuleCategorynEnabled") ? 0 : 8);
        view.findViewById(ViewIds.category_picker_single_list_hide_help).setOnClickListener(createHelpListener(ResourceIds.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp, ResourceIds.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton));
        view.findViewById(ViewIds.category_picker_single_list_create_rule_help).setOnClickListener(createHelpListener(ResourceIds.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp, ResourceIds.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton));
        // The list argument must be present, because the loop below iterates it without a null
        // check.
        List<Category> categories = (List) getArguments().getSerializable("CategoryPickerSingleListFragment:CategoryList");
        final ArrayList<Category> incomeCategories = new ArrayList<Category>();
        final ArrayList<Category> otherCategories = new ArrayList<Category>();
        for (Category category : categories) {
            if (category.isIncome()) {
                incomeCategories.add(category);
            } else {
                otherCategories.add(category);
            }
        }
        // Both groups use case-sensitive String order, so "Zoo" sorts before "apple".
        Collections.sort(incomeCategories, new Comparator<Category>() {
            @Override
            public int compare(Category first, Category second) {
                return first.getDescription().compareTo(second.getDescription());
            }
        });
        Collections.sort(otherCategories, new Comparator<Category>() {
            @Override
            public int compare(Category first, Category second) {
                return first.getDescription().compareTo(second.getDescription());
            }
        });
        // Read after the sorting and before the adapter is built, so the adapter is created with
        // this preselected id.
        this.selectedCategoryId = getArguments().getInt("CategoryPickerSingleListFragment:SelectedCategoryId", Integer.MIN_VALUE);
        this.listView = (ListView) view.findViewById(ViewIds.category_picker_single_list);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                com.dynatrace.android.callback.Callback.onItemClick_enter(itemView, position);
                try {
                    // The adapter's row id is used directly as the category id; the cast keeps
                    // only the low 32 bits of the long.
                    CTTCategoryPickerSingleListFragment.this.selectedCategoryId = (int) id;
                    // Called to push the result bundle with the new id at once; the boolean it
                    // returns is ignored here.
                    CTTCategoryPickerSingleListFragment.this.canGoBack();
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                    throw throwable;
                }
            }
        });
        // Income categories are only listed after "show all" is pressed
        this.adapter = new CategoryPickerAdapter(getHostActivity(), otherCategories, CategoryIconMapper.getInstance(this.iconMap, this.uiHelper));
        // The adapter starts with only the non-income group, so the rows shown before show-all is
        // pressed are exactly those categories.
        this.adapter.setSelectedCategoryId(this.selectedCategoryId);
        this.listView.setAdapter(this.adapter);
        findViewById(ViewIds.category_picker_single_list_show_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                com.dynatrace.android.callback.Callback.onClick_enter(clickedView);
                try {
                    // Hiding the button makes this handler reachable only once, so the income
                    // group cannot be appended twice.
                    clickedView.setVisibility(View.GONE);
                    // Other [Food, Home] plus income [Bonus, Salary] gives [Food, Home, Bonus,
                    // Salary]: the income rows always come last, each group kept in its own sorted
                    // order.
                    otherCategories.addAll(incomeCategories);
                    CTTCategoryPickerSingleListFragment.this.adapter.setItems(otherCategories);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable throwable) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw throwable;
                }
            }
        });
        this.transactionItem = (TransactionItem) getArguments().getSerializable("CategoryPickerSingleListFragment:TransactionItem");
        this.relatedAccount = (ProductInstanceData) getArguments().getSerializable("CategoryPickerSingleListFragment:RelatedAccount");
        // Defaults to false, so the button stays hidden unless the caller asks for it.
        if (getArguments().getBoolean("CategoryPickerSingleListFragment:ShowMultiCategoryButton", false)) {
            Button button = (Button) findViewById(ViewIds.category_picker_single_list_multi_category_button);
            button.setVisibility(View.VISIBLE);
            // Resolved once during setup from the transaction status, so a transaction item must
            // be supplied whenever the button is requested.
            final ScreenKey returnScreenId = this.screenRouter.resolveFunction(new CompositeKey(this.transactionItem.getStatus()));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    com.dynatrace.android.callback.Callback.onClick_enter(clickedView);
                    try {
                        // splitTransactionAddSliceScreen is set by
                        // CategoryPickerFragmentFieldSetters.setSplitTransactionAddSliceScreen.
                        // While it is null, a tap only logs a warning and stays on this screen.
                        if (CTTCategoryPickerSingleListFragment.this.splitTransactionAddSliceScreen == null) {
                            Logger.logWarningFormatted("Screen identifier is not configured properly with name %s", "transaction_detiails:split_transaction_add_slice_screen_id");
                        } else {
                            // The split editor gets the same transaction and account that were
                            // passed to this picker.
                            SplitTransactionEditSliceFragment.SplitTransactionEditArgsBuilder argsBuilder = new SplitTransactionEditSliceFragment.SplitTransactionEditArgsBuilder(CTTCategoryPickerSingleListFragment.this.transactionItem, CTTCategoryPickerSingleListFragment.this.relatedAccount);
                            argsBuilder.setReturnTo(returnScreenId);
                            CTTCategoryPickerSingleListFragment.this.navigator.updateScreen(CTTCategoryPickerSingleListFragment.this.splitTransactionAddSliceScreen, argsBuilder.build());
                        }
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable throwable) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw throwable;
                    }
                }
            });
        }
    }
}
