/*
 * Shows a list of customer principals, each with a "use as default" checkbox, and passes the
 * tapped customer's id and the checkbox state to the subclass's onCustomerSelected. The list comes
 * from one of three sources, chosen in onViewCreated: the arguments, the saved state, or a chain
 * of two long-running tasks whose results arrive in onServiceResult. The chain fetches the
 * authenticated context first and then the cap change information. Each source ends in
 * populateList, which hands the shared customers list to the injected adapter, and then
 * cacheCustomers, which starts one more task. The adapter must be injected before onViewCreated,
 * because that is where it is attached to the list view.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.crash.BundleHolder;
import app.banking.facade.CustomerFactory;
import app.core.sdk.resources.R;
import com.dynatrace.android.callback.Callback;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customercontract.bean.CapChangeInformation;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.security.bean.Principal;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;

public abstract class BaseCapSelectFragment
    extends INDFragment
{
    /**
     * Set from outside through BaseCapSelectFragmentFieldInjector, and read by both onViewCreated
     * and populateList.
     */
    protected CustomerSelectAdapterBase adapter;
    /**
     * Stays null until arguments, saved state or the cap change task fills it. The adapter holds
     * this same instance, and item clicks index into it by position.
     */
    private List<CustomerPrincipal> customers;
    /**
     * Fetched only when the list does not come from the arguments. On the argument path it stays
     * null, so populateList then forces the checkbox to checked and disabled.
     */
    private AuthenticatedContext authenticatedContext;
    private INDCheckedTextView useAsDefaultCheckBox;
    private ListView listView;

    /**
     * A builder over the arguments bundle, using the keys that onViewCreated reads. A null
     * parameter leaves its key absent, so the fragment keeps its own default for that setting.
     */
    public static class CapSelectArgs
        extends BundleHolder
    {
        /**
         * Sets the customers to be listed by the fragment.
         *
         * @param customerList {@link List} of the customers.
         */
        public CapSelectArgs withCustomers(List<CustomerPrincipal> customerList)
        {
            // An absent key makes onViewCreated fetch or restore the list instead. The cast needs
            // a serializable list implementation such as ArrayList; any other list throws
            // ClassCastException here.
            if (customerList != null)
            {
                data.putSerializable("BaseCapSelectFragment:CustomerList", (Serializable) customerList);
            }
            return this;
        }

        /**
         * Sets the default use checkbox state
         *
         * @param defaultCheckboxState the initial checked state, ignored if null
         */
        public CapSelectArgs withDefaultCheckboxState(Boolean defaultCheckboxState)
        {
            if (defaultCheckboxState != null)
            {
                data.putBoolean("BaseCapSelectFragment:DefaultCheckboxState", defaultCheckboxState.booleanValue());
            }
            return this;
        }

        /**
         * Sets the default checkbox is enabled or not
         *
         * @param enableCheckbox whether the checkbox is enabled, ignored if null
         */
        public CapSelectArgs withEnableCheckbox(Boolean enableCheckbox)
        {
            if (enableCheckbox != null)
            {
                data.putBoolean("BaseCapSelectFragment:EnableCheckbox", enableCheckbox.booleanValue());
            }
            return this;
        }
    }

    /**
     * Starts the task that caches the current customer list.
     */
    private void cacheCustomers()
    {
        // Its result comes back to onServiceResult under TASK_ID_CACHE_CUSTOMERS, and that branch
        // ignores it.
        onLongRunningTaskStarted("TASK_ID_CACHE_CUSTOMERS", CustomerFactory.createCustomersParams(getActivity(), CustomersParameter
            .createFromList(customers)), null);
    }

    /**
     * Sets up the list associated with the fragment using the data provided.
     */
    private void populateList()
    {
        // The adapter keeps this reference, so click positions and adapter rows refer to the same
        // list.
        adapter.setCustomers(customers);
        // With no known default customer, the first choice is forced to become the default. On the
        // argument and restore paths, argument checkbox settings are applied after this call and
        // override it. On the task path this runs later and overrides them instead.
        if (authenticatedContext == null || authenticatedContext.getDefaultCustomerId() == null)
        {
            useAsDefaultCheckBox.setChecked(true);
            useAsDefaultCheckBox.setEnabled(false);
        }
        else
        {
            // The adapter uses this id only to label the default customer's row.
            adapter.setSelectedCustomerId(authenticatedContext.getDefaultCustomerId());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onServiceResult(String taskId, Object result)
    {
        // First step of the chain: once the context is stored, the customer status task is
        // started.
        if ("TASK_ID_AUTHENTICATED_CONTEXT".equals(taskId))
        {
            authenticatedContext = (AuthenticatedContext) result;

            // now get the customers
            onLongRunningTaskStarted("TASK_ID_GET_CAP_CHANGE_INFORMATION", CustomerFactory.createCustomerStatus(getActivity()), null);
        }
        else if ("TASK_ID_GET_CAP_CHANGE_INFORMATION".equals(taskId))
        {
            // The principals are converted one by one, and any principal that is not a
            // CustomerPrincipal aborts the whole list. For example, with three principals where
            // the second is a plain Principal, the first one is added and then the exception is
            // thrown, so neither populateList nor cacheCustomers runs.
            CapChangeInformation capChangeInformation = (CapChangeInformation) result;
            List<Principal> principalList = capChangeInformation.getCustomers();
            customers = new ArrayList<>(principalList.size());
            for (Principal principal : principalList)
            {
                if (principal instanceof CustomerPrincipal)
                {
                    customers.add((CustomerPrincipal) principal);
                }
                else
                {
                    throw new IllegalArgumentException("Expected: " + CustomerPrincipal.class.getName() + ", found: " + principal.getClass().getName() + "!");
                }
            }
            // The list is shown before the caching task starts.
            populateList();
            cacheCustomers();
        }
        else if ("TASK_ID_CACHE_CUSTOMERS".equals(taskId))
        {
            // Nothing to do.
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Both values may still be null if the tasks had not finished. A restore then shows an
        // empty list and does not fetch again. The cast requires a serializable list.
        outState.putSerializable("STATE_CUSTOMERS", (Serializable) customers);
        outState.putSerializable("STATE_AUTHENTICATED_CONTEXT", authenticatedContext);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Both views must be looked up before populateList, because it touches the checkbox and
        // the adapter.
        useAsDefaultCheckBox = view.findViewById(R.id.check_box_use_as_default);

        listView = view.findViewById(R.id.list_view_customers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The enter and exit calls bracket the handler; the finally block keeps them
                // paired.
                Callback.onItemClick_enter(view, position);
                try
                {
                    // position indexes customers directly. This relies on the adapter holding the
                    // same list instance that populateList gave it. The finally block runs Callback.onItemClick_exit
                    // even when onCustomerSelected throws.
                    onCustomerSelected(customers.get(position).getId(), useAsDefaultCheckBox.isChecked());
                }
                finally
                {
                    Callback.onItemClick_exit();
                }
            }
        });

        Bundle args = getArguments();
        // Arguments take precedence even when saved state exists, so a recreated fragment with a
        // list in its arguments never reads STATE_CUSTOMERS.
        if (args.containsKey("BaseCapSelectFragment:CustomerList"))
        {
            // Customers provided -- populating immediately
            customers = (List<CustomerPrincipal>) args.getSerializable("BaseCapSelectFragment:CustomerList");
            // This runs synchronously, so the checkbox arguments below override the forced checked
            // and disabled state.
            populateList();

            // Caching the customers
            cacheCustomers();
        }
        else if (savedInstanceState == null)
        {
            // getting AuthenticatedContext first
            onLongRunningTaskStarted("TASK_ID_AUTHENTICATED_CONTEXT", CustomerFactory.createCustomerOperation(getActivity()), null);
        }
        else
        {
            // Restoring state
            customers = (List<CustomerPrincipal>) savedInstanceState.getSerializable("STATE_CUSTOMERS");
            // The restored context may be null, in which case populateList forces the checkbox
            // state again.
            authenticatedContext = (AuthenticatedContext) savedInstanceState.getSerializable("STATE_AUTHENTICATED_CONTEXT");
            populateList();
            cacheCustomers();
        }

        // Applied last on the synchronous paths. On the task path, a later populateList can still
        // override it.
        if (args.containsKey("BaseCapSelectFragment:DefaultCheckboxState"))
        {
            useAsDefaultCheckBox.setChecked(args.getBoolean("BaseCapSelectFragment:DefaultCheckboxState"));
        }

        if (args.containsKey("BaseCapSelectFragment:EnableCheckbox"))
        {
            useAsDefaultCheckBox.setEnabled(args.getBoolean("BaseCapSelectFragment:EnableCheckbox"));
        }
    }

    /**
     * Callback when a customer is selected.
     *
     * @param customerId      the selected customer's ID
     * @param useAsDefaultCap indicates whether the checkbox was set to "use as default"
     */
    public abstract void onCustomerSelected(CustomerId customerId, boolean useAsDefaultCap);

    /**
     * Returns null before the first task result or a restore, and always null on the argument
     * path.
     */
    public AuthenticatedContext getAuthenticatedContext()
    {
        return authenticatedContext;
    }
}
