/*
 * List adapter that shows one row per budget category, each item a Pair of Category and its Budget
 * taken from budgetHelper.getBudgetCategories() when the adapter is built. getView recycles rows
 * through a ViewHolder kept in the view tag. It shows the category logo or a generated icon, the
 * name, the spent amount coloured by the helper, and either the remaining-of-limit text or a
 * no-limit text. A missing Budget, or missing amounts in it, counts as zero limit and zero spent.
 * Tapping a row opens the set-limit screen with the helper's preload reply, the category and its
 * budget, which may be null.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;

import java.math.BigDecimal;
import java.util.Map;

import app.resources3.AttrIds;
import mobile.common.android.function.pfm.LayoutIds;
import app.resources3.StringResources;
import mobile.common.android.function.pfm.ViewIds;
import app.budget.chart.BudgetChart;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.budget.bean.Budget;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.function.common.drawable.CategoryIconDrawable;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragment;

public class OverviewListAdapter extends ObjectListAdapter<Pair<Category, Budget>>
{
    //   components
    protected BudgetChart budgetHelper;
    /**
     * Used by the row click handler to open the set-limit screen.
     */
    protected Navigator navigator;

    private final ThemeAttributeReader themeProvider;
    /**
     * Passed unchanged, together with themeProvider, to CategoryIconDrawable for rows that have no
     * logo.
     */
    private final Map<Integer, Integer> categoryLimits;

    public OverviewListAdapter(Context context, BudgetChart budgetHelper,
                               Navigator navigator, ThemeAttributeReader themeProvider,
                               Map<Integer, Integer> categoryLimits)
    {
        // The row items are whatever list the helper returns at construction time.
        super(context, budgetHelper.getBudgetCategories());
        this.budgetHelper = budgetHelper;
        this.navigator = navigator;
        this.themeProvider = themeProvider;
        this.categoryLimits = categoryLimits;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        //   cache views
        if (convertView == null)
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.spending_manager_overview_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (INDImageView) convertView.findViewById(ViewIds.spending_manager_overview_list_item_image);
            viewHolder.categoryName = (TextView) convertView.findViewById(ViewIds.spending_manager_overview_list_item_category_name);
            viewHolder.spentAmount = (TextView) convertView.findViewById(ViewIds.spending_manager_overview_list_item_spent_amount);
            viewHolder.currentProgress = (TextView) convertView.findViewById(ViewIds.spending_manager_overview_list_item_current_progress);
        }
        else
        {
            // A recycled view already carries the holder, because the tag is set on every bind
            // further down.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //    get slice (category and budget)
        final Pair<Category, Budget> pair = getItem(position);

        //    check if category has logo
        byte[] logo = pair.first.getLogo();

        //    display category logo if available or generated category icon
        if (logo != null)
        {
            // The logo bytes hold Base64 text, decoded with the default flags before the image is
            // decoded.
            byte b64Picture[] = Base64.decode(logo, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
            // returns null when the bytes are not an image, which leaves the view with a null
            // bitmap.
            viewHolder.imageView.setImageBitmap(BitmapFactory.decodeByteArray(b64Picture, 0, b64Picture.length));
        }
        else
        {
            // A new drawable is built on each bind, because a recycled row may have shown a
            // different category.
            CategoryIconDrawable categoryIconDrawable = new CategoryIconDrawable(context, this.themeProvider, this.categoryLimits);
            categoryIconDrawable.setCategory(pair.first);
            categoryIconDrawable.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.imageView.setImageDrawable(categoryIconDrawable);
        }

        //    check if category has name
        if (pair.first.getDescription() != null)
        {
            viewHolder.categoryName.setText(pair.first.getDescription());
        }

        //   budget limit and current spending
        BigDecimal limit = pair.second != null && pair.second.getBudgetAmount() != null ? pair.second.getBudgetAmount() : BigDecimal.ZERO;
        BigDecimal currentSpent = pair.second != null && pair.second.getSpentAmount() != null ? pair.second.getSpentAmount() : BigDecimal.ZERO;
        BigDecimal currentRest = limit.subtract(currentSpent);
        if (currentRest.compareTo(BigDecimal.ZERO) < 0)
        {
            currentRest = BigDecimal.ZERO;
        }

        //    current *SPENDING*
        viewHolder.spentAmount.setText(this.budgetHelper.formatAmount(currentSpent));
        // The colour depends on both the limit and the spent amount, so the same spending can show
        // in different colours under different limits.
        int spentColor = this.budgetHelper.getSliceColor(limit, currentSpent);
        viewHolder.spentAmount.setTextColor(spentColor);

        // compareTo is used because BigDecimal.equals also compares scale, and 0.00 would not
        // equal ZERO, while compareTo treats them as equal.
        if (limit.compareTo(BigDecimal.ZERO) == 0)
        {
            viewHolder.currentProgress.setText(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_OverviewListItemNoLimitSet);
            // The colour is read through a reader obtained from the application's UiComponent
            // entry point, with LTGRAY passed as the fallback colour.
            ThemeAttributeReader provider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
            viewHolder.currentProgress.setTextColor(provider.getColor(context, AttrIds.spendingManagerChartEmptyColor, Color.LTGRAY));
        }
        else
        {
            // The two placeholders get the formatted rest and limit; with limit 100 and spent 40
            // they receive formatAmount(60) and formatAmount(100).
            viewHolder.currentProgress.setText(String.format(context.getResources().getString(StringResources.pegasus_mobile_android_function_pfm_SpendingManager_OverviewListItemProgress),
                    this.budgetHelper.formatAmount(currentRest),
                    this.budgetHelper.formatAmount(limit)));
        }

        // The tag is set for both new and recycled views, so the else branch above can always read
        // it back.
        convertView.setTag(viewHolder);

        //    set single budget data to component
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try
                {
                    // The reply is read from the helper at click time rather than when the row was
                    // bound.
                    SpendingManagerSetLimitFragment.SetLimitFragmentBuilder builder = new SpendingManagerSetLimitFragment.SetLimitFragmentBuilder(
                            budgetHelper.getBudgetPreloadReply(),
                            pair.first
                    );
                    // The budget may be null for a category with no budget yet, and it is passed
                    // on unchanged.
                    builder.setBudget(pair.second);
                    navigator.updateScreen(PfmScreenIds.SPENDING_MANAGER_SET_LIMIT,
                            builder.build());
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the four child views of a row so that binding skips the findViewById lookups on
     * recycled rows.
     */
    protected static class ViewHolder
    {
        protected INDImageView imageView;
        protected TextView categoryName;
        protected TextView spentAmount;
        protected TextView currentProgress;
    }
}
