package pegasus.project.ctt.mobile.android.function.payments.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.ids2.IdRes2;
import backend.BackendStub;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import start.Session;

/**
 * Payments reached from the side menu of the authenticated app, with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * J52: the own-accounts transfer form offers the customer's accounts from the stand-in: the
     * first as source and, as target, another account (never the source itself).
     */
    @Test
    public void transferBetweenOwnAccountsOffersOwnAccounts() throws Exception {
        Activity transfer = open(Session.activateAndLogIn(backend), PaymentsScreenIds.INTERNAL_TRANSFER);
        Session.settle();
        String source = ((TextView) transfer.findViewById(IdRes2.source)).getText().toString();
        String target = ((TextView) transfer.findViewById(IdRes2.target)).getText().toString();
        assertTrue(source, source.contains("Conta Ordem") && source.contains("2,450.75"));
        assertTrue(target, target.contains("Conta Poupanca") && target.contains("10,000.00"));
    }

    /** Opens the screen as the side menu's item does (MenuActionHandler), from the dashboard. */
    static Activity open(Activity dashboard, ScreenKey key) throws Exception {
        ((INDActivity) dashboard).getNavigator().openScreen(key);
        return Session.next(dashboard);
    }
}
