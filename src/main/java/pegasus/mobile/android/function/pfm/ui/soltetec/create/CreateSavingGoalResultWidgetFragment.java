/*
 * Builds the result widget shown after a saving goal is created or edited. It reads the
 * WidgetResultConfiguration that CreateSavingGoalConfirmation passes back and takes the saved goal
 * from the response inside it. It shows that goal's category icon, optional picture, target amount
 * and due date. Its single button opens the goal's details after an edit, or returns to the first
 * creation screen after a create.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import app.theme.ThemeManager;
import app.resources3.AttrIds;
import lib.mobile.android.function.pfm.LayoutIds;
import app.resources3.StringResources;
import lib.mobile.android.function.pfm.ViewIds;
import app.budget.chart.SavingGoalHelper;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;

public class CreateSavingGoalResultWidgetFragment extends Hilt_CreateSavingGoalResultWidgetFragment {

    @Inject
    protected LanguageManager languageService;
    @Inject
    protected ThemeManager widgetResourceService;
    @Inject
    protected SavingGoalHelper goalImageLoader;
    @Inject
    protected ThemeAttributeReader iconStyler;
    @Inject
    protected PfmCategoryStrings categoryResourceMapper;


    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup container) {
        View v = layoutInflater.inflate(LayoutIds.saving_goals_create_result_widget, container, false);

        // The key must match the one under which the widget list stores the result configuration.
        WidgetResultConfiguration resultWidgetConfig = (WidgetResultConfiguration) getArguments()
                .getSerializable("ResultWidget:ResultWidgetConfig");

        Boolean isEditSavingGoal = false;

        SavingGoalItem savingGoalItem;
        // An EditSavingGoalResult marks an edit; any other data is cast to CreateSavingGoalResult.
        if (resultWidgetConfig.getData() instanceof EditSavingGoalResult) {
            savingGoalItem = ((EditSavingGoalResult) resultWidgetConfig.getData()).getResponse().getSavingGoal();
            isEditSavingGoal = true;
        } else {
            savingGoalItem = ((CreateSavingGoalResult) resultWidgetConfig.getData()).getResponse().getSavingGoal();
        }

        // Category icon
        FontIconDrawable iconDrawable = new FontIconDrawable(getActivity(),
                getString(this.categoryResourceMapper.resolveIcon(
                        savingGoalItem.getSavingGoalCategoryId().intValue())));
        iconDrawable.setTextSize(this.iconStyler.getDimensionPixelSize(getActivity(),
                AttrIds.solteTecCreateCategoryIconSize, 40));
        iconDrawable.setTextColor(iconStyler.getColor(getActivity(),
                AttrIds.solteTecCreateCategoryIconColor, Color.WHITE));

        ImageView iconView = (ImageView) v.findViewById(ViewIds.image_view_category_icon);
        iconView.setImageDrawable(iconDrawable);

        // Goal image
        if (savingGoalItem.getGoalImageId() != null) {
            ImageView imageView = (ImageView) v.findViewById(ViewIds.image_view_goal_picture);
            this.goalImageLoader.loadGoalImage(imageView, savingGoalItem);
        }

        AmountLabel targetAmountLabel = (AmountLabel) v.findViewById(ViewIds.label_target_amount);
        // The target amount is taken in the goal's own currency and shown with that currency.
        targetAmountLabel.setAmount(savingGoalItem.getTargetAmountInSGCurrency());
        targetAmountLabel.setCurrency(savingGoalItem.getCurrency().getValue());

        DateFormatter formatter = new DateFormatter(getActivity());
        TextView dueDateText = (TextView) v.findViewById(ViewIds.text_view_due_date);
        dueDateText.setText(formatter.formatDate(savingGoalItem.getTargetDate()));

        Button createOneMoreButton = (Button) v.findViewById(ViewIds.button_create_one_more);

        // After an edit, the message and the button title change and the button opens the goal's
        // details. After a create, the layout's message and title stay.
        if (isEditSavingGoal) {
            TextView resultMessageText = (TextView) v.findViewById(ViewIds.text_view_result_message);
            resultMessageText.setText(StringResources
                    .pegasus_mobile_common_function_pfm_SolteTecCreate_ResultWidgetEditResultMessage);

            createOneMoreButton.setText(StringResources
                    .pegasus_mobile_common_function_pfm_SolteTecCreate_ResultWidgetGoalDetailsButtonTitle);

            final SavingGoalItem goalItem = savingGoalItem;
            createOneMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        SavingGoalDetailsFragment.SavingGoalDetailsBuilder detailsBuilder =
                                new SavingGoalDetailsFragment.SavingGoalDetailsBuilder(goalItem);
                        detailsBuilder.setFromHome(true);
                        navigator.navigateTo(PfmScreenIds.SAVING_GOALS_DETAILS, detailsBuilder.build(), null);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
        } else {
            createOneMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        // Returns along the back stack to the first creation screen, so another
                        // goal can be started.
                        navigator.popTo(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
        }

        return v;
    }

}
