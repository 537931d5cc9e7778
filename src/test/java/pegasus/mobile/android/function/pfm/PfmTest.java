package pegasus.mobile.android.function.pfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmation;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;

/**
 * Personal finance of a signed-in user. The planner's menu entry is only in the menu catalogue that
 * nothing wires, so the planner is opened as the menu handler opens it, through the navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class PfmTest extends SignedIn {

    /** The planner lists its functions and opens the bank's goals; one is terminated, another deleted. */
    @Test
    public void plannerOpensSavingGoalsToTerminateAndDelete() throws Exception {
        Activity goals = openSavingGoals();
        assertTrue(shown(goals) instanceof SolteTecOverviewFragment);
        String active = goals.getString(R.string.pegasus_mobile_common_function_pfm_SolteTecOverview_ActiveGoals);
        assertEquals("[" + active + ", Holidays, New car]", goalNames(goals).toString());

        chooseAction(goals, "New car", R.string.pegasus_mobile_common_function_pfm_SolteTecAction_TerminateButtonTitle);
        assertEquals("[Holidays A, New car T]", backend.getBank().customer(Session.LOGIN_ID).getSavingGoals().toString());
        String terminated = goals.getString(R.string.pegasus_mobile_common_function_pfm_SolteTecOverview_TerminatedGoals);
        assertEquals("[" + active + ", Holidays, " + terminated + ", New car]", goalNames(goals).toString());

        chooseAction(goals, "Holidays", R.string.pegasus_mobile_common_function_pfm_SolteTecAction_DeleteGoalButtonTitle);
        assertEquals("[New car T]", backend.getBank().customer(Session.LOGIN_ID).getSavingGoals().toString());
        assertEquals("[" + terminated + ", New car]", goalNames(goals).toString());
    }

    /** A new goal from the goals' "create" button; the empty form shows the app's message first; the dashboard shows its result. */
    @Test
    public void createSavingGoal() throws Exception {
        Activity goals = openSavingGoals();
        ViewGroup buttons = goals.findViewById(R.id.button_group_actions);
        Session.tap(buttons.getChildAt(0));
        Activity create = Session.follow(home, goals);
        assertTrue(shown(create) instanceof CreateSavingGoalBaseDetails);
        Session.tap(create.findViewById(R.id.button_next));
        ShadowLooper.idleMainLooper();
        assertEquals(create.getString(R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired),
                errorShownFor(create.findViewById(R.id.edit_text_goal_name)));

        Session.type(create.findViewById(R.id.edit_text_goal_name), "Flat");
        pick(create, R.id.edit_text_goal_category, 2);
        pick(create, R.id.edit_text_goal_account, 1);
        ((AmountEditText) create.findViewById(R.id.edit_text_target_amount)).setAmount(new BigDecimal("600"));
        Session.tap(create.findViewById(R.id.button_next));
        Activity fulfillment = Session.follow(home, create);
        AmountEditText monthly = fulfillment.findViewById(R.id.edit_text_monthly_saving);
        monthly.setAmount(new BigDecimal("50"));
        monthly.notifyValidationListeners();
        Session.tap(fulfillment.findViewById(R.id.button_next));
        // the fulfillment hands the confirmation to the form that opened it, which opens it
        Activity confirmation = Session.follow(create, fulfillment);
        assertTrue(shown(confirmation) instanceof CreateSavingGoalConfirmation);
        Session.tap(confirmation.findViewById(R.id.button_create_goal));
        // the confirmation returns to the dashboard, which shows the new goal's result widget
        assertTrue(Session.follow(home, confirmation) == home);
        Fragment widget = find(((FragmentActivity) home).getSupportFragmentManager().getFragments(), CreateSavingGoalResultWidgetFragment.class);
        assertEquals("600.00 €", ((TextView) widget.getView().findViewById(R.id.label_target_amount)).getText().toString());
        assertEquals("[Holidays A, New car A, Flat A]", backend.getBank().customer(Session.LOGIN_ID).getSavingGoals().toString());
    }

    /** The spending manager lists the bank's categories with their limits; a limit set on one is saved. */
    @Test
    public void setASpendingBudget() throws Exception {
        ((INDActivity) home).getNavigator().openScreen(PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW);
        ShadowLooper.idleMainLooper();
        Activity planner = Session.next(home);
        ListView list = planner.findViewById(R.id.personal_finance_planner_overview_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity manager = Session.follow(home, planner);
        Session.settle();
        ListView categories = manager.findViewById(R.id.spending_manage_overview_categories_list);
        // the header, then Groceries (limit 400), Utilities and Leisure (no limit)
        assertEquals(4, categories.getAdapter().getCount());
        assertEquals("Utilities", ((TextView) categories.getAdapter().getView(2, null, categories)
                .findViewById(R.id.spending_manager_overview_list_item_category_name)).getText().toString());
        Session.tap(categories.getChildAt(2));
        Session.settle();
        Activity limit = Session.next(manager);
        ((AmountEditText) limit.findViewById(R.id.spending_manager_set_limit_monthly_limit_edit_text)).setAmount(new BigDecimal("250"));
        Session.tap(limit.findViewById(R.id.spending_manager_set_limit_save_button));
        Session.settle();
        assertEquals(new BigDecimal("250"), backend.getBank().customer(Session.LOGIN_ID).getBudgets().get(2));
    }

    /** Opens the planner as its menu handler does, then its "wishes and goals" entry (the second of its 2). */
    private Activity openSavingGoals() throws Exception {
        ((INDActivity) home).getNavigator().openScreen(PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW);
        ShadowLooper.idleMainLooper();
        Activity planner = Session.next(home);
        assertTrue(shown(planner) instanceof PersonalFinancePlannerOverviewFragment);
        ListView list = planner.findViewById(R.id.personal_finance_planner_overview_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        return Session.follow(home, planner);
    }

    /** The section headers and goal names the goals overview lists, top to bottom. */
    private static List<String> goalNames(Activity goals) {
        ViewGroup rows = goals.findViewById(R.id.saving_goal_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.goal_name);
            names.add(String.valueOf(text != null ? text.getText() : ((TextView) rows.getChildAt(i).findViewById(R.id.goal_header)).getText()));
        }
        return names;
    }

    /** Long-presses the goal's row and taps the action with that label in the app's action dialog. */
    private static void chooseAction(Activity goals, String goal, int label) throws Exception {
        ViewGroup rows = goals.findViewById(R.id.saving_goal_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.goal_name);
            if (name != null && goal.contentEquals(name.getText())) {
                rows.getChildAt(i).performLongClick();
            }
        }
        ShadowLooper.idleMainLooper();
        ListView actions = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < actions.getAdapter().getCount(); i++) {
            if (goals.getString(label).equals(actions.getAdapter().getItem(i))) {
                actions.performItemClick(null, i, i);
            }
        }
        Session.settle();
    }

    /** Opens the picker field's list and taps the item at that position. */
    private static void pick(Activity screen, int field, int position) {
        Session.tap(screen.findViewById(field));
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, position, position);
    }

    /** The message the form shows under a field it refused, or null. */
    private static String errorShownFor(View field) {
        TextView error = (TextView) ((ViewGroup) field.getParent()).getChildAt(1);
        return error.getVisibility() == View.VISIBLE ? String.valueOf(error.getText()) : null;
    }

    /** The fragment of that type among the fragments and their children, or null. */
    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
