package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.InternalStandingOrderInfo;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentItemBase;

/**
 * The overview list keeps only payments the controller has a row model for, and that model reads
 * the payment it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegularPaymentOverviewAdapterTest {

    @Test
    public void listsSupportedPaymentsThroughTheirRowModel() {
        Map<Class<?>, RegularPaymentItemBase> models = new HashMap<>();
        models.put(InternalStandingOrderItem.class, new InternalStandingOrderInfo(null, null, null));
        RegularPaymentController controller = new RegularPaymentController(models);
        RegularPaymentOverviewAdapter adapter =
                new RegularPaymentOverviewAdapter(RuntimeEnvironment.getApplication(), controller, null, null);

        InternalStandingOrderItem internal = new InternalStandingOrderItem();
        internal.setAmount(new BigDecimal("12.50"));
        internal.setCurrency("EUR");
        RegularPayment supported = new RegularPayment();
        supported.setItem(internal);
        RegularPayment unsupported = new RegularPayment();
        unsupported.setItem(new BankStandingOrderItem());

        adapter.setRegularPayments(Arrays.asList(unsupported, supported));

        assertEquals(1, adapter.getCount());
        assertSame(supported, adapter.getItem(0));
        RegularPaymentItemBase model = controller.itemFor(supported);
        assertEquals(new BigDecimal("12.50"), model.getAmount());
        assertEquals("EUR", model.getCurrency());
    }
}
