/*
 * Widget for saving goals: it runs a preload request once, then loads the goal list and shows the
 * goal picked by findActiveGoal with its progress, or an empty prompt to create a goal. Requests
 * run as long-running tasks, and each task's tag routes its result through onServiceResult, which
 * acts as a small state machine: preload leads to the goal load, the goal load redraws the front,
 * and marking a goal achieved leads to a reload and then to that goal's details screen. The
 * preload response and the selected goal are shared state that click listeners read later, and the
 * preload response is saved across recreation so onResume can skip that request.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.resources3.AttrIds;
import app.resources3.R;
import app.resources3.StringResources;
import app.budget.chart.SavingGoalHelper;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialColors;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import pegasus.module.soltetec.facade.bean.ModifyGoalStatusRequest;

public class SolteTecWidget extends Hilt_SolteTecWidget {
    /**
     * Screen key that the transfer form opens in; SolteTecWidgetInjector sets it, as it does the
     * other three protected fields.
     */
    protected ScreenKey widgetListScreen;
    protected PfmCategoryStrings config;
    protected SavingGoalHelper imageLoader;
    protected ThemeAttributeReader resources;

    /**
     * Result of the preload request; null until it arrives or is restored from saved state in
     * onViewCreated, and needed both to build transfers and to find the other accounts.
     */
    private SolteTecPreloadResponse preloadResponse;
    /**
     * The goal the front view currently shows, or null; the transfer and achieved listeners read
     * it at click time.
     */
    private SavingGoalItem selectedGoal;

    /**
     * Host for the front content; created in createFrontView, then emptied and refilled on each
     * goal load.
     */
    private FrameLayout container;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        container = new FrameLayout(getActivity());
        return container;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup parent) {
        // The settings back view is inflated but stays hidden, since onViewCreated and
        // showClosestGoal both hide it.
        return inflater.inflate(R.layout.saving_goals_widget_settings, parent, false);
    }

    private View.OnClickListener transferListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            // Reads preloadResponse and selectedGoal as they are at click time; this listener is
            // attached only when a goal was shown and at least two other accounts were found.
            try {
                // build transfer data
                TransferData data = SavingGoalHelper.buildSavingGoalTransfer(preloadResponse, selectedGoal);

                // set transfer data
                InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
                builder.withInitData(data);

                // show the form
                navigator.updateScreen(widgetListScreen, builder.build());
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    private View.OnClickListener setAchievedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                // start the request
                ModifyGoalStatusRequest req = new ModifyGoalStatusRequest();
                // The id, the target status and the current version all come from the goal shown
                // on the front.
                req.setGoalId(selectedGoal.getGoalId());
                req.setStatus(SavinggoalStatusType.ACHIVED);
                req.setVersion(selectedGoal.getVersion());

                // The result comes back to onServiceResult under this tag, which starts a reload
                // whose result opens the goal's details.
                onLongRunningTaskStarted("set_as_achieved", SolteTecRequests.modifyGoalStatus(getActivity(), req), ToggleOptions.defaultFlags);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    /**
     * Builds "name percent" and colors only the part after the name with the goal's progress
     * color. For the name "Car" and a percent formatted as "45%", the text is "Car 45%" (7 chars)
     * and the span covers indices 3 to 7, so the leading space and "45%" are colored.
     */
    private CharSequence buildGoalTitle(SavingGoalItem item) {
        String name = item.getName();

        // get percent
        CharSequence percent = SavingGoalHelper.formatPercent(item.getPercentage());

        // build as a span
        SpannableString span = new SpannableString(name + " " + percent);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(imageLoader.getProgressColor(getActivity(), item));
        // With inclusive-exclusive, text inserted at the span's start takes the color and text
        // appended at its end does not.
        span.setSpan(colorSpan, name.length(), span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /*

    Lifecycle Methods

     */
    private void loadSolteTec() {
        // Loads under the tag that redraws the front; uses all toggle flags, while the reload
        // after a status change uses the default flags.
        onLongRunningTaskStarted("get_saving_goals", SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.allFlags);
    }

    @Override
    public void onServiceResult(String tag, Object response) {
        // Every result goes to the superclass first; tags that none of the branches below match
        // are left to it alone.
        super.onServiceResult(tag, response);
        if ("preload".equals(tag)) {
            // save the response
            preloadResponse = (SolteTecPreloadResponse) response;

            // then load saving goals
            loadSolteTec();

        } else if ("get_saving_goals".equals(tag)) {
            // first reload the content
            reloadContent();

            GetSolteTecResponse goalsResponse = (GetSolteTecResponse) response;
            SavingGoalItem closest = SavingGoalHelper.findActiveGoal(goalsResponse);
            // When no goal is found the action list is empty rather than null, as required by
            // showClosestGoal's @NonNull parameter.
            List<Action> actions = (closest != null) ? SavingGoalHelper.findGoalActions(goalsResponse, closest) : Collections.<Action>emptyList();

            List<SavingGoalItem> goals = goalsResponse.getSavingGoalList();
            // A null goal list counts as zero, which later sends both the whole front and the
            // empty-state links to the create-goal screen.
            int count = (goals != null) ? goals.size() : 0;

            showClosestGoal(closest, actions, count);

            // Assigned after the redraw; the listeners read it only when clicked, so they see this
            // value.
            selectedGoal = closest;
        } else if ("set_as_achieved".equals(tag)) {
            // Refetches the goals after the status change; its own tag keeps this reload from
            // redrawing the front and sends its result to the details screen instead.
            onLongRunningTaskStarted("get_saving_goals_after_modify_status", SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.defaultFlags);
        } else if ("get_saving_goals_after_modify_status".equals(tag)) {
            // selectedGoal is non-null here, because the achieved link exists only when a goal was
            // shown and selectedGoal was set to it.
            GetSolteTecResponse goalsResponse = (GetSolteTecResponse) response;

            // search the goal
            SavingGoalItem goal = SavingGoalHelper.findGoalById(goalsResponse, selectedGoal.getGoalId());
            List<Action> actions = SavingGoalHelper.findGoalActions(goalsResponse, goal);

            // show saving goal details
            openGoalDetails(goal, actions);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFront();

        // Skips the preload request when a response is already held, from an earlier load or from
        // saved state, and goes straight to loading goals.
        if (preloadResponse == null) {
            onLongRunningTaskStarted("preload", SolteTecRequests.getBudgetOverview(getActivity()), ToggleOptions.allFlags);
        } else {
            loadSolteTec();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the preload response is kept across recreation; the goals are refetched on every
        // resume, so they are not saved.
        outState.putSerializable("preload_response", preloadResponse);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before onResume, so a restored response is already in place when onResume decides
        // whether to preload.
        if (savedInstanceState != null) {
            preloadResponse = (SolteTecPreloadResponse) savedInstanceState.getSerializable("preload_response");
        }

        setSettingsHidden(true);
    }

    /*

    Helper Methods

     */
    private View.OnClickListener createNavigationListener(final int count) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // The count is fixed when the listener is created: with 3 goals a tap opens
                    // the overview, with 0 it opens goal creation.
                    if (count > 0) {
                        navigator.openScreen(PfmScreenIds.SAVING_GOALS_OVERVIEW);
                    } else {
                        navigator.openScreen(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Hands the details builder the goal, the preload response and the goal's actions, and marks
     * the screen as opened from home.
     */
    private void openGoalDetails(SavingGoalItem closest, List<Action> actions) {
        // show details
        SavingGoalDetailsFragment.SavingGoalDetailsBuilder savingGoalDetailsBuilder = new SavingGoalDetailsFragment.SavingGoalDetailsBuilder(closest);
        savingGoalDetailsBuilder.setPreloadResponse(preloadResponse);
        savingGoalDetailsBuilder.setActions(actions);
        savingGoalDetailsBuilder.setFromHome(true);
        navigator.updateScreen(PfmScreenIds.SAVING_GOALS_DETAILS, savingGoalDetailsBuilder.build());
    }

    private void showClosestGoal(final SavingGoalItem closest,
                                 @NonNull final List<Action> actions, final int count) {
        // create full click listener
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // A tap on the whole front opens the overview or creation screen; the goal image below has
        // its own listener that opens details instead.
        setFrontClickListener(createNavigationListener(count));

        // see if we have it or not
        View frontView;
        if (closest != null) {
            // show title
            setFrontTitle(getString(StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_ClosestGoalTitle));
            setSettingsHidden(true);

            // create view
            frontView = inflater.inflate(R.layout.saving_goals_widget_front, container, false);

            // display goal image
            ImageView imageView = (ImageView) frontView.findViewById(R.id.goal_image);
            // Clears any background first; only the icon branch sets one again.
            imageView.setBackgroundDrawable(null);

            if (closest.getGoalImageId() != null) {
                imageLoader.loadGoalImage(imageView, closest);
            } else {
                // category icon with initial colors
                String icon = getString(config.resolveIcon(closest.getSavingGoalCategoryId()));
                FontIconDrawable drawable = new FontIconDrawable(getActivity(), icon);
                drawable.setTextSize(resources.getDimensionPixelSize(getActivity(), AttrIds.solteTecWidgetGoalImageFonticonSize, 600));
                // The text and background colors come from the same name and id pair, so the icon
                // and its backdrop are chosen together for this goal.
                drawable.setTextColor(InitialColors.getTextColor(closest.getName(), Integer.toString(closest.getGoalId()), getActivity()));
                imageView.setBackgroundColor(InitialColors.getBackgroundColor(closest.getName(), Integer.toString(closest.getGoalId()), getActivity()));
                drawable.setPadding(resources.getDimensionPixelSize(getActivity(), AttrIds.solteTecWidgetGoalImageFonticonPadding, 200));

                imageView.setImageDrawable(drawable);
            }

            // we want to trigger click on image also
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        openGoalDetails(closest, actions);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });

            // bind name and percent
            TextView nameView = (TextView) frontView.findViewById(R.id.goal_name);
            nameView.setText(buildGoalTitle(closest));

            View transferView = frontView.findViewById(R.id.transfer_to_achieve);
            View achievedView = frontView.findViewById(R.id.set_as_achieved);

            // search the saving goals accounts
            List<?> accounts = SavingGoalHelper.findOtherAccounts(preloadResponse, closest);

            // Exactly one of the two links stays visible: with two or more accounts found it is
            // the transfer link, with one or none it is the achieved link.
            if (accounts.size() > 1) {
                // display transfer link
                transferView.setOnClickListener(transferListener);
                achievedView.setVisibility(View.GONE);
            } else {
                // set as achieved link
                achievedView.setOnClickListener(setAchievedListener);
                transferView.setVisibility(View.GONE);
            }

        } else {
            // show empty message
            setFrontTitle(getString(StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_Title));
            setSettingsHidden(true);

            frontView = inflater.inflate(R.layout.saving_goals_widget_front_empty, container, false);
            // The prompt and the empty image both use the same count-based navigation as the whole
            // front.
            frontView.findViewById(R.id.set_a_goal).setOnClickListener(createNavigationListener(count));
            frontView.findViewById(R.id.empty_goal_image).setOnClickListener(createNavigationListener(count));
        }

        // attach front view
        container.removeAllViews();
        container.addView(frontView);
    }

    @Override
    public String getWidgetTitle() {
        return getString(StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        return getString(StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        // Not refreshable through the widget list; the widget reloads itself in onResume instead.
        return false;
    }

}
