/*
 * Runs a flippable comfort-zone widget. The front shows where a chosen account's balance sits
 * between a minimum and a maximum, and the back lets the user pick the account and edit those
 * limits. onResume picks a data source by session state: an authenticated session fetches the
 * widget settings, and an activated-only one fetches a percentage tied to the token serial. Each
 * reply lands in onServiceResult and is stored in widgetSettings or comfortZonePercent;
 * refreshContent then redraws the front from whichever one is present. Saving posts new limits and
 * then re-fetches the settings, which redraws the front again.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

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
import app.request.task.GetWidgetSettingsCallback;
import app.request.task.SaveWidgetSettingsCallback;
import app.request.task.ComfortZonePercentCallback;
import app.resources.Layouts;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import app.resources.ViewIds;
import app.transport.error.ServiceException;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentRequest;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.VisualBalanceLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.accounts.config.AccountsWidgetGroup;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetDetailsLoginSupplementaryFragment;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewAdapter;
import pegasus.mobile.android.function.common.accountpicker.AccountOverviewPickerFormatter;
import pegasus.mobile.android.function.common.widgetlist.FlipWidgetSupplementaryFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

public class CTTComfortZoneWidgetFragment extends Hilt_CTTComfortZoneWidgetFragment
{
    protected AccountActionHandler accountActionHandler;

    protected SessionStateManager sessionStateManager;

    protected TokenService tokenProvider;

    protected ScreenKey detailsTarget;

    protected ScreenKey settingsTarget;

    protected NavigationHelper navigationHelper;

    private VisualBalanceLayout visualBalance;

    private Button actionButton;

    private ViewGroup defaultTextContainer;

    private ViewGroup accountInfoContainer;

    private TextView accountNameView;

    private AmountLabel accountBalanceLabel;

    private ListPickerEditText accountPicker;

    private ObjectListAdapter accountAdapter;

    private AmountEditText minimumAmountEdit;

    private AmountEditText maximumAmountEdit;

    private TextView amountValidationMessage;

    private Button saveButton;

    private FormValidator formValidator;

    /**
     * Null until the first settings reply arrives; it is replaced wholesale by each later reply.
     */
    private GetWidgetSettingsReply widgetSettings;

    /**
     * Null until a percent reply arrives; it is only fetched when the session is activated but not
     * authenticated.
     */
    private ComfortZonePercentReply comfortZonePercent;

    /**
     * Rebinds the shared action button each time it is called, so whichever of this method or
     * showSettingsButton ran last decides the label and the click target.
     */
    protected void showDetailsButton()
    {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_DetailsButton);
        actionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onDetailsClicked();
            }
        });
    }

    /**
     * Linear search by UUID value through the selectable favourites. For example, if the list is
     * [A, B, C] and pSelectedAccount has B's UUID, it returns 1. It returns -1 when the list or
     * the account is null, or when nothing matches.
     */
    private int findFavoriteAccountIndex(final AccountOverviewWrapper pSelectedAccount)
    {
        if (widgetSettings.getPossibleFavoriteAccounts() == null || pSelectedAccount == null)
        {
            return -1;
        }

        for (int i = 0; i < widgetSettings.getPossibleFavoriteAccounts().size(); i++)
        {
            if (widgetSettings.getPossibleFavoriteAccounts().get(i).getIdUuid().getValue().equals(pSelectedAccount.getIdUuid().getValue()))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * On any failed task, redraws from whatever data is already stored, so a failure leaves the
     * previous state or the default text on screen.
     */
    @Override
    public void onServiceError(final String pTaskId, final ServiceException pServiceException)
    {
        refreshContent();
        reloadContent();
    }

    protected void showSettingsButton()
    {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_SettingsButton);
        actionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onSettingsClicked();
            }
        });
    }

    /**
     * The task IDs here must match the strings passed to onLongRunningTaskStarted in the request
     * methods and in the save handler.
     */
    @Override
    public void onServiceResult(final String pTaskId, final Object pResult)
    {
        if ("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS".equals(pTaskId))
        {
            widgetSettings = (GetWidgetSettingsReply) pResult;
            // accountAdapter is created in createBackView, so the back view must exist before this
            // reply arrives.
            accountAdapter.setItems(((GetWidgetSettingsReply) pResult).getPossibleFavoriteAccounts());
            accountAdapter.notifyDataSetChanged();
            refreshContent();
            reloadContent();
        }
        else if ("TASK_ID_SAVE_COMFORT_ZONE_WIDGET_SETTINGS".equals(pTaskId))
        {
            // The save reply carries nothing this widget reads, so the settings are fetched again
            // to redraw from the stored values.
            requestWidgetSettings();
        }
        else if ("TASK_ID_COMFORT_ZONE_WIDGET_PERCENT".equals(pTaskId))
        {
            comfortZonePercent = (ComfortZonePercentReply) pResult;
            refreshContent();
            reloadContent();
        }
    }

    /**
     * Clicks are ignored while the back side is showing. An authenticated session with settings
     * opens the account's details. Otherwise, an activated session goes to detailsTarget with a
     * login supplementary fragment. This also covers an authenticated session whose settings have
     * not arrived yet, provided the session also reports as activated.
     */
    protected void onDetailsClicked()
    {
        if (isShowingSettings())
        {
            return;
        }

        if (sessionStateManager.isAuthenticated() && widgetSettings != null)
        {
            try
            {
                accountActionHandler.openDetailsWithoutReply(widgetSettings.getSelectedAccount());
            }
            catch (Exception ign)
            {
                //Empty catch block
            }
        }
        else if (sessionStateManager.isActivated())
        {
            navigator.updateScreen(detailsTarget, new SupplementaryFragment.SupplementaryArguments().setSupplementaryClassName(ComfortZoneWidgetDetailsLoginSupplementaryFragment.class.getName()).build());
        }
    }

    /**
     * An authenticated user flips to the back side to edit limits. An activated-only user is sent
     * to detailsTarget, where the flip-widget supplementary fragment handles the comfort-zone
     * group.
     */
    protected void onSettingsClicked()
    {
        if (sessionStateManager.isAuthenticated())
        {
            toggleSettings();
        }
        else if (sessionStateManager.isActivated())
        {
            final Bundle bundle = new FlipWidgetSupplementaryFragment.FlipWidgetBuilder(AccountsWidgetGroup.COMFORT_ZONE).build();
            Bundle supplementaryArguments = new SupplementaryFragment.SupplementaryArguments().setSupplementaryClassName(FlipWidgetSupplementaryFragment.class.getName()).build();
            // Merges the supplementary class name into the flip-widget bundle so that one Bundle
            // carries both sets of keys.
            bundle.putAll(supplementaryArguments);
            navigator.updateScreen(detailsTarget, bundle);
        }
    }

    /**
     * Chooses one of three front states in priority order: full settings, then percentage only,
     * then default text with the settings button. The ring is reset first so values from an
     * earlier state do not linger.
     */
    protected void refreshContent()
    {
        visualBalance.setDefaultState();
        if (hasSettingsData())
        {
            defaultTextContainer.setVisibility(View.GONE);
            accountInfoContainer.setVisibility(View.VISIBLE);

            AccountOverviewWrapper selectedAccount = widgetSettings.getSelectedAccount();
            BigDecimal amount = selectedAccount.getAmount();
            showDetailsButton();
            // A null balance is drawn as zero. For example, amount 150 with min 100 and max 200
            // passes 150f, 100f and 200f. The returned colour also tints the name and balance
            // texts so that all three match.
            int color = visualBalance.applySingleBalanceInRange(amount == null ? BigDecimal.ZERO.floatValue() : amount.floatValue(),
                    widgetSettings.getMinAmount().floatValue(), widgetSettings.getMaxAmount().floatValue());

            accountBalanceLabel.setAmount(amount);
            accountBalanceLabel.setCurrency(selectedAccount.getCurrency());
            accountBalanceLabel.setTextColor(color);

            accountNameView.setText(selectedAccount.getName());
            accountNameView.setTextColor(color);

            // Keeps the back-side picker and amount fields in step with the stored settings, so
            // the back side needs its views built too.
            accountPicker.onItemChosen(findFavoriteAccountIndex(widgetSettings.getSelectedAccount()));

            minimumAmountEdit.setAmount(widgetSettings.getMinAmount());
            maximumAmountEdit.setAmount(widgetSettings.getMaxAmount());
        }

        else if (hasPercentData())
        {
            defaultTextContainer.setVisibility(View.GONE);
            accountInfoContainer.setVisibility(View.GONE);

            Integer percentage = comfortZonePercent.getPercent();
            showDetailsButton();
            // The int value is read safely here because hasPercentData has already checked that
            // the percent is not null.
            visualBalance.applySingleBalancePercent(percentage.intValue());
        }
        else
        {
            defaultTextContainer.setVisibility(View.VISIBLE);
            accountInfoContainer.setVisibility(View.GONE);
            showSettingsButton();
        }
    }

    /**
     * A session that is neither authenticated nor activated requests nothing, so the front keeps
     * its current state.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (sessionStateManager.isAuthenticated())
        {
            getSettingsButton().setVisibility(View.VISIBLE);
            requestWidgetSettings();
        }
        else if (sessionStateManager.isActivated())
        {
            getSettingsButton().setVisibility(View.GONE);
            requestPercentData();
        }
    }

    /**
     * Checks every value that refreshContent dereferences, so its floatValue calls on the limits
     * cannot meet null.
     */
    private boolean hasSettingsData()
    {
        return sessionStateManager.isAuthenticated() && widgetSettings != null &&
                widgetSettings.getSelectedAccount() != null && widgetSettings.getMinAmount() != null && widgetSettings.getMaxAmount() != null;
    }

    private boolean hasPercentData()
    {
        return sessionStateManager.isActivated() && comfortZonePercent != null &&
                comfortZonePercent.getPercent() != null;
    }

    /**
     * Both request methods register a long-running task under the ID that onServiceResult matches,
     * with the same toggle options.
     */
    private void requestWidgetSettings()
    {
        final GetWidgetSettingsCallback callback = ComfortZoneFactory.createComfortZoneStatus(getActivity());
        final ToggleOptions to = new ToggleOptions();
        to.setChecked(true);
        to.setEnabled(false);
        onLongRunningTaskStarted("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS", callback, to);
    }

    private void requestPercentData()
    {
        final ComfortZonePercentRequest request = new ComfortZonePercentRequest();
        // The percent is looked up by the token serial rather than by account, because this path
        // runs without an authenticated session.
        request.setTokenSerial(tokenProvider.getSerial2());
        final ComfortZonePercentCallback callback = ComfortZoneFactory.createComfortZone(getActivity(), request);
        final ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setEnabled(false);
        onLongRunningTaskStarted("TASK_ID_COMFORT_ZONE_WIDGET_PERCENT", callback, options);
    }

    /**
     * Caches the front widgets that refreshContent and the button helpers write to, and starts the
     * action button in its details form.
     */
    @Override
    public View createFrontView(final LayoutInflater inflater, final ViewGroup container)
    {
        final View view = inflater.inflate(Layouts.comfort_zone_widget_front, container, false);
        visualBalance = (VisualBalanceLayout) view.findViewById(ViewIds.visual_balance);
        defaultTextContainer = (ViewGroup) view.findViewById(ViewIds.default_text_container);
        accountInfoContainer = (ViewGroup) view.findViewById(ViewIds.account_info_container);
        accountNameView = (TextView) view.findViewById(ViewIds.account_name);
        accountBalanceLabel = (AmountLabel) view.findViewById(ViewIds.account_balance);
        actionButton = (Button) view.findViewById(ViewIds.nba_button);

        // add margin to account name and balance at the width of the visual balance ring
        int padding = (int) visualBalance.getRingWidth();
        // A single params object is shared by both views, so they get identical margins. The ring
        // width is truncated to whole pixels, so a width of 12.7 gives 12 on each side.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding,0, padding, 0);
        accountNameView.setLayoutParams(params);
        accountBalanceLabel.setLayoutParams(params);

        showDetailsButton();

        return view;
    }

    @Override
    public View createBackView(final LayoutInflater inflater, final ViewGroup container)
    {
        // The amount fields start with a one-entry currency list holding their current currency.
        // Selecting an account then narrows both fields to that account's currency, so minimum and
        // maximum always share one currency.
        final View view = inflater.inflate(Layouts.comfort_zone_widget_settings, container, false);
        accountPicker = (ListPickerEditText) view.findViewById(ViewIds.list_picker_account);
        minimumAmountEdit = (AmountEditText) view.findViewById(ViewIds.amount_edit_text_minimum);
        maximumAmountEdit = (AmountEditText) view.findViewById(ViewIds.amount_edit_text_maximum);

        final CharSequence defaultCurrency = minimumAmountEdit.getCurrency();

        final CharSequence[] currencyList = new CharSequence[1];
        currencyList[0] = defaultCurrency;

        minimumAmountEdit.setCurrencyList(currencyList);
        maximumAmountEdit.setCurrencyList(currencyList);

        // Starts with no items; the list is filled when the settings reply arrives in
        // onServiceResult.
        accountAdapter = new AccountOverviewAdapter(getActivity(), null);
        accountPicker.setAdapter(accountAdapter);
        accountPicker.setItemFormatter(new AccountOverviewPickerFormatter(getActivity()));
        accountPicker.setDialogTitle(getString(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_common_AccountSelector_Title));
        accountPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(final ListPickerEditText pAdapterView, final int pPosition)
            {
                final AccountOverviewWrapper account = (AccountOverviewWrapper) pAdapterView.getValue();

                if (account != null)
                {
                    final String accountCurrency = account.getCurrency();

                    final CharSequence[] accountCurrencyList = new CharSequence[1];
                    accountCurrencyList[0] = accountCurrency;

                    minimumAmountEdit.setCurrency(accountCurrency);
                    minimumAmountEdit.setCurrencyList(accountCurrencyList);
                    maximumAmountEdit.setCurrency(accountCurrency);
                    maximumAmountEdit.setCurrencyList(accountCurrencyList);
                }
            }
        });

        amountValidationMessage = (TextView) view.findViewById(ViewIds.text_amount_validation_message);
        amountValidationMessage.setVisibility(View.GONE);

        saveButton = (Button) view.findViewById(ViewIds.button_save);
        // The save flow runs in this order: form validation, a min-not-above-max check, building
        // the request, and then either simply flipping back or sending the save.
        saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View pView)
            {
                // Clears any earlier min/max message before validating again.
                amountValidationMessage.setVisibility(View.GONE);
                if (!formValidator.validate())
                {
                    return;
                }

                final BigDecimal minimumAmount = minimumAmountEdit.getAmount();
                final BigDecimal maximumAmount = maximumAmountEdit.getAmount();

                // in case the two amounts are not valid in a mathematical sense
                // i.e. minimum bigger than maximum
                if (minimumAmount.compareTo(maximumAmount) > 0)
                {
                    amountValidationMessage.setVisibility(View.VISIBLE);
                    return;
                }

                final SaveWidgetSettingsRequest request = new SaveWidgetSettingsRequest();
                request.setSelectedAccountId(((AccountOverviewWrapper) accountPicker.getValue()).getIdUuid());
                request.setMinAmount(minimumAmount);
                request.setMaxAmount(maximumAmount);
                if (widgetSettings != null)
                {
                    request.setShowChart(widgetSettings.getShowChart());
                }
                else
                {
                    request.setShowChart(Boolean.TRUE.toString());
                }

                // compareTo ignores scale, so 100 and 100.00 count as equal. If the account and
                // both limits are unchanged, the widget just flips back and skips the network
                // call.
                if (widgetSettings != null
                        && widgetSettings.getSelectedAccount() != null
                        && widgetSettings.getSelectedAccount().getIdUuid().getValue().equals(request.getSelectedAccountId().getValue())
                        && widgetSettings.getMinAmount() != null
                        && widgetSettings.getMinAmount().compareTo(request.getMinAmount()) == 0
                        && widgetSettings.getMaxAmount() != null
                        && widgetSettings.getMaxAmount().compareTo(request.getMaxAmount()) == 0
                )
                {
                    toggleSettings();
                }
                else
                {
                    // The front is refreshed and flipped before the request is sent. The save
                    // reply then triggers a fresh settings fetch, which redraws the front again.
                    refreshFront();
                    toggleSettings();
                    final SaveWidgetSettingsCallback callback = ComfortZoneFactory.createWidgetSettings(getActivity(), request);
                    final ToggleOptions options = new ToggleOptions();
                    options.setChecked(true);
                    options.setEnabled(false);
                    onLongRunningTaskStarted(
                            "TASK_ID_SAVE_COMFORT_ZONE_WIDGET_SETTINGS",
                            callback,
                            options);
                }

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        // The form validator is tied to the save form and button; the save click handler relies on
        // it being created here.
        refreshFront();

        formValidator = new FormValidator(this, ViewIds.form_save_settings, ViewIds.button_save);
        formValidator.attach();

        // Every time the back side is shown, the picker and limits are reloaded from the stored
        // settings, which drops any unsaved edits. Validation is then rerun and the min/max
        // message is hidden.
        setStateListener(new WidgetStateListener()
        {
            @Override
            public void onFlipStateChanged(final WidgetFragment pWidget, final boolean pFlipped)
            {
                if (pFlipped && widgetSettings != null)
                {
                    AccountOverviewWrapper selectedAccount = widgetSettings.getSelectedAccount();
                    accountPicker.onItemChosen(findFavoriteAccountIndex(selectedAccount));

                    if (widgetSettings.getMinAmount() != null)
                    {
                        minimumAmountEdit.setAmount(widgetSettings.getMinAmount());
                    }
                    if (widgetSettings.getMaxAmount() != null)
                    {
                        maximumAmountEdit.setAmount(widgetSettings.getMaxAmount());
                    }
                    formValidator.validate();
                    amountValidationMessage.setVisibility(View.GONE);
                }
            }
        });

        // Once data is shown, a front tap opens the details; with no data it opens the settings
        // path.
        setFrontClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View pView)
            {
                if (hasPercentData() || hasSettingsData())
                {
                    onDetailsClicked();
                }
                else
                {
                    onSettingsClicked();
                }
            }
        });
    }

    @Override
    public String getWidgetTitle()
    {
        return getString(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title);
    }

    @Override
    public String getWidgetSubtitle()
    {
        return getString(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title);
    }


    @Override
    public boolean isRefreshable()
    {
        return true;
    }
}
