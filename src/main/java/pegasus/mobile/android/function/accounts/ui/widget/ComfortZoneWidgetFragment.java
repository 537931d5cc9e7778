/*
 * Shows a two-sided widget that tracks one account's balance against a minimum and maximum chosen
 * by the user. The front colours a balance ring and offers a details, transfer or settings action,
 * and the back holds a form for picking the account and both amounts. onResume picks the data
 * source from the session state: authenticated sessions load the full widget settings, and
 * sessions that are only activated load a percent value. Replies reach onServiceResult keyed by
 * task id, are stored in widgetSettings or comfortZonePercent, and drive refreshView, which
 * decides what the front shows. refreshView and the listeners set in onViewCreated read view
 * fields assigned in createFrontView and createBackView, so those methods must run first.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.math.BigDecimal;

import app.account.menu.AccountActionHandler;
import app.banking.facade.ComfortZoneFactory;
import app.crash.SessionStateManager;
import app.request.task.ComfortZonePercentCallback;
import app.request.task.GetWidgetSettingsCallback;
import app.request.task.SaveWidgetSettingsCallback;
import app.resources.IdResourceIds;
import app.resources.LayoutResourceIds;
import app.resources.StringResourceIds;
import app.transport.error.ServiceException;

import com.dynatrace.android.callback.Callback;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentRequest;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.VisualBalanceLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.accounts.config.AccountsWidgetGroup;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetDetailsLoginSupplementaryFragment;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetTransferLoginSupplementaryFragment;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewAdapter;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewPickerFormatter;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.widgetlist.FlipWidgetSupplementaryFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

public class ComfortZoneWidgetFragment extends Hilt_ComfortZoneWidgetFragment {
    /**
     * None of the protected collaborators below is assigned in this class. displayMode gates every
     * flow on isAuthenticated versus isActivated, transferPolicy decides whether the transfer
     * action is offered, and screenContext and transferContext are navigation targets.
     */
    protected AccountActionHandler accountActions;
    protected NavigationHelper transferPolicy;
    protected SessionStateManager displayMode;
    protected ScreenKey screenContext;
    protected ScreenKey transferContext;
    protected TokenService tokenSerialProvider;
    private VisualBalanceLayout balanceLayout;
    private Button actionButton;
    private ViewGroup defaultTextContainer;
    private ViewGroup accountInfoContainer;
    private TextView accountNameView;
    private AmountLabel accountBalanceLabel;
    private ListPickerEditText accountPicker;
    private ObjectListAdapter accountAdapter;
    private AmountEditText minimumAmountField;
    private AmountEditText maximumAmountField;
    private TextView amountValidationMessage;
    private Button saveButton;
    private FormValidator formValidator;
    /**
     * Latest settings reply, null until the first settings task succeeds. The front, the flip
     * listener and the save handler all read it.
     */
    private GetWidgetSettingsReply widgetSettings;
    /**
     * Latest percent reply, requested only when the session is activated but not authenticated.
     */
    private ComfortZonePercentReply comfortZonePercent;

    /**
     * Locate a favorite account form list.
     *
     * @param account   account to be found
     * @return position of the account in the list or -1 if not found
     */
    private int findFavoriteAccountIndex(AccountOverviewWrapper account) {
        // Matches by UUID value rather than by object identity, so the selected account in a reply
        // is found in the possible-favorites list; a selected UUID equal to element 2's returns 2.
        // Requires widgetSettings to be non-null.
        if (widgetSettings.getPossibleFavoriteAccounts() != null && account != null) {
            for (int i = 0; i < widgetSettings.getPossibleFavoriteAccounts().size(); i++) {
                if (widgetSettings.getPossibleFavoriteAccounts().get(i).getIdUuid()
                        .getValue().equals(account.getIdUuid().getValue())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The reply is tagged so that onServiceResult stores it in comfortZonePercent. The request
     * carries the serial taken from tokenSerialProvider.
     */
    private void requestComfortZonePercent() {
        ComfortZonePercentRequest request = new ComfortZonePercentRequest();
        request.setTokenSerial(tokenSerialProvider.getSerial2());
        ComfortZonePercentCallback task = ComfortZoneFactory.createComfortZone(getActivity(), request);

        // All three tasks started by this class use the same toggle options.
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setEnabled(false);

        onLongRunningTaskStarted("TASK_ID_COMFORT_ZONE_WIDGET_PERCENT", task, options);
    }

    /**
     * The reply replaces widgetSettings and the picker's account list. This runs from onResume and
     * again after each successful save.
     */
    private void requestWidgetSettings() {
        GetWidgetSettingsCallback task =
                ComfortZoneFactory.createComfortZoneStatus(getActivity());

        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setEnabled(false);

        onLongRunningTaskStarted("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS", task, options);
    }

    /**
     * Checked by refreshView only after hasAccountSettings, so full account settings take
     * precedence when both conditions hold.
     */
    private boolean hasPercentData() {
        return displayMode.isActivated() && comfortZonePercent != null
                && comfortZonePercent.getPercent() != null;
    }

    private boolean hasAccountSettings() {
        // refreshView dereferences the selected account and both bounds without further null
        // checks, so all of them must be present here.
        return displayMode.isAuthenticated() && widgetSettings != null
                && widgetSettings.getSelectedAccount() != null
                && widgetSettings.getMinAmount() != null
                && widgetSettings.getMaxAmount() != null;
    }

    /**
     * Prefills an internal transfer with the selected account as the source when fromFront is true
     * (refreshView passes true for a balance above the maximum). Otherwise the account is the
     * target (balance below the minimum). The method then navigates to screenKey and needs a
     * non-null selected account.
     */
    public static void openAccountTransfer(GetWidgetSettingsReply widgetSettings,
                                           ScreenKey screenKey, Navigator navigator, boolean fromFront) {

        TransferData transfer = new TransferData();

        if (fromFront) {
            transfer.setSourceProductInstanceId(widgetSettings.getSelectedAccount().getId());
        } else {
            transfer.setTargetProductInstanceId(widgetSettings.getSelectedAccount().getId());
        }

        InternalTransferFragment.Builder builder =
                new InternalTransferFragment.Builder();
        builder.withInitData(transfer);
        navigator.navigateTo(screenKey, builder.build(), null);
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        // Caches the front views in fields that refreshView later updates.
        View result = inflater.inflate(LayoutResourceIds.comfort_zone_widget_front,
                parent, false);

        balanceLayout = result.findViewById(IdResourceIds.visual_balance);
        defaultTextContainer = result.findViewById(IdResourceIds.default_text_container);
        accountInfoContainer = result.findViewById(IdResourceIds.account_info_container);
        accountNameView = result.findViewById(IdResourceIds.account_name);
        accountBalanceLabel = result.findViewById(IdResourceIds.account_balance);
        actionButton = result.findViewById(IdResourceIds.nba_button);

        // Override panel LayoutParams with margins
        int horizontalMargin = (int) balanceLayout.getRingWidth();
        // The same LayoutParams instance is shared by the name and the balance. The ring width is
        // truncated to an int, so 24.7 becomes a 24-pixel margin on both sides.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        accountNameView.setLayoutParams(layoutParams);
        accountBalanceLabel.setLayoutParams(layoutParams);

        // The details action is the default before any reply arrives; refreshView replaces it
        // later.
        showDetailsButton();
        return result;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup parent) {
        View result = inflater.inflate(LayoutResourceIds.comfort_zone_widget_settings, parent, false);

        // initialize account selector
        accountPicker = result.findViewById(IdResourceIds.list_picker_account);
        // Until an account is chosen, both amount fields allow only the minimum field's current
        // currency.
        minimumAmountField = result.findViewById(IdResourceIds.amount_edit_text_minimum);
        maximumAmountField = result.findViewById(IdResourceIds.amount_edit_text_maximum);
        CharSequence[] currencyList = {minimumAmountField.getCurrency()};
        minimumAmountField.setCurrencyList(currencyList);
        maximumAmountField.setCurrencyList(currencyList);

        // The adapter starts with no items, and onServiceResult fills it from the possible
        // favorite accounts in the settings reply.
        accountAdapter = new AccountOverviewAdapter(getActivity(), null);
        accountPicker.setAdapter(accountAdapter);
        accountPicker
                .setItemFormatter(new AccountOverviewPickerFormatter(getActivity()));
        accountPicker.setDialogTitle(getString(
                StringResourceIds.pegasus_mobile_common_function_common_AccountSelector_Title));
        // Choosing an account locks both amount fields to that account's currency, so the minimum
        // and maximum are always in the same currency. A null selection leaves the fields
        // unchanged.
        accountPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
                AccountOverviewWrapper account = (AccountOverviewWrapper) listPickerEditText.getValue();
                if (account != null) {
                    String currency = account.getCurrency();
                    CharSequence[] currencyList = {currency};
                    minimumAmountField.setCurrency(currency);
                    minimumAmountField.setCurrencyList(currencyList);
                    maximumAmountField.setCurrency(currency);
                    maximumAmountField.setCurrencyList(currencyList);
                }
            }
        });

        // Stays hidden until the save handler finds a minimum greater than the maximum.
        amountValidationMessage = result.findViewById(IdResourceIds.text_amount_validation_message);
        amountValidationMessage.setVisibility(View.GONE);

        // initialize save button
        saveButton = result.findViewById(IdResourceIds.button_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the handler in try/finally, so the exit call
                // also runs on the early returns.
                Callback.onClick_enter(view);
                try {
                    // Clears the range error from an earlier attempt before revalidating.
                    amountValidationMessage.setVisibility(View.GONE);
                    if (!formValidator.validate()) {
                        return;
                    }

                    BigDecimal minAmount = minimumAmountField.getAmount();
                    BigDecimal maxAmount = maximumAmountField.getAmount();

                    // A minimum of 500 with a maximum of 100 gives compareTo 1, shows the message
                    // and saves nothing. Equal amounts are accepted.
                    if (minAmount.compareTo(maxAmount) > 0) {
                        amountValidationMessage.setVisibility(View.VISIBLE);
                        return;
                    }

                    SaveWidgetSettingsRequest request = new SaveWidgetSettingsRequest();
                    request.setSelectedAccountId(((AccountOverviewWrapper) accountPicker.getValue()).getIdUuid());
                    request.setMinAmount(minAmount);
                    request.setMaxAmount(maxAmount);
                    // Keeps the chart flag from the loaded settings; when no settings exist yet,
                    // it sends the string form of Boolean.TRUE.
                    if (widgetSettings != null) {
                        request.setShowChart(widgetSettings.getShowChart());
                    } else {
                        request.setShowChart(Boolean.TRUE.toString());
                    }

                    // nothingChanged is true only when the account UUID and both amounts match the
                    // loaded settings. compareTo is used, so 100 and 100.00 count as equal.
                    boolean nothingChanged = false;
                    if (widgetSettings != null && widgetSettings.getSelectedAccount() != null) {
                        nothingChanged = widgetSettings.getSelectedAccount().getIdUuid().getValue().equals(
                                request.getSelectedAccountId().getValue())
                                && widgetSettings.getMinAmount() != null
                                && widgetSettings.getMinAmount().compareTo(
                                request.getMinAmount()) == 0
                                && widgetSettings.getMaxAmount() != null
                                && widgetSettings.getMaxAmount().compareTo(
                                request.getMaxAmount()) == 0;
                    }

                    // When nothing changed, the widget just flips back without sending a request.
                    if (nothingChanged) {
                        toggleSettings();
                    } else {
                        // The widget flips before the save task starts. widgetSettings keeps the
                        // old values until the save reply triggers requestWidgetSettings.
                        refreshFront();
                        toggleSettings();

                        SaveWidgetSettingsCallback task =
                                ComfortZoneFactory.createWidgetSettings(getActivity(), request);

                        ToggleOptions options = new ToggleOptions();
                        options.setChecked(true);
                        options.setEnabled(false);

                        onLongRunningTaskStarted("TASK_ID_SAVE_COMFORT_ZONE_WIDGET_SETTINGS", task, options);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        return result;
    }

    /**
     * All three show methods reconfigure the one shared actionButton, each replacing the label and
     * click listener, so the last call wins.
     */
    protected void showDetailsButton() {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(StringResourceIds.pegasus_mobile_common_function_accounts_ComfortZoneWidget_DetailsButton);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    openDetails();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    protected void showTransferButton(final boolean fromFront) {
        // When navigation to transferContext is not allowed, the button is hidden entirely instead
        // of being relabelled. fromFront is captured for the click.
        if (transferPolicy.canNavigateTo(transferContext)) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(StringResourceIds.pegasus_mobile_common_function_accounts_ComfortZoneWidget_OwnAccountTransferButton);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Callback.onClick_enter(view);
                    try {
                        openTransfer(fromFront);
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServiceError(String taskId, ServiceException ex) {
        // After any failed task, the front is redrawn from the data already stored, so an earlier
        // successful reply stays visible.
        refreshView();
        reloadContent();
    }

    protected void showSettingsButton() {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(StringResourceIds.pegasus_mobile_common_function_accounts_ComfortZoneWidget_SettingsButton);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    openSettings();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public void onServiceResult(String tag, Object result) {
        if ("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS".equals(tag)) {

            widgetSettings =
                    (GetWidgetSettingsReply) result;
            // The picker's items are replaced before refreshView, which selects the saved account
            // by its index in this same list.
            accountAdapter.setItems(widgetSettings.getPossibleFavoriteAccounts());
            accountAdapter.notifyDataSetChanged();
            refreshView();
            reloadContent();
        } else if ("TASK_ID_SAVE_COMFORT_ZONE_WIDGET_SETTINGS".equals(tag)) {
            // A successful save reloads the settings instead of reusing the values from the
            // request.
            requestWidgetSettings();
        } else if ("TASK_ID_COMFORT_ZONE_WIDGET_PERCENT".equals(tag)) {
            comfortZonePercent = (ComfortZonePercentReply) result;
            refreshView();
            reloadContent();
        }
    }

    protected void openDetails() {
        // Does nothing while isDismissible() is true. In any state other than authenticated or
        // activated, it also does nothing.
        if (isDismissible()) {
            return;
        }
        if (displayMode.isAuthenticated()) {
            // Authenticated sessions open the selected account directly, while activated-only
            // sessions go through a login supplementary screen at screenContext.
            accountActions.openDetailsWithoutReply(widgetSettings.getSelectedAccount());
        } else if (displayMode.isActivated()) {
            SupplementaryFragment.SupplementaryArguments builder = new SupplementaryFragment.SupplementaryArguments();
            builder.setSupplementaryClassName(ComfortZoneWidgetDetailsLoginSupplementaryFragment.class.getName());
            navigator.navigateTo(screenContext, builder.build(), null);
        }
    }

    protected void openTransfer(boolean fromFront) {
        // Follows the same rules as openDetails, but the activated path passes fromFront on to the
        // login screen's arguments.
        if (isDismissible()) {
            return;
        }
        if (displayMode.isAuthenticated()) {
            openAccountTransfer(widgetSettings, transferContext, navigator, fromFront);
        } else if (displayMode.isActivated()) {
            ComfortZoneWidgetTransferLoginSupplementaryFragment.Args args =
                    new ComfortZoneWidgetTransferLoginSupplementaryFragment.Args(fromFront);
            args.setSupplementaryClassName(ComfortZoneWidgetTransferLoginSupplementaryFragment.class.getName());
            navigator.navigateTo(screenContext, args.build(), null);
        }
    }

    protected void openSettings() {
        // This method is not guarded by isDismissible. Authenticated sessions flip to the back
        // form.
        if (displayMode.isAuthenticated()) {
            toggleSettings();
        } else if (displayMode.isActivated()) {
            // Activated-only sessions open a flip supplementary screen for COMFORT_ZONE, built by
            // merging the group arguments and the supplementary class name into one bundle.
            Bundle arguments = new FlipWidgetSupplementaryFragment.FlipWidgetBuilder(AccountsWidgetGroup.COMFORT_ZONE).build();
            SupplementaryFragment.SupplementaryArguments builder = new SupplementaryFragment.SupplementaryArguments();
            builder.setSupplementaryClassName(FlipWidgetSupplementaryFragment.class.getName());
            arguments.putAll(builder.build());
            navigator.navigateTo(screenContext, arguments, null);
        }
    }

    protected void refreshView() {
        // reset background coloring
        balanceLayout.setDefaultState();

        // The front has three mutually exclusive states, tested in order: full account settings,
        // percent only, or neither.
        if (hasAccountSettings()) {
            defaultTextContainer.setVisibility(View.GONE);
            accountInfoContainer.setVisibility(View.VISIBLE);

            AccountOverviewWrapper account = widgetSettings.getSelectedAccount();

            BigDecimal balance = account.getAmount();
            // With a minimum of 100 and a maximum of 500, a balance of 50 gives
            // showTransferButton(false) and a balance of 600 gives true. Balances inside the
            // range, or a null balance, show details.
            if (balance != null && balance.compareTo(widgetSettings.getMinAmount()) < 0) {
                showTransferButton(false);
            } else if (balance != null && balance.compareTo(widgetSettings.getMaxAmount()) > 0) {
                showTransferButton(true);
            } else {
                showDetailsButton();
            }

            // A null balance is drawn as 0 in the ring. The returned colour tints both the name
            // and the balance.
            int color = balanceLayout.applySingleBalanceInRange(balance == null ? 0 : balance.floatValue(),
                    widgetSettings.getMinAmount().floatValue(), widgetSettings.getMaxAmount().floatValue());
            accountBalanceLabel.setAmount(balance);
            accountBalanceLabel.setCurrency(account.getCurrency());
            accountBalanceLabel.setTextColor(color);
            accountNameView.setText(account.getName());
            accountNameView.setTextColor(color);

            // fill the settings fields
            AccountOverviewWrapper selectedAccount = this.widgetSettings.getSelectedAccount();
            // Selects the saved account in the picker by its favorites index, which is -1 when the
            // account is not found.
            accountPicker.onItemChosen(findFavoriteAccountIndex(selectedAccount));
            minimumAmountField.setAmount(widgetSettings.getMinAmount());
            maximumAmountField.setAmount(widgetSettings.getMaxAmount());
        }
        else if (hasPercentData()) {
            defaultTextContainer.setVisibility(View.GONE);
            accountInfoContainer.setVisibility(View.GONE);

            Integer percent = comfortZonePercent.getPercent();
            // A percent of -5 gives a transfer with fromFront false and 120 gives fromFront true.
            // Values from 0 to 100 inclusive show details.
            if (percent < 0) {
                showTransferButton(false);
            } else if (percent > 100) {
                showTransferButton(true);
            } else {
                showDetailsButton();
            }
            balanceLayout.applySingleBalancePercent(percent);

        } else {
            // With no usable data, the front shows the default text and the settings action.
            defaultTextContainer.setVisibility(View.VISIBLE);
            accountInfoContainer.setVisibility(View.GONE);

            showSettingsButton();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume. Authenticated sessions show the settings button and fetch the
        // full settings, and activated-only sessions hide it and fetch the percent. Other states
        // request nothing.
        if (displayMode.isAuthenticated()) {
            getSettingsButton().setVisibility(View.VISIBLE);
            requestWidgetSettings();
        } else if (displayMode.isActivated()) {
            getSettingsButton().setVisibility(View.GONE);
            requestComfortZonePercent();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refreshFront();

        // The validator is created here, after the back view exists, because the save handler and
        // the flip listener both depend on it.
        formValidator = new FormValidator(this,
                IdResourceIds.form_save_settings, IdResourceIds.button_save);
        formValidator.attach();

        setStateListener(new WidgetFragment.WidgetStateListener() {
            @Override
            public void onFlipStateChanged(WidgetFragment widget, boolean flippedToBack) {
                // Flipping to the back refills the form from the stored settings and discards
                // unsaved edits. It then validates and hides the range error.
                if (flippedToBack && widgetSettings != null) {
                    AccountOverviewWrapper selectedAccount = widgetSettings.getSelectedAccount();
                    accountPicker.onItemChosen(findFavoriteAccountIndex(selectedAccount));
                    if (widgetSettings.getMinAmount() != null) {
                        minimumAmountField.setAmount(widgetSettings.getMinAmount());
                    }
                    if (widgetSettings.getMaxAmount() != null) {
                        maximumAmountField.setAmount(widgetSettings.getMaxAmount());
                    }
                    formValidator.validate();
                    amountValidationMessage.setVisibility(View.GONE);
                }
            }
        });

        setFrontClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // Tapping the front opens details when any data is shown, and opens settings
                    // otherwise.
                    if (hasPercentData() || hasAccountSettings()) {
                        openDetails();
                    } else {
                        openSettings();
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public String getWidgetTitle() {
        return getString(StringResourceIds.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        return getString(StringResourceIds.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

}
