package pegasus.mobile.android.function.common;

/**
 * Resource ids (styleable attribute arrays and indices) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class StyleableRes {
    public static final int[] CategoryPickerFragment = R.styleable.CategoryPickerFragment;
    public static final int CategoryPickerFragment_android_enabled = R.styleable.CategoryPickerFragment_android_enabled;
    public static final int CategoryPickerFragment_multipleChoiceMode = R.styleable.CategoryPickerFragment_multipleChoiceMode;
    public static final int CategoryPickerFragment_setHiddenTransactionEnabled = R.styleable.CategoryPickerFragment_setHiddenTransactionEnabled;
    public static final int CategoryPickerFragment_setRuleCategoryEnabled = R.styleable.CategoryPickerFragment_setRuleCategoryEnabled;
    public static final int CategoryPickerFragment_showMultiCategoryButton = R.styleable.CategoryPickerFragment_showMultiCategoryButton;
    public static final int CategoryPickerFragment_titleVisibility = R.styleable.CategoryPickerFragment_titleVisibility;
    public static final int[] InitialView = R.styleable.InitialView;
    public static final int InitialView_fullNameTextSize = R.styleable.InitialView_fullNameTextSize;
    public static final int InitialView_initialTextSize = R.styleable.InitialView_initialTextSize;
    public static final int InitialView_oval = R.styleable.InitialView_oval;
    public static final int InitialView_photoEnabled = R.styleable.InitialView_photoEnabled;
    public static final int InitialView_showFullName = R.styleable.InitialView_showFullName;
    public static final int[] OvalBorderView = R.styleable.OvalBorderView;
    public static final int OvalBorderView_ovalColor = R.styleable.OvalBorderView_ovalColor;
    public static final int OvalBorderView_ovalHeightPercentage = R.styleable.OvalBorderView_ovalHeightPercentage;
    public static final int OvalBorderView_ovalWidthPercentage = R.styleable.OvalBorderView_ovalWidthPercentage;
    public static final int[] TagEditLayout = R.styleable.TagEditLayout;
    public static final int TagEditLayout_android_enabled = R.styleable.TagEditLayout_android_enabled;
    public static final int TagEditLayout_maximumSelectedTagsCount = R.styleable.TagEditLayout_maximumSelectedTagsCount;
    public static final int TagEditLayout_maximumSuggestionsCount = R.styleable.TagEditLayout_maximumSuggestionsCount;
    public static final int[] WidgetListView = R.styleable.WidgetListView;
    public static final int WidgetListView_widgetHorizontalMargin = R.styleable.WidgetListView_widgetHorizontalMargin;
    public static final int WidgetListView_widgetVerticalSpacing = R.styleable.WidgetListView_widgetVerticalSpacing;
}
