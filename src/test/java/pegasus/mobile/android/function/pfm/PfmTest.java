package pegasus.mobile.android.function.pfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendStub;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;
import pt.bctt.appbctt.R;
import start.Session;

/**
 * Personal finance of a signed-in user. The planner's menu entry is only in the menu catalogue that
 * nothing wires, so the planner is opened as the menu handler opens it, through the navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class PfmTest {

    private BackendStub backend;
    private Activity home;

    @Before
    public void logIn() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        home = Session.activateAndLogIn(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void plannerListsItsFunctionsAndOpensSavingGoals() throws Exception {
        ((INDActivity) home).getNavigator().openScreen(PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW);
        ShadowLooper.idleMainLooper();
        Activity planner = Session.next(home);
        assertTrue(shown(planner) instanceof PersonalFinancePlannerOverviewFragment);
        ListView list = planner.findViewById(R.id.personal_finance_planner_overview_list);
        assertEquals(2, list.getAdapter().getCount());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Session.settle();
        Activity goals = planner.isFinishing() ? handBack(planner) : Session.next(planner);
        // the stand-in answers getSolteTec with no goals, so the app opens the create-goal screen
        assertTrue(shown(goals) instanceof CreateSavingGoalBaseDetails);
    }

    /** J86: the spending manager lists the bank's categories with their limits; a limit set on one is saved. */
    @Test
    public void setASpendingBudget() throws Exception {
        ((INDActivity) home).getNavigator().openScreen(PfmScreenIds.PERSONAL_FINANCE_PLANNER_OVERVIEW);
        ShadowLooper.idleMainLooper();
        Activity planner = Session.next(home);
        ListView list = planner.findViewById(R.id.personal_finance_planner_overview_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Session.settle();
        Activity manager = planner.isFinishing() ? handBack(planner) : Session.next(planner);
        Session.settle();
        ListView categories = manager.findViewById(R.id.spending_manage_overview_categories_list);
        // the header, then Groceries (limit 400), Utilities and Leisure (no limit)
        assertEquals(4, categories.getAdapter().getCount());
        assertEquals("Utilities", ((TextView) categories.getAdapter().getView(2, null, categories)
                .findViewById(R.id.spending_manager_overview_list_item_category_name)).getText().toString());
        categories.getAdapter().getView(2, null, categories).performClick();
        Session.settle();
        Activity limit = Session.next(manager);
        ((AmountEditText) limit.findViewById(R.id.spending_manager_set_limit_monthly_limit_edit_text)).setAmount(new BigDecimal("250"));
        limit.findViewById(R.id.spending_manager_set_limit_save_button).performClick();
        Session.settle();
        assertEquals(new BigDecimal("250"), backend.getBank().customer(Session.LOGIN_ID).getBudgets().get(2));
    }

    /** The screen finished naming the next one: the dashboard below receives that and opens it. */
    private Activity handBack(Activity finished) throws Exception {
        Shadows.shadowOf(home).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        return Session.next(home);
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
