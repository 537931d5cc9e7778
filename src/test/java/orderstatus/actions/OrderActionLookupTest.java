package orderstatus.actions;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;

/**
 * The order status screens pick the context actions of an operation by its numeric transaction
 * id, while the backend sends the action orders keyed by the id as text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderActionLookupTest {

    @Test
    public void picksTheActionsOfTheOrderWithTheSameTransactionId() {
        List<Action> firstActions = Collections.singletonList(new Action());
        List<Action> secondActions = Collections.singletonList(new Action());
        List<OperationActionOrder> orders = Arrays.asList(
                order("41", firstActions), order("42", secondActions), order("43", null));

        assertSame(secondActions, OrderActionLookup.findActionList(orders, 42L));
        assertSame(firstActions, OrderActionLookup.findActionList(orders, 41L));
        // A matching order without actions ends the search, and an unknown id finds nothing.
        assertNull(OrderActionLookup.findActionList(orders, 43L));
        assertNull(OrderActionLookup.findActionList(orders, 99L));
    }

    private static OperationActionOrder order(String transactionId, List<Action> actions) {
        OperationActionOrder order = new OperationActionOrder();
        order.setTransactionId(new TransactionId(transactionId));
        order.setActionList(actions);
        return order;
    }
}
