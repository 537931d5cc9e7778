/*
 * Result widget for a saving goal: onCreate pulls the goal out of the serialized arguments, and
 * onViewCreated fills the front layout with the goal's image or category icon, its target amount
 * and its last-modified date, plus a button that opens the goal's details. The three injected
 * helpers (category strings, image loader, theme reader) are filled through
 * SavingGoalAchievedWidgetInjector, and goalItem must be set by onCreate before onViewCreated
 * reads it.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

import app.resources3.AttrIds;
import app.resources3.R;
import app.budget.chart.SavingGoalHelper;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;

public class SavingGoalAchievedWidget extends Hilt_SavingGoalAchievedWidget {

    /**
     * Category-to-icon lookup; in onCreate a local variable of the same name shadows this field,
     * but onViewCreated uses this one.
     */
    protected PfmCategoryStrings config;
    protected SavingGoalHelper imageLoader;
    protected ThemeAttributeReader resources;
    private SavingGoalItem goalItem;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.saving_goals_goal_achieved_widget_front, parent, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs arguments holding a WidgetResultConfiguration under this key whose data is a
        // SavingGoalAchievedWidgetConfig; without them this line throws a NullPointerException or
        // a ClassCastException.
        WidgetResultConfiguration widgetConfig = (WidgetResultConfiguration) this.getArguments().getSerializable("ResultWidget:ResultWidgetConfig");
        SavingGoalAchievedWidgetConfig config = (SavingGoalAchievedWidgetConfig) widgetConfig.getData();

        goalItem = config.getItem();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView goalImageView = view.findViewById(R.id.goal_image);
        ImageView categoryImageView = view.findViewById(R.id.goal_category_image);

        // A goal image takes priority; only goals without one fall back to a font icon for their
        // category, and exactly one of the two image views stays visible.
        if (goalItem.getGoalImageId() != null) {
            imageLoader.loadGoalImage(goalImageView, this.goalItem);
            categoryImageView.setVisibility(View.GONE);
        } else {
            FontIconDrawable expandIcon = new FontIconDrawable(getActivity(), getString(
                    config.resolveIcon(goalItem.getSavingGoalCategoryId())));

            expandIcon.setTextSize(
                    resources.getDimensionPixelSize(getActivity(), AttrIds.fontIconSizeLarge, 42));
            expandIcon.setTextColor(resources.getColor(getActivity(), AttrIds.pfmCategoryImageForegroundColor, Color.WHITE));

            categoryImageView.setImageDrawable(expandIcon);
            goalImageView.setVisibility(View.GONE);
        }

        AmountLabel goalAmountView = (AmountLabel) findViewById(R.id.goal_amount);

        // The currency comes from the goal's account, which matches the amount, since that is the
        // target expressed in the same account's currency.
        goalAmountView.setCurrency(goalItem.getAccountCurrency().getValue());
        goalAmountView.setAmount(goalItem.getTargetAmountInSGAccountCurrency());

        TextView dueDateView = (TextView) findViewById(R.id.due_date);
        DateFormatter dateFormatter = new DateFormatter(getActivity());
        dateFormatter.setRelativeDates(false);
        dueDateView.setText(dateFormatter.formatDate(goalItem.getLastModified()));

        View detailsButton = findViewById(R.id.details_button);
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                // The try/finally keeps the callback enter/exit pair balanced even if building the
                // details screen or navigating throws.
                try {
                    SavingGoalDetailsFragment.SavingGoalDetailsBuilder builder = new SavingGoalDetailsFragment.SavingGoalDetailsBuilder(goalItem);
                    // Marks the details screen as opened from home, the same flag SolteTecWidget
                    // sets when it opens details.
                    builder.setFromHome(true);
                    navigator.updateScreen(PfmScreenIds.SAVING_GOALS_DETAILS, builder.build());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    /*

    Model Classes

     */
    public static class SavingGoalAchievedWidgetConfig implements Serializable {

        /**
         * The only payload; because the config is stored in the arguments as a Serializable, this
         * item must be serializable as well.
         */
        private SavingGoalItem item;

        public SavingGoalAchievedWidgetConfig(SavingGoalItem item) {
            this.item = item;
        }

        public SavingGoalItem getItem() {
            return item;
        }
    }
}
