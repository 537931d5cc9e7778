package pegasus.mobile.android.function.transactions.ui.splittransaction;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.resources.attr.AttrIds;
import app.core.base.resources.attr.LayoutIds;
import app.resources.attr.ResourceIds;
import app.resources.attr.OrderStatusStrings;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.function.transactionhistory.bean.Slice;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.drawable.CategoryIconDrawable;

/**
 * Adapter for the remaining amount and the list of the split slices.
 *
 */
public class SplitSliceAdapter extends ObjectListAdapter<Slice> {

    final private ThemeAttributeReader resourceHelper;
    private TransactionItem transaction;
    private ProductInstanceData account;

    private List<Category> categories;
    /**
     * Maps category id to category. A slice whose id is not present is shown with an empty
     * description.
     */
    private SparseArray<Category> categoryById;

    private int[] iconColors;
    private int iconSize;
    private int iconBackgroundColor;
    private int iconTextColor;
    private final int iconTextSize;

    protected Map<Integer, Integer> categoryIconMap;

    /**
     * Creates a new slice adapter.
     *
     * @param context   The adapter context.
     * @param transaction   The transaction being split.
     * @param account   The account the transaction is posted to.
     * @param data  The list with display slices.
     * @param categories  The list with categories. Is used with the categorizationId to show the description.
     * @param resourceHelper The resource helper to extract additional view data.
     * @param categoryIconMap the default map providing the info which category contains which icon.
     */
    public SplitSliceAdapter(Context context, TransactionItem transaction, ProductInstanceData account,
            List<Slice> data, List<Category> categories,
            ThemeAttributeReader resourceHelper,
            Map<Integer, Integer> categoryIconMap) {
        super(context, data);
        this.categories = categories;
        this.transaction = transaction;
        this.account = account;
        this.resourceHelper = resourceHelper;
        this.categoryIconMap = categoryIconMap;

        categoryById = new SparseArray<>();
        if (this.categories != null) {
            for (Category category : this.categories) {
                categoryById.put(category.getCategoryId(), category);
            }
        }

        iconColors = resourceHelper.getIntArray(context, AttrIds.splitTransactionCategoryColors, 0);
        iconSize = resourceHelper.getDimensionPixelSize(context, AttrIds.splitTransactionOverviewCategoryIconSize, 30);
        iconTextColor = resourceHelper.getColor(context, AttrIds.splitTransactionCategoryIconTextColor, Color.WHITE);
        iconTextSize = resourceHelper.getDimensionPixelSize(context, AttrIds.splitTransactionOverviewCategoryIconTextSize, 25);
        iconBackgroundColor = resourceHelper.getColor(context, AttrIds.categoryIconBackgroundColor, Color.BLACK);
    }

    /**
     * Rows are recycled. Everything on the row and its drawable must be set in both branches, or
     * values from an earlier slice stay visible.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Item 0 tells whether the list starts with a remainder, because only the remainder lacks
        // a category selection.
        final Slice firstSlice = getItem(0);
        final Slice slice = getItem(position);

        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.list_item_split_transaction, parent, false);

        }

        final INDTextView categoryLabel = (INDTextView) convertView.findViewById(OrderStatusStrings.text_view_category_name);

        CategoryIconDrawable drawable = (CategoryIconDrawable) categoryLabel.getDrawablesRelativeCompat()[0];

        // The icon drawable is created once per row view and reconfigured on every bind.
        if (drawable == null) {
            drawable = new CategoryIconDrawable(context, resourceHelper, categoryIconMap);
            drawable.setSize(iconSize);
            drawable.setTextSize(iconTextSize);
            drawable.setTextColor(iconTextColor);

            categoryLabel.setDrawablesRelativeCompat(drawable, null, null, null);
        }

        if (slice.getCategorySelection() != null) {
            Category category = categoryById.get(slice.getCategorySelection().getCategoryId());
            categoryLabel.setText(category != null ? category.getDescription() : "");

            drawable.setCategory(category);
            drawable.setUseBitmapShader(slice.getCategorySelection().isHideTransactionFromStatistics());

            int colorIndex;

            // If the first element in list has a category, there is no remainder amount left.
            if (firstSlice.getCategorySelection() != null) {
                colorIndex = position;
            } else {
                // The slices contain a remainder amount in the first list position
                colorIndex = position - 1;
            }

            // The color array must hold an entry for every slice index. Removing the remainder
            // offset keeps each row's color equal to its donut chart segment.
            drawable.setBackgroundColor(iconColors[colorIndex]);
            drawable.setShowUncategorized(true);

        } else {
            // Just add the remainder heading. No need for a description
            categoryLabel.setText(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount);

            drawable.setCategory(null);
            // Use the default, no pattern for the remainder slice
            drawable.setUseBitmapShader(false);
            drawable.setBackgroundColor(iconBackgroundColor);
            drawable.setShowUncategorized(false);

            drawable.setSize(iconSize);
        }

        AmountLabel transactionAmountLabel =
                (AmountLabel) convertView.findViewById(OrderStatusStrings.amount_label_original_amount);
        // Row amounts are shown in the transaction currency, converted from the sub amount. The
        // account label shows the raw sub amount.
        final BigDecimal originalAmount = TransactionAmountConverter.scaleToOriginal(transaction, slice.getSubAmount());
        transactionAmountLabel.setAmount(originalAmount);
        transactionAmountLabel.setCurrency(transaction.getCurrency());

        AmountLabel accountLabel =
                (AmountLabel) convertView.findViewById(OrderStatusStrings.amount_label_account_amount);

        String accountCurrency = account.getProductInstance().getCurrency().getValue();
        if (accountCurrency.equals(transaction.getCurrency())) {
            accountLabel.setVisibility(View.GONE);
        } else {
            accountLabel.setAmount(slice.getSubAmount());
            accountLabel.setCurrency(account.getProductInstance().getCurrency().getValue());

            // Set explicitly because a recycled row may have been hidden by the equal-currency
            // branch.
            accountLabel.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
