/*
 * Shows the last step before sending an account's IBAN and SWIFT proof to an email address, then
 * submits the send request. The details screen packs the preload response, the email and the
 * chosen account index into the arguments with ConfirmationArgsBuilder. onViewCreated reads those
 * values back, binds the four text views and fills them from the account at that index. Pressing
 * send runs submitRequest, which starts a long-running task under a fixed id. onServiceResult
 * matches that id and restores navigation to the result widget. Only the preload response is also
 * kept in instance state.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.log.Logger;
import app.project.res.R;
import app.task.api.loader.SendProofTasks;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateRequest;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse;
import pegasus.project.ctt.mobile.android.function.accounts.config.SendIbanSwiftResultWidgetKey;

public class CTTSendIbanSwiftConfirmationFragment extends pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.Hilt_CTTSendIbanSwiftConfirmationFragment
{
    protected INDTextView accountNumberView;

    protected CacheStore cacheService;

    protected String email;

    protected INDTextView emailView;

    protected INDTextView ibanView;

    protected LanguageManager languageService;

    /**
     * Holds the source account list and the SWIFT code shown here. It is read from the arguments
     * in onViewCreated and saved under a separate state key.
     */
    protected SendProofIbanSwiftPreloadResponse preloadResponse;

    /**
     * Used directly as an index into the preload's source account list by both
     * populateSourceAccountDetails and submitRequest, so it must lie within that list.
     */
    protected int selectedSourceAccount;

    protected INDTextView swiftView;

    /**
     * Stores the three values under the keys that onViewCreated reads back. A null preload or
     * email is rejected here. The index key carries the details fragment's prefix, and
     * onViewCreated must use exactly that string.
     */
    public static class ConfirmationArgsBuilder extends BundleHolder {
        public ConfirmationArgsBuilder(@NonNull SendProofIbanSwiftPreloadResponse preloadResponse, @NonNull String email, int selectedSourceAccount) {
            ObjectUtils.requireNonNull(preloadResponse, "The preload is null!");
            ObjectUtils.requireNonNull(email, "The email is null!");
            this.data.putSerializable("CTTSendIbanSwiftConfirmationFragment:Preload", preloadResponse);
            this.data.putString("CTTSendIbanSwiftConfirmationFragment:Email", email);
            this.data.putInt("CTTSendIbanSwiftDetailsFragment:SelectedSourceAccount", selectedSourceAccount);
        }
    }

    /**
     * Builds a create request from three values: the selected account's UUID, the current UI
     * language and the email. If the preload has no source account list, it logs and returns
     * without starting any task. The task id string must match the one onServiceResult checks, or
     * the result never navigates.
     */
    protected void submitRequest() {
        // The cached create request for the current principal is removed before a new request is
        // built.
        this.cacheService.removeItemForPrincipal("CACHE_ITEM_ID_SEND_PROOF_IBAN_SWIFT_CREATE_REQUEST");
        List<ProductInstanceData> sourceAccounts = this.preloadResponse.getSourceAccounts();
        if (sourceAccounts == null) {
            Logger.logDebug("Source accounts are null!");
            return;
        }
        SendProofIbanSwiftCreateRequest sendProofIbanSwiftCreateRequest = new SendProofIbanSwiftCreateRequest();
        // The account at selectedSourceAccount is sent. For example, index 1 with three accounts
        // sends the second account's UUID.
        sendProofIbanSwiftCreateRequest.setAccountNumber(sourceAccounts.get(this.selectedSourceAccount).getProductInstance().getIdUuid());
        sendProofIbanSwiftCreateRequest.setLanguage(this.languageService.getCurrentLanguage().getLanguage());
        sendProofIbanSwiftCreateRequest.setDestinationEmail(this.email);
        onLongRunningTaskStarted("CTTSendIbanSwiftDetails:TaskIdSendIbanSwiftCreateRequest", SendProofTasks.createSendProofIbanTask(getActivity(), sendProofIbanSwiftCreateRequest), ToggleOptions.defaultFlags);
    }

    /**
     * Wraps the click in the Dynatrace Callback enter and exit calls. The finally block makes sure
     * the exit call runs even if submitRequest throws.
     */
    @NonNull
    protected View.OnClickListener createSendClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    CTTSendIbanSwiftConfirmationFragment.this.submitRequest();
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the preload is saved. The email and the index are read from the arguments again in
        // onViewCreated.
        outState.putSerializable("CTTSendIbanSwiftDetails:StatePreload", this.preloadResponse);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Expects arguments built by ConfirmationArgsBuilder. They are read again every time the
        // view is created.
        this.preloadResponse = (SendProofIbanSwiftPreloadResponse) args.getSerializable("CTTSendIbanSwiftConfirmationFragment:Preload");
        this.email = args.getString("CTTSendIbanSwiftConfirmationFragment:Email");
        this.selectedSourceAccount = args.getInt("CTTSendIbanSwiftDetailsFragment:SelectedSourceAccount");
        this.accountNumberView = (INDTextView) findViewById(R.id.send_iban_swift_confirmation_account_number);
        this.ibanView = (INDTextView) findViewById(R.id.send_iban_swift_confirmation_iban);
        this.swiftView = (INDTextView) findViewById(R.id.send_iban_swift_confirmation_swift);
        this.emailView = (INDTextView) findViewById(R.id.send_iban_swift_confirmation_email);
        view.findViewById(R.id.send_iban_swift_confirmation_send_button).setOnClickListener(createSendClickListener());
        // Runs after the findViewById calls because it writes into those views.
        populateSourceAccountDetails();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The preload is replaced only when the saved bundle holds the state key. On first display
        // savedInstanceState is null, so the copy from the arguments stays.
        if (!(savedInstanceState == null || !savedInstanceState.containsKey("CTTSendIbanSwiftDetails:StatePreload"))) {
            this.preloadResponse = (SendProofIbanSwiftPreloadResponse) savedInstanceState.getSerializable("CTTSendIbanSwiftDetails:StatePreload");
        }
    }

    /**
     * Writes the account id, the IBAN, the preload's SWIFT code and the email into the text views.
     * If the source account list is null, it logs and leaves the views unset.
     */
    protected void populateSourceAccountDetails() {
        List sourceAccounts = this.preloadResponse.getSourceAccounts();
        if (sourceAccounts == null) {
            Logger.logDebug("Source accounts are null!");
            return;
        }
        // Expects the product instance at the selected index to be an Account, since its IBAN is
        // read below.
        Account productInstance = (Account) ((ProductInstanceData) sourceAccounts.get(this.selectedSourceAccount)).getProductInstance();
        this.accountNumberView.setText(productInstance.getId().getValue());
        this.ibanView.setText(productInstance.getAccountNumberIban());
        this.swiftView.setText(this.preloadResponse.getSwift());
        this.emailView.setText(this.email);
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        super.onServiceResult(serviceId, result);
        // Only the create-request task leads to navigation. Other service ids are handled by the
        // superclass alone.
        if ("CTTSendIbanSwiftDetails:TaskIdSendIbanSwiftCreateRequest".equals(serviceId)) {
            // The result extras name the send-IBAN-SWIFT result widget, so the restored navigation
            // shows that widget.
            WidgetResultConfiguration configuration = new WidgetResultConfiguration(SendIbanSwiftResultWidgetKey.SEND_IBAN_SWIFT_RESULT, null);
            WidgetListFragment.ResultExtrasBuilder builder = new WidgetListFragment.ResultExtrasBuilder();
            builder.setConfiguration(configuration);
            navigator.restoreNavigation(builder.getData(), null);
        }
    }
}
