/*
 * Collects a partner name, a receiving account, an amount and a reference, then opens the
 * Bluetooth request screen with them once the form validates. onViewCreated wires the views,
 * starts a long-running load of account details and hooks up the picker and the next button.
 * onServiceResult reads the account list under the "single_long_running_task" tag and fills the
 * picker's adapter. Choosing an account copies its currency into the amount field. The
 * FormValidator made in onViewCreated is also used by the save and restore callbacks, so those
 * depend on onViewCreated having run first.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.banking.facade.AccountFactory;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.integration.bean.RequestMoneyData;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewAdapter;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewPickerFormatter;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

public class RequestMoneyFormFragment
        extends INDFragment {

    private EditText partnerNameEditText;
    private AmountEditText amountEditText;
    private EditText referenceEditText;
    private ObjectListAdapter accountAdapter;
    private ListPickerEditText accountPicker;
    private FormValidator formValidator;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The validator checks the fields inside the form container and is tied to the next
        // button. The click listener below reads this local, which is the same object later stored
        // in the field.
        FormValidator formValidator = new FormValidator(
                this,
                IdResources.request_money_form_container,
                IdResources.request_money_form_next);
        formValidator.attach();
        this.formValidator = formValidator;

        partnerNameEditText = (EditText) findViewById(IdResources.request_money_form_partner_name);
        accountPicker = (ListPickerEditText) findViewById(IdResources.request_money_form_account_picker);
        amountEditText = (AmountEditText) findViewById(IdResources.request_money_form_amount);
        referenceEditText = (EditText) findViewById(IdResources.request_money_form_reference);

        // The adapter starts with no items; they arrive in onServiceResult once the account load
        // finishes.
        accountAdapter = new AccountOverviewAdapter(getActivity(), null);

        AccountOverviewPickerFormatter overviewPickerFormatter = new AccountOverviewPickerFormatter(getActivity());
        accountPicker.setItemFormatter(overviewPickerFormatter);
        accountPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_common_AccountSelector_Title));
        accountPicker.setAdapter(accountAdapter);

        // The task's result is handled in onServiceResult under the "single_long_running_task"
        // tag; until then the picker has nothing to offer.
        startSingleLongRunningTask(AccountFactory.createAccountDetails(getActivity()), null);

        accountPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {

            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int newIndex) {
                // getValue() returns the chosen wrapper, or null when nothing is chosen, so the
                // currency is only changed after a real selection.
                AccountOverviewWrapper wrapper = (AccountOverviewWrapper) listPickerEditText.getValue();
                if (wrapper != null) {
                    String currency = wrapper.getCurrency();
                    amountEditText.setCurrency(currency);
                }
            }
        });

        findViewById(IdResources.request_money_form_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enter and exit tracking callbacks bracket the handler; the exit call sits in
                // finally so it runs even if building the request throws.
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try {
                    // When validation fails nothing is built and the screen stays as it is.
                    if (formValidator.validate()) {
                        RequestMoneyData requestMoneyData = new RequestMoneyData();
                        requestMoneyData.setPartnerName(partnerNameEditText.getText().toString());
                        // The chosen account's id value is stored as the financial address sent
                        // with the request.
                        requestMoneyData.setPartnerFinancialAddress(((AccountOverviewWrapper) accountPicker.getValue()).getId().getValue());
                        requestMoneyData.setAmount(amountEditText.getAmount());
                        requestMoneyData.setCurrency(amountEditText.getCurrency().toString());
                        requestMoneyData.setPaymentReference(referenceEditText.getText().toString());

                        // The wrapped item of the same selection is the full account record,
                        // passed separately as the target account next to the request data.
                        ProductInstanceData targetAccount = (ProductInstanceData) ((AccountOverviewWrapper) accountPicker.getValue()).getItem();

                        RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData requestMoneyBluetoothResultData = new RequestMoneyBluetoothWidget.RequestMoneyBluetoothResultData(targetAccount, requestMoneyData);

                        // The result data is packed into the Bluetooth fragment's argument bundle,
                        // which is how it reaches that screen.
                        navigator.navigateTo(
                                PaymentsScreenIds.REQUEST_MONEY_BLUETOOTH,
                                new RequestMoneyBluetoothFragment.RequestMoneyBluetoothArgs(requestMoneyBluetoothResultData).build(), null);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public void onServiceResult(String tag, Object result) {
        super.onServiceResult(tag, result);

        // Results under any other tag are left to the superclass.
        if ("single_long_running_task".equals(tag)) {
            AccountOverviewPreloadReply accountOverviewPreloadReply = (AccountOverviewPreloadReply) result;
            // The ordered list replaces the adapter's items, and the notify call makes the picker
            // show them.
            accountAdapter.setItems(accountOverviewPreloadReply.getOrderedAccountList());
            accountAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The validator's state is saved with the fragment state and read back in
        // onViewStateRestored.
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        formValidator.onRestoreInstanceState(savedInstanceState);
    }
}
