/*
 * Shows the latest orders on a flippable dashboard widget, with status filter switches on its back
 * side. Loading runs as a chain of long-running tasks. On resume, the saved switch states are
 * restored and a preload task starts. Its result stores accounts and cards and starts a partner
 * task, whose result starts the order search. The search result fills the adapter and draws up to
 * maxItemCount rows. Each result arrives through onServiceResult, which picks its branch by
 * comparing the task-name string. Saving settings validates the switches, persists them, reruns
 * the search and flips back to the front.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import app.log.Logger;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.banking.facade.ViewFactory;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceDimenIds;
import app.resources.attr.ResourceIds;
import app.banking.mobile.transactions.function.ResourceLayouts;
import orderstatus.actions.OrderActionLookup;
import orderstatus.actions.OrderStatusDetailsHelper;

import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Period;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;

/**
 * Order Status widget showing the latest orders, with state filtering options on its settings side.
 */
public class OrderStatusWidgetFragment extends Hilt_OrderStatusWidgetFragment {
	/**
	 * Injected adapter that holds the latest search results and builds each row view.
	 */
	protected OrderStatusBaseAdapter orderStatusAdapter;
	/**
	 * Maps a transaction type to a details screen; a null result means the type has no screen.
	 */
	protected ScreenFunctionResolver detailsFactory;

	/**
	 * Replaced on every search result; item click listeners read operationActionOrders to find the
	 * actions for the clicked transaction.
	 */
	private List<OperationReply> operationReplies = new ArrayList<>();
	private List<OperationActionOrder> operationActionOrders = new ArrayList<>();
	/**
	 * These stay null until the preload and partner responses arrive, which always happens before
	 * the search starts. They are passed to the adapter and to the details screen.
	 */
	private List<PartnerItem> partners;
	private List<ProductInstanceData> accounts;
	private List<ProductInstanceData> cards;
	/**
	 * Assigned in onActivityCreated; it stores the four switch flags under fixed keys.
	 */
	private SharedPreferences preferences;
	/**
	 * Static, so all instances share one value, read from an integer resource. It is both the
	 * request limit and the cap on rows drawn.
	 */
	private static long maxItemCount;

	private INDLinearLayout transactionList;
	private MoreButton moreButton;
	private View emptyView;
	private INDSwitch allStateSwitch;
	private INDSwitch pendingStateSwitch;
	private INDSwitch failedStateSwitch;
	private INDSwitch futureDatedStateSwitch;
	private INDTextView validationText;

	/**
	 * Messages from the last search response, used to find an error title for a clicked order.
	 */
	private PegasusMessages messages;

	@Override
	public View createFrontView(LayoutInflater inflater, ViewGroup container) {
		View ret = inflater.inflate(ResourceLayouts.order_status_widget_front, container, false);
		transactionList = ret.findViewById(OrderStatusStrings.order_status_widget_transaction_list);
		moreButton = ret.findViewById(OrderStatusStrings.order_status_widget_more_button);
		emptyView = ret.findViewById(android.R.id.empty);
		// The More button opens the full order status screen, the same target as a click on the
		// front.
		moreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The finally block makes sure Callback.onClick_exit runs even if navigation
				// throws.
				Callback.onClick_enter(v);
				try {
					navigator.popTo(TransactionsScreenIds.ORDER_STATUS);
				} finally {
					Callback.onClick_exit();
				}
			}
		});
		return ret;
	}

	@Override
	public View createBackView(LayoutInflater inflater, ViewGroup container) {
		View ret = inflater.inflate(ResourceLayouts.order_status_widget_settings, container, false);

		allStateSwitch = ret.findViewById(OrderStatusStrings.order_status_widget_settings_all_switch);
		pendingStateSwitch = ret.findViewById(OrderStatusStrings.order_status_widget_settings_pending_switch);
		failedStateSwitch = ret.findViewById(OrderStatusStrings.order_status_widget_settings_failed_switch);
		futureDatedStateSwitch = ret.findViewById(OrderStatusStrings.order_status_widget_settings_future_dated_switch);
		// Checking "all" checks the other three switches; unchecking it leaves them as they are.
		allStateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) {
					pendingStateSwitch.setChecked(true);
					failedStateSwitch.setChecked(true);
					futureDatedStateSwitch.setChecked(true);
				}
			}
		});
		validationText = ret.findViewById(OrderStatusStrings.order_status_widget_validation_text);
		// The shared listener clears "all" when any single status is unchecked. Checking "all"
		// sets the others to true, which this listener ignores, so the two listeners do not loop.
		CompoundButton.OnCheckedChangeListener stateSwitchListener = createStateSwitchListener();
		pendingStateSwitch.setOnCheckedChangeListener(stateSwitchListener);
		failedStateSwitch.setOnCheckedChangeListener(stateSwitchListener);
		futureDatedStateSwitch.setOnCheckedChangeListener(stateSwitchListener);

		MainButton saveButton = ret.findViewById(OrderStatusStrings.order_status_widget_save_button);
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Callback.onClick_enter(v);
				try {
					// Validation comes first, so nothing is saved when no status is chosen.
					// runSearch reads the switches directly, not the stored preferences.
					if (!validateSelection()) {
						return;
					}
					savePreferences();
					runSearch();
					// Flipping to the front fires the state listener, which reloads the values
					// just saved.
					toggleSettings();
				} finally {
					Callback.onClick_exit();
				}
			}
		});

		return ret;
	}

	@Override
	public void onServiceError(String returnedValue, ServiceException exception) {
		super.onServiceError(returnedValue, exception);
		// On any task failure the list is cleared and the empty view shown, so stale rows are not
		// kept.
		transactionList.removeAllViews();
		setEmptyState(true);
		reloadContent();
	}

	@Override
	public void onServiceResult(String returnedValue, Object data) {
		super.onServiceResult(returnedValue, data);

		// First step of the chain: keep accounts and cards, then fetch partners.
		if (returnedValue.equals("ORDER_STATUS_PRELOAD")) {
			TransactionManagementPreloadResponse preloadReply = (TransactionManagementPreloadResponse) data;
			accounts = preloadReply.getAccountList();
			cards = preloadReply.getCardList();
			onLongRunningTaskStarted("GET_PARTNERS", PartnerListProvider.createGetPartnersTask(getHostActivity()),
					ToggleOptions.allFlags);
		}

		// Partners complete the data the rows and details need, so only now does the search start.
		if ("GET_PARTNERS".equals(returnedValue)) {
			partners = (List<PartnerItem>) data;
			runSearch();
		}

		if ("ORDER_STATUS_SEARCH".equals(returnedValue)) {
			ServiceResponse ret = (ServiceResponse) data;
			TransactionFrameworkManagementSearchReply reply = (TransactionFrameworkManagementSearchReply) ret.getData();
			// Messages and action orders are kept for later item clicks.
			messages = ret.getMessages();
			operationActionOrders = reply.getOperationActionOrderList();
			operationReplies = reply.getOperationReply();
			// A null or empty reply list only switches to the empty view; the adapter is not given
			// the new result.
			if (operationReplies == null || operationReplies.size() == 0) {
				setEmptyState(true);
			} else {
				orderStatusAdapter.setOperationReplies(operationReplies);
				orderStatusAdapter.setAltProductInstances(accounts);
				orderStatusAdapter.setProductInstances(cards);
				orderStatusAdapter.setItemDetails(partners);
				// The total row count, not the page size, decides whether the More button shows.
				showTransactions(reply.getTotalRows());
				setEmptyState(false);
			}
			reloadContent();
		}
	}

	/**
	 * Fails only when all four switches are off. In that case it shows the message and blocks
	 * saving; otherwise it hides the message.
	 */
	protected boolean validateSelection() {
		if (!allStateSwitch.isChecked() && !pendingStateSwitch.isChecked() && !failedStateSwitch.isChecked()
				&& !futureDatedStateSwitch.isChecked()) {
			validationText.setText(getHostActivity().getString(
					ResourceIds.pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage));
			validationText.setVisibility(View.VISIBLE);
			return false;
		}
		validationText.setVisibility(View.GONE);
		return true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Both values are set here, before onResume reads them through loadPreferences and the
		// search request.
		preferences = PreferenceManager.getDefaultSharedPreferences(getHostActivity());
		maxItemCount = getHostActivity().getResources().getInteger(ResourceDimenIds.order_status_transaction_item_max_count);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Switches are restored before the chain starts, so the search request later built from
		// them matches the saved filter.
		loadPreferences();
		refreshFront();
		onLongRunningTaskStarted("ORDER_STATUS_PRELOAD", ViewFactory.createTransactionStatus(getHostActivity()),
				ToggleOptions.allFlags);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A tap anywhere on the front opens the full order status screen.
		setFrontClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Callback.onClick_enter(v);
				try {
					navigator.popTo(TransactionsScreenIds.ORDER_STATUS);
				} finally {
					Callback.onClick_exit();
				}
			}
		});
		setStateListener(new WidgetFragment.WidgetStateListener() {
			@Override
			public void onFlipStateChanged(WidgetFragment widget, boolean isBackVisible) {
				// Flipping to the front without saving discards unsaved switch changes by
				// reloading the stored values.
				if (!isBackVisible) {
					loadPreferences();
					validationText.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	public String getWidgetTitle() {
		return getString(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatusWidget_Title);
	}

	@Override
	public String getWidgetSubtitle() {
		return getString(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatusWidget_Title);
	}

	@Override
	public boolean isRefreshable() {
		return true;
	}

	private void runSearch() {
		refreshFront();
		// The request is built from the live switch states when the task starts.
		onLongRunningTaskStarted("ORDER_STATUS_SEARCH", ViewFactory.createTransactionQuery(getActivity(), buildSearchRequest()),
				ToggleOptions.allFlags);
	}

	/**
	 * Asks for the first maxItemCount orders of the last 30 days, most recently modified first.
	 * With "all" checked no status list is set. Otherwise only the checked statuses are sent: with
	 * pending and failed on and "all" off, the list is [PENDING, FAILED].
	 */
	private TransactionQueryRequest buildSearchRequest() {
		TransactionQueryRequest request = new TransactionQueryRequest();
		request.setStart(0L);
		request.setLimit(maxItemCount);
		request.setPeriod(Period.LAST30DAYS);
		request.setSort("lastModified");
		request.setDir("DESC");

		if (!allStateSwitch.isChecked()) {
			List<Status> status = new ArrayList<Status>();
			if (pendingStateSwitch.isChecked()) {
				status.add(TransactionStatus.PENDING);
			}
			if (failedStateSwitch.isChecked()) {
				status.add(TransactionStatus.FAILED);
			}
			if (futureDatedStateSwitch.isChecked()) {
				status.add(TransactionStatus.VALUEDATED);
			}
			request.setStatus(status);
		}
		return request;
	}

	private void showTransactions(long totalSize) {
		transactionList.removeAllViews();
		// Draws min(maxItemCount, adapter count) rows, each built without a convertView because
		// the old rows were just removed. For example, a cap of 3 and 5 adapter items gives 3
		// rows.
		for (int i = 0; i < maxItemCount && i < orderStatusAdapter.getCount(); ++i) {
			View v = orderStatusAdapter.getView(i, null, null);
			v.setOnClickListener(createItemClickListener(i));
			transactionList.addView(v);
		}
		// With a cap of 3 and a server total of 10 the More button shows; with a total of 3 it
		// hides.
		if (totalSize > maxItemCount) {
			moreButton.setVisibility(View.VISIBLE);
		} else {
			moreButton.setVisibility(View.GONE);
		}
	}

	/**
	 * The empty state also hides More. The non-empty state leaves More as showTransactions set it,
	 * so showTransactions must run first.
	 */
	private void setEmptyState(boolean isEmpty) {
		if (isEmpty) {
			transactionList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			moreButton.setVisibility(View.GONE);
		} else {
			transactionList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * One listener instance is shared by the three single-status switches.
	 */
	private CompoundButton.OnCheckedChangeListener createStateSwitchListener() {
		return (buttonView, isChecked) -> {
			if (!isChecked) {
				allStateSwitch.setChecked(false);
			}
		};
	}

	/**
	 * The position is captured per row and read back from the adapter on click. From it the click
	 * finds the context actions for the transaction id, the partner when partner data exists, and
	 * the details screen for the transaction type.
	 */
	private View.OnClickListener createItemClickListener(final int position) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Callback.onClick_enter(v);
				try {
					OperationReply operationReply = (OperationReply) orderStatusAdapter.getItem(position);
					List<Action> actions = ActionFilters.filterContextActions(OrderActionLookup.findActionList(operationActionOrders,
							operationReply.getTransaction().getId()));

					TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
					PartnerItem partnerItem = null;
					if (transactionData.getPartnerData() != null) {
						// The key gets the "S" prefix through PartnerUtils and is looked up in the
						// list loaded by the partner task.
						String partnerId = PartnerUtils.buildKey("S", transactionData.getPartnerData().getPartnerId());
						partnerItem = OrderStatusDetailsHelper.findPartnerById(partnerId, partners);
					}

					ScreenKey key = detailsFactory.resolveFunction(new CompositeKey(operationReply.getTransaction().getType()));
					String errorTitle = OrderStatusDetailsHelper.getErrorTitleForField(messages, operationReply.getOperationUUID().getValue());

					// An unknown transaction type only logs a warning and does not navigate.
					if (key != null) {
						OrderStatusDetailsWithActionsFragment.ArgsBuilder builder
	                            = new OrderStatusDetailsWithActionsFragment.ArgsBuilder(operationReply);
						builder.withRelatedActions(actions);
						builder.withAccounts(accounts);
						builder.withCards(cards);
						builder.withPartnerItem(partnerItem);
						builder.withErrorMessage(errorTitle);
						navigator.updateScreen(key, builder.build());
					} else {
						Logger.logWarningFormatted("Unsupported transaction:" + operationReply.getTransaction().getType());
					}
				} finally {
					Callback.onClick_exit();
				}
			}
		};
	}

	private void loadPreferences() {
		// Every key defaults to true, so with nothing saved all statuses are shown.
		allStateSwitch.setChecked(preferences.getBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_ALL_STATE", true));
		pendingStateSwitch.setChecked(preferences.getBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_PENDING_STATE", true)); 
		failedStateSwitch.setChecked(preferences.getBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_FAILED_STATE", true));
		futureDatedStateSwitch.setChecked(preferences.getBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_FUTURE_DATED_STATE", true));
	}

	private void savePreferences() {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_ALL_STATE", allStateSwitch.isChecked());
		editor.putBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_PENDING_STATE", pendingStateSwitch.isChecked());
		editor.putBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_FAILED_STATE", failedStateSwitch.isChecked());
		editor.putBoolean("PREFERENCE_KEY_ORDER_STATUS_WIDGET_OPTION_FUTURE_DATED_STATE", futureDatedStateSwitch.isChecked());
		// commit writes synchronously, so the values are stored before the search and flip that
		// follow.
		editor.commit();
	}
}
