package pegasus.project.ctt.mobile.android.function.cards.config;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsBaseFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionScreenFactory;

/**
 * The card detail screens and the transaction screens that the code registers
 * each resolve to their own key, a layout and a fragment class that can be made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisteredScreensTest {

    @Test
    public void registeredScreensResolveToFragments() throws Exception {
        List<ScreenConfig> cardDetails = Arrays.asList(
                CTTCardScreenConfigs.creditNfcDetailsScreen(), CTTCardScreenConfigs.creditNormalDetailsScreen(),
                CTTCardScreenConfigs.creditStickerDetailsScreen(), CTTCardScreenConfigs.debitNfcDetailsScreen(),
                CTTCardScreenConfigs.debitNormalDetailsScreen(), CTTCardScreenConfigs.debitStickerDetailsScreen(),
                CTTCardScreenConfigs.debitVirtualDetailsScreen());
        List<ScreenConfig> transactions = Arrays.asList(
                TransactionScreenFactory.createTransactionHistoryScreen(), TransactionScreenFactory.createBalancesAndMovementsScreen(),
                TransactionScreenFactory.createBookedTransactionDetailsScreen(), TransactionScreenFactory.createOrderStatusListScreen(),
                TransactionScreenFactory.createDigitalDocumentsStoreScreen(), TransactionScreenFactory.createDigitalDocumentsManageScreen(),
                TransactionScreenFactory.createSplitTransactionOverviewScreen(), TransactionScreenFactory.createDirectDebitOrderStatusScreen());

        Set<Object> keys = new HashSet<>();
        for (ScreenConfig screen : cardDetails) {
            assertTrue(CTTCardDetailsBaseFragment.class.isAssignableFrom(screen.getScreenClass()));
        }
        for (ScreenConfig screen : concat(cardDetails, transactions)) {
            assertTrue(screen.getScreenId() + " registered twice", keys.add(screen.getScreenId()));
            assertNotEquals(0, screen.getLayoutId());
            assertTrue(INDFragment.class.isAssignableFrom(screen.getScreenClass()));
            // Fragment.instantiate needs a public no-argument constructor.
            screen.getScreenClass().getConstructor().newInstance();
        }
    }

    private static List<ScreenConfig> concat(List<ScreenConfig> a, List<ScreenConfig> b) {
        List<ScreenConfig> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
