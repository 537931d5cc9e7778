/*
 * Lets the user add a new slice to a split transaction, or edit or delete an existing one, and
 * hands the result to the split overview screen through navigator arguments. onViewCreated reads
 * the mode, transaction, account, existing slices and edited index from the arguments and binds
 * the views. It then either restores categories and tags from saved state or starts two
 * long-running requests, whose results arrive in onServiceResult. Add mode computes the amount
 * still unassigned and keeps the slider, the edit text and a hidden amount label in step. Edit
 * mode hides the amount controls, so only the category selection and tags change. The click
 * listeners check the category and a non-zero amount before navigating; deletion first asks for
 * confirmation in a dialog that reports back to this fragment.
 */
package pegasus.mobile.android.function.transactions.ui.splittransaction;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

import javax.inject.Inject;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.function.transactionhistory.bean.CategorySelection;
import pegasus.function.transactionhistory.bean.Slice;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.Slider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import app.banking.facade.SolteTecRequests;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import app.resources.attr.AttrIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceDimenIds;
import app.resources.attr.ResourceIds;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

/**
 * Also acts as the listener for the delete confirmation dialog, which it sets itself as target of.
 */
public class DefaultSplitTransactionEditSliceFragment extends Hilt_DefaultSplitTransactionEditSliceFragment implements SimpleDialogFragment.SimpleDialogListener
{

    /**
     * Adds this fragment's own argument keys on top of the base builder; the key strings must
     * match the ones onViewCreated reads.
     */
    public static class SliceEditArgsBuilder extends SplitTransactionEditSliceFragment.SplitTransactionEditArgsBuilder {

        /**
         * Create a default {@link SplitTransactionEditArgsBuilder} based of the give transaction item and the transactions related account.
         *
         * @param transactionItem The transaction item whose amount should be split.
         * @param relatedAccount  The transaction items related account.
         */
        public SliceEditArgsBuilder(TransactionItem transactionItem, ProductInstanceData relatedAccount) {
            super(transactionItem, relatedAccount);
        }

        /**
         * Set the slices.
         *
         * @param slices The slices.
         * @return This builder
         */
        public SliceEditArgsBuilder withSlices(List<Slice> slices) {
            // A null list is not stored, so the fragment later reads null for the slices.
            if (slices != null) {
                data.putSerializable("DefaultSplitTransactionEditSliceFragment:Slices", (Serializable) slices);
            }
            return this;
        }

        /**
         * Set the index of the slice that has been edited. Can be omitted when adding a slice.
         *
         * @param editedIndex The index.
         * @return This builder.
         */
        public SliceEditArgsBuilder withEditedSliceIndex(Integer editedIndex) {
            // A null index is not stored, so the fragment reads the default -1, which is what add
            // mode expects.
            if (editedIndex != null) {
                data.putInt("DefaultSplitTransactionEditSliceFragment:EditedSliceIndex", editedIndex);
            }

            return this;
        }

    }

    public enum EditMode {
        ADD_SLICE,
        EDIT_SLICE
    }

    /**
     * Supplied by the caller in the arguments; onViewCreated throws when it is missing.
     */
    private EditMode editMode;
    private TransactionItem transactionItem;
    private ProductInstanceData relatedAccount;
    private List<Slice> slices;
    private Slice editedSlice;
    /**
     * -1 means no slice is being edited, as in add mode; passed to getSliceColor it selects the
     * color for the next new slice.
     */
    private int editedSliceIndex = -1;

    /**
     * Upper limit on the slice count, read from resources and raised to 1 if lower; adding the
     * last allowed slice locks its amount to the whole remainder.
     */
    private int maxSlices;
    /**
     * Colors by slice position; positions past the end reuse the last color.
     */
    private int[] sliceColors;

    /**
     * Add mode only: the absolute transaction amount minus every existing sub-amount, and the
     * upper bound for the typed slice amount.
     */
    private BigDecimal splittableAmount;

    //VIEWS
    private Button addSliceButton;
    private Button saveSliceButton;
    private Button deleteSliceButton;

    private ViewGroup splittableContainer;
    private TextView splittableAmountText;
    private AmountLabel splittableAmountLabel;
    private AmountLabel splittableAccountAmountLabel;

    private AmountEditText sliceAmountEditText;
    /**
     * Holds the slice amount in the current scale and is the value the add and save listeners
     * read; in add mode it is hidden and follows the edit text and slider.
     */
    private AmountLabel sliceAmountLabel;

    private ViewGroup sliderContainer;
    private Slider amountSlider;
    private AmountLabel sliderStartLabel;
    private AmountLabel sliderEndLabel;

    private TagEditLayout tagEditLayout;

    private CategoryPickerFragment categoryPicker;

    //CATEGORIES AND TAGS
    private List<Category> categories;
    private List<Tag> availableTags;
    /**
     * Id index over categories, built lazily by findCategory.
     */
    private SparseArray<Category> categoriesById;

    /**
     * Filled during attach by the base class's injection, before onViewCreated reads slice colors
     * and the icon text color from it.
     */
    @Inject
    protected ThemeAttributeReader colorResolver;

    /**
     * Returns null when categories are not loaded yet or no category has the id. The index is
     * built once, on the first lookup made while categories is set.
     */
    private Category findCategory(int categoryId) {
        if (this.categories == null) {
            return null;
        }
        if (categoriesById == null) {
            // Build the lookup map on first use.
            categoriesById = new SparseArray<>();

            for (Category category : this.categories) {
                categoriesById.put(category.getCategoryId(), category);
            }
        }

        return categoriesById.get(categoryId);
    }

    private int getDefaultSliceColor() {
        return getSliceColor(-1);
    }

    /**
     * Maps a slice position to a color, with -1 meaning the slot after the last existing slice.
     * Example: with 4 colors and 5 slices, -1 becomes 5, which is past the last index 3, so the
     * fourth color is used. With no slice list the first color is returned.
     */
    private int getSliceColor(int sliceIndex) {
        if (slices != null) {
            if (sliceIndex == -1) {
                sliceIndex = slices.size();
            }

            if (sliceIndex > sliceColors.length - 1) {
                return sliceColors[sliceColors.length - 1];
            } else {
                return sliceColors[sliceIndex];
            }
        } else {
            return sliceColors[0];
        }
    }

    /**
     * On a missing category, reports an error through getMessageMask and returns null, so callers
     * must stop on null. Otherwise combines the picked category id, the hide-from-statistics flag
     * and the tags chosen in the tag layout.
     */
    private CategorySelection buildCategorySelection() {
        Category selectedCategory = this.categoryPicker.getSelectedCategory();

        if (selectedCategory == null) {
            MessageBundle messages = MessageBundle.empty();
            messages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError));
            getMessageMask(messages);
            return null;
        }

        CategorySelection selection = new CategorySelection();
        selection.setCategoryId(selectedCategory.getCategoryId());
        selection.setHideTransactionFromStatistics(this.categoryPicker.isHiddenTransaction());
        selection.setTagsData(this.tagEditLayout.getSelectedTags());

        return selection;
    }

    /**
     * Builds a new slice from the label amount and the category selection. A missing category is
     * reported before a zero amount, and either stops without navigating.
     */
    private View.OnClickListener addSliceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // onClick_enter and the onClick_exit in the finally block bracket the handler, so exit
            // also runs on the early returns.
            Callback.onClick_enter(v);
            try {
                CategorySelection categorySelection = buildCategorySelection();
                if (categorySelection == null) {
                    return;
                }

                BigDecimal amount = sliceAmountLabel.getAmount();
                // compareTo rather than equals, so 0 and 0.00 both count as zero.
                if (amount.compareTo(BigDecimal.ZERO) == 0) {
                    MessageBundle messages = MessageBundle.empty();
                    messages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError));
                    getMessageMask(messages);
                    return;
                }

                Slice slice = new Slice();
                slice.setSubAmount(sliceAmountLabel.getAmount());
                slice.setCategorySelection(categorySelection);

                // The return target key comes from the base arguments. Without it the overview is
                // opened with only the new slice; with it the overview is updated with the
                // transaction, account, return target and slice.
                if (!getArguments().containsKey("SplitTransactionEditSliceFragment:ReturnTo")) {
                    //no return target: go back to the overview with the new slice.
                    navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, SplitTransactionOverviewFragment.newSliceArguments(slice)
                            , null);
                } else {
                    //a return target is set: update the overview with it and the new slice.
                    SplitTransactionOverviewFragment.ArgsBuilder argsBuilder = new SplitTransactionOverviewFragment
                            .ArgsBuilder(transactionItem, relatedAccount);
                    argsBuilder.withReturnTo((ScreenKey) getArguments().getSerializable("SplitTransactionEditSliceFragment:ReturnTo"));
                    argsBuilder.withNewSlice(slice);
                    navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, argsBuilder.build());
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    /**
     * Replaces only the category selection of the existing slice object. Its sub-amount stays as
     * it was, since edit mode hides the amount controls. The overview receives the slice and its
     * index.
     */
    private View.OnClickListener saveSliceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                CategorySelection categorySelection = buildCategorySelection();
                if (categorySelection == null) {
                    return;
                }

                BigDecimal amount = sliceAmountLabel.getAmount();
                if (amount.compareTo(BigDecimal.ZERO) == 0) {
                    MessageBundle messages = MessageBundle.empty();
                    messages.addError(getString(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError));
                    getMessageMask(messages);
                    return;
                }

                editedSlice.setCategorySelection(categorySelection);
                navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, SplitTransactionOverviewFragment.editedSliceArguments(editedSlice
                        , editedSliceIndex), null);
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    /**
     * Shows a warning confirmation; because this fragment is the dialog's target, the answer comes
     * back through onPositiveClicked and onNegativeClicked.
     */
    private View.OnClickListener deleteSliceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null, ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion);
                dialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
                // The dialog switches its buttons: the delete title, set as positive, lands on the
                // button that calls onNegativeClicked, where deletion happens.
                dialogParams.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle);
                dialogParams.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle);
                SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(dialogParams);
                simpleDialogFragment.setTargetFragment(DefaultSplitTransactionEditSliceFragment.this, 0);
                simpleDialogFragment.show(getFragmentManager(), null);
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    /**
     * Order matters: the arguments are checked before any view is bound, and the views are looked
     * up before categories and tags are bound. The mode-specific binding runs last because it uses
     * the slices, colors and picker.
     */
    @Override
    public void onViewCreated(View fragmentView, Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        // A missing mode fails fast with IllegalArgumentException; a missing transaction or
        // account fails with IllegalStateException.
        editMode = (EditMode) (getArguments().getSerializable("DefaultSplitTransactionEditSliceFragment:EditMode"));
        if (editMode == null) {
            throw new IllegalArgumentException("Extra 'DefaultSplitTransactionEditSliceFragment:EditMode' was not set!");
        }

        transactionItem = (TransactionItem) getArguments().getSerializable("SplitTransactionEditSliceFragment:TransactionItem");
        if (transactionItem == null) {
            throw new IllegalStateException("Extra 'SplitTransactionEditSliceFragment:TransactionItem' was not set!");
        }

        relatedAccount = (ProductInstanceData) getArguments().getSerializable("SplitTransactionEditSliceFragment:RelatedAccount");
        if (relatedAccount == null) {
            throw new IllegalStateException("Extra 'SplitTransactionEditSliceFragment:RelatedAccount' was not set!");
        }

        this.slices = (List<Slice>) getArguments().getSerializable("DefaultSplitTransactionEditSliceFragment:Slices");
        // An absent index reads as -1, the value left when SliceEditArgsBuilder gets no index.
        this.editedSliceIndex = getArguments().getInt("DefaultSplitTransactionEditSliceFragment:EditedSliceIndex", -1);
        this.editedSlice = editedSliceIndex != -1 ? slices.get(editedSliceIndex) : null;

        // Edit mode needs the slice list, a real index and a slice at that index; add mode accepts
        // all three missing.
        if (editMode.equals(EditMode.EDIT_SLICE) && (slices == null || editedSliceIndex == -1 || editedSlice == null)) {
            throw new IllegalStateException("Extras 'DefaultSplitTransactionEditSliceFragment:Slices' and 'DefaultSplitTransactionEditSliceFragment:EditedSliceIndex'" +
                    " must be set properly!");
        }

        maxSlices = getActivity().getResources().getInteger(ResourceDimenIds.split_transaction_maximum_slices);
        // Clamps so that a resource value of 0 or below still allows one slice.
        maxSlices = maxSlices < 1 ? 1 : maxSlices;

        //BUTTONS
        addSliceButton = fragmentView.findViewById(OrderStatusStrings.button_add_slice);
        saveSliceButton = fragmentView.findViewById(OrderStatusStrings.button_save_slice);
        deleteSliceButton = fragmentView.findViewById(OrderStatusStrings.button_delete_slice);

        //SPLIT AMOUNT
        splittableContainer = fragmentView.findViewById(OrderStatusStrings.container_splittable_amount);
        splittableAmountText = fragmentView.findViewById(OrderStatusStrings.text_view_splittable_amount);
        splittableAmountLabel = fragmentView.findViewById(OrderStatusStrings.amount_label_splittable_amount);
        splittableAccountAmountLabel = fragmentView.findViewById(OrderStatusStrings.amount_label_splittable_account_amount);

        //SLICE AMOUNT
        sliceAmountEditText = fragmentView.findViewById(OrderStatusStrings.amount_edit_text_slice_amount);
        sliceAmountLabel = fragmentView.findViewById(OrderStatusStrings.amount_label_slice_amount);

        //SLIDER
        sliderContainer = fragmentView.findViewById(OrderStatusStrings.container_slider);
        amountSlider = fragmentView.findViewById(OrderStatusStrings.slider_slice_amount);
        sliderStartLabel = fragmentView.findViewById(OrderStatusStrings.amount_label_slider_start);
        sliderEndLabel = fragmentView.findViewById(OrderStatusStrings.amount_label_slider_end);

        //TAGS
        tagEditLayout = fragmentView.findViewById(OrderStatusStrings.tag_edit_layout_slice_tags);

        //OTHERS
        sliceColors = colorResolver.getIntArray(getActivity(), AttrIds.splitTransactionCategoryColors, 0);
        // The category picker is a child fragment found through the child fragment manager, not a
        // view.
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(OrderStatusStrings.category_picker_slice_category);

        //CATEGORIES AND TAGS
        if (savedInstanceState != null) {
            // Restored lists skip the requests; the keys match those written in
            // onSaveInstanceState.
            categories = (List<Category>) savedInstanceState.getSerializable("PFM_CATEGORIES");
            availableTags = (List<Tag>) savedInstanceState.getSerializable("AVAILABLE_TAGS");
        }

        // When nothing was restored, loading starts as a long-running task; its tag routes the
        // result in onServiceResult to bindCategoryPicker.
        if (categories == null) {
            ToggleOptions categoryOptions = new ToggleOptions();
            categoryOptions.setEnabled(false);
            onLongRunningTaskStarted("PFM_CATEGORIES", SolteTecRequests.getSolteTecList(getActivity()), categoryOptions);
        } else {
            bindCategoryPicker();
        }

        // Same pattern for tags, with the result routed to bindTagData.
        if (availableTags == null) {
            ToggleOptions tagOptions = new ToggleOptions();
            tagOptions.setEnabled(false);
            onLongRunningTaskStarted("PFM_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()), tagOptions);
        } else {
            bindTagData();
        }

        if (EditMode.ADD_SLICE.equals(editMode)) {
            bindAddSliceView();
        } else {
            bindEditSliceView();
        }
    }

    /**
     * Sets up the remainder labels, editable amount and slider for a new slice.
     */
    private void bindAddSliceView() {
        // abs keeps debits positive, e.g. -100.00 gives 100.00 for both the total and the starting
        // remainder.
        BigDecimal totalAmount = transactionItem.getAmount().abs();
        splittableAmount = totalAmount;
        // With no existing slices the proposed amount is half the total, e.g. 50.00 of 100.00,
        // which matches the slider at 0.5 further down.
        BigDecimal amount = totalAmount.divide(new BigDecimal(2));

        float[] fixedValues = null;
        // With existing slices, e.g. 30 and 20 out of 100, the remainder and the proposal are both
        // 50, and the sub-amounts become the slider's fixed values.
        if (slices != null && slices.size() > 0) {
            fixedValues = new float[slices.size()];
            BigDecimal subtractedValue = BigDecimal.ZERO;

            for (int i = 0; i < slices.size(); i++) {
                Slice slice = slices.get(i);
                // Summed with DECIMAL128 precision; the float copies are used only by the slider.
                subtractedValue = subtractedValue.add(slice.getSubAmount(), MathContext.DECIMAL128);
                fixedValues[i] = slice.getSubAmount().floatValue();
            }

            splittableAmount = splittableAmount.subtract(subtractedValue);
            amount = splittableAmount;
        }

        //set splittable label
        splittableAmountLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, splittableAmount));
        splittableAmountLabel.setCurrency(transactionItem.getCurrency());
        // The account-currency label appears only when the account currency differs from the
        // transaction's, and then shows the remainder without scaleToOriginal.
        if (!relatedAccount.getProductInstance().getCurrency().getValue().equals(transactionItem.getCurrency())) {
            splittableAccountAmountLabel.setAmount(splittableAmount);
            splittableAccountAmountLabel.setCurrency(relatedAccount.getProductInstance().getCurrency().getValue());
        } else {
            splittableAccountAmountLabel.setVisibility(View.GONE);
        }

        //set slice label
        sliceAmountLabel.setAmount(amount);
        // The hidden label keeps the current-scale value for the listeners, while the user sees
        // the edit text in its scaleToOriginal form.
        sliceAmountLabel.setVisibility(View.GONE);

        //set slice edit text
        sliceAmountEditText.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, amount));
        sliceAmountEditText.setCurrencyList(new CharSequence[]{transactionItem.getCurrency()});
        sliceAmountEditText.setCurrency(transactionItem.getCurrency());
        // On validation the typed value is converted with scaleToCurrent and clamped to the
        // remainder: typing 70 with 50 left writes 50 back to the field. The label and slider then
        // follow the clamped value.
        sliceAmountEditText.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                BigDecimal enteredAmount = TransactionAmountConverter.scaleToCurrent(transactionItem, sliceAmountEditText.getAmount());
                if (enteredAmount.compareTo(splittableAmount) > 0) {
                    enteredAmount = splittableAmount;
                    sliceAmountEditText.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, enteredAmount));
                }

                sliceAmountLabel.setAmount(enteredAmount);
                amountSlider.setProgressValue(enteredAmount.floatValue());
            }
        });

        //set slider
        amountSlider.setMax(totalAmount.floatValue());
        // Only the end of a drag updates the amounts; intermediate values are ignored.
        amountSlider.setOnSliderChangeListener(new Slider.OnSliderChangeListener() {
            @Override
            public void onStartTracking(Slider slider, float progressValue) {
            }

            @Override
            public void onValueChanged(Slider slider, float progressValue, boolean isFromUser) {
                //do nothing
            }

            @Override
            public void onStopTracking(Slider slider, float progressValue) {
                // Float.toString gives the short decimal form, so 0.1f becomes 0.1 rather than the
                // long exact binary value that new BigDecimal(float) would produce.
                BigDecimal progressBigDecimal = new BigDecimal(Float.toString(progressValue));
                sliceAmountLabel.setAmount(progressBigDecimal);
                sliceAmountEditText.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, progressBigDecimal));
            }
        });

        amountSlider.setColors(sliceColors);

        // With existing slices the slider starts at the full remainder; otherwise it starts at
        // half.
        if (fixedValues != null) {
            amountSlider.setFixedValues(fixedValues);
            amountSlider.setProgressValueRelativeToRemaining(1f);
        } else {
            amountSlider.setProgressValueRelativeToRemaining(0.5f);
        }

        sliderStartLabel.setAmount(BigDecimal.ZERO);
        sliderStartLabel.setCurrency(transactionItem.getCurrency());
        sliderEndLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, totalAmount));
        sliderEndLabel.setCurrency(transactionItem.getCurrency());

        // Adding the last allowed slice, e.g. 2 existing slices with a maximum of 3, locks the
        // edit text and slider and puts the slider at the whole remainder.
        if (slices != null && slices.size() == maxSlices - 1) {
            sliceAmountEditText.setEnabled(false);
            amountSlider.setUserSeekable(false);
            amountSlider.setProgressValueRelativeToRemaining(1f);
        }

        // Colors the picker icon for the next slice position.
        categoryPicker.setIconBackgroundColor(getDefaultSliceColor());

        // Only add mode shows the add button; edit mode shows save and delete instead.
        addSliceButton.setVisibility(View.VISIBLE);
        addSliceButton.setOnClickListener(addSliceClickListener);
    }


    /**
     * Runs once categories are available, either from saved state or from the service result. In
     * add mode the index -1 picks the next slice's color. In edit mode the edited slice's category
     * and hidden flag are preselected when its id is still found.
     */
    private void bindCategoryPicker() {
        categoryPicker.setCategories(categories);
        categoryPicker.setIconBackgroundColor(getSliceColor(editedSliceIndex));
        categoryPicker.setIconTextColor(colorResolver.getColor(getActivity(), AttrIds.splitTransactionCategoryIconTextColor, -1));

        if (editedSlice != null) {
            Category editedCategory = findCategory(editedSlice.getCategorySelection().getCategoryId());
            if (editedCategory != null) {
                categoryPicker.selectCategory(editedCategory);
                categoryPicker.setHiddenTransaction(editedSlice.getCategorySelection().isHideTransactionFromStatistics());
            }
        }
    }

    private void bindTagData() {
        tagEditLayout.setAvailableTags(availableTags);
    }

    /**
     * Hides the remainder, slider and editable amount, leaving the slice amount read-only in the
     * label, so only category, hidden flag and tags can change.
     */
    private void bindEditSliceView() {

        splittableContainer.setVisibility(View.GONE);
        splittableAmountText.setVisibility(View.GONE);
        sliderContainer.setVisibility(View.GONE);
        sliceAmountEditText.setVisibility(View.GONE);
        sliceAmountLabel.setAmount(TransactionAmountConverter.scaleToOriginal(transactionItem, editedSlice.getSubAmount()));
        sliceAmountLabel.setCurrency(transactionItem.getCurrency());
        // The preselected tags come from the slice; the available tags are set separately by
        // bindTagData.
        tagEditLayout.setSelectedTags(editedSlice.getCategorySelection().getTagsData());

        saveSliceButton.setVisibility(View.VISIBLE);
        saveSliceButton.setOnClickListener(saveSliceClickListener);
        deleteSliceButton.setVisibility(View.VISIBLE);
        deleteSliceButton.setOnClickListener(deleteSliceClickListener);
    }

    /**
     * Receives the results of the two long-running tasks started in onViewCreated; the tag string
     * chooses which list is stored and bound, and other tags are ignored.
     */
    @Override
    public void onServiceResult(String tag, Object item) {
        if ("PFM_CATEGORIES".equals(tag)) {
            this.categories = (List<Category>) item;
            this.bindCategoryPicker();
        } else if ("PFM_TAGS".equals(tag)) {
            this.availableTags = (List<Tag>) item;
            this.bindTagData();
        }
    }

    /**
     * Does nothing, so the cancel-titled button leaves the slice untouched.
     */
    @Override
    public void onPositiveClicked(Serializable serializable) {
    }

    @Override
    public void onNegativeClicked(Serializable serializable) {
        // Passes only the edited index to the overview.
        navigator.navigateTo(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, SplitTransactionOverviewFragment.deleteSliceArguments(editedSliceIndex), null);
    }

    /**
     * Saves the loaded lists so recreation restores them in onViewCreated without new requests; a
     * list that is still null is saved as null and triggers loading again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("PFM_CATEGORIES", (Serializable) categories);
        outState.putSerializable("AVAILABLE_TAGS", (Serializable) availableTags);
        super.onSaveInstanceState(outState);
    }
}
