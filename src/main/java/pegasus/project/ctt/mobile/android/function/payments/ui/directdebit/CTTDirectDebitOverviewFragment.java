/*
 * Lists the user's direct debit mandates. When the view is created, it sets the action bar title,
 * finds the container, the list and the empty view, and starts a long-running task built by
 * ProfileTasks.createProfileTask under the id SERVICE_NAME_GET_DIRECT_DEBIT_LIST. The result comes
 * back through onServiceResult with that same id, is kept in preloadReply, and drives
 * populateList, which fills the list through a DirectDebitAdapter. Tapping a row builds detail
 * arguments from the chosen DirectDebitItem and navigates to the direct debit details screen.
 * populateList depends on the views bound in onViewCreated and on preloadReply having been set
 * first.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.task.api.loader.ProfileTasks;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;
import pegasus.module.directdebit.facade.bean.DirectDebitPreloadReply;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.CTTDirectDebitDetailsFragment;

public class CTTDirectDebitOverviewFragment extends INDFragment {

  public static final String[] screenPaths = {"directdebit/view"};

  /**
   * This string doubles as the task identifier that onServiceResult matches, so the value passed
   * when the task starts and the case label must stay equal.
   */
  private static final String SERVICE_NAME_GET_DIRECT_DEBIT_LIST = "directdebit:getdirectdebitoverviewpreload";
  private DirectDebitPreloadReply preloadReply;
  private INDListView listView;
  private DirectDebitAdapter adapter;
  private View mainContainer;
  private View emptyView;

  /**
   * @param pTaskIdentifier object which identifies a certain asynchronous background task.
   * @param pServiceResponse a server response object of {@link DirectDebitPreloadReply} class.
   */
  @Override
  public void onServiceResult(String pTaskIdentifier, Object pServiceResponse) {
    switch (pTaskIdentifier) {
      case SERVICE_NAME_GET_DIRECT_DEBIT_LIST:
        preloadReply = (DirectDebitPreloadReply) pServiceResponse;
        populateList();
        break;

      default:
        // Results of any other task are left to the superclass.
        super.onServiceResult(pTaskIdentifier, pServiceResponse);
    }
  }

  @Override
  public void onViewCreated(View pView, Bundle savedInstanceState) {
    super.onViewCreated(pView, savedInstanceState);
    getHostActivity().getSupportActionBar().setTitle(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title);

    mainContainer = pView.findViewById(IdRes2.direct_debit_main_container);
    listView = pView.findViewById(android.R.id.list);
    emptyView = pView.findViewById(android.R.id.empty);
    getLayoutInflater(savedInstanceState);
    // While the adapter holds no items, the list shows emptyView in its place.
    listView.setEmptyView(emptyView);
    this.onLongRunningTaskStarted(SERVICE_NAME_GET_DIRECT_DEBIT_LIST, ProfileTasks.createProfileTask(getActivity()), null);
  }

  protected void populateList() {
    // Assumes preloadReply is set. populateList is called only right after onServiceResult stores
    // it.
    List<DirectDebitItem> directDebitList = this.preloadReply.getDirectDebitList();
    adapter = new DirectDebitAdapter(getActivity(), directDebitList);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition returns the adapter's DirectDebitItem for the tapped row, which then
        // seeds the details arguments.
        DirectDebitItem account = (DirectDebitItem) parent.getItemAtPosition(position);

        Bundle arguments = new CTTDirectDebitDetailsFragment.DetailsFragmentBuilder(account)
          .build();

        navigator.navigateTo(CTTPaymentsScreenIds.DIRECT_DEBIT_DETAILS, arguments, null);
      }
    });
    adapter.notifyDataSetChanged();
    // The main container is made visible only once the list has been populated.
    mainContainer.setVisibility(View.VISIBLE);
  }
}
