/*
 * Header fragment that shows the total of all account balances in the preload reply's local
 * currency. It fetches the middle rates for today's value date in onViewCreated and keeps them
 * across recreation through the saved state. The overview fragment pushes the preload reply in
 * through setPreloadReply. Both arrivals call updateTotalBalance, which does nothing until both
 * the rates and the reply are present, so the order in which they arrive does not matter.
 */
package pegasus.mobile.android.function.accounts.ui.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import app.banking.facade.FxRateFactory;
import app.request.task.FxRateListCallback;
import app.core.common.function.accounts.R;

import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * A fragment for viewing balance information.
 * <p/>
 * By default this fragment displays the sum of the balances of all contained accounts.
 * <p/>
 */
public class DefaultAccountsOverviewTotalBalanceFragment extends AccountsOverviewHeaderFragment {

    /**
     * The Bundle key for the rate list. The stored value is null if the rates had not arrived when
     * state was saved.
     */
    private static final String SAVED_STATE_FX_RATES = "SAVED_STATE_FX_RATES";
    private AmountLabel amountLabel;
    private View errorView;
    private AccountOverviewPreloadReply preloadReply;
    private List<FxRate> fxRates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.accounts_overview_total_balance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When null was saved, the key exists but fxRates stays null, so the rates are requested
        // again below.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE_FX_RATES)) {
            //noinspection unchecked
            fxRates = (List<FxRate>) savedInstanceState.getSerializable(SAVED_STATE_FX_RATES);
        }

        amountLabel = (AmountLabel) view
                .findViewById(R.id.account_overview_total_balance_amount);

        errorView = view.findViewById(R.id.account_overview_total_balance_error);

        // Rates are fetched only when none were restored. Both ends of the value date range are
        // the current moment, so only today's rates are asked for.
        if (fxRates == null) {
            FxRateListFilter filter = new FxRateListFilter();
            filter.setRateType(RateType.DEFAULT);
            filter.setRateSubType(RateSubType.MIDDLE);
            Date currentDate = new Date();
            filter.setValueDateFrom(currentDate);
            filter.setValueDateTo(currentDate);
            FxRateListCallback callback = FxRateFactory
                    .createFxRateList(getActivity(), filter);

            ToggleOptions toggleOptions = new ToggleOptions();
            toggleOptions.setEnabled(false);
            toggleOptions.setChecked(true);
            startSingleLongRunningTask(callback, toggleOptions);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // save the loaded fx rates
        outState.putSerializable(SAVED_STATE_FX_RATES, (Serializable) fxRates);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onServiceResult(String trackingId, Object rateList) {
        super.onServiceResult(trackingId, rateList);

        // Only the result of this fragment's single task is taken as the rate list.
        if ("single_long_running_task".equals(trackingId)) {
            fxRates = (List<FxRate>) rateList;
            updateTotalBalance();
        }
    }

    @Override
    public void setPreloadReply(AccountOverviewPreloadReply preloadReply) {
        this.preloadReply = preloadReply;

        updateTotalBalance();
    }

    private void updateTotalBalance() {
        // Whichever of the rates or the reply arrives second triggers the display.
        if (preloadReply == null || fxRates == null) {
            return;
        }

        List<AccountOverviewWrapper> accounts = preloadReply.getOrderedAccountList();

        // With no accounts, the label and the error view are left untouched.
        if (accounts == null || accounts.size() == 0) {
            // do not show the balance when there are no accounts
            return;
        }

        // Calculate the sum of wrappers
        BigDecimal sum = sumBalancesInCurrency(accounts, preloadReply.getLocalCurrency());
        if (sum == null) {
            // keep the current state of the views
            return;
        }

        // format the sum and write it to the label
        amountLabel.setAmount(sum);
        amountLabel.setCurrency(preloadReply.getLocalCurrency());
        // A successful sum hides the error view and shows the label. No code in this class makes
        // the error view visible.
        errorView.setVisibility(View.GONE);
        amountLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Calculates the sum of balances of the given wrappers and currency.
     * @param accountWrappers the list of account wrappers.
     * @param sumCurrency     the currency to sum up the balances.
     * @return the sum of the balances
     */
    private BigDecimal sumBalancesInCurrency(List<AccountOverviewWrapper> accountWrappers, String sumCurrency) {
        if (accountWrappers == null) {
            return BigDecimal.ZERO;
        }

        // prepare the result
        BigDecimal result = BigDecimal.ZERO;
        // Balances already in the local currency are added as they are. Others are converted with
        // the first rate from their currency to the local one.
        for (AccountOverviewWrapper wrapper : accountWrappers) {
            String srcCurrency = wrapper.getCurrency();

            // check strict null for the amount
            if (wrapper.getAmount() == null) {
                // An account with a null amount is skipped, not counted as zero.
                continue;
            }

            // The local currency must not be null, because equals is called on it.
            if (sumCurrency.equals(srcCurrency)) {
                // no-conversion required
                result = result.add(wrapper.getAmount());
            } else {
                FxRate foundExchangeRate = null;
                // Only a rate whose source is the account currency and whose target is the local
                // currency matches. A rate in the reverse direction is not inverted.
                for (FxRate exchangeRate : fxRates) {
                    if (sumCurrency.equals(exchangeRate.getTargetCurrency())
                            && srcCurrency != null && srcCurrency.equals(exchangeRate.getSourceCurrency())) {
                        foundExchangeRate = exchangeRate;
                        break;
                    }
                }
                // An account whose currency has no matching rate is left out of the total.
                if (foundExchangeRate != null) {
                    BigDecimal currentBalance = wrapper.getAmount();
                    // The rate's value is per unit of the source currency. For example, an amount
                    // of 200 with value 3.5 and unit 100 gives 200 × 3.5 / 100 = 7 in the local
                    // currency.
                    currentBalance = currentBalance.multiply(foundExchangeRate.getValue())
                            .divide(new BigDecimal(foundExchangeRate.getUnit()));
                    result = result.add(currentBalance);
                }
            }
        }

        // The result is zero when every account was skipped.
        return result;
    }
}
