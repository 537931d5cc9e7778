/*
 * Builds the personal finance planner list and routes taps on it. onViewCreated adds a spending
 * manager row and a saving goals row, each only when screenAccess reports its screen reachable,
 * and fills the list through PlannerItemAdapter. A tap on the saving goals row starts a
 * long-running task under TASK_ID_GET_SAVING_GOALS instead of navigating. onServiceResult then
 * picks the target screen from the saving goals in the response, while any other row pops straight
 * to its screen. A campaign banner is also shown.
 */
package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.resources3.StringResources;
import app.resources3.ViewIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.function.common.ui.BannerImageView;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.items.PlannerItem;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.items.PlannerItemAdapter;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;

/**
 * Overview screen to show the functions part of the personal finance planner area.
 */
public class PersonalFinancePlannerOverviewFragment extends Hilt_PersonalFinancePlannerOverviewFragment {

    /**
     * All view paths used by this fragment.
     */
    public static final String[] viewPaths = new String[]{
            "pfmbudget/view",
            "soltetec/view"
    };

    /**
     * Assigned through PersonalFinancePlannerInjector.injectScreenAccess; onViewCreated calls it,
     * so it has to be set before the view is created.
     */
    protected NavigationHelper screenAccess;

    /**
     * Ties a click on the saving goals row to its later result in onServiceResult.
     */
    private static final String TASK_ID_GET_SAVING_GOALS = "TASK_ID_GET_SAVING_GOALS";

    private BannerImageView bannerImage;

    @Override
    public void onServiceResult(final String taskId, final Object result) {
        super.onServiceResult(taskId, result);
        // Results for other task ids are left to the superclass call above. With, say, two saving
        // goals in the response, the overview screen is updated with the response as its argument;
        // with a null or empty list the user is sent to the SAVING_GOALS_CREATE_BASE_DETAILS
        // screen instead.
        if (TASK_ID_GET_SAVING_GOALS.equals(taskId)) {
            GetSolteTecResponse response = (GetSolteTecResponse) result;
            final ArrayList<SavingGoalItem> savingGoalList = (ArrayList<SavingGoalItem>) response.getSavingGoalList();
            if (savingGoalList != null && savingGoalList.size() != 0) {
                SolteTecOverviewFragment.Builder builder = new SolteTecOverviewFragment.Builder();
                builder.setSavingGoalResponse(response);
                navigator.updateScreen(PfmScreenIds.SAVING_GOALS_OVERVIEW, builder.build());
            } else {
                navigator.popTo(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS);
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ListView listView = view.findViewById(ViewIds.personal_finance_planner_overview_list);
        List<PlannerItem> list = new ArrayList<>();
        // Rows are added in a fixed order, spending manager first; if neither screen is reachable
        // the list stays empty.
        if(screenAccess.canNavigateTo(PfmScreenIds.SPENDING_MANAGER_OVERVIEW)) {
            list.add(new PlannerItem(getString(StringResources.icon_spending_manager),
                    getString(StringResources.pegasus_mobile_common_function_pfm_PersonalFinancePlanner_OverviewItemSpendingManagerTitle),
                    getString(StringResources.pegasus_mobile_common_function_pfm_PersonalFinancePlanner_OverviewItemSpendingManagerDescription),
                    PfmScreenIds.SPENDING_MANAGER_OVERVIEW));
        }
        if(screenAccess.canNavigateTo(PfmScreenIds.SAVING_GOALS_OVERVIEW)) {
            list.add(new PlannerItem(getString(StringResources.icon_wishes_and_goals),
                    getString(StringResources.pegasus_mobile_common_function_pfm_PersonalFinancePlanner_OverviewItemWishesAndGoalsTitle),
                    getString(StringResources.pegasus_mobile_common_function_pfm_PersonalFinancePlanner_OverviewItemWishesAndGoalsDescription),
                    PfmScreenIds.SAVING_GOALS_OVERVIEW));
        }
        listView.setAdapter(new PlannerItemAdapter(getActivity(), list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The finally block below makes sure Callback.onItemClick_exit runs even if the cast or the navigation
                // throws.
                Callback.onItemClick_enter(view, position);
                try {
                    PlannerItem item = (PlannerItem) parent.getAdapter().getItem(position);
                    // Equality on the ScreenKey picks out the saving goals row, whose data is
                    // fetched first so the next screen can be chosen from it.
                    if (item.getScreenId().equals(PfmScreenIds.SAVING_GOALS_OVERVIEW)) {
                        onLongRunningTaskStarted(TASK_ID_GET_SAVING_GOALS, SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.defaultFlags);
                    } else {
                        navigator.popTo(item.getScreenId());
                    }
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        });

        // findViewById here is the fragment's own lookup and its result is cast to
        // BannerImageView; the banner shows the MBA campaign type using the binding config.
        bannerImage = (BannerImageView) findViewById(ViewIds.personal_finance_planner_overview_banner_image);
        bannerImage.showCampaign(getBindingConfig(), CampaignItemTypeId.MBA);

    }
}
