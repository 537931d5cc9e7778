/*
 * Builds one ScreenConfig per personal finance screen. Each config ties a key from PfmScreenIds to
 * a layout, a fragment class, a title, the required permissions and a parent group from
 * PfmFunctionGroup. Every method creates a new config on each call and shares no state with the
 * others, so the providers in this package can call them in any order. The spending manager
 * screens sit under SPENDING_MANAGER, the planner overview under FUNCTIONS_OVERVIEW, and the six
 * saving-goal screens under SAVING_GOALS.
 */
package pegasus.mobile.android.function.pfm.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmation;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalFulfillmentDetails;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecListFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragment;
import shared.core.android.function.pfm.LayoutResources;
import app.resources3.StringResources;

public abstract class PfmScreenFactory {

    /**
     * Read-only spending screen: it needs only pfmbudget/view, the same flag that the spending
     * manager widget entry requires.
     */
    public static ScreenConfig createSpendingManagerOverviewScreen() {
        final ScreenConfig ret = new ScreenConfig(
            PfmScreenIds.SPENDING_MANAGER_OVERVIEW,
            LayoutResources.spending_manager_overview_fragment,
            SpendingManagerOverviewFragment.class
        );
        ret.setParentId(PfmFunctionGroup.SPENDING_MANAGER);
        ret.setPermissions("pfmbudget/view");
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_OverviewScreenTitle);
        return ret;
    }

    /**
     * Unlike the overview it requires pfmbudget/manage, yet it reuses the overview's title string,
     * so both spending screens show the same heading.
     */
    public static ScreenConfig createSpendingManagerSetLimitScreen() {
        final ScreenConfig ret = new ScreenConfig(
            PfmScreenIds.SPENDING_MANAGER_SET_LIMIT,
            LayoutResources.spending_manager_set_limit_fragment,
            SpendingManagerSetLimitFragment.class
        );
        ret.setParentId(PfmFunctionGroup.SPENDING_MANAGER);
        ret.setPermissions("pfmbudget/manage");
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_OverviewScreenTitle);
        return ret;
    }

    /**
     * The planner overview is the only screen here whose parent is FUNCTIONS_OVERVIEW and whose
     * permissions come from a field, PersonalFinancePlannerOverviewFragment.viewPaths, instead of
     * a literal, so changing them means editing that fragment.
     */
    public static ScreenConfig createPersonalFinancePlannerOverviewScreen() {
        final ScreenConfig ret = new ScreenConfig(
            PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW,
            LayoutResources.personal_finance_planner_overview_fragment,
            PersonalFinancePlannerOverviewFragment.class
        );
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_PersonalFinancePlanner_OverviewScreenTitle);
        ret.setPermissions(PersonalFinancePlannerOverviewFragment.viewPaths);
        ret.setParentId(PfmFunctionGroup.FUNCTIONS_OVERVIEW);
        return ret;
    }

    /**
     * The create screens share one title, and all of them need soltetec/manage.
     */
    public static ScreenConfig createSolteTecCreateBaseDetailsScreen() {
        // Apart from the shared title and permission, the three create screens differ only in
        // their screen key, layout and fragment class.
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_CREATE_BASE_DETAILS, LayoutResources.saving_goals_create_base_details, CreateSavingGoalBaseDetails.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_Title);
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        ret.setPermissions("soltetec/manage");
        return ret;
    }

    /**
     * Same shape as the base-details screen; a change to the create title or to the
     * soltetec/manage flag has to be repeated in all three create methods, since each one sets it
     * literally.
     */
    public static ScreenConfig createSolteTecCreateFulfillmentDetailsScreen() {
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_CREATE_FULFILLMENT_DETAILS, LayoutResources.saving_goals_create_fulfillment_details, CreateSavingGoalFulfillmentDetails.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_Title);
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        ret.setPermissions("soltetec/manage");
        return ret;
    }

    /**
     * Like the other create screens it has no title of its own, so all three show
     * SolteTecCreate_Title.
     */
    public static ScreenConfig createSolteTecCreateConfirmationScreen() {
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_CREATE_CONFIRMATION, LayoutResources.saving_goals_create_confirmation, CreateSavingGoalConfirmation.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_Title);
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        ret.setPermissions("soltetec/manage");
        return ret;
    }

    /**
     * The list, overview and details screens need only soltetec/view, the same flag the saving
     * goals widget uses.
     */
    public static ScreenConfig createSolteTecListScreen() {
        // Each of the list, overview and details screens has its own title resource, unlike the
        // create screens, which share one.
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_LIST, LayoutResources.saving_goals_list, SolteTecListFragment.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecList_Title);
        ret.setPermissions("soltetec/view");
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        return ret;
    }

    /**
     * Keyed SAVING_GOALS_OVERVIEW, a screen key distinct from the SAVING_GOALS parent group in
     * PfmFunctionGroup despite the similar names.
     */
    public static ScreenConfig createSolteTecOverviewScreen() {
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_OVERVIEW, LayoutResources.saving_goals_overview, SolteTecOverviewFragment.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecOverview_Title);
        ret.setPermissions("soltetec/view");
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        return ret;
    }

    /**
     * Details screen keyed SAVING_GOALS_DETAILS; like every method here it returns a new
     * ScreenConfig object on each call.
     */
    public static ScreenConfig createSolteTecDetailsScreen() {
        final ScreenConfig ret = new ScreenConfig(PfmScreenIds.SAVING_GOALS_DETAILS, LayoutResources.saving_goals_details, SavingGoalDetailsFragment.class);
        ret.setTitleResId(StringResources.pegasus_mobile_common_function_pfm_SolteTecDetails_Title);
        ret.setParentId(PfmFunctionGroup.SAVING_GOALS);
        ret.setPermissions("soltetec/view");
        return ret;
    }
}
