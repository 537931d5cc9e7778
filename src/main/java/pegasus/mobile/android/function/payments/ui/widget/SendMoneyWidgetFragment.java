/*
 * Home-screen widget that shows up to three frequent send-money partners on its front and, for
 * authenticated users, a default-source-account picker on its back. onResume starts named
 * background tasks, and onServiceResult routes their results by name into shared fields
 * (topPartners, sourceAccounts, defaultAccount) before refreshing the views. Authenticated
 * sessions fetch send-money options and partners from the server and save the top partners to
 * FrequentlyUsedPartnersCache. Other sessions load partners from that cache. The fields are saved
 * to and restored from the instance-state bundle, so a recreated view can rebind without a reload.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crash.SessionState;
import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.BankTransferRequests;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import app.sendmoney.list.SendMoneyListLoader;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.SaveSendMoneyPreferenceRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

/**
 * The home screen widget that allows you to create transaction requests for send
 * money.
 */
public class SendMoneyWidgetFragment extends WidgetFragment {

	/**
	 * Holds at most three entries, because updatePartnerViews indexes partnerIconIds, which has
	 * three slots, by position in this list.
	 */
	private List<PartnerItem> topPartners;
	/**
	 * Can be null when the server returns no default or the id matches no source account; click
	 * handlers then send no source account id.
	 */
	private ProductInstanceData defaultAccount;
	private List<ProductInstanceData> sourceAccounts;
	protected ScreenKey screenReference;

	/**
	 * Gets the top partners written on a background thread and serves as the source for the
	 * "cached_partners" load.
	 */
	protected FrequentlyUsedPartnersCache partnerPresenter;

	private ListPickerEditText sourceAccountPicker;
	private FormValidator settingsForm;

	/**
	 * Holds the view ids of the partner slots, in the same order as topPartners: entry 0 binds the
	 * first partner, and so on.
	 */
	private int[] partnerIconIds = new int[] {
	        IdResources.partner_icon_first,
	        IdResources.partner_icon_second,
	        IdResources.partner_icon_third
	};

	@Override
	public View createFrontView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutResources.send_money_widget_front, container, false);
	}

	@Override
	public View createBackView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutResources.send_money_widget_settings, container, false);
	}

	@Override
	public String getWidgetTitle() {
		return getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Title);
	}

	@Override
	public String getWidgetSubtitle() {
		return getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Title);
	}

	/**
	 * Only authenticated sessions can refresh, and the same check gates the settings form in
	 * onViewCreated.
	 */
	@Override
	public boolean isRefreshable() {
		return getUserState() == SessionState.AUTHENTICATED;
	}

	@Override
	public void onResume() {

		super.onResume();

		// The task names "preload", "partners" and "cached_partners" are the keys that
		// onServiceResult compares, so renaming one here means renaming it there too.
		if (getUserState() == SessionState.AUTHENTICATED) {
			onLongRunningTaskStarted("preload", BankTransferRequests.getSendMoneyOptions(getActivity()),
			  ToggleOptions.allFlags);
			onLongRunningTaskStarted("partners", PartnerListProvider.createGetPartnersTask(getActivity()), ToggleOptions.allFlags);
		}
		else {
			onLongRunningTaskStarted("cached_partners", new SendMoneyListLoader(getActivity(), partnerPresenter),
			  ToggleOptions.allFlags);
		}
	}

	@Override
	public void onServiceResult(String requestName, Object result) {

		super.onServiceResult(requestName, result);

		if ("preload".equals(requestName)) {

			SendmoneyPreloadReply reply = (SendmoneyPreloadReply) result;

			sourceAccounts = reply.getSourceAccounts();

			// With no accounts the method returns early, so the previous defaultAccount and picker
			// contents stay unchanged.
			if (sourceAccounts == null) {
				return;
			}

			ProductInstanceId defaultAccountNumber = reply.getDefaultAccountId();
			if (defaultAccountNumber != null) {
				defaultAccount = ProductInstanceFinder.findProductInstance(sourceAccounts, defaultAccountNumber);
			}
			else {
				defaultAccount = null;
			}

			// Sorts the list in place before binding, so picker positions and the indexOf calls
			// below refer to the sorted order.
			Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

			// The reply can arrive before the view exists or after it is gone; in that case only
			// the fields are updated.
			if (getView() != null) {

				sourceAccountPicker = (ListPickerEditText) getView().findViewById(IdResources.source_account);

				sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
				sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
				// indexOf returns -1 when defaultAccount is null or not in the list.
				sourceAccountPicker.setSelection(sourceAccounts.indexOf(defaultAccount), false);
			}

		}
		else if ("partners".equals(requestName) || "cached_partners".equals(requestName)) {

			if ("partners".equals(requestName)) {
				// Keeps the top three partners from the server list. The cache write runs on its
				// own thread so that disk work stays off the UI thread.
				topPartners = PartnerUtils.getTopPartners((List) result, 3);
				new Thread() {
					public void run() {
						partnerPresenter.saveFrequentlyUsedPartners(topPartners);
					}
				}.start();
			}
			else if ("cached_partners".equals(requestName)) {
				List<PartnerItem> partners = (List<PartnerItem>) result;
				// Takes a copy of the first min(size, 3) entries: 5 cached partners give 3, and 2
				// give 2. An ArrayList is used instead of the subList view because topPartners is
				// later put into the instance-state bundle as a Serializable.
				topPartners = new ArrayList<>(partners.subList(0, Math.min(partners.size(), 3)));
			}
			reloadContent();
			updatePartnerViews();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Restores what onSaveInstanceState wrote under the same three keys. Any of them can come
		// back null if it was null when saved.
		if (savedInstanceState != null) {
			topPartners = (List<PartnerItem>) savedInstanceState.getSerializable("top_partners");
			defaultAccount = (ProductInstanceData) savedInstanceState.getSerializable("default_account_number");
			sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable("source_accounts");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putSerializable("top_partners", (Serializable) topPartners);
		outState.putSerializable("default_account_number", defaultAccount);
		outState.putSerializable("source_accounts", (Serializable) sourceAccounts);
		// settingsForm exists only when onViewCreated built it for an authenticated user.
		if (settingsForm != null) {
			settingsForm.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		// A fresh start triggers a load. After recreation the saved partners are rebound directly,
		// and only if some were saved.
		if (savedInstanceState == null) {
			refreshFront();
		}
		else if (topPartners != null) {
			updatePartnerViews();
		}

		view.findViewById(IdResources.send_money_nba).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				com.dynatrace.android.callback.Callback.onClick_enter(view);
				try {
					navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		});

		if (isRefreshable()) {

			settingsForm = new FormValidator(this, IdResources.send_money_settings_form, IdResources.save_button);
			// A null bundle here means a fresh start.
			settingsForm.onRestoreInstanceState(savedInstanceState);
			settingsForm.attach();

			sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);

			View saveButton = view.findViewById(IdResources.save_button);
			if (saveButton != null) {
				saveButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						com.dynatrace.android.callback.Callback.onClick_enter(v);
						try {
							if (settingsForm.validate()) {

								SaveSendMoneyPreferenceRequest request = new SaveSendMoneyPreferenceRequest();

								// validate() has passed, so the picker is expected to hold a
								// selected account.
								ProductInstanceData source_account = (ProductInstanceData) sourceAccountPicker.getValue();

								request.setDefaultAccountId(source_account.getProductInstance().getIdUuid());

								onLongRunningTaskStarted("preference", BankTransferRequests.saveSendMoneyPreference(getActivity(),
								                                                                       request),
								  ToggleOptions.allFlags);
								// The local default is updated as soon as the save task starts,
								// without waiting for its result, so the front side uses the new
								// account at once.
								defaultAccount = source_account;

								toggleSettings();
							}
						} finally {
							com.dynatrace.android.callback.Callback.onClick_exit();
						}
					}
				});
			}

			// Each time the back side is shown, the picker is reset to the saved default. The
			// default is looked up by id because defaultAccount may be a restored or older object
			// that is not the same instance as the entries in sourceAccounts.
			setStateListener(new WidgetStateListener() {
				@Override
				public void onFlipStateChanged(WidgetFragment fragment, boolean frontVisible) {
					if (!frontVisible) {
						if (defaultAccount == null) {
							return;
						}
						ProductInstanceId defaultAccountId = defaultAccount.getProductInstance().getId();
						sourceAccountPicker.onItemChosen(sourceAccounts.indexOf(ProductInstanceFinder.findProductInstance(sourceAccounts,
						                                                                                                  defaultAccountId)));
					}
				}
			});
		}

		// Tapping the front opens the same partners overview as the send-money button.
		setFrontClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				com.dynatrace.android.callback.Callback.onClick_enter(view);
				try {
					navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
				} finally {
					com.dynatrace.android.callback.Callback.onClick_exit();
				}
			}
		});
	}

	/**
	 * Binds each partner to its slot and stores the partner as the view tag so that
	 * partnerClickListener can read it back. Slots beyond the partner count are left untouched.
	 * With zero partners the empty view is shown and the button reads as plain send money;
	 * otherwise the button offers sending to another partner.
	 */
	protected void updatePartnerViews() {

		View view = getView();
		if (view == null) {
			return;
		}

		// This requires topPartners to be non-null. Both callers set it or check it first.
		int partnerCount = topPartners.size();
		for (int ii = 0; ii < partnerCount; ++ii) {

			InitialView initialView = (InitialView) view.findViewById(partnerIconIds[ii]);
			initialView.bindContact(topPartners.get(ii));
			initialView.setOnClickListener(partnerClickListener);
			initialView.setTag(topPartners.get(ii));
		}

		Button button =  (Button) view.findViewById(IdResources.send_money_nba);

		if (partnerCount == 0) {
			button.setText(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton);
			view.findViewById(android.R.id.empty).setVisibility(View.VISIBLE);
		} else {
			view.findViewById(android.R.id.empty).setVisibility(View.GONE);
			button.setText(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton);
		}
	}

	/**
	 * Builds send-money arguments from the tapped partner and the default account id, or null when
	 * there is no default. It adds a supplementary fragment class that is loaded with the screen,
	 * then navigates to screenReference, which must be set before any tap.
	 */
	private View.OnClickListener partnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			com.dynatrace.android.callback.Callback.onClick_enter(v);
			try {
				PartnerItem partner = (PartnerItem) v.getTag();

				SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
				builder.withPartnerItem(partner);
				builder.withSourceAccountId(defaultAccount == null ? null : defaultAccount.getProductInstance().getId());
				Bundle config = builder.build();

				ScreenKey screen = SendMoneyWidgetFragment.this.screenReference;

				SupplementaryFragment.SupplementaryArguments args = new SupplementaryFragment.SupplementaryArguments();
				args.setSupplementaryClassName(PartnerLoaderSupplementaryFragment.class.getName());
				config.putAll(args.build());
				navigator.navigateTo(screen, config, null);
			} finally {
				com.dynatrace.android.callback.Callback.onClick_exit();
			}
		}
	};
}
