/*
 * Collects the destination email and the source account for the IBAN/SWIFT proof, then moves on to
 * the confirmation screen. The account list comes from a preload passed in through the arguments.
 * When no preload is passed, a preload task is started instead, and its result arrives in
 * onServiceResult. In that case the chosen index is worked out from a product instance id given in
 * the arguments. setupSourceAccountPicker binds the list to the picker and keeps
 * selectedSourceAccount in step with the user's pick. The form validator must pass before the
 * preload, the email and the index go to ConfirmationArgsBuilder.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.crash.BundleHolder;
import app.project.res.R;
import app.task.api.loader.SendProofTasks;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.RegexValidator;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse;
import pegasus.project.ctt.mobile.android.function.accounts.config.CTTAccountsScreenIds;

public class CTTSendIbanSwiftDetailsFragment extends INDFragment
{
    /**
     * Created and attached at the end of onViewCreated. onSaveInstanceState, onViewStateRestored
     * and the continue click all use it, so they depend on the view having been created first.
     */
    protected FormValidator formValidator;

    protected INDEditText emailInput;

    protected ListPickerEditText sourceAccountPicker;

    /**
     * Product id from the arguments. It is used only to find the matching index once a preload
     * task returns, and it is cleared when a saved index is restored.
     */
    protected ProductInstanceId selectedProductInstanceId;

    protected SendProofIbanSwiftPreloadResponse preloadResponse;

    /**
     * Position in the preload's source account list. The picker shows this position as chosen, and
     * the confirmation screen receives it.
     */
    protected int selectedSourceAccount;

    /**
     * setPreload skips a null response, so onViewCreated then finds no preload and requests one.
     * setSelectedSourceAccount stores the boxed int through putSerializable under the same key
     * that ConfirmationArgsBuilder uses. onViewCreated reads it back with getInt.
     */
    public static class DetailsArgsBuilder extends BundleHolder {
        public DetailsArgsBuilder setPreload(@Nullable SendProofIbanSwiftPreloadResponse preloadResponse) {
            if (preloadResponse != null) {
                this.data.putSerializable("CTTSendIbanSwiftDetailsFragment:Preload", preloadResponse);
            }
            return this;
        }

        public DetailsArgsBuilder setSelectedProductInstanceId(ProductInstanceId productInstanceId) {
            this.data.putSerializable("CTTSendIbanSwiftDetailsFragment:SelectedProductInstanceId", productInstanceId);
            return this;
        }

        public DetailsArgsBuilder setSelectedSourceAccount(int selectedSourceAccount) {
            this.data.putSerializable("CTTSendIbanSwiftDetailsFragment:SelectedSourceAccount", selectedSourceAccount);
            return this;
        }
    }

    /**
     * Sends empty request data. The result comes back in onServiceResult under this same task id.
     */
    protected void requestPreload() {
        onLongRunningTaskStarted("CTTSendIbanSwiftDetails:TaskIdSendIbanSwiftPreload", SendProofTasks.createSendProofTask(getActivity(), new PegasusRequestData()), ToggleOptions.defaultFlags);
    }

    /**
     * Goes through every source account and sets selectedSourceAccount to the index whose product
     * id value equals selectedProductInstanceId, so the last match wins. With no match, or a null
     * list, the index stays as it was. selectedProductInstanceId must be non-null, which
     * onServiceResult checks. For example, ids A, B, C with B selected give index 1.
     */
    protected void selectSourceAccountIndex(@Nullable List<ProductInstanceData> sourceAccounts) {
        if (sourceAccounts != null) {
            for (int index = 0; index < sourceAccounts.size(); index++) {
                ProductInstanceData productInstanceData = sourceAccounts.get(index);
                if (this.selectedProductInstanceId.getValue().equals(productInstanceData.getProductInstance().getId().getValue())) {
                    this.selectedSourceAccount = index;
                }
            }
        }
    }

    /**
     * When validation fails, nothing happens here. The email text is read at click time, so the
     * confirmation screen gets whatever the field holds then.
     */
    @NonNull
    protected View.OnClickListener createContinueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    if (CTTSendIbanSwiftDetailsFragment.this.formValidator.validate()) {
                        CTTSendIbanSwiftDetailsFragment.this.navigator.updateScreen(CTTAccountsScreenIds.CONFIRMATION_SEND_IBAN_SWIFT, new CTTSendIbanSwiftConfirmationFragment.ConfirmationArgsBuilder(CTTSendIbanSwiftDetailsFragment.this.preloadResponse, CTTSendIbanSwiftDetailsFragment.this.emailInput.getText().toString(), CTTSendIbanSwiftDetailsFragment.this.selectedSourceAccount).getData());
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The preload key is always written, even with a null value. The index is stored only when
        // a preload exists. onViewCreated tests for the index key to tell whether a selection was
        // restored.
        outState.putSerializable("CTTSendIbanSwiftDetails:StatePreload", this.preloadResponse);
        if (this.preloadResponse != null) {
            outState.putInt("CTTSendIbanSwiftDetails:StateSelectedSourceAccount", this.selectedSourceAccount);
        }
        // Validator state goes into the same bundle and is read back in onViewStateRestored.
        this.formValidator.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sourceAccountPicker = (ListPickerEditText) view.findViewById(R.id.send_iban_swift_details_source_account_chooser);
        this.emailInput = (INDEditText) view.findViewById(R.id.send_iban_swift_details_product_email_input);
        this.emailInput.addConstraint(new RegexValidator(getString(R.string.pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_EmailValidation)));
        view.findViewById(R.id.send_iban_swift_overview_continue_button).setOnClickListener(createContinueClickListener());
        // A saved index is kept as chosen. Otherwise an argument product id replaces the current
        // one only when it is given.
        ProductInstanceId argumentProductInstanceId = (ProductInstanceId) getArguments().getSerializable("CTTSendIbanSwiftDetailsFragment:SelectedProductInstanceId");
        boolean restoredSelection = savedInstanceState != null && savedInstanceState.containsKey("CTTSendIbanSwiftDetails:StateSelectedSourceAccount");
        if (restoredSelection) {
            this.selectedSourceAccount = savedInstanceState.getInt("CTTSendIbanSwiftDetails:StateSelectedSourceAccount");
            // Clearing the id stops a later preload result from overwriting the restored index
            // through selectSourceAccountIndex.
            this.selectedProductInstanceId = null;
        } else if (argumentProductInstanceId != null) {
            this.selectedProductInstanceId = argumentProductInstanceId;
        }
        SendProofIbanSwiftPreloadResponse preload = (SendProofIbanSwiftPreloadResponse) getArguments().getSerializable("CTTSendIbanSwiftDetailsFragment:Preload");
        // Without a preload, the index in the arguments is not read. It is worked out from the
        // product id, if any, when the preload result arrives.
        if (preload == null) {
            // The picker is set up only later, in onServiceResult, once the preload arrives.
            requestPreload();
        } else {
            if (!restoredSelection) {
                // The argument index is used only on a fresh start. For example, picking the
                // second row on the overview screen passes 1.
                this.selectedSourceAccount = getArguments().getInt("CTTSendIbanSwiftDetailsFragment:SelectedSourceAccount");
            }
            this.preloadResponse = preload;
            setupSourceAccountPicker();
        }
        // Tied to the form container and the continue button ids. The click listener reads this
        // field only when clicked, so creating it after the listener is set is enough.
        this.formValidator = new FormValidator(getHostActivity(), R.id.send_iban_swift_form_container, R.id.send_iban_swift_overview_continue_button);
        this.formValidator.attach();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores validator state and the preload only when the saved bundle holds the preload
        // key. onSaveInstanceState always writes that key, so every bundle saved here qualifies.
        if (!(savedInstanceState == null || !savedInstanceState.containsKey("CTTSendIbanSwiftDetails:StatePreload"))) {
            this.formValidator.onRestoreInstanceState(savedInstanceState);
            this.preloadResponse = (SendProofIbanSwiftPreloadResponse) savedInstanceState.getSerializable("CTTSendIbanSwiftDetails:StatePreload");
        }
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        super.onServiceResult(serviceId, result);
        if ("CTTSendIbanSwiftDetails:TaskIdSendIbanSwiftPreload".equals(serviceId)) {
            // When a product id was given, the index is worked out before the picker is built, so
            // the picker opens on that account.
            this.preloadResponse = (SendProofIbanSwiftPreloadResponse) result;
            if (this.selectedProductInstanceId != null) {
                selectSourceAccountIndex(this.preloadResponse.getSourceAccounts());
            }
            setupSourceAccountPicker();
        }
    }

    protected void setupSourceAccountPicker() {
        // The current index is applied with onItemChosen before the selection listener is
        // registered.
        this.sourceAccountPicker.setAdapter(new AccountListPickerAdapter(getActivity(), this.preloadResponse.getSourceAccounts()));
        this.sourceAccountPicker.setItemFormatter(new AccountPickerFormatter(getActivity()));
        this.sourceAccountPicker.onItemChosen(this.selectedSourceAccount);
        this.sourceAccountPicker.setDialogTitle(getString(R.string.pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_SourceAccountPickerTitle));
        this.sourceAccountPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText source, int position) {
                // Keeps the index current, so the continue click and the saved state use the
                // latest pick.
                CTTSendIbanSwiftDetailsFragment.this.selectedSourceAccount = position;
            }
        });
    }
}
