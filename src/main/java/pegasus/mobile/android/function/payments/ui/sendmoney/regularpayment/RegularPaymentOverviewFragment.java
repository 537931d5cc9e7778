/*
 * Lists the user's regular payments and offers details, per-payment actions and the creation of
 * new standing orders. onCreateView sets up the list and restores the preload reply and partner
 * list from saved state, or starts tasks to fetch them. onServiceResult stores each result and
 * calls refreshList, which fills the adapter only once both are present. Having the partner list
 * triggers a campaign item request whose result becomes a banner over the list. Tapping a row
 * opens the details screen registered for the payment item's class, and a long press builds an
 * action menu from actionHandlers.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dynatrace.android.callback.Callback;

import app.banking.facade.StandingOrderRequests;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.ActionOrdersUtils;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionHandler;

public class RegularPaymentOverviewFragment extends Hilt_RegularPaymentOverviewFragment {
	/**
	 * Hidden until refreshList finds at least one payment.
	 */
	private INDListView listView;

	private RegularpaymentPreloadReply preloadReply;

	private List<PartnerItem> partnerItems;

	protected RegularPaymentAdapter adapter;

	/**
	 * Keyed by the fully qualified class name of a payment's item, for example the name of
	 * BankStandingOrderItem. A class without an entry opens nothing.
	 */
	protected Map<String, ScreenKey> itemViewFactories;

	/**
	 * Handler instances keyed by action id value. The same instance is reconfigured for each
	 * long-pressed payment.
	 */
	protected Map<String, RegularPaymentActionBase> actionHandlers;

	protected ClickHandler campaignItemHandler;

	protected UsageTracker campaignTracker;

	/**
	 * Supplies the authority provider that decides whether the create button is offered.
	 */
	protected AuthorityProviderFactory productInstances;

	private TextView emptyView;

	private void requestCampaignItem() {
		// Runs under the TASK_ID_GET_CAMPAIGN_ITEM id, so its result arrives in onServiceResult's
		// banner branch. It asks for campaign items of type MHL.
		onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM", CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(),
				CampaignItemTypeId.MHL), ToggleOptions.allFlags);
	}

	private void showNoActionsDialog() {
		// A one-entry list dialog whose only option just dismisses it.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		String[] options = new String[1];
		options[0] = getActivity().getString(ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction);
		builder.setItems(options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	private void openDetails(RegularPayment regularPayment) {
		// The lookup uses the item's runtime class, so a subclass of a registered item class needs
		// its own entry.
		ScreenKey screenKey = itemViewFactories.get(regularPayment.getItem().getClass().getName());

		if (screenKey != null) {
			// Args throws when preloadReply is null. Rows appear only after refreshList has seen a
			// non-null reply.
			RegularPaymentDetailsFragment.Args args = new RegularPaymentDetailsFragment.Args(preloadReply, regularPayment);
			// A null partner list is ignored by Args, so the details screen then reads null
			// partners.
			args.partnerItems(partnerItems);
			navigator.updateScreen(screenKey, args.getData());
		}
	}

	private boolean showActionsDialog(RegularPayment regularPayment, final View view) {
		List<Action> actions = null;

		// Same lookup and context filter as the details screen, so the menu offers the same
		// actions as its buttons.
		if (preloadReply != null && regularPayment != null) {
			actions = ActionOrdersUtils.findActions(preloadReply.getActionOrder(), regularPayment.getPreferences().getId());
			actions = ActionFilters.filterContextActions(actions);
		}

		final List<ActionClickListener> availableActions = new ArrayList<>(actions.size());

		for (Action action : actions) {
			String actionId = action.getActionId().getValue();

			if (actionHandlers.containsKey(actionId)) {
				RegularPaymentActionBase actionHandler = actionHandlers.get(actionId);
				actionHandler.setFragment(this);
				actionHandler.setAction(action);
				actionHandler.setRegularPayment(regularPayment);
				actionHandler.onPreloaded(preloadReply);
				actionHandler.setActions(partnerItems);
				availableActions.add(actionHandler);
			}
		}

		if (availableActions.size() > 0) {
			// Labels are strings resolved from each handler's getIconResId, in the same order as
			// availableActions, so the tapped index selects the matching handler.
			String[] options = new String[availableActions.size()];
			for (int i = 0; i < availableActions.size(); i++) {
				options[i] = getActivity().getString(availableActions.get(i).getIconResId());
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setItems(options, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The handler receives the long-pressed row view, not the dialog.
					availableActions.get(which).onClick(view);
				}
			});
			builder.create().show();
		} else {
			showNoActionsDialog();
		}

		// Always true, so the long press is consumed whether a menu or the no-actions dialog was
		// shown.
		return true;
	}

	private void refreshList() {
		// Waits for both the reply and the partner list. With either one missing, the list keeps
		// its current state, hidden at first.
		if (preloadReply != null && partnerItems != null) {
			adapter.setRegularPayments(preloadReply.getRegularpaymentList().getItems());

			// An empty payment list leaves the adapter unattached and the empty view showing.
			if (adapter.getCount() > 0) {
				adapter.setPartners(partnerItems);
				adapter.setProductInstances(preloadReply.getAccountProductInstanceDataList());
				adapter.setExtraProductInstances(preloadReply.getCardProductInstanceDataList());
				listView.setAdapter(adapter);
				listView.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onServiceResult(String taskId, Object result) {
		super.onServiceResult(taskId, result);
		switch (taskId) {
		// Only stored here. The refreshList call at the end shows the list once the partners are
		// also known.
		case "GET_REGULAR_PAYMENTS":
			preloadReply = (RegularpaymentPreloadReply) result;
			break;
		case "GET_PARTNER_ITEMS":
			partnerItems = (List<PartnerItem>) result;
			// The campaign request waits for a non-null partner list, so a null result means no
			// banner.
			if (partnerItems != null) {
				requestCampaignItem();
			}
			break;
		case "TASK_ID_GET_CAMPAIGN_ITEM":
			CampaignItem campaignItem = (CampaignItem) result;
			// This early return skips refreshList, which is harmless because a campaign item
			// changes no list data.
			if (campaignItem == null) {
				return;
			}
			BannerBuilder builder = new BannerBuilder(getActivity(), navigator);
			builder.withText(campaignItem.getContent());
			builder.withFontIcon(ResourceIds.icon_offer);
			builder.withClickListener(new BannerClickListener(getHostActivity(), campaignItemHandler, campaignItem));
			listView.setBannerView(builder.build());
			listView.setBannerViewVisible(true);

			// A VIEW event is recorded each time a banner is built.
			campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
			break;
		default:
			// Every other task id, such as results of action tasks, goes to
			// RegularPaymentActionHandler with the navigator, activity and current reply.
			RegularPaymentActionHandler.handleResult(taskId, result, navigator, getActivity(), preloadReply);
		}

		// Runs after every result except a null campaign item, so whichever of the two fetches
		// completes last fills the list.
		refreshList();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = super.onCreateView(inflater, container, savedInstanceState);

		emptyView = (TextView) layout.findViewById(android.R.id.empty);

		listView = (INDListView) layout.findViewById(android.R.id.list);
		// Starts in the empty state; refreshList switches to the list when it has payments.
		listView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The enter and exit calls bracket the handler, and finally makes sure exit runs
				// even if openDetails throws.
				Callback.onItemClick_enter(view, position);
				try {
					RegularPayment payment = (RegularPayment) parent.getItemAtPosition(position);
					RegularPaymentOverviewFragment.this.openDetails(payment);
				} finally {
					Callback.onItemClick_exit();
				}
			}

		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				RegularPayment payment = (RegularPayment) parent.getItemAtPosition(position);
				return RegularPaymentOverviewFragment.this.showActionsDialog(payment, view);
			}
		});

		Button addButton = (Button) layout.findViewById(IdResources.create_standing_order_button);

		// The create button is only offered when at least one kind of standing order may be created
		if (CreateStandingOrderListFragment.StandingOrderFilter.filterAccessible(AuthorityChecker.of(productInstances.getAuthorityProvider()))
				.size() > 0) {
			addButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Callback.onClick_enter(v);
					try {
						navigator.popTo(PaymentsScreenIds.REGULAR_PAYMENT_TYPE_CHOOSER);
					} finally {
						Callback.onClick_exit();
					}
				}
			});
		} else {
			addButton.setVisibility(View.GONE);
		}

		// Saved state, when present, replaces both fields, so a recreated screen reuses the
		// earlier reply and partner list instead of fetching them again.
		if (savedInstanceState != null) {
			preloadReply = (RegularpaymentPreloadReply) savedInstanceState.getSerializable("REGULAR_PAYMENT_PRELOAD_REPLY");
			partnerItems = (List<PartnerItem>) savedInstanceState.getSerializable("PARTNER_ITEMS");
		}

		if (preloadReply == null) {
			// The result comes back through onServiceResult under GET_REGULAR_PAYMENTS.
			onLongRunningTaskStarted("GET_REGULAR_PAYMENTS", StandingOrderRequests.getStandingOrderOverview(getActivity()), null);
		}

		if (partnerItems == null) {
			onLongRunningTaskStarted("GET_PARTNER_ITEMS", PartnerListProvider.createGetPartnersTask(getActivity()), null);
		} else {
			// The partners are already known, so the campaign request that would otherwise follow
			// GET_PARTNER_ITEMS starts here.
			requestCampaignItem();
		}

		// Shows the list at once when both values were restored or already held.
		refreshList();
		return layout;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Either value may still be null if its fetch had not finished, and onCreateView then
		// fetches it again.
		outState.putSerializable("REGULAR_PAYMENT_PRELOAD_REPLY", preloadReply);
		// The cast requires the partner list to be a Serializable implementation.
		outState.putSerializable("PARTNER_ITEMS", (Serializable) partnerItems);
	}
}
