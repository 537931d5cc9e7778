/*
 * Drives a mobile top-up widget. The front shows up to three partner slots and a top-up button.
 * For authenticated users, the back holds a form for choosing the default source account. onResume
 * starts background tasks under string ids, and their results come back to onServiceResult.
 * Authenticated users load settings and remote partners, while others load cached partners.
 * onServiceResult stores accounts and partners in fields and redraws the slots via
 * populatePartners. Those fields survive recreation through onSaveInstanceState and onCreate.
 * Partner taps navigate to the send-money flow carrying defaultAccount as the source.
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

import javax.inject.Inject;

import app.crash.SessionState;
import app.banking.facade.BankTransferRequests;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.function.sendmoney.bean.GetTopupWidgetSettingsReply;
import pegasus.functionfoundation.sendmoney.bean.SaveTopupWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionFragment;
import app.productinstance.support.ProductInstanceFinder;
import app.sendmoney.list.SendMoneyListLoader;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

public class MobileTopUpWidgetFragment extends WidgetFragment {
    /**
     * Bundle keys for saved state. The ids below name background tasks and must match between
     * onLongRunningTaskStarted and the checks in onServiceResult.
     */
    private static final String TOP_PARTNERS = "top_partners";
    private static final String DEFAULT_ACCOUNT = "default_account";
    private static final String SOURCE_ACCOUNTS = "source_accounts";
    private static final String GET_SETTINGS = "get_settings";
    private static final String SAVE_SETTINGS = "save_settings";
    private static final String PARTNERS_LOAD_REMOTE = "partners";
    private static final String PARTNERS_LOAD_LOCAL = "cached_partners";
    @Inject
    protected FrequentlyUsedPartnersCache partnerPresenter;
    @Inject
    protected ScreenKey launchScreenId;

    /**
     * Three slot ids. populatePartners indexes this array by partner position, so the partners
     * list may hold at most three entries.
     */
    private int[] partnerIconIds = {IdResources.partner_icon_first, IdResources.partner_icon_second, IdResources.partner_icon_third};
    /**
     * Default source account. It is set from the settings reply or from the save button, and stays
     * null when the reply names no account.
     */
    private ProductInstanceData defaultAccount;
    private List<ProductInstanceData> sourceAccounts;
    private List<PartnerItem> partners;

    private ListPickerEditText sourceAccountPicker;

    private FormValidator settingsForm;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutResources.mobile_top_up_widget_front, container, false);
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutResources.mobile_top_up_widget_settings, container, false);
    }

    @Override
    public void onServiceResult(String serviceUuid, Object result) {
        super.onServiceResult(serviceUuid, result);

        if (GET_SETTINGS.equals(serviceUuid)) {
            GetTopupWidgetSettingsReply data = (GetTopupWidgetSettingsReply) result;

            sourceAccounts = data.getSourceAccounts();
            // A null account list returns early, leaving defaultAccount and the picker as they
            // were.
            if (sourceAccounts == null) {
                return;
            }

            ProductInstanceId defaultAccountId = data.getSourceAccount();
            if (defaultAccountId != null) {
                // Resolves the reply's id to an element of sourceAccounts, so the indexOf call
                // below can locate it.
                defaultAccount = ProductInstanceFinder.findProductInstance(sourceAccounts, defaultAccountId);
            } else {
                defaultAccount = null;
            }
            // Sorting happens before the adapter is built, and the default's index is computed
            // afterwards. The picker order and the selected position therefore match.
            Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

            // If the reply arrives when the fragment has no view, only the fields are updated.
            if (getView() != null) {
                sourceAccountPicker = (ListPickerEditText) getView().findViewById(IdResources.source_account);
                sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
                sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
                // indexOf yields -1 when defaultAccount is null or absent, and that value is
                // passed to setSelection as is.
                sourceAccountPicker.setSelection(sourceAccounts.indexOf(defaultAccount), false);
            }
        } else if (PARTNERS_LOAD_REMOTE.equals(serviceUuid) || PARTNERS_LOAD_LOCAL.equals(serviceUuid)) {
            if (PARTNERS_LOAD_REMOTE.equals(serviceUuid)) {
                // Remote results are trimmed by getTopPartners with a limit of 3, matching the
                // three slots.
                partners = PartnerUtils.getTopPartners((List<PartnerItem>) result, 3);
                // The cache write runs on a new thread, off the thread that delivered the result.
                // The anonymous class reads the partners field when it runs.
                new Thread() {
                    @Override
                    public void run() {
                        partnerPresenter.saveFrequentlyUsedPartners(partners);
                    }
                }.start();
            } else if (PARTNERS_LOAD_LOCAL.equals(serviceUuid)) {
                List<PartnerItem> cached = (List<PartnerItem>) result;

                // Copies at most the first three cached partners: five cached gives three, two
                // gives two. The new ArrayList detaches the result from the cached list, since
                // subList is only a view.
                partners = new ArrayList<PartnerItem>(cached.subList(0, Math.min(cached.size(), 3)));
            }

            // Both partner paths end here, so the front is redrawn the same way for remote and
            // cached data.
            reloadContent();
            populatePartners();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Each restored field can be null if its load never finished before the state was
            // saved.
            partners = (List<PartnerItem>) savedInstanceState.getSerializable(TOP_PARTNERS);
            defaultAccount = (ProductInstanceData) savedInstanceState.getSerializable(DEFAULT_ACCOUNT);
            sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable(SOURCE_ACCOUNTS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserState() == SessionState.AUTHENTICATED) {
            // Settings and remote partners are requested as separate tasks. Their replies reach
            // onServiceResult independently and in any order.
            onLongRunningTaskStarted(GET_SETTINGS, BankTransferRequests.getBankTransferMetadata(getActivity()), ToggleOptions.allFlags);
            onLongRunningTaskStarted(PARTNERS_LOAD_REMOTE, PartnerListProvider.createGetPartnersTask(getActivity()), ToggleOptions.allFlags);
        } else {
            // Unauthenticated sessions never request settings, so sourceAccounts and
            // defaultAccount stay at their restored or null values.
            onLongRunningTaskStarted(PARTNERS_LOAD_LOCAL, new SendMoneyListLoader(getActivity(), partnerPresenter), ToggleOptions.allFlags);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The casts throw unless the stored lists are Serializable implementations. ArrayList, as
        // built on the cached path, is one.
        outState.putSerializable(TOP_PARTNERS, (Serializable) partners);
        outState.putSerializable(DEFAULT_ACCOUNT, defaultAccount);
        outState.putSerializable(SOURCE_ACCOUNTS, (Serializable) sourceAccounts);
        // settingsForm is only created for authenticated sessions, so it may be null here.
        if (settingsForm != null) {
            settingsForm.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh creation refreshes the front. A recreation redraws restored partners directly,
        // and onResume still starts new loads afterwards.
        if (savedInstanceState == null) {
            refreshFront();
        } else if (partners != null) {
            populatePartners();
        }

        // Opens the partners overview with the "mobiletopup" payment option, the same destination
        // as a tap on the front.
        view.findViewById(IdResources.mobile_top_up_nba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder builder = new SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder();
                    builder.paymentOption("mobiletopup");
                    navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, builder.build());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        // The back-side settings form is wired only when the session is authenticated, which is
        // what isRefreshable checks.
        if (isRefreshable()) {
            settingsForm = new FormValidator(this, IdResources.mobile_top_up_settings_form, IdResources.save_button);
            // Restoring before attach lets the form pick up the state written by
            // settingsForm.onSaveInstanceState in the same bundle.
            settingsForm.onRestoreInstanceState(savedInstanceState);
            settingsForm.attach();

            sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);

            View save = view.findViewById(IdResources.save_button);
            if (save != null) {
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.dynatrace.android.callback.Callback.onClick_enter(v);
                        try {
                            if (settingsForm.validate()) {
                                SaveTopupWidgetSettingsRequest request = new SaveTopupWidgetSettingsRequest();
                                ProductInstanceData sourceAccount = (ProductInstanceData) sourceAccountPicker.getValue();

                                // Only the account's uuid is sent in the save request.
                                request.setSelectedAccountId(sourceAccount.getProductInstance().getIdUuid());
                                onLongRunningTaskStarted(SAVE_SETTINGS, BankTransferRequests.saveTopupWidgetSettings(getActivity(), request), ToggleOptions.allFlags);

                                // defaultAccount changes at once, without waiting for the
                                // SAVE_SETTINGS reply. The next partner tap and the next flip to
                                // the back therefore use the new account.
                                defaultAccount = sourceAccount;
                                toggleSettings();
                            }
                        } finally {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }
                    }
                });
            }

            setStateListener(new WidgetFragment.WidgetStateListener() {
                @Override
                public void onFlipStateChanged(WidgetFragment widget, boolean isFrontShowing) {
                    // Acts only when the back becomes visible. It resets the picker to the stored
                    // default, discarding any unsaved choice.
                    if (!isFrontShowing) {
                        // Recall the last state of the main payment account
                        if (defaultAccount == null) {
                            return;
                        }
                        ProductInstanceId mainAccount = defaultAccount.getProductInstance().getId();
                        // The account is matched by ProductInstanceId rather than relying on
                        // defaultAccount being an element of the current sourceAccounts list.
                        ProductInstanceData mainAccountData = ProductInstanceFinder.findProductInstance(sourceAccounts, mainAccount);
                        int index = sourceAccounts.indexOf(mainAccountData);
                        // Example: if the sorted list is [A, B, C] and the default is B, the index
                        // is 1 and the picker shows B again.
                        sourceAccountPicker.onItemChosen(index);
                    }
                }
            });
        }

        // A tap anywhere on the front leads to the same partners overview as the top-up button.
        setFrontClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder builder = new SendMoneyPartnerSelectionFragment.SendMoneyPartnerSelectionBuilder();
                    builder.paymentOption("mobiletopup");
                    navigator.updateScreen(PaymentsScreenIds.PARTNERS_OVERVIEW, builder.build());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        // Uses the same string resource as getWidgetTitle.
        return getString(ResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        // Also gates the settings form in onViewCreated, so unauthenticated users get no back
        // side.
        return getUserState() == SessionState.AUTHENTICATED;
    }

    private void populatePartners() {
        View view = getView();
        // Results that arrive while the view is gone leave the slots untouched. The fields still
        // hold the data for a later onViewCreated.
        if (view == null) {
            return;
        }

        // partners must be non-null here. Each index below maps partner i to slot
        // partnerIconIds[i].
        final int max = partners.size();
        int transferButtonText = ResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton;

        for (int i = 0; i < max; ++i) {
            InitialView partnerItem = (InitialView) view.findViewById(partnerIconIds[i]);

            partnerItem.bindContact(partners.get(i));
            partnerItem.setOnClickListener(partnerClickListener);
            // The tag carries the partner so that partnerClickListener can read it back from the
            // tapped view.
            partnerItem.setTag(partners.get(i));
        }

        // The empty placeholder is hidden whenever this method reaches this point, including when
        // there are zero partners.
        view.findViewById(android.R.id.empty).setVisibility(View.INVISIBLE);
        Button topUpNba = (Button) view.findViewById(IdResources.mobile_top_up_nba);
        
        // With no partners, the button shows the plain top-up text instead of the text for topping
        // up somebody else.
        if (max == 0) {
            transferButtonText = ResourceIds.pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton;
        }

        topUpNba.setText(transferButtonText);
    }

    @SuppressWarnings("synthetic-access")
    private View.OnClickListener partnerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                // The partner comes from the tag set in populatePartners.
                PartnerItem partner = (PartnerItem) view.getTag();
                ScreenKey partnerFragment = launchScreenId;

                SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
                builder.withPartnerItem(partner);
                builder.withPaymentOption("mobiletopup");
                // The source account id is null when no default account is known.
                builder.withSourceAccountId(defaultAccount == null ? null : defaultAccount.getProductInstance().getId());
                Bundle bundle = builder.build();

                // The supplementary fragment reloads the partners and opens the send money screen
                SupplementaryFragment.SupplementaryArguments args = new SupplementaryFragment.SupplementaryArguments();
                args.setSupplementaryClassName(PartnerLoaderSupplementaryFragment.class.getName());
                // The supplementary arguments are merged into the same bundle as the send-money
                // arguments, so the target screen receives both.
                bundle.putAll(args.build());
                
                navigator.updateScreen(partnerFragment, bundle);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };
}
