/*
 * Lets the user set and save the monthly spending limit for one budget category.
 * SetLimitFragmentBuilder packs the preload reply, the category and an optional existing budget
 * into the arguments, and onViewCreated reads them back. bindViews then fills the header colour,
 * category icon, the limit, spent and remaining texts, and the limit input, using the injected
 * BudgetChart formatter. Tapping save builds a request holding one budget, made from the input and
 * the check box, and runs it as a long-running task. On success a result bundle with an updated
 * flag goes to the navigator. getDataUpdatedFlag reads that flag, and the overview fragment uses
 * it to decide whether to reload.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.productinstance.support.AuthenticatedContextSource;
import app.banking.facade.SolteTecRequests;
import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.mobile.android.function.pfm.R;
import app.budget.chart.BudgetChart;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.budget.bean.Budget;
import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;
import pegasus.function.pfmbudget.facade.bean.SaveBudgetRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.common.drawable.CategoryIconDrawable;

/**
 * The Pfm spending manager set limit fragment.
 */
public class SpendingManagerSetLimitFragment extends Hilt_SpendingManagerSetLimitFragment {

    /**
     * Links the request started in saveBudget to its result in onServiceResult.
     */
    private static final String TASK_ID_SAVE_BUDGET_REQUEST = "TASK_ID_SAVE_BUDGET_REQUEST";
    /**
     * Written on a successful save and read by getDataUpdatedFlag; both sides must use this same
     * key.
     */
    private static final String RESULT_DATA_KEY_UPDATED = "SpendingManagerSetLimitFragment:ActivityResultDataUpdated";
    private static final String SAVED_STATE_MONTHLY_LIMIT_EDIT_TEXT = "SAVED_STATE_MONTHLY_LIMIT_EDIT_TEXT";
    /**
     * Argument keys written by SetLimitFragmentBuilder and read in onViewCreated; the budget key
     * is present only when a budget was set.
     */
    private static final String BUNDLE_KEY_BUDGET_PRELOAD_REPLY = "SpendingManagerSetBudgetLimitFragment:BudgetPreloadReply";
    private static final String BUNDLE_KEY_CATEGORY_DATA = "SpendingManagerSetBudgetLimitFragment:CategoryData";
    private static final String BUNDLE_KEY_BUDGET_DATA = "SpendingManagerSetBudgetLimitFragment:BudgetData";

    /**
     * The layout container holding the header info.
     */
    protected View headerContainer;
    /**
     * The category text view.
     */
    protected INDTextView categoryText;
    /**
     * The budget limit text view.
     */
    protected TextView budgetLimitText;
    /**
     * The monthly limit edit text view.
     */
    protected AmountEditText monthlyLimitEditText;
    /**
     * The current spending text view.
     */
    protected TextView currentSpendingText;
    /**
     * The remaining budget text view.
     */
    protected TextView remainingBudgetText;
    /**
     * The notification check view.
     */
    protected INDCheckedTextView notifyCheck;
    /**
     * The save button view.
     */
    protected Button saveButton;
    /**
     * The budget context formatter.
     */
    @Inject
    protected BudgetChart formatter;
    /**
     * The resource helper.
     */
    @Inject
    protected ThemeAttributeReader resourceHelper;
    /**
     * The budget preload reply data.
     */
    protected BudgetPreloadReply budgetPreloadReply;
    /**
     * The category data for the budget.
     */
    protected Category category;
    /**
     * The budget data.
     */
    protected Budget budget;
    /**
     * The category color mapping injection.
     */
    @Inject
    protected Map<Integer, Integer> categoryColors;
    /**
     * The authenticated context source.
     */
    @Inject
    protected AuthenticatedContextSource sessionManager;

    /**
     * Returns null when the bundle is null or lacks the key, and otherwise the stored boolean, so
     * callers can tell "not set" from false.
     */
    public static Boolean getDataUpdatedFlag(Bundle resultData) {
        Boolean updated = null;

        if (resultData != null && resultData.containsKey(RESULT_DATA_KEY_UPDATED)) {
            updated = resultData.getBoolean(RESULT_DATA_KEY_UPDATED);
        }

        return updated;
    }

    /**
     * Default empty constructor.
     */
    public SpendingManagerSetLimitFragment() {
    }

    @Override
    public void onServiceResult(String taskId, Object resultData) {
        // Base handling runs for every task; only the save task also records the updated flag.
        super.onServiceResult(taskId, resultData);

        if (TASK_ID_SAVE_BUDGET_REQUEST.equals(taskId)) {
            Bundle result = new Bundle();
            result.putBoolean(RESULT_DATA_KEY_UPDATED, true);
            // The bundle holds true under RESULT_DATA_KEY_UPDATED, which getDataUpdatedFlag later
            // returns.
            navigator.saveState(result);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the typed amount rather than the saved limit, so an unsaved edit survives
        // recreation.
        outState.putSerializable(SAVED_STATE_MONTHLY_LIMIT_EDIT_TEXT, monthlyLimitEditText.getAmount());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerContainer = view.findViewById(R.id.spending_manager_set_limit_header_container);
        categoryText = view.findViewById(R.id.spending_manager_set_limit_header_category_text);
        budgetLimitText = view.findViewById(R.id.spending_manager_set_limit_header_budget_limit_text);
        monthlyLimitEditText = view.findViewById(R.id.spending_manager_set_limit_monthly_limit_edit_text);
        monthlyLimitEditText.setAmountColoringEnabled(false);
        currentSpendingText = view.findViewById(R.id.spending_manager_set_limit_current_spending_text);
        remainingBudgetText = view.findViewById(R.id.spending_manager_set_limit_remaining_budget_text);
        notifyCheck = view.findViewById(R.id.spending_manager_set_notify_check);
        saveButton = view.findViewById(R.id.spending_manager_set_limit_save_button);

        // Without arguments, all three fields stay null; bindViews then skips the data binding and
        // only wires the save button.
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            budgetPreloadReply = (BudgetPreloadReply) arguments.getSerializable(BUNDLE_KEY_BUDGET_PRELOAD_REPLY);
            category = (Category) arguments.getSerializable(BUNDLE_KEY_CATEGORY_DATA);
            budget = (Budget) arguments.getSerializable(BUNDLE_KEY_BUDGET_DATA);
        }

        bindViews();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Runs after onViewCreated, so a restored amount overrides the limit bindViews just
            // placed in the input; a missing value becomes zero.
            BigDecimal amount = (BigDecimal) savedInstanceState.getSerializable(SAVED_STATE_MONTHLY_LIMIT_EDIT_TEXT);
            monthlyLimitEditText.setAmount(amount == null ? BigDecimal.ZERO : amount);
        }
    }

    /**
     * Sends service request to save data.
     */
    protected void saveBudget() {
        // Reads the category id unconditionally, so category must be set; a new budget also needs
        // budgetPreloadReply.
        Budget data = new Budget();
        data.setCategoryId(category.getCategoryId());
        data.setBudgetAmount(monthlyLimitEditText.getAmount());
        data.setImportant(notifyCheck.isChecked());

        // A new budget starts with zero spent and takes lastModified from the preload reply's
        // budget reply. An existing budget keeps its own spent amount, start date and
        // lastModified.
        if (budget == null) {
            data.setSpentAmount(BigDecimal.ZERO);
            data.setLastModified(budgetPreloadReply.getGetBudgetReply().getLastModified());
        } else {
            data.setSpentAmount(budget.getSpentAmount());
            data.setStartDate(budget.getStartDate());
            data.setLastModified(budget.getLastModified());
        }

        SaveBudgetRequest request = new SaveBudgetRequest();
        // The request carries exactly one budget, the one being edited.
        List<Budget> list = new ArrayList<Budget>();
        list.add(data);
        request.setBudget(list);
        request.setShortPeroid(true);
        // The request-level lastModified copies the budget's, so both carry the same value.
        request.setLastModified(data.getLastModified());
        // The customer id comes from the authenticated session at the moment save is tapped.
        request.setCustomerId(sessionManager.getAuthenticatedContext().getCurrentCustomer().getId());

        onLongRunningTaskStarted(TASK_ID_SAVE_BUDGET_REQUEST, SolteTecRequests.saveBudget(getHostActivity(), request), ToggleOptions.defaultFlags);
    }

    /**
     * Binds the views.
     */
    protected void bindViews() {
        // Both the reply and the category are needed; otherwise the texts, icon and input keep
        // their layout defaults.
        if (budgetPreloadReply != null && category != null) {
            formatter.setBudgetPreloadReply(budgetPreloadReply);
            categoryText.setText(category.getDescription());

            byte[] logoData = category.getLogo();
            Drawable logo;

            if (logoData != null) {
                // The logo bytes are Base64 text; the decoded bytes are turned into a bitmap.
                byte[] imageAsBytes = Base64.decode(logoData, Base64.DEFAULT);
                logo = new BitmapDrawable(null, BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
                // setCompoundDrawables draws with the drawable's own bounds, so the bitmap gets
                // its intrinsic size here; without bounds it would not show.
                logo.setBounds(0, 0, logo.getIntrinsicWidth(), logo.getIntrinsicHeight());
            } else {
                // With no logo bytes, the category icon is drawn in white on a transparent
                // background, using the injected colour map.
                CategoryIconDrawable drawable = new CategoryIconDrawable(getHostActivity(), resourceHelper, categoryColors);
                drawable.setCategory(category);
                drawable.setTextColor(Color.WHITE);
                drawable.setBackgroundColor(Color.TRANSPARENT);
                logo = drawable;
            }

            categoryText.setCompoundDrawables(logo, null, null, null);

            BigDecimal budgetLimit, currentSpending, remainingSpending;

            if (budget != null) {
                // The formatter picks the header colour from the limit and spent amount; a new
                // budget passes zero for both.
                headerContainer.setBackgroundColor(formatter.getSliceColor(budget.getBudgetAmount(), budget.getSpentAmount()));
                budgetLimit = budget.getBudgetAmount();
                currentSpending = budget.getSpentAmount();
                // Example: limit 100 and spent 40 gives 60 remaining; spent 130 gives -30, which
                // the check below turns into 0.
                remainingSpending = budgetLimit.subtract(currentSpending);

                if (remainingSpending.compareTo(BigDecimal.ZERO) <= 0) {
                    // Spending at or above the limit shows zero remaining rather than a negative
                    // amount.
                    remainingSpending = BigDecimal.ZERO;
                }
            } else {
                headerContainer.setBackgroundColor(formatter.getSliceColor(BigDecimal.ZERO, BigDecimal.ZERO));
                budgetLimit = BigDecimal.ZERO;
                currentSpending = BigDecimal.ZERO;
                remainingSpending = BigDecimal.ZERO;
            }

            budgetLimitText.setText(formatter.formatAmount(budgetLimit));
            currentSpendingText.setText(formatter.formatAmount(currentSpending));
            remainingBudgetText.setText(formatter.formatAmount(remainingSpending));

            CharSequence currency = formatter.getCurrencyText();
            monthlyLimitEditText.setCurrency(currency);
            // The currency list holds only the formatter's currency, so the input offers no other
            // choice.
            monthlyLimitEditText.setCurrencyList(new CharSequence[]{currency});
            // The input starts at the current limit, or at zero for a new budget, until restored
            // state replaces it.
            monthlyLimitEditText.setAmount(budgetLimit);
        }

        // Wired even when data binding was skipped, so a tap still reaches saveBudget.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is wrapped in enter and exit callbacks; finally makes sure the exit
                // call runs even if saveBudget throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);

                try {
                    saveBudget();
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * A builder class for the fragment.
     */
    public static class SetLimitFragmentBuilder extends BundleHolder {

        /**
         * Creates the builder with the mandatory data.
         *
         * @param budgetPreloadReply The budgets preload response.
         * @param category           The category data.
         */
        public SetLimitFragmentBuilder(BudgetPreloadReply budgetPreloadReply, Category category) {
            ObjectUtils.requireNonNull(budgetPreloadReply, "The budgetPreloadReply is null!");
            ObjectUtils.requireNonNull(category, "The category is null!");
            // Both mandatory values are stored up front; only the budget is optional and added
            // through setBudget.
            data.putSerializable(BUNDLE_KEY_CATEGORY_DATA, category);
            data.putSerializable(BUNDLE_KEY_BUDGET_PRELOAD_REPLY, budgetPreloadReply);
        }

        /**
         * Sets the budget.
         *
         * @param budget The budget.
         * @return This builder.
         */
        public SetLimitFragmentBuilder setBudget(Budget budget) {
            // A null budget leaves the key absent, so the fragment treats the category as new:
            // zero limit, zero spent, and a save that starts from zero spent.
            if (budget != null) {
                data.putSerializable(BUNDLE_KEY_BUDGET_DATA, budget);
            }

            return this;
        }
    }
}
