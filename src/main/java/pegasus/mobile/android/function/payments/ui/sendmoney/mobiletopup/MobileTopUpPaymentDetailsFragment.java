/*
 * Handles the payment half of a mobile top-up form: the source account, the amount and acceptance
 * of the terms. It then copies these into a MobileTopupRequest. Amount entry switches between a
 * free AmountEditText, bounded by the provider's minimum and maximum, and a list picker of the
 * provider's fixed amounts; which one is used depends on whether the provider lists amounts. The
 * provider arrives from the template details fragment through a listener registered in onStart, or
 * from a saved template in bindTemplate. onViewCreated looks up the views and creates the
 * validator, so every later bind or clear call depends on it having run first.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import app.store.CollectionUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.mobileprovider.bean.Provider;
import pegasus.component.payment.bean.MobileTopupRequest;
import pegasus.component.payment.template.bean.MobileTopupTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxFloatConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinFloatValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.payments.ui.sendmoney.PaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class MobileTopUpPaymentDetailsFragment extends PaymentDetailsFragment<MobileTopupRequest> {
    private ListPickerEditText amountListPicker;
    private AmountEditText amountInput;
    private INDCheckedTextView termsCheckbox;
    private ListPickerEditText sourceAccountPicker;
    /**
     * Preload source accounts, copied and sorted in bindPreloadReply. The picker adapter and the
     * index lookups both read this same list, so positions and found indexes agree.
     */
    private List<ProductInstanceData> sourceAccounts;
    /**
     * Created in onViewCreated with hidden fields included in validation. That is why
     * applyProvider marks whichever amount view it hides as optional.
     */
    private FormValidator validator;

    private BigDecimal getSelectedAmount() {
        // Visibility decides the source. applyProvider shows the text input when the provider has
        // no fixed amounts and shows the list picker otherwise.
        if (amountInput.getVisibility() == View.VISIBLE) {
            return amountInput.getAmount();
        } else {
            return (BigDecimal) amountListPicker.getValue();
        }
    }

    /**
     * Returns index of amount in current selected provider
     *
     * @param amount Amount
     * @return Amount index or -1 if not found
     */
    private int indexOfAmount(final BigDecimal amount) {
        // Walks selectedProvider's amount list, so selectedProvider must be set and must list
        // amounts. bindTemplate sets it and calls this only in that case. compareTo is used
        // instead of equals so that values differing only in scale still match: 10 and 10.00
        // compare to 0, while equals would report them as different.
        if (getPreloadReply().getMobileProviders() != null && amount != null) {
            for (int i = 0; i < selectedProvider.getAmount().size(); i++) {
                if (selectedProvider.getAmount().get(i).compareTo(amount) == 0) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Current selected provider (in template)
     */
    private Provider selectedProvider;

    /**
     * Find provider by its id
     *
     * @param id Provider id
     * @return Provider or null if not found
     */
    private Provider findProvider(final String id) {
        // Linear search of the preload providers by id using equals. The first match wins, so
        // duplicate ids resolve to the earliest entry. A null id or a null provider list gives
        // null.
        if (getPreloadReply().getMobileProviders() != null && id != null) {
            for (int i = 0; i < getPreloadReply().getMobileProviders().size(); i++) {
                if (getPreloadReply().getMobileProviders().get(i).getId().equals(id)) {
                    return getPreloadReply().getMobileProviders().get(i);
                }
            }
        }
        return null;
    }

    private void refreshSourceAccounts() {
        // findProductInstanceIndex is passed both the current source account id and the preload
        // default account id. The index it returns refers to sourceAccounts, so that list and its
        // adapter must already be bound.
        final int accountIndex = findProductInstanceIndex(sourceAccounts, getSourceAccountId(),
                getPreloadReply().getDefaultAccountId());
        sourceAccountPicker.onItemChosen(accountIndex);
    }

    /**
     * Binds TOC url
     */
    private void bindTocUrl(final String tocUrl) {
        // A null URL removes the link listener. Otherwise, tapping the link in the terms text
        // fires an ACTION_VIEW intent for the URL.
        if (tocUrl == null) {
            termsCheckbox.setonLinkClickListener(null);
        } else {
            termsCheckbox.setonLinkClickListener(new INDCheckedTextView.OnLinkClickListener() {
                @Override
                public void onLinkClick(final INDCheckedTextView View) {
                    // The URL is parsed only when the link is tapped, using the tocUrl captured
                    // when the listener was set.
                    final Uri uri = Uri.parse(tocUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
        }
    }

    /**
     * Applies provider information on the data entry screen, like this provider's min and max
     * amount constraints
     *
     * @param provider Provider, can be null
     */
    private void applyProvider(final Provider provider) {
        // A provider without an amount list gets free entry, and a provider with a list gets the
        // picker. Each branch hides one view and marks it optional, and marks the visible one
        // required.
        if (provider != null) {
            bindTocUrl(provider.getTocUrl());
            if (provider.getAmount() == null) {
                amountInput.setVisibility(View.VISIBLE);
                amountListPicker.setVisibility(View.GONE);
                amountListPicker.setOptional(true);
                amountInput.setOptional(false);
                // Provider min and max are applied as float constraints, so they are compared at
                // float precision. They replace the limits of a provider chosen before.
                amountInput.clearConstraintErrors();
                // getMinAmount and getMaxAmount must be non-null for providers without an amount
                // list, because floatValue is called on them directly.
                amountInput.addConstraint(new MinFloatValidator(provider.getMinAmount().floatValue()));
                amountInput.addConstraint(new MaxFloatConstraint(provider.getMaxAmount().floatValue()));
            } else {
                amountListPicker.setVisibility(View.VISIBLE);
                amountInput.setVisibility(View.GONE);
                // Constraint errors from the free input are cleared as the input is hidden.
                amountInput.clearConstraintErrors();
                amountInput.setOptional(true);
                amountListPicker.setOptional(false);
                // The field formatter and the row adapter both use the preload local currency, so
                // the chosen value and the list rows show amounts the same way.
                amountListPicker.setItemFormatter(new AmountItemFormatter(getActivity(),
                        getPreloadReply().getLocalCurrency()));
                final AmountPickerAdapter adapter = new AmountPickerAdapter(getActivity(),
                        provider.getAmount(), getPreloadReply().getLocalCurrency());
                amountListPicker.setAdapter(adapter);
            }
        } else {
            // With no provider, only the terms link is unbound. Both amount views keep the
            // visibility and optional flags set by the last provider.
            bindTocUrl(null);
        }
    }

    @Override
    protected void bindPreloadReply(final SendmoneyPreloadReply preloadReply, final boolean restore) {
        super.bindPreloadReply(preloadReply, restore);
        amountInput.setCurrency(preloadReply.getLocalCurrency());
        // The accounts are copied into a new ArrayList, so sorting never reorders the reply's own
        // list. A null account list goes through CollectionUtils.nullToEmpty first.
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(preloadReply.getSourceAccounts()));
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        // The account is selected only after the new adapter is set, so the index applies to the
        // sorted list.
        refreshSourceAccounts();
    }

    @Override
    protected View[] getDetailViews() {
        return new View[] {
                sourceAccountPicker
            };
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        // Returns the picker value cast to ProductInstanceData. applyTransferRequest dereferences
        // it, so an account must be chosen before a request is built.
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected ValidationResult getValidationResult() {
        return validateParts(validator);
    }

    @Override
    protected void applyTransferRequest(final MobileTopupRequest request) {
        // Fills only the payment fields; phone number and provider id are set by
        // MobileTopUpTemplateDetailsFragment.createTransferRequest. The request currency is always
        // the preload local currency, while the source account currency is taken from the chosen
        // account.
        request.setTermsAndConditionsAcceptance(termsCheckbox.isChecked());
        request.setAmount(getSelectedAmount());
        request.setSourceAccount(getSourceProductInstanceData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance().getCurrency().getValue());
        request.setCurrency(getPreloadReply().getLocalCurrency());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.mobile_top_up_payment_details, container, false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The validator's state is written into the same bundle after the base class has saved its
        // own.
        super.onSaveInstanceState(outState);
        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        // Registered on every start and replaces any earlier listener, so each provider choice in
        // the template fragment reaches applyProvider. Only applyProvider runs here;
        // selectedProvider is set by bindTemplate alone. The cast requires the template details
        // fragment to be a MobileTopUpTemplateDetailsFragment.
        super.onStart();
        ((MobileTopUpTemplateDetailsFragment) getTemplateDetailsFragment())
            .setProviderSelectionListener(new MobileTopUpTemplateDetailsFragment.ProviderSelectionListener() {
                @Override
                public void onProviderSelected(final Provider provider) {
                    applyProvider(provider);
                }
            });
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        validator = new FormValidator(this, IdResources.mobiletopup_payment_details);
        validator.attach();
        validator.setValidateHiddenFields(true);

        amountInput = (AmountEditText) view.findViewById(IdResources.amount);
        amountListPicker = (ListPickerEditText) view.findViewById(IdResources.amount_list);
        termsCheckbox = (INDCheckedTextView) view.findViewById(IdResources.terms_checkbox);
        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);
        sourceAccountPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
    }

    @Override
    protected void onTemplateCleared() {
        // Resets the form to its empty state: errors, typed amount, terms link, source account and
        // terms acceptance. selectedProvider keeps its last value.
        validator.clearErrors();
        amountInput.setText(null);
        applyProvider(null);
        refreshSourceAccounts();
        termsCheckbox.setChecked(false);
    }

    @Override
    protected void bindTemplate(final Template template) {
        // Clearing first ensures nothing from an earlier template survives. If the template has no
        // data, the cleared form is what remains.
        onTemplateCleared();
        final MobileTopupTemplate templateData = (MobileTopupTemplate) template.getData();
        if (templateData != null) {
            termsCheckbox.setChecked(templateData.isTermsAndConditionsAcceptance());
            // Here the account is looked up by the template's source account alone, without the
            // preload default id that refreshSourceAccounts passes.
            final int accountIndex = findProductInstanceIndex(sourceAccounts, templateData.getSourceAccount());
            sourceAccountPicker.onItemChosen(accountIndex);
            final Provider provider = findProvider(templateData.getProviderId());
            // applyProvider prepares the amount views before an amount is written into them.
            // selectedProvider is set before indexOfAmount reads it.
            applyProvider(provider);
            selectedProvider = provider;
            // An unknown provider id stops here, so the template's amount is not applied.
            if (provider == null) {
                return;
            }
            if (provider.getAmount() != null) {
                // If the template amount is not in the provider's list, -1 is passed. The template
                // fragment passes the same value to clear its own picker.
                amountListPicker.onItemChosen(indexOfAmount(templateData.getAmount()));
            } else {
                amountInput.setAmount(templateData.getAmount());
            }
        }
    }
}
