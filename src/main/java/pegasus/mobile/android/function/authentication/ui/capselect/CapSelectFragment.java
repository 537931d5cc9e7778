package pegasus.mobile.android.function.authentication.ui.capselect;

import android.os.Bundle;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.function.common.CapChangeHelper;

/**
 * A selection changes the active customer through capChangeHelper. When the helper reports a
 * handled event, it goes back and asks for an activity restart.
 */
public class CapSelectFragment
    extends Hilt_CapSelectFragment
{
    protected CapChangeHelper capChangeHelper;

    @Override
    public void onServiceResult(String taskId, Object result)
    {
        // The base sees every result first so its loading chain continues. The helper is offered
        // every result too.
        super.onServiceResult(taskId, result);

        if (capChangeHelper.handleEvent(taskId, result))
        {
            Bundle args = new Bundle();
            args.putBoolean("NavigationConstants:RestartActivity", true);
            navigator.saveState(args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The helper is restored only on re-creation. It is already injected by then, because
        // onAttach runs before onCreate.
        if (savedInstanceState != null)
        {
            capChangeHelper.restoreState(savedInstanceState.getParcelable("pegasus.capselect.CAP_CHANGE_HELPER"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putParcelable("pegasus.capselect.CAP_CHANGE_HELPER", capChangeHelper.saveState());
    }

    @Override
    public void onCustomerSelected(CustomerId customerId, boolean useAsDefault)
    {
        // Requires the authenticated context to have been loaded or restored.
        CustomerId currentCustomerId = getAuthenticatedContext().getCurrentCustomer().getId();
        CustomerId defaultCustomerId = getAuthenticatedContext().getDefaultCustomerId();

        // Ids are compared by their string values, not by CustomerId instances.
        if (customerId.getValue().equals(currentCustomerId.getValue()) && ((defaultCustomerId != null && customerId.getValue().equals(defaultCustomerId.getValue())) || !useAsDefault))
        {
            // With the following condition:
            // (1) current, default, mark as default => NOK
            // (2) current, non-default, mark as default => OK
            // (3) current, non-default, don't mark as default => NOK
            // (4) not current, non-default, mark as default => OK
            // (5) not current, non-default, don't mark as default => OK
            // (6) not current, default, mark as default => OK
            navigator.goBack();
            return;
        }

        capChangeHelper.setCustomer(customerId, useAsDefault);
    }
}
