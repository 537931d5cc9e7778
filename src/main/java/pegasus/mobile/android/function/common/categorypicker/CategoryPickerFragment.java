/*
 * Shows a category icon and title that, when tapped, opens a single-choice or multiple-choice
 * category list screen, and takes the chosen category or categories back in onActivityResult.
 * onInflate reads the XML attributes that fix the mode and options before onCreateView binds the
 * views. onViewCreated then wires the tap, restores saved state and draws the icon, and
 * onSaveInstanceState writes the same keys back. Results are matched to this picker by using its
 * own fragment id as the request code. Multiple selections travel to the list screen as positions
 * in the categories list and are mapped back to Category objects on return. The setters that
 * redraw the icon through refreshIcon use iconView, so they expect onCreateView to have run.
 */
package pegasus.mobile.android.function.common.categorypicker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.StyleableRes;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.drawable.CategoryIconDrawable;

public class CategoryPickerFragment
        extends Hilt_CategoryPickerFragment
{
    // navigation and icon styling
    protected Navigator navigator;
    /**
     * Passed, together with colorMap, to every CategoryIconDrawable that refreshIcon builds.
     */
    protected ThemeAttributeReader styleResolver;
    protected Map<Integer, Integer> colorMap;

    // XML attribute: titleVisibility
    private int titleVisibility;
    // XML attribute: multipleChoiceMode
    private boolean multipleChoice;
    // XML attribute: showMultiCategoryButton
    private boolean showMultiCategoryButton;
    // XML attribute: setHiddenTransactionEnabled
    private boolean hiddenTransactionEnabled;
    // XML attribute: setRuleCategoryEnabled
    private boolean ruleCategoryEnabled;
    // XML attribute: android:enabled
    private boolean pickerEnabled;
    // views
    private ImageView iconView;
    private TextView titleView;
    // data
    private boolean hiddenTransaction;
    /**
     * Null means the drawable keeps its own colour; it is only applied and saved when non-null,
     * and the same holds for iconTextColor.
     */
    private Integer iconBackgroundColor;
    private Integer iconTextColor;
    /**
     * Called on every selectCategory, including restores from saved state and a multiple selection
     * of exactly one category.
     */
    private SelectionListener selectionListener;
    // datapackages
    private List<Category> categories;
    private Category selectedCategory;
    private List<Category> selectedCategories;
    /**
     * When set, each enabled tap navigates to this screen with screenArguments, before the
     * category list check in openPickerInternal.
     */
    private ScreenKey screenRequest;
    private Bundle screenArguments;
    /**
     * Sent to the single list as its rule-category flag and overwritten from that list's result.
     */
    private boolean allowNone;
    private TransactionItem transactionItem;
    private ProductInstanceData relatedAccount;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated; a key must match
     * in both places or that value is lost on restore.
     */
    private static final String STATE_CATEGORY             = "STATE_CATEGORY";
    private static final String STATE_SELECTED_CATEGORIES  = "STATE_SELECTED_CATEGORIES";
    private static final String STATE_ICON_BACKGROUND_COLOR = "STATE_ICON_BACKGROUND_COLOR";
    private static final String STATE_ICON_TEXT_COLOR      = "STATE_ICON_TEXT_COLOR";
    private static final String STATE_CATEGORIES           = "STATE_CATEGORIES";
    private static final String STATE_IS_HIDDEN_TRANSACTION = "STATE_IS_HIDDEN_TRANSACTION";
    private static final String TRANSACTION_ITEM           = "TRANSACTION_ITEM";
    private static final String RELATED_ACCOUNT            = "RELATED_ACCOUNT";
    private static final String SHOW_MULTI_CATEGORY_BUTTON = "SHOW_MULTI_CATEGORY_BUTTON";

    // classes
    public interface SelectionListener {

        void onCategorySelected(Category category);

    }

    // method overrides

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        // The TypedArray must be recycled once all attributes are read, which happens after the
        // last read below.
        TypedArray a = activity.obtainStyledAttributes(attrs, StyleableRes.CategoryPickerFragment);

        // Defaults to VISIBLE; the raw integer is passed unchanged to setVisibility in
        // onCreateView.
        titleVisibility =
                a.getInteger(StyleableRes.CategoryPickerFragment_titleVisibility,
                        View.VISIBLE);
        multipleChoice = a.getBoolean(StyleableRes.CategoryPickerFragment_multipleChoiceMode,
                false);
        showMultiCategoryButton = a.getBoolean(StyleableRes.CategoryPickerFragment_showMultiCategoryButton,
                false);
        // The hidden-transaction option defaults to enabled and the rule-category option to
        // disabled; both are only forwarded to the single-choice list.
        hiddenTransactionEnabled =
                a.getBoolean(StyleableRes.CategoryPickerFragment_setHiddenTransactionEnabled,
                        true);
        ruleCategoryEnabled = a.getBoolean(StyleableRes.CategoryPickerFragment_setRuleCategoryEnabled,
                false);
        // Gates openPicker and is also passed to the drawable's setEnabled, so a disabled picker
        // both ignores taps and draws differently.
        pickerEnabled = a.getBoolean(StyleableRes.CategoryPickerFragment_android_enabled,
                true);

        a.recycle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.category_picker_fragment, container, false);

        iconView = (ImageView) root.findViewById(R.id.category_picker_icon);

        titleView = (TextView) root.findViewById(R.id.category_picker_title);
        titleView.setVisibility(titleVisibility);

        // In multi-choice mode the title starts as a prompt; updateSelectionLabel or
        // selectCategory replaces it once a selection exists.
        if (multipleChoice) {
            titleView.setText(getHostActivity().getString(StringResourceIds.pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore));
        }


        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // click listener
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // enter/exit hooks around the click handling
                Callback.onClick_enter(view);
                try {
                    openPicker();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // restore from bundle
        if (savedInstanceState != null) {
            // Categories are restored first because setSelectedCategories compares against
            // categories.size(). A restored single category comes before the multiple selection,
            // so a multiple selection's title wins.
            if (savedInstanceState.containsKey(STATE_CATEGORIES)) {
                setCategories((List<Category>) savedInstanceState.getSerializable(STATE_CATEGORIES));
            }
            if (savedInstanceState.containsKey(STATE_CATEGORY)) {
                Category category =
                        (Category) savedInstanceState.getSerializable(STATE_CATEGORY);
                if (category != null) {
                    selectCategory(category);
                }
            }
            if (savedInstanceState.containsKey(STATE_SELECTED_CATEGORIES)) {
                List<Category> categories =
                        (List<Category>) savedInstanceState.getSerializable(STATE_SELECTED_CATEGORIES);
                // An empty saved list is skipped, so it cannot overwrite the title set from the
                // single restored category.
                if ((categories !=null) && (categories.size() > 0)) {
                    setSelectedCategories(categories);
                }
            }
            if (savedInstanceState.containsKey(STATE_ICON_BACKGROUND_COLOR)) {
                setIconBackgroundColor(savedInstanceState.getInt(STATE_ICON_BACKGROUND_COLOR));
            }
            if (savedInstanceState.containsKey(STATE_ICON_TEXT_COLOR)) {
                setIconTextColor(savedInstanceState.getInt(STATE_ICON_TEXT_COLOR));
            }
            if (savedInstanceState.containsKey(STATE_IS_HIDDEN_TRANSACTION)) {
                setHiddenTransaction(savedInstanceState.getBoolean(STATE_IS_HIDDEN_TRANSACTION));
            }
            if (savedInstanceState.containsKey(TRANSACTION_ITEM)) {
                setTransactionItem((TransactionItem)savedInstanceState.getSerializable(TRANSACTION_ITEM));
            }
            if (savedInstanceState.containsKey(RELATED_ACCOUNT)) {
                setRelatedAccount((ProductInstanceData)savedInstanceState.getSerializable(RELATED_ACCOUNT));
            }
            if (savedInstanceState.containsKey(SHOW_MULTI_CATEGORY_BUTTON)) {
                setShowMultiCategoryButton(savedInstanceState.getBoolean(SHOW_MULTI_CATEGORY_BUTTON,false));
            }
        }

        // Draws the icon once from the restored state, or from null fields on first creation.
        refreshIcon(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle intentBundle = data != null ? data.getExtras() : null;

        // Both result kinds are checked independently, and each is accepted only when its request
        // code equals getId(), so several pickers on one screen take only their own results.
        if ((resultCode == Activity.RESULT_OK) && intentBundle != null) {
            final Integer singleRequestCode = CategoryPickerSingleListFragment.getActivityResultRequestCode(intentBundle);
            if ((singleRequestCode != null) && (singleRequestCode == getId())) {
                Boolean hiddenTransaction = CategoryPickerSingleListFragment.getActivityResultIsHiddenTransaction(intentBundle);
                Boolean allowNone = CategoryPickerSingleListFragment.getActivityResultIsRuleCategory(intentBundle);

                // A missing flag in the result counts as false.
                setHiddenTransaction(hiddenTransaction == null ? false : hiddenTransaction);
                setAllowNone(allowNone == null ? false : allowNone);

                // select the category by its id
                Integer categoryId = CategoryPickerSingleListFragment.getActivityResultSelectedCategoryId(intentBundle);
                if (categoryId != null) {
                    for (Category category : categories) {
                        if (categoryId == category.getCategoryId()) {
                            selectCategory(category);
                            break;
                        }
                    }
                }
            }

            final Integer listRequestCode = CategoryPickerListFragment.getRequestCode(intentBundle);
            if ((listRequestCode != null) && (listRequestCode == getId())) {
                // A multiple selection always clears the hidden-transaction flag before the new
                // selection is applied.
                setHiddenTransaction(false);
                ArrayList<Integer> indices = CategoryPickerListFragment.getSelectedIndices(intentBundle);
                if (indices != null) {
                    // Positions become categories in the order given, e.g. [0, 2] over [A, B, C]
                    // yields [A, C].
                    setSelectedCategories(indicesToCategories(indices));
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CATEGORY, selectedCategory);
        // The casts require the lists to be Serializable, as ArrayList is; the selection and
        // categories keys are written even when their values are null.
        outState.putSerializable(STATE_SELECTED_CATEGORIES, (Serializable)selectedCategories);
        if (iconBackgroundColor != null) {
            outState.putInt(STATE_ICON_BACKGROUND_COLOR, iconBackgroundColor);
        }
        if (iconTextColor != null) {
            outState.putInt(STATE_ICON_TEXT_COLOR, iconTextColor);
        }
        outState.putSerializable(STATE_CATEGORIES, (Serializable)categories);
        outState.putBoolean(STATE_IS_HIDDEN_TRANSACTION, hiddenTransaction);
        if (transactionItem != null) {
            outState.putSerializable(TRANSACTION_ITEM, transactionItem);
        }
        if (relatedAccount != null) {
            outState.putSerializable(RELATED_ACCOUNT, relatedAccount);
        }
        outState.putBoolean(SHOW_MULTI_CATEGORY_BUTTON, showMultiCategoryButton);
    }

    // methods

    // the selected category is drawn only when not in multiple selection
    private void refreshIcon(boolean multipleSelection) {
        CategoryIconDrawable iconDrawable;
        iconDrawable = new CategoryIconDrawable(getActivity(),
                styleResolver,colorMap);
        if (!multipleSelection) {
            iconDrawable.setCategory(selectedCategory);
        }
        if (iconBackgroundColor != null) {
            iconDrawable.setBackgroundColor(iconBackgroundColor);
        }
        if (iconTextColor != null) {
            iconDrawable.setTextColor(iconTextColor);
        }
        iconDrawable.setEnabled(pickerEnabled);
        iconDrawable.setUseBitmapShader(hiddenTransaction);

        iconView.setImageDrawable(iconDrawable);
    }

    /**
     * Chooses the label from the count of selected categories. Exactly one is treated like a
     * single pick through selectCategory, which sets the title and notifies the listener. Zero or
     * several draw a category-less icon. Between 2 and n-1, e.g. 3 of 10, the title is formatted
     * with the count 3. All n gives the "any" label. With one category in total and one selected,
     * both branches run and the "any" label is set last.
     */
    private void updateSelectionLabel(){
        if(selectedCategories.size() == 1){
            selectCategory(selectedCategories.get(0));
        } else {
            refreshIcon(true);
        }
        if(selectedCategories.size() > 1 && (selectedCategories.size()<categories.size()) ){
            String text = getHostActivity().getString(StringResourceIds.pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage, selectedCategories.size());
            titleView.setText(text);
        }

        if(selectedCategories.size() == categories.size())
        {
            titleView.setText(getHostActivity().getString(StringResourceIds.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny));
        }
    }

    /**
     * Taps on a disabled picker do nothing.
     */
    private void openPicker() {
        if(pickerEnabled){
            openPickerInternal();
        }
    }

    private void openPickerInternal() {
        // This branch does not return, so when categories is non-empty the list screen is
        // requested right after screenRequest.
        if (screenRequest != null) {
            navigator.replaceWith(screenRequest, screenArguments, navigationOptions);
        }
        if ((categories != null) && (!categories.isEmpty())) {
            // The list slides in from the right and slides back out when popped, while this screen
            // stays still.
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
            navigationRequest.setExitTransition(TransitionAnimation.STANDING_STILL);
            navigationRequest.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
            navigationRequest.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);

            if (!multipleChoice) {
                // single select
                CategoryPickerSingleListFragment.Builder fragmentBuilder =
                        new CategoryPickerSingleListFragment.Builder(this.categories);
                // The fragment id comes back in the result and is what onActivityResult compares
                // against getId().
                fragmentBuilder.setRequestCode(getId());
                fragmentBuilder.setIsHiddenTransaction(hiddenTransaction);
                fragmentBuilder.setRuleCategory(allowNone);
                // With nothing selected a null id is sent.
                fragmentBuilder.setSelectedCategoryId(selectedCategory == null ? null :
                        selectedCategory.getCategoryId());
                fragmentBuilder.setHiddenTransactionEnabled(hiddenTransactionEnabled);
                fragmentBuilder.setRuleCategoryEnabled(ruleCategoryEnabled);
                // The transaction item and related account are forwarded only when the
                // multi-category button is shown.
                if (showMultiCategoryButton) {
                    fragmentBuilder.setShowMultiCategoryButton(Boolean.TRUE);
                    fragmentBuilder.setTransactionItem(transactionItem);
                    fragmentBuilder.setRelatedAccount(relatedAccount);
                }
                navigator.replaceWith(CommonScreenIds.CATEGORY_PICKER_SINGLE_LIST,
                        fragmentBuilder.build(),
                        navigationRequest);
            } else {
                // multi select
                CategoryPickerListFragment.ArgsBuilder argsBuilder = new CategoryPickerListFragment.ArgsBuilder(this.categories);
                argsBuilder.setRequestCode(getId());
                if(selectedCategories != null)
                {
                    // The selection is converted to positions in categories because the list
                    // screen exchanges indices, not Category objects.
                    argsBuilder.setSelectedIndices(categoriesToIndices());
                }
                navigator.replaceWith(CommonScreenIds.CATEGORY_PICKER_LIST,
                        argsBuilder.build(),
                        navigationRequest);
            }
        }
    }

    /**
     * Each index must be a valid position in categories. Indices from the list screen satisfy this
     * as long as categories is the list that was passed to it.
     */
    private List<Category> indicesToCategories(ArrayList<Integer> indices){
        List<Category> result = new ArrayList<>();
        for(int i: indices){
            result.add(categories.get(i));
        }
        return result;
    }

    /**
     * Matches each selected category to positions by id, looping over every category for each
     * selected one. A selected id found twice in categories adds both positions, and one not found
     * adds none. The result follows the order of selectedCategories.
     */
    private ArrayList<Integer> categoriesToIndices(){
        ArrayList<Integer> selectedIndices = new ArrayList<>();
        for (Category category: selectedCategories) {
            for (int index = 0; index <categories.size(); index++) {
                if(category.getCategoryId() == categories.get(index).getCategoryId())
                {
                    selectedIndices.add(index);
                }
            }
        }
        return selectedIndices;
    }

    /**
     * This and the two colour setters redraw immediately, always as a single selection.
     */
    public void setHiddenTransaction(boolean hiddenTransaction) {
        this.hiddenTransaction = hiddenTransaction;
        refreshIcon(false);
    }

    public void setIconBackgroundColor(int iconBackgroundColor) {
        this.iconBackgroundColor = iconBackgroundColor;
        refreshIcon(false);
    }

    public void setIconTextColor(int iconTextColor) {
        this.iconTextColor = iconTextColor;
        refreshIcon(false);
    }

    /**
     * Only stored; it takes effect on the next enabled tap.
     */
    public void setScreenRequest(ScreenKey screenRequest, Bundle screenArguments) {
        this.screenRequest = screenRequest;
        this.screenArguments = screenArguments;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setRelatedAccount(ProductInstanceData relatedAccount) {
        this.relatedAccount = relatedAccount;
    }

    // getters/setters

    public Category getSelectedCategory() {
        return selectedCategory;
    }

    public List<Category> getSelectedCategories() {
        return selectedCategories;
    }

    public boolean isHiddenTransaction() {
        return hiddenTransaction;
    }

    public void setAllowNone(boolean none) {
        this.allowNone = none;
    }

    public boolean isAllowNone() {
        return this.allowNone;
    }

    public void setRuleCategoryEnabled(boolean ruleCategoryEnabled) {
        this.ruleCategoryEnabled = ruleCategoryEnabled;
    }

    /**
     * Redraws the icon but leaves any existing selection in place, even if it is not in the new
     * list.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
        refreshIcon(false);
    }

    /**
     * The list must be non-null and categories must already be set, since updateSelectionLabel
     * reads the size of both.
     */
    public void setSelectedCategories(List<Category> selectedCategories) {
        this.selectedCategories = selectedCategories;
        updateSelectionLabel();
    }

    public void setShowMultiCategoryButton(boolean showMultiCategoryButton) {
        this.showMultiCategoryButton = showMultiCategoryButton;
    }

    public void setTransactionItem(TransactionItem transactionItem) {
        this.transactionItem = transactionItem;
    }

    /**
     * The category must be non-null because its description is read; the listener fires even when
     * the same category is selected again.
     */
    public void selectCategory(Category category) {
        this.selectedCategory = category;
        titleView.setText(category.getDescription());
        refreshIcon(false);

        if (selectionListener != null) {
            selectionListener.onCategorySelected(category);
        }
    }

    /**
     * Redraws so the drawable's enabled look follows the new state.
     */
    public void setPickerEnabled(boolean pickerEnabled)
    {
        this.pickerEnabled = pickerEnabled;
        refreshIcon(false);
    }

}
