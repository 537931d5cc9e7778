/*
 * Dashboard widget that lists the user's most recent transactions on its front side and offers
 * expense/income filter switches on its back side. Each resume, or each save of the settings,
 * starts a preload task; its reply supplies the account and card lists that scope a history
 * search, and the search reply renders up to maxItemCount rows. The switch states are persisted in
 * default SharedPreferences and mirrored in expensesState/incomesState, which drive the search
 * filter. The search needs preloadReply, so the two tasks must run in that order, and the result
 * handler tells them apart by task id.
 */
package pegasus.mobile.android.function.transactions.ui.freshthings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.store.CollectionUtils;
import app.transport.error.ServiceException;
import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.HistoryFactory;
import app.request.task.TransactionHistoryPreloadCallback;
import app.request.task.TransactionListCallback;
import app.mobile.core.function.transactions.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.transactions.TransactionDetailsFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryAdapter;

public class FreshThingsWidgetFragment extends Hilt_FreshThingsWidgetFragment {
	/**
	 * Task ids passed to onLongRunningTaskStarted and matched in onServiceResult to tell which
	 * reply arrived.
	 */
	private static final String TASK_ID_TRANSACTION_HISTORY_SEARCH = "TASK_ID_TRANSACTION_HISTORY_SEARCH";
	private static final String TASK_ID_TRANSACTION_HISTORY_PRELOAD = "TASK_ID_TRANSACTION_HISTORY_PRELOAD";
	/**
	 * SharedPreferences keys for the two filter switches; both default to true when absent.
	 */
	private static final String FRESH_THINGS_EXPENSES_STATE = "key_fresh_things_expenses_state";
	private static final String FRESH_THINGS_INCOMES_STATE = "key_fresh_things_incomes_state";

	private INDLinearLayout transactionListLayout;
	private MoreButton moreButton;
	private INDSwitch expensesSwitch;
	private INDSwitch incomesSwitch;
	private MainButton saveButton;

	/**
	 * Last saved filter states. They are reloaded from preferences on resume and on flip, so
	 * unsaved switch changes are discarded.
	 */
	private boolean expensesState;
	private boolean incomesState;
	/**
	 * Read from an integer resource in onActivityCreated; it caps the rendered rows and sets the
	 * search limit.
	 */
	private long maxItemCount;
	/**
	 * True only after a successful save, so the search result flips the widget back via
	 * toggleSettings; onResume clears it.
	 */
	private boolean refreshPending;
	private SharedPreferences preferences;
	private INDTextView validationText;

	/**
	 * Set from outside through FreshThingsWidgetBinder and copied into detailsResolver in
	 * onActivityCreated.
	 */
	protected ScreenFunctionResolver injectedResolver;
	private ScreenFunctionResolver detailsResolver;
	private View emptyView;
	private List<TransactionItem> transactions;

	protected TransactionHistoryAdapter adapter;
	/**
	 * Reply of the preload task, kept for building the search filters and the transaction details
	 * arguments; it is null until the first preload returns.
	 */
	private TransactionHistoryPreloadReply preloadReply;

	@Override
	public String getWidgetTitle() {
		return getString(R.string.pegasus_mobile_common_function_transactions_FreshThingsWidget_Title);
	}

	@Override
	public String getWidgetSubtitle() {
		// Uses the same string resource as the title.
		return getString(R.string.pegasus_mobile_common_function_transactions_FreshThingsWidget_Title);
	}

	@Override
	public boolean isRefreshable() {
		return true;
	}

	@Override
	public View createFrontView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fresh_things_widget_front, container, false);
		moreButton = view.findViewById(R.id.fresh_things_widget_more_button);
		transactionListLayout = view.findViewById(R.id.fresh_things_widget_transaction_list_layout);
		emptyView = view.findViewById(android.R.id.empty);
		attachMoreListener();
		return view;
	}

	protected void attachMoreListener() {
		moreButton.setOnClickListener(createMoreClickListener());
	}

	@Override
	public View createBackView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fresh_things_widget_settings, container, false);
		expensesSwitch = view.findViewById(R.id.fresh_things_widget_settings_expenses_switch);
		incomesSwitch = view.findViewById(R.id.fresh_things_widget_settings_incomes_switch);
		saveButton = view.findViewById(R.id.card_fresh_things_setup_save_button);
		validationText = view.findViewById(R.id.fresh_things_widget_validation_text);
		initSettings();
		// Each flip to the back side reloads the saved states into the switches and hides any old
		// validation message, so edits left unsaved before an earlier flip do not persist.
		setStateListener(new WidgetStateListener() {
			@Override
			public void onFlipStateChanged(WidgetFragment prWidgetFragment, boolean prShowFrontSide) {
				if (!prShowFrontSide) {
					loadSettings();
					expensesSwitch.setChecked(expensesState);
					incomesSwitch.setChecked(incomesState);
					validationText.setVisibility(View.GONE);
				}
			}
		});
		return view;
	}

	/**
	 * Must run after the back view's switches and save button are found, since it writes to them.
	 */
	protected void initSettings() {
		loadSettings();
		expensesSwitch.setChecked(expensesState);
		incomesSwitch.setChecked(incomesState);
		saveButton.setOnClickListener(createSaveClickListener());
	}

	protected void loadSettings() {
		// Lazily fetches the default preferences; saveSettings relies on this having run first.
		if (preferences == null) {
			preferences = PreferenceManager.getDefaultSharedPreferences(getHostActivity());
		}
		// Missing keys fall back to true, so a fresh install shows both expenses and incomes.
		expensesState = preferences.getBoolean(FRESH_THINGS_EXPENSES_STATE, true);
		incomesState = preferences.getBoolean(FRESH_THINGS_INCOMES_STATE, true);
	}

	protected void saveSettings() {
		// apply() writes asynchronously, but the in-memory states are already updated by the
		// caller.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(FRESH_THINGS_EXPENSES_STATE, expensesState);
		editor.putBoolean(FRESH_THINGS_INCOMES_STATE, incomesState);
		editor.apply();
	}

	protected void validateSettings() throws ValidationException {
		// Checks the live switches rather than the saved states, so at least one filter must be on
		// before anything is saved.
		if (!expensesSwitch.isChecked() && !incomesSwitch.isChecked()) {
			throw new ValidationException(
					getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage));
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Copies the resolver here, so the binder's setter must have run before onActivityCreated.
		detailsResolver = injectedResolver;
		maxItemCount = getHostActivity().getResources().getInteger(R.integer.fresh_things_transaction_item_max_count);
	}

	@Override
	public void onServiceError(String returnTaskName, ServiceException pe) {
		// Any failed task, preload or search, ends in the empty state.
		super.onServiceError(returnTaskName, pe);
		reloadContent();
		showEmptyState();
	}

	@Override
	public void onServiceResult(String returnTaskName, Object result) {
		super.onServiceResult(returnTaskName, result);
		// The search reply is rendered; a preload reply instead triggers the search below.
		if (TASK_ID_TRANSACTION_HISTORY_SEARCH.equals(returnTaskName)) {
			reloadContent();
			GetTransactionListReply reply = (GetTransactionListReply) result;
			transactions = reply.getTransactionList();
			// Example with maxItemCount 5: the request asks for 6, so 6 items show the more button
			// while only 5 rows are drawn; 5 or fewer hide it.
			if (transactions != null && transactions.size() > 0) {
				if (transactions.size() > maxItemCount) {
					moreButton.setVisibility(View.VISIBLE);
				}
				else {
					moreButton.setVisibility(View.GONE);
				}
				showTransactions();
			}
			else {
				showEmptyState();
			}
			// After a save, the widget flips back once the fresh list is shown.
			if (refreshPending) {
				toggleSettings();
			}
		}
		else if (TASK_ID_TRANSACTION_HISTORY_PRELOAD.equals(returnTaskName)) {
			// Stores the account and card lists first, because requestSearch builds its filters
			// from them.
			preloadReply = (TransactionHistoryPreloadReply) result;
			requestSearch();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resets the back side to saved values and hides any old validation message before
		// reloading data.
		validationText.setVisibility(View.GONE);
		loadSettings();
		expensesSwitch.setChecked(expensesState);
		incomesSwitch.setChecked(incomesState);
		refreshPending = false;
		requestPreload();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Tapping anywhere on the front opens the full history, like the more button.
		setFrontClickListener(createMoreClickListener());
	}

	private void requestPreload() {
		refreshFront();
		// Starts the chain: this preload's result triggers requestSearch in onServiceResult.
		TransactionHistoryPreloadCallback taskCallback = HistoryFactory.createTransferTargets(getHostActivity());
		ToggleOptions toggleOptions = new ToggleOptions();
		toggleOptions.setChecked(true);
		toggleOptions.setSelected(true);
		// The same checked, selected and disabled options are used for both tasks while they run.
		toggleOptions.setEnabled(false);
		onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_PRELOAD, taskCallback, toggleOptions);
	}

	private void requestSearch() {
		// Null means no income filter, which happens when both switches are on. Expenses off with
		// incomes on gives TRUE (incomes only); expenses on with incomes off gives FALSE (expenses
		// only).
		Boolean filterType = null;
		if (!expensesState && incomesState) {
			filterType = Boolean.TRUE;
		}
		else if (expensesState && !incomesState) {
			filterType = Boolean.FALSE;
		}
		TransactionListCallback taskCallback = HistoryFactory.createHistorySearch(getHostActivity(), buildSearchRequest(filterType));
		ToggleOptions toggleOptions = new ToggleOptions();
		toggleOptions.setChecked(true);
		toggleOptions.setSelected(true);
		toggleOptions.setEnabled(false);
		onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_SEARCH, taskCallback, toggleOptions);
	}

	private AccountHistorySearchRequest buildSearchRequest(Boolean filterType) {
		AccountHistorySearchRequest query = new AccountHistorySearchRequest();
		// one extra item shows whether more transactions exist
		query.setLimit(maxItemCount + 1L);
		// Newest transactions first, starting at offset 0, so the list shows the latest activity.
		query.setSort("TRANSACTIONDATE");
		query.setDir("DESC");
		query.setStart(0L);
		query.setIncome(filterType);
		AccountHistorySearchRequest.AccountsFilter filters = buildAccountsFilter();
		query.setAccountsFilter(filters);
		return query;
	}

	private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter() {
		AccountHistorySearchRequest.AccountsFilter filters = new AccountHistorySearchRequest.AccountsFilter();
		AccountFilterItem accountFilterItem;
		ArrayList<AccountFilterItem> accountFilters = new ArrayList<>();
		// Null account or card lists become empty filters. preloadReply itself must already be
		// set, which the preload-then-search order guarantees.
		for (ProductInstanceData bean : CollectionUtils.nullToEmpty(preloadReply.getAccountList())) {
			accountFilterItem = new AccountFilterItem();
			accountFilterItem.setAccountNumber(bean.getProductInstance().getId());
			accountFilters.add(accountFilterItem);
		}
		CardFilterItem cardFilterItem;
		ArrayList<CardFilterItem> cardFilters = new ArrayList<>();
		// Cards are filtered by product instance id, just as accounts are by account number above.
		for (ProductInstanceData bean : CollectionUtils.nullToEmpty(preloadReply.getCardList())) {
			cardFilterItem = new CardFilterItem();
			cardFilterItem.setCardId(bean.getProductInstance().getId());
			cardFilters.add(cardFilterItem);
		}
		filters.setAccounts(accountFilters);
		filters.setCards(cardFilters);
		return filters;
	}

	private void showTransactions() {
		// Clears the rows from any earlier result before adding new ones.
		transactionListLayout.removeAllViewsInLayout();
		transactionListLayout.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
		adapter.setItems(transactions);
		// Stops at whichever is smaller, maxItemCount or the list size; the extra item fetched for
		// the more check is never drawn.
		for (int i = 0; i < maxItemCount && i < transactions.size(); i++) {
			// Rows are built without a convertView or parent, since they are added straight to a
			// linear layout rather than a list view.
			View view = adapter.getView(i, null, null);
			view.setOnClickListener(createTransactionClickListener((TransactionItem) adapter.getItem(i)));
			transactionListLayout.addView(view);
		}
	}

	private void showEmptyState() {
		// Also hides the more button, since an empty or failed result has nothing further to show.
		transactionListLayout.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
		moreButton.setVisibility(View.GONE);
	}

	private View.OnClickListener createMoreClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.Callback.onClick_enter(v);
				// The finally block makes sure the exit hook runs even if opening the screen
				// throws.
				try {
					navigator.openScreen(TransactionsScreenIds.HISTORY);
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	private View.OnClickListener createSaveClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.Callback.onClick_enter(v);
				try {
					// Throws before any state changes, so an invalid save leaves the stored states
					// and preferences untouched.
					validateSettings();
					validationText.setVisibility(View.GONE);
					expensesState = expensesSwitch.isChecked();
					incomesState = incomesSwitch.isChecked();
					saveSettings();
					// Marks that the coming search result should flip the widget back to its front
					// side.
					refreshPending = true;
					requestPreload();
				} catch (ValidationException e) {
					validationText.setText(e.getMessage());
					validationText.setVisibility(View.VISIBLE);
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	private View.OnClickListener createTransactionClickListener(final TransactionItem item) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.Callback.onClick_enter(v);
				try {
					// The transaction status picks the details screen; statuses without a mapping
					// yield null.
					ScreenKey target = detailsResolver.resolveFunction(new CompositeKey(item.getStatus()));
					if (target != null) {
						TransactionDetailsFragment.TransactionDetailsArgsBuilder builder = new TransactionDetailsFragment.TransactionDetailsArgsBuilder(item);
						builder.setLocalCurrency(preloadReply.getLocalCurrency());
						// Looks up the related account by the item's account number in the
						// preload's account list.
						builder.setRelatedAccount(ProductInstanceFinder.findProductInstance(preloadReply.getAccountList(), item.getAccountNumber()));
						navigator.navigateTo(target, builder.build(), null);
					}
					else {
						app.log.Logger.logWarningFormatted("Unsupported transaction:" + item.getStatus());
					}
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		};
	}

	/**
	 * Checked exception carrying the user-facing message that the save handler shows in
	 * validationText.
	 */
	private class ValidationException extends Exception {

		public ValidationException(String message) {
			super(message);
		}

	}
}
