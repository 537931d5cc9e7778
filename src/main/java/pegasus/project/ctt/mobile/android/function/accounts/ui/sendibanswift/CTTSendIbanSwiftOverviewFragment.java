/*
 * Lists the user's source accounts for the IBAN/SWIFT proof and lets one be picked before moving
 * on to the details screen. onViewCreated binds the views, disables the continue button, adds a
 * header row that can't be selected and starts a preload task. onServiceResult stores the
 * response, and populateList binds it to the list and resets the selection. selectedIndex tracks
 * the chosen account, with -1 meaning none. The item listener enables the continue button only
 * while selectedIndex is non-negative. Continue passes the preload and that index to the details
 * fragment.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.List;

import app.store.CollectionUtils;
import app.project.res.R;
import app.task.api.loader.SendProofTasks;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse;
import pegasus.project.ctt.mobile.android.function.accounts.config.CTTAccountsScreenIds;

public class CTTSendIbanSwiftOverviewFragment extends INDFragment {

    protected View emptyView;

    protected INDListView listView;

    protected View listContainer;

    protected LayoutInflater layoutInflater;

    protected MainButton continueButton;

    protected AccountOverviewAdapter listAdapter;

    /**
     * -1 means nothing is chosen. Otherwise it is a zero-based index into the source accounts, one
     * less than the list view position because of the header.
     */
    protected int selectedIndex = -1;

    protected SendProofIbanSwiftPreloadResponse preloadResponse;


    protected void requestPreload() {
        onLongRunningTaskStarted("CTTSendIbanSwiftOverviewFragment:TaskIdSendIbanSwiftPreload", SendProofTasks.createSendProofTask(getActivity(), new PegasusRequestData()), ToggleOptions.defaultFlags);
    }

    @NonNull
    protected View.OnClickListener createContinueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // Passing the preload lets the details screen skip its own preload request.
                    // setPreload drops it if it is still null.
                    CTTSendIbanSwiftOverviewFragment.this.navigator.updateScreen(CTTAccountsScreenIds.DETAILS_SEND_IBAN_SWIFT, new CTTSendIbanSwiftDetailsFragment.DetailsArgsBuilder().setPreload(CTTSendIbanSwiftOverviewFragment.this.preloadResponse).setSelectedSourceAccount(CTTSendIbanSwiftOverviewFragment.this.selectedIndex).getData());
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    @NonNull
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemClick_enter(view, position);
                try {
                    // the list header occupies position 0
                    if (CTTSendIbanSwiftOverviewFragment.this.selectedIndex == position - 1) {
                        // A repeat tap on the selected row clears the selection and disables
                        // continue.
                        CTTSendIbanSwiftOverviewFragment.this.selectedIndex = -1;
                        CTTSendIbanSwiftOverviewFragment.this.continueButton.setIncomplete(true);
                        CTTSendIbanSwiftOverviewFragment.this.continueButton.setClickable(false);
                    } else {
                        // For example, the row at list position 3 becomes index 2. Tapping it
                        // again takes the branch above.
                        CTTSendIbanSwiftOverviewFragment.this.selectedIndex = position - 1;
                        CTTSendIbanSwiftOverviewFragment.this.continueButton.setIncomplete(false);
                        CTTSendIbanSwiftOverviewFragment.this.continueButton.setClickable(true);
                    }
                    // The adapter gets the new index, and invalidateViews redraws the visible rows
                    // so the highlight follows it.
                    CTTSendIbanSwiftOverviewFragment.this.listAdapter.setSelectedPosition(CTTSendIbanSwiftOverviewFragment.this.selectedIndex);
                    CTTSendIbanSwiftOverviewFragment.this.listView.invalidateViews();
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.listView = (INDListView) view.findViewById(android.R.id.list);
        this.listContainer = view.findViewById(R.id.send_iban_swift_overview_list_container);
        this.emptyView = view.findViewById(android.R.id.empty);
        this.layoutInflater = getLayoutInflater(savedInstanceState);
        this.continueButton = (MainButton) view.findViewById(R.id.send_iban_swift_overview_continue_button);
        this.continueButton.setOnClickListener(createContinueClickListener());
        // selectedIndex starts at -1, so on first creation continue stays disabled until a row is
        // picked.
        if (this.selectedIndex < 0) {
            this.continueButton.setIncomplete(true);
            this.continueButton.setClickable(false);
        }
        View listHeaderView = this.layoutInflater.inflate(R.layout.ctt_send_iban_swift_overview_list_header_container, this.listView, false);
        this.listView.setEmptyView(this.emptyView);
        // Passing false makes the header unselectable. Because the header takes position 0,
        // account positions shift up by one.
        this.listView.addHeaderView(listHeaderView, null, false);
        // A preload is requested every time the view is created, and each result resets the
        // selection in populateList.
        requestPreload();
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        super.onServiceResult(serviceId, result);
        if ("CTTSendIbanSwiftOverviewFragment:TaskIdSendIbanSwiftPreload".equals(serviceId)) {
            this.preloadResponse = (SendProofIbanSwiftPreloadResponse) result;
            populateList();
        }
    }

    protected void populateList() {
        // A null account list becomes an empty one, so the list shows the empty view.
        List<ProductInstanceData> accounts = CollectionUtils.nullToEmpty(this.preloadResponse.getSourceAccounts());
        this.listAdapter = new AccountOverviewAdapter(getActivity(), accounts);
        // New data clears any earlier pick, since the old index may not match the new list.
        this.selectedIndex = -1;
        this.continueButton.setIncomplete(true);
        this.continueButton.setClickable(false);
        this.listAdapter.notifyDataSetChanged();
        this.listView.setAdapter(this.listAdapter);
        this.listView.setOnItemClickListener(createItemClickListener());
        // The list is shown only once the data is bound.
        this.listContainer.setVisibility(View.VISIBLE);
    }
}
