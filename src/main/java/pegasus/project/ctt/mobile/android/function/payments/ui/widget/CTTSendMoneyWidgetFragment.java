/*
 * Shows, on the widget's front, up to three of the user's most used bank-transfer partners as
 * tappable initials, and on its back a form for choosing the default source account. When the user
 * is authenticated, onResume starts the "preload" and "partners" tasks; otherwise it starts
 * "cached_partners". onServiceResult stores the results in sourceAccounts, defaultAccount and
 * topPartners, and refreshPartnerButtons redraws the partner icons from topPartners. Tapping a
 * partner opens the fragmentHost screen, prefilled with that partner and the default account. The
 * three fields are saved in onSaveInstanceState and read back in onCreate, so onViewCreated can
 * redraw them before any task reports back.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.BankTransferRequests;
import app.crash.SessionState;
import app.store.CollectionUtils;
import app.sendmoney.list.SendMoneyListLoader;
import app.resources.ids.IdRes2;
import app.resources.ids.IntegerIds;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.SaveSendMoneyPreferenceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.widget.PartnerLoaderSupplementaryFragment;

/**
 * Customized Send Money Widget implementation. This displays only partners having a bank transfer, SEPA or SWIFT template.
 */
public class CTTSendMoneyWidgetFragment extends Hilt_CTTSendMoneyWidgetFragment {

    /**
     * Orders partners by descending usage, so that selectTopPartners can take the first N. For
     * usages 5 and 2, it returns 2 - 5 = -3, so the item with usage 5 sorts first. Items whose
     * partner is null are pushed toward the end; o2 is checked before o1.
     */
    private static final Comparator<PartnerItem> partnerUsageComparator = new Comparator<PartnerItem>() {

        @Override
        public int compare(PartnerItem o1, PartnerItem o2) {
            if (o2.getPartner() == null) {
                return -1;
            }
            if (o1.getPartner() == null) {
                return 1;
            }
            return o2.getPartner().getUsage() - o1.getPartner().getUsage();
        }
    };

    protected CacheStore cacheManager;

    /**
     * Screen key that partnerClickListener navigates to, passing the send money arguments.
     */
    protected ScreenKey fragmentHost;

    /**
     * Receives the top partners after a "partners" result, and is handed to SendMoneyListLoader
     * for the unauthenticated "cached_partners" load.
     */
    protected FrequentlyUsedPartnersCache sendMoneyStore;

    private FormValidator settingsForm;

    private ListPickerEditText sourceAccountPicker;

    /**
     * The partners shown on the front, holding no more than the three icon slots. It is null until
     * a service result arrives or saved state is restored, which is why onViewCreated checks it
     * before redrawing.
     */
    private List<PartnerItem> topPartners;

    private ProductInstanceData defaultAccount;

    private List<ProductInstanceData> sourceAccounts;

    /**
     * Icon slots in display order: slot i shows topPartners.get(i). Its length of three caps how
     * many partners can be drawn, so topPartners must never hold more than three.
     */
    private int partnerIconIds[] = { IdRes2.partner_icon_first, IdRes2.partner_icon_second, IdRes2.partner_icon_third };

    /**
     * Default function ids that mark a template as a bank, SEPA or SWIFT transfer. A partner is
     * kept by selectTopPartners if any of its templates carries one of these ids.
     */
    private String bankTransferFunctionId = "banktransfer";

    private String sepaTransferFunctionId = "foreigntransfersepa";

    private String swiftTransferFunctionId = "foreigntransferswift";

    /**
     * Redraws the front from topPartners. It does nothing until the fragment has a view, because
     * every icon is looked up in that view.
     */
    private void refreshPartnerButtons() {

        View view = getView();
        if (view == null) {
            return;
        }

        Button button = (Button) view.findViewById(IdRes2.send_money_nba);

        int partnerCount = topPartners.size();

        // With no partners, the button shows the plain send-money label, all three slots are
        // hidden and the empty text is shown.
        if (partnerCount == 0) {
            button.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton);
            for (int iconIndex = 0; iconIndex < partnerIconIds.length; iconIndex++) {
                InitialView initialView = (InitialView) view.findViewById(partnerIconIds[iconIndex]);
                initialView.setVisibility(View.GONE);
            }
            View emptyView = view.findViewById(android.R.id.empty);
            emptyView.setVisibility(View.VISIBLE);
        }
        else {
            button.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton);
            // Fills one slot per partner. This relies on partnerCount being at most
            // partnerIconIds.length.
            for (int partnerIndex = 0; partnerIndex < partnerCount; partnerIndex++) {
                InitialView initialView = (InitialView) view.findViewById(partnerIconIds[partnerIndex]);
                initialView.setFullNameShown(true);
                int textSize = getResources().getInteger(IntegerIds.send_money_widget_partner_name_text_size_px);
                initialView.setFullNameTextSize(textSize);
                initialView.setVisibility(View.VISIBLE);
                initialView.bindContact(topPartners.get(partnerIndex));
                initialView.setOnClickListener(partnerClickListener);
                // The tag carries the partner to partnerClickListener, which reads it back with
                // getTag.
                initialView.setTag(topPartners.get(partnerIndex));
            }
            // Hides the slots left over. For example, with two partners, only slot index 2 is
            // hidden.
            for (int iconIndex = partnerCount; iconIndex < partnerIconIds.length; iconIndex++) {
                View unusedIcon = view.findViewById(partnerIconIds[iconIndex]);
                unusedIcon.setVisibility(View.GONE);
            }
            View textView = view.findViewById(android.R.id.empty);
            // INVISIBLE rather than GONE keeps the empty text's layout space while it is not
            // shown.
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutRes.ctt_send_money_widget_front, container, false);
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutRes.send_money_widget_settings, container, false);
    }

    /**
     * Selects at most topN bank transfer partners with the highest usage.
     */
    @NonNull
    public List<PartnerItem> selectTopPartners(@Nullable List<PartnerItem> partners, int topN) {

        // A zero or negative limit is rejected before the list is looked at, even when the list is
        // empty.
        if (topN <= 0) {
            throw new IllegalArgumentException("The limit should be a positive integer.");
        }

        if (CollectionUtils.isEmpty(partners)) {
            return Collections.emptyList();
        }

        int size = partners.size();
        List<PartnerItem> partnerItems = new ArrayList<PartnerItem>();

        for (int i = 0; i < size; i++) {
            // Each partner is kept only if at least one of its templates has a bank, SEPA or SWIFT
            // default function id. A partner with a null template list is dropped.
            List<Template> partnerTemplate = partners.get(i).getPartner().getTemplate();
            // the send money widget supports only bank partners
            boolean functionalFlag = false;
            if (partnerTemplate != null) {
                for (int j = 0; j < partnerTemplate.size(); j++) {
                    String defaultFunctionID = partnerTemplate.get(j).getDefaultFunctionId();
                    // Once the flag is set it stays true; later templates cannot clear it. For
                    // example, templates with ids "other" and "foreigntransfersepa" keep the
                    // partner.
                    if (defaultFunctionID != null && (defaultFunctionID.equals(bankTransferFunctionId) || defaultFunctionID.equals(sepaTransferFunctionId) || defaultFunctionID.equals(swiftTransferFunctionId))) {
                        functionalFlag = true;
                    }
                }
            }
            if (functionalFlag) {
                partnerItems.add(partners.get(i));
            }
        }

        if (CollectionUtils.isEmpty(partnerItems)) {
            return Collections.emptyList();
        }

        // Sorts a copy, so the filtered list is left in input order.
        List<PartnerItem> sortedPartners = new ArrayList<PartnerItem>(partnerItems);
        Collections.sort(sortedPartners, partnerUsageComparator);

        List<PartnerItem> topPartners = new ArrayList<PartnerItem>();

        // The limit is lowered to the number of filtered partners, so the loop below cannot read
        // past the sorted list.
        topN = Math.min(topN, partnerItems.size());

        for (int i = 0; i < topN; i++) {
            PartnerItem partnerItem = sortedPartners.get(i);
            Partner partner = partnerItem.getPartner();
            // Because the list is sorted by descending usage, the first null partner or usage of
            // zero or less ends the selection. For example, usages 7, 3, 0, 0 with topN 3 return
            // only the partners with usages 7 and 3.
            if (partner == null || partner.getUsage() <= 0) {
                break;
            }
            topPartners.add(partnerItem);
        }

        return topPartners;
    }

    /**
     * Callback used when response for one of the services is received. In this case it can either be the default source account or the frequently used
     * partners.
     */
    @Override
    public void onServiceResult(String serviceId, Object object) {

        super.onServiceResult(serviceId, object);

        // The "preload" reply supplies the accounts for the settings picker and the id of the
        // current default account.
        if ("preload".equals(serviceId)) {
            SendmoneyPreloadReply reply = (SendmoneyPreloadReply) object;
            sourceAccounts = reply.getSourceAccounts();
            if (sourceAccounts == null) {
                // With no accounts, defaultAccount keeps whatever value it already had and the
                // picker is not touched.
                return;
            }
            ProductInstanceId defaultAccountId = reply.getDefaultAccountId();
            if (defaultAccountId != null) {
                // The default account is resolved against sourceAccounts by its id. A null id
                // clears it.
                defaultAccount = ProductInstanceFinder.findProductInstance(sourceAccounts, defaultAccountId);
            }
            else {
                defaultAccount = null;
            }
            // The sort runs before the index lookup below, so that position matches the order the
            // adapter shows.
            Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
            // Update the UI widgets
            if (getView() != null) {
                sourceAccountPicker = (ListPickerEditText) getView().findViewById(IdRes2.source_account);
                sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
                sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
                // indexOf gives -1 when defaultAccount is null or is not in the list.
                int defaultAccountIndex = sourceAccounts.indexOf(defaultAccount);
                sourceAccountPicker.setSelection(defaultAccountIndex, false);
            }
        }
        else if ("partners".equals(serviceId) || "cached_partners".equals(serviceId)) {
            if ("partners".equals(serviceId)) {
                @SuppressWarnings("unchecked")
                List<PartnerItem> partnerItems = (List<PartnerItem>) object;
                // Fresh partners are filtered down to the top three bank-transfer partners by
                // usage.
                topPartners = selectTopPartners(partnerItems, 3);

                // The top partners are saved to sendMoneyStore on a separate thread, so the save
                // does not run on the calling thread. A later "cached_partners" load reads them
                // back.
                new Thread() {

                    @Override
                    public void run() {

                        sendMoneyStore.saveFrequentlyUsedPartners(topPartners);
                    }
                }.start();
            }
            else if ("cached_partners".equals(serviceId)) {
                @SuppressWarnings("unchecked")
                List<PartnerItem> partnerItems = (List<PartnerItem>) object;
                // The cached list is taken as already ranked, and its first three entries at most
                // are used. For example, five cached partners give three, and two give two.
                int numberOfPartners = Math.min(partnerItems.size(), 3);
                topPartners = new ArrayList<PartnerItem>(partnerItems.subList(0, numberOfPartners));
            }

            // Both partner paths end here: the content is reloaded, then the icons are redrawn
            // from the new topPartners.
            reloadContent();
            refreshPartnerButtons();
        }
    }

    /**
     * Create the widget and restore any saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restored here, before onViewCreated, so that a recreated widget can redraw its
            // partners without waiting for a new task result.
            topPartners = (List<PartnerItem>) savedInstanceState.getSerializable("top_partners");
            defaultAccount = (ProductInstanceData) savedInstanceState.getSerializable("default_account_number");
            sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable("source_accounts");
        }
    }

    /**
     * Loads the send money options and the partners when the user is authenticated, otherwise the cached partners.
     */
    @Override
    public void onResume() {

        super.onResume();

        // Authenticated users get the account options and live partner data. Anyone else gets only
        // the partners stored by sendMoneyStore, and no accounts.
        if (getUserState() == SessionState.AUTHENTICATED) {
            onLongRunningTaskStarted("preload", BankTransferRequests.getSendMoneyOptions(getActivity()), ToggleOptions.allFlags);
            onLongRunningTaskStarted("partners", PartnerListProvider.createGetPartnersTask(getActivity()), ToggleOptions.allFlags);
        }
        else {
            onLongRunningTaskStarted("cached_partners", new SendMoneyListLoader(getActivity(), sendMoneyStore), ToggleOptions.allFlags);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // The lists are cast to Serializable to fit into the Bundle, and onCreate reads them back
        // under the same keys.
        outState.putSerializable("top_partners", (Serializable) topPartners);
        outState.putSerializable("default_account_number", defaultAccount);
        outState.putSerializable("source_accounts", (Serializable) sourceAccounts);
        if (settingsForm != null) {
            settingsForm.onSaveInstanceState(outState);
        }
    }

    /**
     * Initialize the view.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // After a recreation there is saved state to show, so the partner icons are redrawn at
        // once when topPartners was restored.
        if (savedInstanceState == null) {
            // first create
            toggleSettings();
        }
        else {
            if (topPartners != null) {
                refreshPartnerButtons();
            }
        }

        view.findViewById(IdRes2.send_money_nba).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
            }
        });

        // The settings form and the source account picker are wired up only for authenticated
        // users, the same test isRefreshable applies.
        if (isRefreshable()) {
            settingsForm = new FormValidator(this, IdRes2.send_money_settings_form, IdRes2.save_button);
            // Restores the form state written in onSaveInstanceState. On a first creation the
            // bundle is null.
            settingsForm.onRestoreInstanceState(savedInstanceState);
            settingsForm.attach();
            sourceAccountPicker = (ListPickerEditText) view.findViewById(IdRes2.source_account);

            View saveButton = view.findViewById(IdRes2.save_button);
            if (saveButton != null) {
                saveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // On a valid form, the picked account is sent as the new preference, and
                        // defaultAccount is set at once without waiting for the "preference"
                        // result, so refreshFront and later partner taps use it.
                        if (settingsForm.validate()) {
                            SaveSendMoneyPreferenceRequest request = new SaveSendMoneyPreferenceRequest();
                            ProductInstanceData newAccount = (ProductInstanceData) sourceAccountPicker.getValue();
                            // The request takes the account's UUID, while the rest of this class
                            // matches accounts by getId.
                            request.setDefaultAccountId(newAccount.getProductInstance().getIdUuid());
                            onLongRunningTaskStarted("preference", BankTransferRequests.saveSendMoneyPreference(getActivity(), request), ToggleOptions.allFlags);
                            defaultAccount = newAccount;
                            refreshFront();
                        }
                    }
                });
            }

            // Runs whenever the widget is flipped. Only turning to the back is handled, and only
            // when both a picker value and a default account are present.
            setStateListener(new WidgetFragment.WidgetStateListener() {

                @Override
                public void onFlipStateChanged(WidgetFragment wf, boolean isFront) {

                    // if the account chosen in the picker is the default source account, choose it again so the picker reflects the default account
                    if (!isFront) {
                        ProductInstanceData selectedSourceAccount = (ProductInstanceData) sourceAccountPicker.getValue();
                        if (selectedSourceAccount == null) {
                            return;
                        }
                        ProductInstanceId piId = ((Account) selectedSourceAccount.getProductInstance()).getId();
                        if (defaultAccount == null) {
                            return;
                        }
                        ProductInstanceId defaultPiId = defaultAccount.getProductInstance().getId();
                        // Ids are compared by value, not by reference. The index is looked up in
                        // the sorted sourceAccounts, so it matches the adapter's positions.
                        if (defaultPiId.getValue().equals(piId.getValue())) {
                            int index = sourceAccounts.indexOf(ProductInstanceFinder.findProductInstance(sourceAccounts, defaultPiId));
                            sourceAccountPicker.onItemChosen(index);
                        }
                    }
                }
            });
        }

        setFrontClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
            }
        });
    }

    /**
     * Builds the send money arguments from the tapped icon's tagged partner and opens fragmentHost
     * in place of the current screen.
     */
    private View.OnClickListener partnerClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            PartnerItem partnerItem = (PartnerItem) v.getTag();

            SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
            builder.withPartnerItem(partnerItem);
            // With no default account, a null source account id is passed.
            builder.withSourceAccountId(defaultAccount == null ? null : defaultAccount.getProductInstance().getId());

            Bundle sendMoneyArguments = builder.build();

            final ScreenKey sendMoneyScreen = fragmentHost;
            final Bundle args = sendMoneyArguments;

            SupplementaryFragment.SupplementaryArguments supplementaryArguments = new SupplementaryFragment.SupplementaryArguments();
            supplementaryArguments.setSupplementaryClassName(PartnerLoaderSupplementaryFragment.class.getName());
            // Adds the supplementary arguments, which name PartnerLoaderSupplementaryFragment for
            // the target screen, to the send money arguments in the same bundle.
            args.putAll(supplementaryArguments.build());

            navigator.replaceWith(sendMoneyScreen, args, null);
        }

    };

    @Override
    public String getWidgetTitle() {

        return getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Title);
    }

    /**
     * The subtitle uses the same string resource as the title.
     */
    @Override
    public String getWidgetSubtitle() {

        return getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyWidget_Title);
    }

    /**
     * Only authenticated users get a refreshable widget. onViewCreated uses the same test to
     * decide whether to build the settings form.
     */
    @Override
    public boolean isRefreshable() {

        return getUserState() == SessionState.AUTHENTICATED;
    }

}
