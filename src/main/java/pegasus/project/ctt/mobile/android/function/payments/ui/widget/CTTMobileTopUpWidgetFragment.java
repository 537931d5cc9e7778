/*
 * Runs a mobile top-up dashboard widget: the front face lists up to three frequently used partners
 * and a top-up button, and the back face lets an authenticated user pick the default source
 * account. onResume starts background tasks, choosing them by session state. Their results arrive
 * in onServiceResult, which fills the account picker or the partner list and redraws the partner
 * icons. The partners, the default account id and the account list are written to the saved state
 * and read back in onCreate, so a recreated view can redraw without waiting for new results.
 * Tapping a partner icon opens the send-money flow for that partner, and the front or its button
 * opens partner selection.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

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
import app.banking.facade.BankTransferRequests;
import app.sendmoney.list.SendMoneyListLoader;
import platform.project.mobile.android.function.common.payments.R;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.function.sendmoney.bean.GetTopupWidgetSettingsReply;
import pegasus.functionfoundation.sendmoney.bean.SaveTopupWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.widget.PartnerLoaderSupplementaryFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;

/**
 * Mobile top up widget.
 *
 */
public class CTTMobileTopUpWidgetFragment extends Hilt_CTTMobileTopUpWidgetFragment {

    /**
     * A theme reader would be needed here; the partner provider only holds a reference for
     * injection.
     */
    protected PartnerStripeProvider productCatalog;

    private ListPickerEditText sourceAccountPicker;
    /**
     * Created only when the widget is refreshable, so every use checks it for null or sits inside
     * the refreshable branch.
     */
    private FormValidator settingsValidator;

    /**
     * Id of the saved default account; the back face resets the picker to it whenever the back is
     * shown.
     */
    private ProductInstanceId defaultAccountId;
    /**
     * Accounts offered in the picker, sorted by the shared comparator before use.
     */
    private List<ProductInstanceData> sourceAccounts;
    protected ScreenKey fragmentHost;
    /**
     * Exactly three icon slots, so topPartners must never hold more than three items, or
     * refreshPartnerViews would index past this array.
     */
    private int[] partnerIconIds =
        new int[] {R.id.partner_icon_first, R.id.partner_icon_second, R.id.partner_icon_third};
    /**
     * Partners shown on the front; the list is capped at three and kept serializable so it can be
     * stored in the saved state.
     */
    private List<PartnerItem> topPartners;
    /**
     * Destination screen for the partner tap; it is set outside this code, since the class never
     * assigns it.
     */
    protected ScreenKey partnerSelectionHost;

    protected FrequentlyUsedPartnersCache partnerService;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.mobile_top_up_widget_front, container, false);
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.mobile_top_up_widget_settings, container, false);
    }

    @Override
    public void onServiceResult(String requestTag, Object result) {
        super.onServiceResult(requestTag, result);
        // Settings reply for authenticated users: the customer's accounts and the saved source
        // account.
        if ("get_settings".equals(requestTag)) {
            GetTopupWidgetSettingsReply settingsReply =
                (GetTopupWidgetSettingsReply) result;
            sourceAccounts = settingsReply.getCustomerProductInstances();
            ProductInstanceData defaultAccount = FrequentlyUsedPartnersCache.findProductInstance(sourceAccounts,
                                                                                               settingsReply.getSourceAccount());
            // The default account is looked up in the unsorted list, and its index is taken after
            // sorting, so the picker selects the right row.
            defaultAccountId = defaultAccount.getProductInstance().getId();
            Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

            sourceAccountPicker = (ListPickerEditText) getView().findViewById(R.id.source_account);
            sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
            sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
            // The false argument is passed along with the index, so setting the default selection
            // here is separate from a choice the user makes.
            sourceAccountPicker.setSelection(sourceAccounts.indexOf(defaultAccount), false);
        } else if ("partners".equals(requestTag) || "cached_partners".equals(requestTag)) {
            if ("partners".equals(requestTag)) {
                List<PartnerItem> partners = (List<PartnerItem>) result;
                // Fresh partners are cut to three and then stored as frequent partners on a
                // separate thread, so the list can be read without a session next time.
                this.topPartners = partnerService.limitPartners(partners, 3);
                new Thread() {
                    public void run() {
                        partnerService.saveFrequentlyUsedPartners(topPartners);
                    };
                }.start();
            } else if ("cached_partners".equals(requestTag)) {
                List<PartnerItem> partnerList = (List<PartnerItem>) result;
                List<PartnerItem> limitedList =
                    partnerList.subList(0, Math.min(partnerList.size(), 3));
                // The copy is needed because a subList is a view of the backing list and is not
                // Serializable, while onSaveInstanceState casts topPartners to Serializable.
                this.topPartners = new ArrayList<PartnerItem>(limitedList);
            }

            // Both result paths end by reloading the widget content and redrawing the three icon
            // slots from topPartners.
            reloadContent();
            refreshPartnerViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys here must match the ones written in onSaveInstanceState; on the first creation
        // all three fields stay null until the tasks finish.
        if (savedInstanceState != null) {
            topPartners = (List) savedInstanceState.getSerializable("top_partners");
            defaultAccountId =
                (ProductInstanceId) savedInstanceState.getSerializable("default_account_id");
            sourceAccounts =
                (List) savedInstanceState.getSerializable("source_accounts");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signed-in users get account settings and live partners, each with its own task;
        // otherwise only the locally cached partners are loaded, so the settings fields stay
        // unset.
        if (getUserState() == SessionState.AUTHENTICATED) {
            onLongRunningTaskStarted("get_settings", BankTransferRequests.getBankTransferMetadata(getActivity()),
                                     ToggleOptions.allFlags);

            onLongRunningTaskStarted("partners",
                                     PartnerListProvider.createGetPartnersTask(getActivity()),
                                     ToggleOptions.allFlags);
        } else {
            onLongRunningTaskStarted("cached_partners",
                                     new SendMoneyListLoader(getActivity(), partnerService),
                                     ToggleOptions.allFlags);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // topPartners is always an ArrayList or the limited list from the provider, which lets
        // this cast succeed for the cached path.
        outState.putSerializable("top_partners", (Serializable) topPartners);
        outState.putSerializable("default_account_id", defaultAccountId);
        outState.putSerializable("source_accounts", (Serializable) sourceAccounts);

        // The validator saves its own form state only when it was created, which happens for
        // authenticated sessions.
        if (null != settingsValidator) {
            settingsValidator.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A first creation refreshes the whole front, while a recreated view redraws the icons
        // from the restored partners, if any were saved.
        if (null == savedInstanceState) {
            refreshFront();
        } else if (null != topPartners) {
            refreshPartnerViews();
        }

        // The top-up button opens partner selection filtered to the mobile top-up payment option,
        // the same as a tap on the front face.
        view.findViewById(R.id.mobile_top_up_nba).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder argsBuilder =
                        new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                    argsBuilder.setPaymentOption("mobiletopup");
                    navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, argsBuilder.build());
                }
            });
        // The back face is wired up only when the user is signed in; guests get no validator, no
        // save button handler and no flip listener.
        if (isRefreshable()) {
            settingsValidator = new FormValidator(this, R.id.mobile_top_up_settings_form, R.id.save_button);
            // Restoring from a null bundle on the first creation is left to the validator.
            settingsValidator.onRestoreInstanceState(savedInstanceState);
            settingsValidator.attach();
            sourceAccountPicker = (ListPickerEditText) getView()
                                                           .findViewById(R.id.source_account);
            View saveButton = view.findViewById(R.id.save_button);
            if (null != saveButton) {
                saveButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Nothing is sent unless the form validates; on success the default id
                            // is updated at once, before the save task returns, and the widget
                            // flips back to the front.
                            if (settingsValidator.validate()) {
                                SaveTopupWidgetSettingsRequest request =
                                    new SaveTopupWidgetSettingsRequest();
                                ProductInstanceData selectedSourceAccount =
                                    (ProductInstanceData) sourceAccountPicker.getValue();
                                request.setSelectedAccountId(selectedSourceAccount.getProductInstance()
                                                                                  .getId());
                                onLongRunningTaskStarted("save_settings",
                                                         BankTransferRequests.saveTopupWidgetSettings(getActivity(),
                                                                                                      request),
                                                         ToggleOptions.allFlags);
                                defaultAccountId =
                                    selectedSourceAccount.getProductInstance().getId();
                                toggleSettings();
                            }
                        }
                    });
            }
            setStateListener(new WidgetFragment.WidgetStateListener() {
                    @Override
                    public void onFlipStateChanged(WidgetFragment widgetFragment, boolean frontSelected) {
                        // Each time the back face opens, an unsaved picker choice is dropped and
                        // the saved default account is selected again.
                        if (!frontSelected) {
                            ProductInstanceData productInstanceData =
                                (ProductInstanceData) sourceAccountPicker.getValue();
                            ProductInstance productInstance =
                                (productInstanceData != null) ? (Account) productInstanceData.getProductInstance() : null;
                            ProductInstanceId selectedAccount =
                                (productInstance != null) ? productInstance.getId() : null;
                            // Reset the picker to the saved default account when the selection differs from it
                            if ((defaultAccountId != null) && (selectedAccount == null
                                                                   || !defaultAccountId.getValue()
                                                                               .equals(selectedAccount.getValue()))) {
                                sourceAccountPicker.onItemChosen(sourceAccounts.indexOf(FrequentlyUsedPartnersCache.findProductInstance(sourceAccounts,
                                                                                                                                        defaultAccountId)));
                            }
                        }
                    }
                });
        }
        setFrontClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder argsBuilder =
                        new CTTSendMoneyPartnerSelectionFragment.PartnerSelectionArgsBuilder();
                    argsBuilder.setPaymentOption("mobiletopup");
                    navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, argsBuilder.build());
                }
            });
    }


    @Override
    public String getWidgetTitle() {
        return getString(R.string.pegasus_mobile_common_function_payments_MobileTopUpWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        return getString(R.string.pegasus_mobile_common_function_payments_MobileTopUpWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        return getUserState() == SessionState.AUTHENTICATED;
    }

    /**
     * The tapped icon's tag holds its partner, set in refreshPartnerViews. Send-money arguments
     * are built for that partner and merged with supplementary arguments naming the partner loader
     * fragment, then opened on the partner selection host.
     */
    private View.OnClickListener partnerClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PartnerItem partnerItem = (PartnerItem) view.getTag();
                SendMoneyFragment.Builder sendMoneyBuilder = new SendMoneyFragment.Builder();
                sendMoneyBuilder.withPartnerItem(partnerItem);
                sendMoneyBuilder.withPaymentOption("mobiletopup");
                Bundle arguments = sendMoneyBuilder.build();
                SupplementaryFragment.SupplementaryArguments supplementaryArguments =
                        new SupplementaryFragment.SupplementaryArguments();
                supplementaryArguments.setSupplementaryClassName(PartnerLoaderSupplementaryFragment.class.getName());
                arguments.putAll(supplementaryArguments.build());
                navigator.updateScreen(partnerSelectionHost, arguments);
            }
    };

    /**
     * Needs a non-null topPartners of at most three items and an attached view.
     */
    private void refreshPartnerViews() {
        ViewGroup partnerContainer = (ViewGroup) getView().findViewById(R.id.top_partners_container);

        // No partners hides the icon row but keeps its space, and shows the empty view in its
        // place.
        if (topPartners.isEmpty()) {
            partnerContainer.setVisibility(View.INVISIBLE);
            getView().findViewById(android.R.id.empty).setVisibility(View.VISIBLE);
        } else {
            partnerContainer.setVisibility(View.VISIBLE);
            for (int i = 0, len = topPartners.size(); i < len; i++) {
                InitialView partnerIcon = (InitialView) getView().findViewById(partnerIconIds[i]);
                partnerIcon.bindContact(topPartners.get(i));
                partnerIcon.setOnClickListener(partnerClickListener);
                partnerIcon.setTag(topPartners.get(i));
                partnerIcon.setVisibility(View.VISIBLE);
            }
            // Slots past the partner count are hidden; for example, two partners leave the third
            // slot invisible.
            for (int i = topPartners.size(); i < partnerIconIds.length; i++) {
                getView().findViewById(partnerIconIds[i]).setVisibility(View.INVISIBLE);
            }

            getView().findViewById(android.R.id.empty).setVisibility(View.INVISIBLE);
        }

        Button nbaButton = (Button) getView().findViewById(R.id.mobile_top_up_nba);
        // The button asks the user to top up when no partners exist, and to top up somebody else
        // when some do.
        if (topPartners.size() == 0) {
            nbaButton.setText(R.string.pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton);
        } else {
            nbaButton
                .setText(R.string.pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton);
        }
    }

}
