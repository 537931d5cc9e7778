/*
 * Shows a card's balances above its transaction history. On view creation it restores a preload
 * reply or starts the "TASK_ID_PRELOAD" task. The task's result embeds a history list child
 * fragment built from the reset-filter request and fills the default card's balance rows and an
 * optional disclaimer. The filter button opens the history filter screen with the current request
 * and tag picker state. onActivityResult stores what that screen returns, and onSearchClose
 * rebuilds the list with it. activeSearchRequest is the current request and resetSearchRequest its
 * fallback, and the button label counts the current request's active facets.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.EntryPointAccessors;

import app.task.api.loader.AccountHistoryTasks;
import app.resources.ids4.AttrIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import app.store.CollectionUtils;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.pfm.bean.TagFilter;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountWidgetHelper;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryFilterFragment;
import pegasus.module.cardoverviewext.CardCustomDataExt;
import pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply;
import pegasus.project.ctt.mobile.android.function.common.config.TransactionHistoryProvider;
import pegasus.project.ctt.mobile.android.function.common.transactions.CTTTransactionHistoryListFragment;

public class CTTBalancesAndMovementsFragment extends Hilt_CTTBalancesAndMovementsFragment {

	public static final String[] screenPaths = {"cardoverview/view"};

	private SearchView searchView;
	/**
	 * Request that the list and the filter button reflect; when it is null, the filter click and
	 * onSearchClose fall back to resetSearchRequest.
	 */
	private AccountHistorySearchRequest activeSearchRequest;
	/**
	 * Non-null once the preload task succeeds or saved state supplies it; the filter button does
	 * nothing while it is null.
	 */
	private CardTransactionHistoryPreloadReply preloadReply;
	/**
	 * Copy of the last non-null activeSearchRequest taken on a filter click; onViewCreated clears
	 * it.
	 */
	private AccountHistorySearchRequest resetSearchRequest;
	private CTTTransactionHistoryListFragment historyListFragment;
	/**
	 * Tag picker state returned by the filter screen and passed back to it on the next open.
	 */
	private TagPickerFragment.TagPickerData tagPickerState;

	private TextView creditLimitLabel;
	private TextView creditLimitValue;
	private TextView availableBalanceLabel;
	private TextView availableBalanceValue;
	private TextView usedBalanceLabel;
	private TextView usedBalanceValue;
	private TextView disclaimerView;
	private Button filterButton;
	private View cardInformationContainer;

	/**
	 * Must run after the view exists and before bindFilterButton, which dereferences filterButton.
	 */
	private void bindViews() {
		creditLimitLabel = (TextView) findViewById(OrderStatusStrings.balances_and_movements_credit_limit);
		creditLimitValue = (TextView) findViewById(OrderStatusStrings.balances_and_movements_credit_limit_value);
		availableBalanceLabel = (TextView) findViewById(OrderStatusStrings.balances_and_movements_available_balance);
		availableBalanceValue = (TextView) findViewById(OrderStatusStrings.balances_and_movements_available_balance_value);
		usedBalanceLabel = (TextView) findViewById(OrderStatusStrings.balances_and_movements_used_balance);
		usedBalanceValue = (TextView) findViewById(OrderStatusStrings.balances_and_movements_used_balance_value);
		disclaimerView = (TextView) findViewById(OrderStatusStrings.balances_and_movements_disclaimer);
		filterButton = (Button) findViewById(OrderStatusStrings.balances_and_movements_filter_button);
		cardInformationContainer = findViewById(OrderStatusStrings.card_information_container);
	}

	private void bindFilterButton() {
		filterButton.setOnClickListener(createFilterClickListener());
	}

	/**
	 * Two active facets give the "modify" title formatted with 2; a null request or zero facets
	 * give the plain title.
	 */
	private void updateFilterButtonText() {
		int activeFilters = activeSearchRequest != null ? countActiveFilters() : 0;

		if (activeSearchRequest != null && activeFilters > 0) {
			filterButton.setText(getString(ResourceIds.pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle, activeFilters));
		} else {
			filterButton.setText(getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle));
		}
	}

	/**
	 * A null amount returns at once and leaves both views untouched, so that row keeps its layout
	 * visibility.
	 */
	private void bindBalanceRow(TextView label, TextView value, @StringRes int format, BigDecimal amount, String currencyCode) {
		if(amount == null) {
			return;
		}

		// The helper receives the label view, the currency and the amount, and the label's text is
		// then passed as the argument to the format template.
		AmountWidgetHelper decorator = new AmountWidgetHelper(getContext(), label, null, AttrIds.CTTCardMovementsAmountDecoratorStyle);
		decorator.setCurrency(currencyCode);
		decorator.setAmount(amount);

		// the template yields "label: value"; split it at the colon
		String formatted = getString(format, label.getText().toString());
		// For "Credit limit: 100.00" the label becomes "Credit limit:" and the value " 100.00",
		// with the leading space kept. With no colon, indexOf returns -1, the label becomes empty
		// and the value gets the whole string.
		String labelText = formatted.substring(0, formatted.indexOf(":") + 1);
		String valueText = formatted.substring(formatted.indexOf(":") + 1, formatted.length());

		value.setText(valueText);
		label.setText(labelText);
		label.setVisibility(View.VISIBLE);
		value.setVisibility(View.VISIBLE);
	}

	/**
	 * Requires a non-null activeSearchRequest and counts at most six facets. Accounts count when
	 * either all-selected flag is explicitly false, and category when its all-selected flag is
	 * explicitly false. Date counts when it has a from value, and status when it is BLOCKED or
	 * BOOKED. Amount counts when it has a from value or an income flag, and tags count when WITH,
	 * or WITHOUT with values. A from date plus status BOOKED gives 2.
	 */
	private int countActiveFilters() {
		int activeFacets = 0;
		if (activeSearchRequest.getAccountsFilter() != null &&
				((activeSearchRequest.getAccountsFilter().isAllAccountsSelected() != null && !activeSearchRequest.getAccountsFilter().isAllAccountsSelected())
						|| (activeSearchRequest.getAccountsFilter().isAllCardsSelected() != null && !activeSearchRequest.getAccountsFilter().isAllCardsSelected()))) {
			activeFacets++;
		}

		if (activeSearchRequest.getPfmCategoryFilter() != null &&
				(activeSearchRequest.getPfmCategoryFilter().isAllSelected() != null && !activeSearchRequest.getPfmCategoryFilter().isAllSelected())) {
			activeFacets++;
		}

		if ((activeSearchRequest.getDateRangeFilter() != null &&
				activeSearchRequest.getDateRangeFilter().getFromValue() != null)) {
			activeFacets++;
		}
		if ((activeSearchRequest.getStatusFilter() != null) &&
				(TransactionStatus.BLOCKED.equals(activeSearchRequest.getStatusFilter().getValue())
						|| TransactionStatus.BOOKED.equals(activeSearchRequest.getStatusFilter().getValue()))) {
			activeFacets++;
		}
		if ((activeSearchRequest.getAmountRangeFilter() != null &&
				activeSearchRequest.getAmountRangeFilter().getFromValue() != null) ||
				(activeSearchRequest.isIncome() != null)) {
			activeFacets++;
		}

		AccountHistorySearchRequest.TagFilter tagFilter = activeSearchRequest.getTagFilter();
		if(tagFilter != null && (TagFilter.WITH.equals(tagFilter.getType())
									|| (TagFilter.WITHOUT.equals(tagFilter.getType()) && CollectionUtils.isNotEmpty(tagFilter.getValue())))) {
			activeFacets++;
		}

		return activeFacets;
	}

	private View.OnClickListener createFilterClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The enter and exit calls bracket the click, and the finally block runs the exit
				// call even on the early return.
				com.dynatrace.android.callback.Callback.onClick_enter(v);
				try {
					// A non-null current request is saved as the fallback; a null one is restored
					// from the fallback, which may itself be null.
					if (activeSearchRequest != null) {
						resetSearchRequest = activeSearchRequest;
					} else {
						activeSearchRequest = resetSearchRequest;
					}


					// The save or restore above has already happened even when this returns
					// because the preload has not arrived.
					if (preloadReply == null) {
						return;
					}
					TransactionHistoryFilterFragment.FilterFragmentBuilder filterBuilder = new TransactionHistoryFilterFragment.FilterFragmentBuilder(preloadReply);
					// With no current request, the filter screen starts from the preload's saved
					// search preference.
					filterBuilder.withSavedSearchRequest(activeSearchRequest != null ? activeSearchRequest : preloadReply.getSearchPreference());
					filterBuilder.withTagPickerData(tagPickerState);
					navigator.updateScreen(TransactionsScreenIds.HISTORY_FILTER, filterBuilder.build());
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	private void hideKeyboard() {
		// Nothing happens when no view has focus, because there is no window token to hide the
		// keyboard from.
		View view = getActivity().getCurrentFocus();

		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private void bindCardBalances(Card card) {
		// The card's custom data is cast to CardCustomDataExt, and all three rows use the card's
		// single currency code.
		CardCustomDataExt cardAdditionalData = (CardCustomDataExt) card.getCustomData();
		String currencyCode = card.getCurrency().getValue();

		bindBalanceRow(creditLimitLabel,
				creditLimitValue,
				ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_CreditLimitLabelTemplate,
				cardAdditionalData.getCreditLimit(),
				currencyCode);

		bindBalanceRow(availableBalanceLabel,
				availableBalanceValue,
				ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_AvailableBalanceLabelTemplate,
				cardAdditionalData.getAvailableBalance(),
				currencyCode);

		bindBalanceRow(usedBalanceLabel,
				usedBalanceValue,
				ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_UsedBalanceLabelTemplate,
				cardAdditionalData.getUsedBalance(),
				currencyCode);
	}

	@Override
	public void onServiceResult(final String taskId, final Object object) {
		super.onServiceResult(taskId, object);

		// Only the preload task is handled here; other task ids reach only the base class.
		if (taskId.equals("TASK_ID_PRELOAD")) {
			preloadReply = (CardTransactionHistoryPreloadReply) object;
			// The list starts from the reset-filter preference, while the filter screen falls back
			// to the search preference.
			activeSearchRequest = preloadReply.getResetFilterSearchPreference();

			// The list fragment instance comes from the TransactionHistoryProvider entry point and
			// is not constructed here.
			historyListFragment = EntryPointAccessors.fromFragment(CTTBalancesAndMovementsFragment.this, TransactionHistoryProvider.class).getTransactionHistoryFragment();

			CTTTransactionHistoryListFragment.ArgsBuilder argsBuilder = new CTTTransactionHistoryListFragment.ArgsBuilder();
			argsBuilder.setInstanceOfCard(Boolean.TRUE);
			argsBuilder.setSearchRequest(activeSearchRequest);
			historyListFragment.setArguments(argsBuilder.build());

			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			ft.add(OrderStatusStrings.transaction_list_container, historyListFragment);
			ft.commit();

			updateFilterButtonText();

			// The balance container is shown only when the list holds a card flagged as default.
			Card cardProduct = DefaultCardFinder.findDefaultCard(preloadReply.getCardList());

			if(cardProduct != null) {
				cardInformationContainer.setVisibility(View.VISIBLE);
				bindCardBalances(cardProduct);
			} else {
				cardInformationContainer.setVisibility(View.GONE);
			}

			// the disclaimer is optional; without additional resources it stays hidden
			try {
				disclaimerView.setText(preloadReply
						.getAdditionalResources().get(0).getText());
				disclaimerView.setVisibility(View.VISIBLE);
			} catch (NullPointerException | IndexOutOfBoundsException ignored) {
			}
		}
	}

	@Override
	protected boolean onSearchClose() {
		if (historyListFragment != null) {
			// The outgoing list is deactivated before a new one replaces it.
			historyListFragment.setActive(false);
		}

		if (activeSearchRequest == null) {
			activeSearchRequest = resetSearchRequest;
		}

		// Each close builds a fresh list fragment from the current or fallback request and
		// replaces the old one in the same container.
		historyListFragment = EntryPointAccessors.fromFragment(CTTBalancesAndMovementsFragment.this, TransactionHistoryProvider.class).getTransactionHistoryFragment();

		CTTTransactionHistoryListFragment.ArgsBuilder argsBuilder = new CTTTransactionHistoryListFragment.ArgsBuilder();
		argsBuilder.setInstanceOfCard(Boolean.TRUE);
		argsBuilder.setSearchRequest(activeSearchRequest);
		historyListFragment.setArguments(argsBuilder.build());

		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		ft.replace(OrderStatusStrings.transaction_list_container, historyListFragment);
		// This commit is allowed after state is saved, unlike the plain commit used for the first
		// list.
		ft.commitAllowingStateLoss();
		updateFilterButtonText();

		// The result comes from the new list fragment.
		return historyListFragment.onSearchClose();
	}

	@Override
	protected boolean onSearchQuerySubmit(String query) {
		// The keyboard is hidden even without a list, in which case the method returns false.
		hideKeyboard();

		return historyListFragment != null && historyListFragment.onSearchQuerySubmit(query);
	}
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		Bundle results = null;
		if (data != null) {
			results = data.getExtras();
		}

		if (resultCode == Activity.RESULT_OK && results != null) {
			// Only an OK result with extras replaces the request, and the returned request may be
			// null.
			activeSearchRequest = TransactionHistoryFilterFragment.getSearchRequest(results);

			// The text query is cleared and collapsed only when a filter request came back and the
			// search view exists.
			if(searchView != null && activeSearchRequest != null) {
				searchView.setQuery("", false);
				searchView.setIconified(true);
			}

			// The tag picker state is replaced on every OK result with extras, even when the
			// request is null.
			tagPickerState = TransactionHistoryFilterFragment.getTagPickerData(results);
		}
	}
	@Override
	public void onCreateOptionsMenu(final Menu pMenu, final MenuInflater pInflater) {
		super.onCreateOptionsMenu(pMenu, pInflater);

		searchView = getHostActivity().getSearchView();
		// When a filter request is active, the freshly obtained search view starts collapsed and
		// empty.
		if (activeSearchRequest != null) {
			searchView.setIconified(true);
			searchView.setQuery("", false);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		historyListFragment = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews();
		bindFilterButton();
		// The fallback request does not survive view recreation.
		resetSearchRequest = null;

		if (savedInstanceState != null) {
			// Only the preload reply is restored from saved state, and when it is present the
			// preload task is not started again.
			preloadReply = (CardTransactionHistoryPreloadReply) savedInstanceState.getSerializable("STATE_PRELOAD_RESPONSE");
		}
		if (preloadReply == null) {
			onLongRunningTaskStarted("TASK_ID_PRELOAD", AccountHistoryTasks.createHistoryHandle(getHostActivity()), null);
		}
	}
}
