/*
 * Screen that lets the user pick one transaction category from a list and reports the choice back
 * through the navigator's saved state. Callers describe the screen with Builder, which writes the
 * category list and optional settings into an arguments bundle under keys prefixed with the
 * class's simple name. onViewCreated reads these back to set up two checkboxes, their help
 * buttons, the category list and an optional multi-category button. Every row tap and every
 * canGoBack call stores the selected id, the request code and both checkbox states, and the static
 * getActivityResult readers pull those values out of a result bundle.
 */
package pegasus.mobile.android.function.common.categorypicker;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.CategoryIconMapper;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;

public class CategoryPickerSingleListFragment extends Hilt_CategoryPickerSingleListFragment {

    /**
     * Resource provider for the screen
     */
    protected ThemeAttributeReader resourceProvider;
    /**
     * Mapping used to resolve the category icons
     */
    protected Map<Integer, Integer> categoryIdMap;

    private ListView categoryListView;
    private INDCheckedTextView hideTransactionCheckBox;
    private INDCheckedTextView createRuleCheckBox;
    private CategoryPickerAdapter adapter;
    /**
     * Holds Integer.MIN_VALUE when no SelectedCategoryId argument was given and no row has been
     * tapped yet; otherwise it holds the id of the last tapped row.
     */
    private int selectedCategoryId;
    /**
     * Read from the arguments in onViewCreated and forwarded unchanged to the split-transaction
     * screen; either this or relatedAccount may be null if its Builder setter was skipped.
     */
    private TransactionItem transactionItem;
    private ProductInstanceData relatedAccount;

    /**
     * May be null, in which case the multi-category button only logs a warning instead of
     * navigating.
     */
    protected ScreenKey screenIdentifier;
    protected ScreenFunctionResolver multiCategoryHelper;

    public CategoryPickerSingleListFragment() {
    }

    /**
     * Collects the fragment arguments; every key is the simple class name, a colon and a suffix,
     * e.g. "CategoryPickerSingleListFragment:RequestCode". Each setter ignores null and leaves its
     * key absent, so the fragment falls back to false for the booleans, Integer.MIN_VALUE for the
     * selected id and 0 for the request code.
     */
    public static class Builder extends BundleHolder {

        /**
         * Besides the null check, the list must itself implement Serializable, such as an
         * ArrayList, or the cast throws ClassCastException.
         */
        public Builder(List<Category> categoryList) {
            ObjectUtils.requireNonNull(categoryList, "The categoryList is null!");
            data.putSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":CategoryList",
                                 (Serializable) categoryList);
        }

        public Builder setIsHiddenTransaction(Boolean isHiddenTransaction) {

            if (isHiddenTransaction != null) {
                data.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":IsHiddenTransaction",
                        isHiddenTransaction);
            }

            return this;
        }

        /**
         * Controls whether the hide-transaction row is shown at all; onViewCreated hides it unless
         * this flag was set to true.
         */
        public Builder setHiddenTransactionEnabled(Boolean hiddenTransactionEnabled) {

            if (hiddenTransactionEnabled != null) {
                data.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() +
                                ":ActivityResultSetHiddenTransactionEnabled",
                                hiddenTransactionEnabled);
            }

            return this;
        }

        public Builder setRelatedAccount(ProductInstanceData relatedAccount) {

            if (relatedAccount != null) {
                data.putSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":RelatedAccount",
                                     relatedAccount);
            }

            return this;
        }

        public Builder setRequestCode(Integer activityResultRequestCode) {

            if (activityResultRequestCode != null) {
                data.putInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":RequestCode",
                            activityResultRequestCode);
            }

            return this;
        }

        public Builder setRuleCategory(Boolean isRuleCategory) {

            if (isRuleCategory != null) {
                data.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":IsRuleCategory",
                        isRuleCategory);
            }

            return this;
        }

        /**
         * Same role as setHiddenTransactionEnabled, for the create-rule row; this key must stay
         * identical to the one read in onViewCreated or the row never appears.
         */
        public Builder setRuleCategoryEnabled(Boolean ruleCategoryEnabled) {

            if (ruleCategoryEnabled != null) {
                data.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() +
                                ":ActivityResultSetRuleCategorynEnabled",
                                ruleCategoryEnabled);
            }

            return this;
        }

        public Builder setSelectedCategoryId(Integer selectedCategoryId) {

            if (selectedCategoryId != null) {
                data.putInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":SelectedCategoryId",
                            selectedCategoryId);
            }

            return this;
        }

        /**
         * When this is true, a TransactionItem must also be set, because onViewCreated reads the
         * item's status to resolve the screen to return to.
         */
        public Builder setShowMultiCategoryButton(Boolean showMultiCategory) {

            if (showMultiCategory != null) {
                data.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ShowMultiCategoryButton", showMultiCategory);
            }

            return this;
        }

        public Builder setTransactionItem(TransactionItem transactionItem) {

            if (transactionItem != null) {
                data.putSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":TransactionItem",
                                     transactionItem);
            }

            return this;
        }

    }

    /**
     * Each getActivityResult reader returns null when the bundle is null or lacks its key, so a
     * caller can tell "not reported" apart from false or 0. canGoBack is the only writer of these
     * keys, and it writes all four together.
     */
    public static Boolean getActivityResultIsHiddenTransaction(Bundle bundle) {

        if (bundle != null &&
            bundle.containsKey(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultIsHiddenTransaction")) {
            return bundle.getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultIsHiddenTransaction");
        } else {
            return null;
        }
    }

    public static Boolean getActivityResultIsRuleCategory(Bundle bundle) {

        if (bundle != null &&
            bundle.containsKey(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultIsRuleCategory")) {
            return bundle.getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultIsRuleCategory");
        } else {
            return null;
        }
    }

    public static Integer getActivityResultRequestCode(Bundle bundle) {

        if (bundle != null &&
            bundle.containsKey(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultRequestCode")) {
            return bundle.getInt(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultRequestCode");
        } else {
            return null;
        }
    }

    /**
     * A picker left without any selection reports Integer.MIN_VALUE here, not null, because
     * canGoBack always writes this key.
     */
    public static Integer getActivityResultSelectedCategoryId(Bundle bundle) {

        if (bundle != null &&
            bundle.containsKey(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultSelectedCategoryId")) {
            return bundle.getInt(CategoryPickerSingleListFragment.class.getSimpleName() +
                    ":ActivityResultSelectedCategoryId");
        } else {
            return null;
        }
    }

    /**
     * Creates a new OnClick listener for help buttons
     *
     * @param helpResId
     *            resId for the help text
     * @param helpButtonResId
     *            resId for the dismiss button text
     * @return the click listener showing the help dialog
     */
    private View.OnClickListener createHelpClickListener(int helpResId, int helpButtonResId) {

        // Each tap builds and shows a new SimpleDialogFragment with helpResId as its content and
        // helpButtonResId as the negative button.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter/exit callback pair wraps every handler in try/finally, so the exit
                // call runs even when the handler body throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, helpResId);
                    params.setNegativeButtonResId(helpButtonResId);
                    SimpleDialogFragment.newInstance(params).show(getFragmentManager(), null);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };

    }

    /**
     * Publishes the current result and returns true: the selected id (Integer.MIN_VALUE if none),
     * the request code from the arguments (0 when setRequestCode was skipped) and both checkbox
     * states go to navigator.saveState. It dereferences both checkboxes, so it can only run after
     * onViewCreated has found them.
     */
    @Override
    public boolean canGoBack() {

        Bundle b = new Bundle();
        b.putInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultSelectedCategoryId",
                 selectedCategoryId);
        b.putInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultRequestCode",
                 getArguments().getInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":RequestCode"));
        b.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultIsHiddenTransaction",
                     hideTransactionCheckBox.isChecked());
        b.putBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultIsRuleCategory",
                     createRuleCheckBox.isChecked());

        navigator.saveState(b);
        return true;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The initial checked states come from IsHiddenTransaction and IsRuleCategory; a missing
        // key reads as false and leaves the box unchecked.
        hideTransactionCheckBox = view.findViewById(IdRes.category_picker_single_list_hide);
        hideTransactionCheckBox.setChecked(getArguments()
                .getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":IsHiddenTransaction"));
        createRuleCheckBox = view.findViewById(IdRes.category_picker_single_list_create_rule);
        createRuleCheckBox.setChecked(getArguments()
                .getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":IsRuleCategory"));

        // Each optional row is VISIBLE only when its enabled flag is true, otherwise GONE. A
        // hidden row's checkbox still reports its initial state in canGoBack.
        view.findViewById(IdRes.category_picker_single_list_hide_container).setVisibility(getArguments()
                .getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultSetHiddenTransactionEnabled") ? View.VISIBLE : View.GONE);
        view.findViewById(IdRes.category_picker_single_list_create_rule_container).setVisibility(getArguments()
                .getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ActivityResultSetRuleCategorynEnabled") ? View.VISIBLE : View.GONE);

        view.findViewById(IdRes.category_picker_single_list_hide_help)
                .setOnClickListener(createHelpClickListener(StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp,
                                                            StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton));
        view.findViewById(IdRes.category_picker_single_list_create_rule_help)
                .setOnClickListener(createHelpClickListener(StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp,
                                                            StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton));

        // Relies on the arguments coming from Builder, which always stores this list; without it
        // the loop below throws NullPointerException.
        @SuppressWarnings("unchecked")
        List<Category> categoryList = (List<Category>)getArguments()
                .getSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":CategoryList");

        final List<Category> incomeCategoryList = new ArrayList<>();
        final List<Category> expenseCategoryList = new ArrayList<>();

        // Splits by isIncome while keeping input order. Example: [Food (expense), Salary (income),
        // Rent (expense)] gives expenses [Food, Rent] and income [Salary]; only the expense list
        // is shown at first.
        for (Category category : categoryList) {
            if (!category.isIncome()) {
                expenseCategoryList.add(category);
            } else {
                incomeCategoryList.add(category);
            }
        }

        selectedCategoryId = getArguments()
                .getInt(CategoryPickerSingleListFragment.class.getSimpleName() + ":SelectedCategoryId",
                        Integer.MIN_VALUE);

        categoryListView = view.findViewById(IdRes.category_picker_single_list);
        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View child, int pos, long id) {
                com.dynatrace.android.callback.Callback.onItemClick_enter(child, pos);
                try {
                    // The row id the adapter reports becomes the selected category id, narrowed
                    // from long to int. canGoBack then saves the choice at once, and its return
                    // value is ignored.
                    selectedCategoryId = (int)id;
                    canGoBack();
                } finally {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        });

        // create a category icon mapper
        CategoryIconMapper categoryIconMapper = CategoryIconMapper.getInstance(categoryIdMap, resourceProvider);

        // The adapter is given the expense list object itself, which the show-all handler later
        // extends in place.
        adapter = new CategoryPickerAdapter(getHostActivity(), expenseCategoryList, categoryIconMapper);
        adapter.setSelectedCategoryId(selectedCategoryId);
        categoryListView.setAdapter(adapter);

        // Show-all hides its own button before appending, so income categories can be added only
        // once. With the example above, the list becomes [Food, Rent, Salary].
        findViewById(IdRes.category_picker_single_list_show_all_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.dynatrace.android.callback.Callback.onClick_enter(v);
                        try {
                            v.setVisibility(View.GONE);
                            expenseCategoryList.addAll(incomeCategoryList);
                            adapter.setItems(expenseCategoryList);
                        } finally {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }
                    }
                });

        // Both values may be null when their Builder setters were skipped; only the multi-category
        // button uses them.
        transactionItem = (TransactionItem)getArguments()
                .getSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":TransactionItem");

        relatedAccount = (ProductInstanceData)getArguments()
                .getSerializable(CategoryPickerSingleListFragment.class.getSimpleName() + ":RelatedAccount");

        // The button is made visible and wired only when this flag is true; the default is false
        // when the key is absent.
        boolean showMultiCategoryButton = getArguments().getBoolean(CategoryPickerSingleListFragment.class.getSimpleName() + ":ShowMultiCategoryButton", false);
        if (showMultiCategoryButton) {

            final Button multiGategoryButton = (Button) findViewById(IdRes.category_picker_single_list_multi_category_button);
            multiGategoryButton.setVisibility(View.VISIBLE);

            // Resolved once, while the view is set up, from the transaction's status rather than
            // on each tap; a null transactionItem throws here.
            final ScreenKey returnTo = multiCategoryHelper.resolveFunction(new CompositeKey(transactionItem.getStatus()));

            multiGategoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        // Without a configured screen key, the tap only logs a warning and
                        // navigation is skipped.
                        if (screenIdentifier == null) {
                            app.log.Logger.logWarningFormatted("Screen identifier is not configured properly with name %s", "transaction_detiails:split_transaction_add_slice_screen_id");
                            return;
                        }
                        // Opens the split-transaction slice editor for this transaction and
                        // account, telling it which screen to return to.
                        navigator.updateScreen(screenIdentifier, new SplitTransactionEditSliceFragment.SplitTransactionEditArgsBuilder(transactionItem, relatedAccount).setReturnTo(returnTo).build());
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });

        }

    }
}
