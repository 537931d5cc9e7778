/*
 * Binds SavingGoalItem objects to list_item_saving_goal rows for a list view. Each row shows the
 * goal image or category icon, the name, the target date, a coloured progress percentage and the
 * balance amount. The constructor pulls the category icon resolver, saving goal helper and theme
 * reader from Hilt entry points on the application, and getView uses them for each row it binds.
 * Rows are recycled through convertView, so every branch sets the image and its scale type again.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources3.AttrIds;
import app.bank.mobile.function.pfm.LayoutIds;
import app.bank.mobile.function.pfm.ViewIds;
import app.budget.chart.SavingGoalHelper;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmDependencies;

/**
 * Adapter to handle saving goal items
 */
public class SavingGoalItemAdapter extends ObjectListAdapter<SavingGoalItem>
{
    private final ThemeAttributeReader themeAttributes;

    private final SavingGoalHelper savingGoalHelper;

    private final PfmCategoryStrings categoryStrings;

    private DateFormatter dateFormatter;

    private Context context;

    /**
     * Create a saving goal adapter
     *
     * @param context Context used for resources and dependencies.
     * @param items   List of saving goals to show.
     */
    public SavingGoalItemAdapter(Context context, List<SavingGoalItem> items)
    {
        super(context, items);
        // The context is kept because getView needs it for strings, font icon drawables and theme
        // attribute lookups.
        this.context = context;

        dateFormatter = new DateFormatter(context);
        // All three dependencies come from Hilt entry points resolved on the application, so this
        // adapter needs only a Context and no field injection.
        categoryStrings = dagger.hilt.android.EntryPointAccessors.fromApplication(context, PfmDependencies.class).getIconResolver();
        savingGoalHelper = dagger.hilt.android.EntryPointAccessors.fromApplication(context, PfmDependencies.class).getSavingGoalModel();
        themeAttributes = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row arrives as convertView. A new one is inflated only when none is given,
        // and it is not attached to parent, because the list view adds the returned row itself.
        View view = convertView;
        if (view == null)
        {
            // Inflate the view to use
            view = inflater.inflate(LayoutIds.list_item_saving_goal, parent, false);
        }

        SavingGoalItem savingGoalItem = getItem(position);

        ImageView goalImage = (ImageView) view.findViewById(ViewIds.goal_image);
        // With a goal image id, the helper loads the goal's picture and it is cropped to fill.
        // Otherwise a font icon for the goal's category is drawn centred. Both branches reset the
        // scale type and the image, so a recycled row keeps nothing from its previous goal.
        if (savingGoalItem.getGoalImageId() != null)
        {
            savingGoalHelper.loadGoalImage(goalImage, savingGoalItem);
            goalImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else
        {
            FontIconDrawable imageIcon = new FontIconDrawable(context, context.getString(categoryStrings.resolveIcon(
                savingGoalItem.getSavingGoalCategoryId().intValue())));
            imageIcon.setTextColor(themeAttributes.getColor(context, AttrIds.fontIconDefaultColor, 0xFFFF00FF));
            imageIcon.setTextSize(themeAttributes.getDimensionPixelSize(context, AttrIds.fontIconSizeLarge, 0));
            goalImage.setScaleType(ImageView.ScaleType.CENTER);
            goalImage.setImageDrawable(imageIcon);
        }

        TextView goalNameText = (TextView) view.findViewById(ViewIds.goal_name);
        goalNameText.setText(savingGoalItem.getName());

        TextView goalDateText = (TextView) view.findViewById(ViewIds.goal_date);
        goalDateText.setText(dateFormatter.formatDate(savingGoalItem.getTargetDate()));

        TextView goalPercentageText = (TextView) view.findViewById(ViewIds.goal_percentage);
        // The percentage text is coloured with the helper's progress colour for this goal, the
        // same colour the overview rows use.
        int progressColor = savingGoalHelper.getProgressColor(context, savingGoalItem);
        goalPercentageText.setText(SavingGoalHelper.formatPercent(savingGoalItem.getPercentage()));
        goalPercentageText.setTextColor(progressColor);

        AmountLabel amountLabel = (AmountLabel) view.findViewById(ViewIds.goal_amount);
        amountLabel.setCurrency(savingGoalItem.getCurrency().getValue());
        amountLabel.setAmount(savingGoalItem.getBalanceInSGAccountCurrency());

        return (view);
    }
}
