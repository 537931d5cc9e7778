/*
 * Lets a user pick a payee template and a payment option, edit the transfer in per-option child
 * fragments, and request a forecast whose reply opens a confirmation screen. onCreate filters the
 * configured options by customer rights, builds the template list (partner templates, generated
 * ones for partner emails and phones, and an "add new" entry), picks the initial selection and
 * starts the "preload" call. onViewCreated wires the sliding drawer, the two pickers and the
 * partner bar, then shows the detail fragments. Selections swap child fragments found by the tags
 * "<option>_TEMPLATE_DETAILS" and "<option>_PAYMENT_DETAILS". The templates list,
 * selectedTemplate, currentPaymentOption and both detail fragment fields are shared by every
 * listener, so onCreate must finish before any view code runs.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.banking.facade.BankTransferRequests;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.store.CollectionUtils;
import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import com.nineoldandroids.animation.ObjectAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.config.ContactType;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.common.template.TemplateUtils;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentDetailsConfig;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.SendMoneyTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

public class SendMoneyInputFragment extends Hilt_SendMoneyInputFragment {
    public static final String[] SUPPORTED_ROUTES = new String[]{
            "sendmoney/create", "sendmoney/view"
    };
    /**
     * Keyed by payment option. onCreate casts every value to PaymentDetailsConfig, so a value of
     * any other PickerConfig type makes it throw ClassCastException.
     */
    @Inject
    protected Map<String, PickerConfig> optionConfigs;
    /**
     * Not injected. onCreate copies optionConfigs into a TreeMap, so iteration runs in key order.
     * It is the lookup for labels, fragment classes, contact types and required rights.
     */
    protected Map<String, PaymentDetailsConfig> paymentOptionConfigs;
    @Inject
    protected TemplateHelper templateHelper;
    /**
     * Reads the template picker's text size attribute as pixels in the picker's view binder.
     */
    @Inject
    protected ThemeAttributeReader sizeResolver;
    /**
     * Only passed on to the confirmation screen's builder.
     */
    @Inject
    protected String optionsFragmentClassName;
    @Inject
    protected AuthorityProviderFactory authorityProviderFactory;

    /**
     * Sorts the "add new" entry after every other template and orders the rest by name with
     * String.compareTo. For example, names "Bob", "Alice" and the add-new entry sort to Alice,
     * Bob, add-new. Because the ordering is case-sensitive, "Zed" sorts before "alice". The list
     * is re-sorted after every insertion, so picker positions change and callers look the
     * selection up again with indexOf.
     */
    private static final Comparator<Template> TEMPLATE_COMPARATOR = new Comparator<Template>() {
        @Override
        public int compare(Template template1, Template template2) {
            if (template1 instanceof AddNewTemplate) {
                return 1;
            } else if (template2 instanceof AddNewTemplate) {
                return -1;
            } else {
                return template1.getName().compareTo(template2.getName());
            }
        }
    };

    /**
     * The add-new entry shows only its name. Every other template shows its name and financial
     * address on two lines, which is why the picker's view binder picks a multi-line text size for
     * them.
     */
    private final ListPickerEditText.ItemFormatter<Template> templateFormatter =
            new ListPickerEditText.ItemFormatter<Template>() {
                @Override
                public String format(Template object) {
                    if (object instanceof AddNewTemplate) {
                        return object.getName();
                    } else {
                        return object.getName() + '\n' + object.getFinancialAddress();
                    }
                }
            };
    /**
     * Turns an option key into its label. The key must be present in paymentOptionConfigs, or get
     * returns null and the call throws.
     */
    private final ListPickerEditText.ItemFormatter<String> paymentOptionFormatter =
            new ListPickerEditText.ItemFormatter<String>() {
                @Override
                public String format(String object) {
                    return getString(paymentOptionConfigs.get(object).getLabelResId());
                }
            };
    /**
     * Only the options the customer has rights for, in label order. A position in this list is the
     * payment option picker's position.
     */
    private List<String> paymentOptions = new ArrayList<>();
    /**
     * Backs the template picker. It is kept sorted with TEMPLATE_COMPARATOR and written to and
     * read from the saved instance state.
     */
    private List<Template> templates = new ArrayList<>();
    /**
     * Gives identifiers to the add-new and temporary templates. Each call is given the current
     * list.
     */
    private IdentifierGenerator identifierGenerator = new IdentifierGenerator();
    /**
     * Key of the option whose detail fragments are shown. It is also the prefix of their fragment
     * tags.
     */
    private String currentPaymentOption;
    /**
     * Fixed item id per option key, used by PaymentOptionAdapter.getItemId so an id does not
     * depend on list position.
     */
    private Map<String, Long> optionIds;
    private SlidingDrawer templateDrawer;
    private ListPickerEditText templatePicker;
    private ListPickerEditText paymentOptionPicker;
    private PaymentDetailsFragment paymentDetailsFragment;
    private TemplateDetailsFragment templateDetailsFragment;
    private INDButton showMoreButton;
    private INDButton continueButton;
    private TextView partnerNameView;
    private FormValidator validator;
    /**
     * Can be the add-new placeholder, a temporary, modified or plain template. Several branches
     * test its runtime class.
     */
    private Template selectedTemplate;
    private boolean disablePaymentDateOptions = false;
    private boolean bluetoothPayment = false;
    /**
     * Set only around the programmatic drawer open in onViewCreated, so the open listener skips
     * its work then.
     */
    private boolean suppressDrawerOpen = false;
    private PaymentDateOptions.PaymentDateType paymentDateOption;
    private ProductInstanceId sourceAccountId;
    private PartnerItem partnerItem;
    private SendmoneyPreloadReply preloadReply;
    /**
     * Built in onCreate before options and templates are filtered, because both filters query it.
     */
    private AuthorityChecker customerRights;

    /**
     * Used when the add-new entry is selected, so both current detail fragments drop any previous
     * template's data.
     */
    private void resetDetailsFragments() {
        paymentDetailsFragment.clearTemplate();
        templateDetailsFragment.clearTemplate();
    }

    /**
     * Iterates the given map in its own order (label order from onCreate) and appends each option
     * whose configured choices match at least one customer right. Others are only logged. It
     * appends without clearing, so it relies on being called once per instance.
     */
    private void addAllowedPaymentOptions(Map<String, PaymentDetailsConfig> options) {
        for (String paymentOption : new ArrayList<>(options.keySet())) {
            if (!customerRights.containsAny(paymentOptionConfigs.get(paymentOption).getChoices())) {
                app.log.Logger.logWarningFormatted("Customer doesn't have any right for '%s'", paymentOption);
            } else {
                paymentOptions.add(paymentOption);
            }
        }
    }

    /**
     * Applies only when no partner was passed in. Then both pickers share one container: the
     * option picker shows while the drawer is open, the template picker while it is closed. With a
     * partner, the method leaves visibility alone.
     */
    private void updatePickerVisibility() {
        if (partnerItem == null) {
            if (templateDrawer.isOpened()) {
                templatePicker.setVisibility(View.INVISIBLE);
                paymentOptionPicker.setVisibility(View.VISIBLE);
            } else {
                templatePicker.setVisibility(View.VISIBLE);
                paymentOptionPicker.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Collects the allowed option keys whose configured contact type matches. The result is a
     * HashSet, so the order in which callers create templates from it is unspecified.
     */
    private Set<String> findOptionsByType(ContactType contactType) {
        Set<String> types = new HashSet<>();

        for (Map.Entry<String, PaymentDetailsConfig> entry : paymentOptionConfigs.entrySet()) {
            if (contactType == entry.getValue().getType() && paymentOptions.contains(entry.getKey())) {
                types.add(entry.getKey());
            }
        }

        return types;
    }

    /**
     * Only a recurring payment with a configured "banktransfer" option gets a default. A null
     * result makes onCreate fall back to the first allowed option.
     */
    protected String getDefaultPaymentOption(PaymentDateOptions.PaymentDateType paymentDateType) {
        if (paymentDateType == PaymentDateOptions.PaymentDateType.RECURRING &&
                paymentOptionConfigs.containsKey("banktransfer")) {
            return "banktransfer";
        }

        return null;
    }

    /**
     * The returned string is passed to createFontIconDrawable by the callers: the plus icon
     * resource for the add-new entry, otherwise the label of the template's option.
     */
    private String getTemplateLabel(Template template) {
        if (template instanceof AddNewTemplate) {
            return getString(ResourceIds.icon_plus);
        }
        // Assumes the template's type name is a configured option key. loadPartnerTemplates drops
        // templates without a config, so loaded ones satisfy this.
        return getString(paymentOptionConfigs.get(getPaymentOptionKey(template)).getLabelResId());
    }

    private PaymentDetailsConfig getPaymentOptionConfig(String whichPaymentOption) {
        return paymentOptionConfigs.get(whichPaymentOption);
    }

    /**
     * The template type's name serves as the payment option key. The add-new entry has no type, so
     * it is checked first and null means "no option of its own".
     */
    private String getPaymentOptionKey(Template template) {
        if (template instanceof AddNewTemplate) {
            return null;
        } else {
            return template.getTemplateType().getName();
        }
    }

    /**
     * commitAllowingStateLoss lets this run even after the state has been saved, when commit would
     * throw.
     */
    private void hideDetailsFragments() {
        getChildFragmentManager().beginTransaction()
                .hide(templateDetailsFragment)
                .hide(paymentDetailsFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Both detail fragments get the same argument bundle. showMore is true once the show-more
     * button is no longer visible, so fragments created later start expanded. The add-new entry is
     * passed as null. This reads showMoreButton, so it can only run after onViewCreated has
     * assigned it. The configured class must extend SendMoneyInputDetailFragment or the cast
     * throws.
     */
    private SendMoneyInputDetailFragment createDetailFragment(Class<? extends INDFragment> fragmentClass) {
        Bundle args;
        PaymentDetailsFragment.PaymentDetailsBuilder builder = new PaymentDetailsFragment.PaymentDetailsBuilder();
        builder.showMore(showMoreButton.getVisibility() != View.VISIBLE);
        builder.sourceAccountId(sourceAccountId);
        builder.template(selectedTemplate instanceof AddNewTemplate ? null : selectedTemplate);
        builder.paymentDateType(
                (PaymentDateOptions.PaymentDateType) getArguments().getSerializable("send_money:payment_date_type"));
        builder.paymentDateOption(disablePaymentDateOptions);
        builder.preloadReply(preloadReply);

        args = builder.build();
        return (SendMoneyInputDetailFragment) Fragment.instantiate(getActivity(), fragmentClass.getName(), args);
    }

    private PaymentDetailsFragment createPaymentDetailsFragment(String currentPaymentOption) {
        return (PaymentDetailsFragment) createDetailFragment(
                paymentOptionConfigs.get(currentPaymentOption).getPaymentDetailsFragmentClass());
    }

    private TemplateDetailsFragment createTemplateDetailsFragment(String currentPaymentOption) {
        return (TemplateDetailsFragment) createDetailFragment(
                paymentOptionConfigs.get(currentPaymentOption).getTemplateDetailsFragmentClass());
    }

    /**
     * Gives partner templates without an identifier a generated one, then skips any whose option
     * has no config or for which the customer has no right. The skipped ones still count when the
     * generated templates check for existing addresses.
     */
    private void loadPartnerTemplates() {
        List<Template> existingTemplates = Collections.emptyList();
        Partner p = partnerItem.getPartner();
        IdentifierGenerator generator = new IdentifierGenerator();

        if (p != null) {
            existingTemplates = p.getTemplate();
            if (!CollectionUtils.isEmpty(existingTemplates)) {
                for (Template t : existingTemplates) {
                    if (t.getIdentifier() == null) {
                        t.setIdentifier(generator.nextIdentifier(existingTemplates));
                    }
                    String paymentOptionKey = getPaymentOptionKey(t);
                    if (!paymentOptionConfigs.containsKey(paymentOptionKey)) {
                        app.log.Logger.logWarningFormatted(
                                "No configuration for payment option '%s'. Template: %s", getPaymentOptionKey(t), t);
                        continue;
                    }
                    if (!customerRights.containsAny(paymentOptionConfigs.get(paymentOptionKey).getChoices())) {
                        app.log.Logger.logWarningFormatted("Customer doesn't have any right for '%s'", paymentOptionKey);
                        continue;
                    }
                    templates.add(t);
                }
            }
        }

        // Adds one generated template per partner email or phone number not already used as a
        // financial address, for each matching allowed option. Null contact sets are treated as
        // empty.
        templates.addAll(buildNewTemplates(
                CollectionUtils.nullToEmptySet(partnerItem.getEmailAddresses()),
                CollectionUtils.nullToEmptySet(partnerItem.getPhoneNumbers()),
                existingTemplates));
    }

    private Drawable getOptionIcon(String option, FontIconProvider fontIconProvider) {
        return FontIconViewHelper.createFontIconDrawable(getActivity(),
                getString(paymentOptionConfigs.get(option).getLabelResId()), fontIconProvider);
    }

    /**
     * For example, with two emails, one already used by a partner template, and two allowed
     * email-type options, this returns two templates, both for the unused email. Names and
     * identifiers are computed against currentTemplates only; templates built earlier in the same
     * call are not passed in.
     */
    private List<Template> buildNewTemplates(Collection<String> emails,
            Collection<String> phoneNos, List<Template> currentTemplates) {
        Set<String> types;
        List<Template> newTemplates = new ArrayList<>();
        IdentifierGenerator generator = new IdentifierGenerator();

        for (String email : emails) {
            if (!templateHelper.containsFinancialAddress(email, currentTemplates)) {
                types = findOptionsByType(ContactType.EMAIL);
                for (String type : types) {
                    newTemplates.add(templateHelper.createVirtualTemplate(type,
                            templateHelper.generateUniqueName(type, email, currentTemplates),
                            generator.nextIdentifier(currentTemplates), email));
                }
            }
        }

        for (String phoneNo : phoneNos) {
            if (!templateHelper.containsFinancialAddress(phoneNo, currentTemplates)) {
                types = findOptionsByType(ContactType.PHONE_NUMBER);
                for (String type : types) {
                    newTemplates.add(templateHelper.createVirtualTemplate(type,
                            templateHelper.generateUniqueName(type, phoneNo, currentTemplates),
                            generator.nextIdentifier(currentTemplates), phoneNo));
                }
            }
        }

        return newTemplates;
    }

    /**
     * Unwraps an already modified selection so a ModifiedTemplate always points at a plain
     * original, never at another modified copy. The selection is removed before the new name is
     * generated, so its old name does not count as taken. The address comes from the template
     * details fragment's description.
     */
    private ModifiedTemplate createModifiedTemplate() {
        final Template original = selectedTemplate instanceof ModifiedTemplate
                ? ((ModifiedTemplate) selectedTemplate).original : selectedTemplate;
        templates.remove(selectedTemplate);

        final ModifiedTemplate modifiedTemplate = new ModifiedTemplate(original);
        String address = templateDetailsFragment.getDescription().toString();
        modifiedTemplate.setName(templateHelper.generateUniqueName(currentPaymentOption, address, templates));
        modifiedTemplate.setFinancialAddress(address);

        templates.add(modifiedTemplate);

        Collections.sort(templates, TEMPLATE_COMPARATOR);

        return modifiedTemplate;
    }

    /**
     * Removes any earlier temporary template first, so the list holds at most one. Its type is the
     * current option and its identifier comes from the field generator.
     */
    private TemporaryTemplate createTemporaryTemplate() {
        Iterator<Template> it = templates.iterator();

        while (it.hasNext()) {
            final Template template = it.next();
            if (template instanceof TemporaryTemplate) it.remove();
        }
        String address = templateDetailsFragment.getDescription().toString();
        TemporaryTemplate temporaryTemplate = new TemporaryTemplate(currentPaymentOption);
        temporaryTemplate.setName(
                templateHelper.generateUniqueName(currentPaymentOption, address, templates));
        temporaryTemplate.setFinancialAddress(address);
        temporaryTemplate.setIdentifier(identifierGenerator.nextIdentifier(templates));
        templates.add(temporaryTemplate);
        Collections.sort(templates, TEMPLATE_COMPARATOR);
        return temporaryTemplate;
    }

    /**
     * Shows the option's existing fragments or adds new ones, all in one transaction. It returns
     * true only when the template details fragment had to be created; a new fragment already got
     * the selected template through its arguments, so callers then skip setTemplate. The
     * transaction is only scheduled, so newly added fragments may have no views yet when the
     * fields are reassigned. The caller hides the previous pair first.
     */
    private boolean showDetailFragments(String currentPaymentOption) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean isFirstSet = false;

        TemplateDetailsFragment templateDetailFragment =
                (TemplateDetailsFragment) fragmentManager.findFragmentByTag(
                        currentPaymentOption + "_TEMPLATE_DETAILS");

        if (templateDetailFragment != null) {
            transaction.show(templateDetailFragment);
        } else {
            templateDetailFragment = createTemplateDetailsFragment(currentPaymentOption);
            transaction.add(IdResources.template_details_container, templateDetailFragment,
                    currentPaymentOption + "_TEMPLATE_DETAILS");
            isFirstSet = true;
        }

        PaymentDetailsFragment paymentDetailsFragment =
                (PaymentDetailsFragment) fragmentManager.findFragmentByTag(
                        currentPaymentOption + "_PAYMENT_DETAILS");

        if (paymentDetailsFragment != null) {
            transaction.show(paymentDetailsFragment);
        } else {
            paymentDetailsFragment = createPaymentDetailsFragment(currentPaymentOption);
            transaction.add(IdResources.payment_details_container, paymentDetailsFragment,
                    currentPaymentOption + "_PAYMENT_DETAILS");
        }

        transaction.commitAllowingStateLoss();

        this.paymentDetailsFragment = paymentDetailsFragment;
        this.templateDetailsFragment = templateDetailFragment;

        return isFirstSet;
    }

    private void updateDetailFragments(Template template) {
        paymentDetailsFragment.setTemplate(template);
        templateDetailsFragment.setTemplate(template);
    }

    /**
     * The non-short-circuit & runs both checks every time. The validator is null when a partner
     * was passed in, and then only the editable check decides the result.
     */
    private boolean validateInput() {
        return (validator == null || validator.validate()) & templateDetailsFragment.isEditable();
    }

    /**
     * The reply is kept for the saved state and for the arguments of fragments created later. It
     * is pushed into the current pair, and then the selection is applied again so the fragments
     * show it with the reply in place.
     */
    @Override
    public void onServiceResult(String serviceName, Object result) {
        super.onServiceResult(serviceName, result);
        if ("preload".equals(serviceName)) {
            preloadReply = (SendmoneyPreloadReply) result;
            paymentDetailsFragment.setPreloadReply(preloadReply);
            templateDetailsFragment.setPreloadReply(preloadReply);

            if (selectedTemplate instanceof AddNewTemplate) {
                resetDetailsFragments();
            } else {
                updateDetailFragments(selectedTemplate);
            }
        }
    }

    // Looks up the payment details fragment that belongs to the given template details fragment class.
    <T extends TransferRequest> PaymentDetailsFragment<T> findPaymentDetailsFragment(Class<?> templateDetailsClass) {
        // Matches on class identity. If several configs share the class, the first key in TreeMap
        // order wins. Returns null when no config matches or that fragment has not been added yet.
        for (Map.Entry<String, PaymentDetailsConfig> entry : paymentOptionConfigs.entrySet()) {
            if (entry.getValue().getTemplateDetailsFragmentClass() == templateDetailsClass) {
                return (PaymentDetailsFragment<T>) getChildFragmentManager()
                        .findFragmentByTag(entry.getKey() + "_PAYMENT_DETAILS");
            }
        }
        return null;
    }

    @Override
    public boolean canGoBack() {
        // For a bluetooth payment, back opens the partners overview and returns true instead of
        // using the default behavior.
        if (bluetoothPayment) {
            this.navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
            return true;
        }
        return super.canGoBack();
    }

    // Looks up the template details fragment that belongs to the given payment details fragment class.
    <T extends TransferRequest> TemplateDetailsFragment<T> findTemplateDetailsFragment(Class<?> paymentDetailsClass) {
        // Mirror of findPaymentDetailsFragment: matches on the payment details class, returns the
        // template details fragment with the same key, or null.
        for (Map.Entry<String, PaymentDetailsConfig> entry : paymentOptionConfigs.entrySet()) {
            if (entry.getValue().getPaymentDetailsFragmentClass() == paymentDetailsClass) {
                return (TemplateDetailsFragment<T>) getChildFragmentManager()
                        .findFragmentByTag(entry.getKey() + "_TEMPLATE_DETAILS");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceCallSucceeded(String serviceName, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(serviceName, request, response);

        // Only the "forecast" call is handled. An empty operation reply list leaves the screen as
        // it is.
        if ("forecast".equals(serviceName)) {
            TransferRequest requestData = (TransferRequest) request.getRequestData();
            DoOperationsReply reply = (DoOperationsReply) response.getData();
            List<OperationReply> operationReplies = reply.getOperationReply();

            if (operationReplies.size() > 0) {
                PaymentDetailsConfig paymentOptionConfig = getPaymentOptionConfig(currentPaymentOption);
                TransactionData transactionData = (TransactionData) reply.getOperationReply().get(0).getTransaction()
                        .getTransactionData();
                TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();

                OperationReply operationReply = operationReplies.get(0);
                OperationStatus operationStatus = operationReply.getOperationStatus();
                // Only these two statuses lead to confirmation. Any other status is shown as a
                // toast with its name.
                if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED
                        || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                    // Without a passed-in partner, a new PartnerItem is named from the text typed
                    // into the partner bar.
                    PartnerItem p = partnerItem == null ? new PartnerItem() : partnerItem;
                    if (partnerItem == null) {
                        p.setName(partnerNameView.getText().toString());
                    }

                    SendMoneyTfwConfirmationFragment.SendMoneyTfwConfirmationFragmentBuilder builder =
                            new SendMoneyTfwConfirmationFragment.SendMoneyTfwConfirmationFragmentBuilder(
                                    paymentDetailsFragment.getSourceProductInstanceData(), preloadReply, p);
                    builder.setTemplateFontIconChar(
                            getString(paymentOptionConfigs.get(currentPaymentOption).getLabelResId()));
                    Bundle bundle = builder.build();

                    // The result widget's state object is filled with the partner, amount,
                    // currency, source product and the balance after the transaction from the
                    // forecast. The cast assumes the template details fragment's widget data is
                    // this state type.
                    WidgetResultConfiguration resultConfig = templateDetailsFragment.getWidgetList();
                    SendMoneyTfwResultWidget.TfwResultState resultState = (SendMoneyTfwResultWidget.TfwResultState)
                            resultConfig.getData();
                    resultState.setPartner(p);
                    resultState.setAmount2(requestData.getAmount());
                    resultState.setCurrencyCode(requestData.getCurrency());
                    resultState.setProduct(paymentDetailsFragment.getSourceProductInstanceData());
                    resultState.setBalance(transferForecast.getBalanceAfterTransaction());
                    resultState.setCurrencySymbol(transferForecast.getBalanceAfterTransactionCurrency());

                    // The reply messages go into the bundle so the confirmation screen can show
                    // them.
                    bundle.putSerializable("NavigationConstants:MessageBundle",
                            MessageBundle.fromMessages(getActivity(), response.getMessages()));

                    // Cache entries to remove, grouped by cache scope: five partner, widget and
                    // overview items in the private session cache, and the partners response in
                    // the private persistent cache.
                    Map<CacheAttributes, List<String>> removableItems = new HashMap<>();
                    List<String> privateSessionCacheItems = new ArrayList<>();
                    privateSessionCacheItems.add("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
                    privateSessionCacheItems.add("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
                    privateSessionCacheItems.add("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");
                    privateSessionCacheItems.add("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
                    privateSessionCacheItems.add("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
                    removableItems.put(CacheAttributes.PRIVATE_SESSION, privateSessionCacheItems);

                    List<String> privatePersistenceCacheItems = new ArrayList<>();
                    privatePersistenceCacheItems.add("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");
                    removableItems.put(CacheAttributes.PRIVATE_PERSISTENT, privatePersistenceCacheItems);

                    // Keyed by the option's identifier. Title and icon both come from the option's
                    // label resource.
                    TfwConfirmationFragment.Builder tfwBuilder =
                            new TfwConfirmationFragment.Builder(paymentOptionConfig.getIdentifier(), reply);
                    tfwBuilder.withResultWidgetConfiguration(resultConfig);
                    tfwBuilder.withTitle(getString(paymentOptionConfig.getLabelResId()));
                    tfwBuilder.withOptionsFragmentClassName(optionsFragmentClassName);
                    tfwBuilder.withRemovableCacheItems(removableItems);
                    // putAll is applied last, so any key this builder shares with the earlier
                    // bundle takes this builder's value.
                    bundle.putAll(tfwBuilder.build());
                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, bundle, null);
                } else {
                    Toast.makeText(getActivity(), operationReply.getOperationStatus().toString(), Toast.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Built first because addAllowedPaymentOptions and loadPartnerTemplates both query the
        // customer's rights.
        customerRights = AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());

        paymentOptionConfigs = new TreeMap<>();
        for (Map.Entry<String, PickerConfig> entry : optionConfigs.entrySet()) {
            paymentOptionConfigs.put(entry.getKey(), (PaymentDetailsConfig) entry.getValue());
        }

        // Orders keys by their label strings. The comparator reads paymentOptionConfigs, so that
        // map must be filled first. Two options with equal labels compare equal, and the TreeMap
        // keeps only one of them, so the other never reaches paymentOptions.
        Map<String, PaymentDetailsConfig> sortedPaymentOptionConfigs = new TreeMap<>(
                new Comparator<String>() {
                    @Override
                    public int compare(String key1, String key2) {
                        String v1 = getString(paymentOptionConfigs.get(key1).getLabelResId());
                        String v2 = getString(paymentOptionConfigs.get(key2).getLabelResId());
                        return v1.compareTo(v2);
                    }
                });
        sortedPaymentOptionConfigs.putAll(paymentOptionConfigs);

        paymentDateOption = (PaymentDateOptions.PaymentDateType) args.getSerializable("send_money:payment_date_type");

        sourceAccountId = (ProductInstanceId) args.getSerializable("SendMoneyFragment:SourceAccountId");

        addAllowedPaymentOptions(sortedPaymentOptionConfigs);
        new ArrayList<>(sortedPaymentOptionConfigs.values());
        partnerItem = (PartnerItem) args.getSerializable("SendMoneyFragment:PartnerItem");
        disablePaymentDateOptions = args.getBoolean("SendMoneyFragment:DisablePaymentDateOptions");
        bluetoothPayment = args.getBoolean("SendMoneyFragment:BluetoothPayment");

        String preselectPaymentOption = args.getString("SendMoneyFragment:PaymentOption");

        // Numbers every configured option, allowed or not, in key order. For example, keys "a",
        // "b", "c" get ids 0, 1, 2.
        optionIds = new ArrayMap<String, Long>();
        long id = 0;
        for (String option : paymentOptionConfigs.keySet()) {
            optionIds.put(option, id++);
        }

        // On a fresh start the template list is built from scratch. The add-new entry gets an
        // identifier derived from the partner templates already in the list.
        if (savedInstanceState == null) {
            if (partnerItem != null) {
                loadPartnerTemplates();
            }

            final AddNewTemplate addNewTemplate = new AddNewTemplate();
            addNewTemplate.setIdentifier(identifierGenerator.nextIdentifier(templates));
            templates.add(addNewTemplate.updateName(getActivity()));

            // A preselected option chooses that option's favorite template, else its first
            // template, else the add-new entry. The current option is the preselected key in every
            // case.
            if (preselectPaymentOption != null) {
                List<Template> filteredTemplates = templateHelper
                        .filterByTemplateType(templates, preselectPaymentOption);

                if (!filteredTemplates.isEmpty()) {
                    selectedTemplate = TemplateUtils.findFavorite(filteredTemplates);
                    if (selectedTemplate == null) {
                        selectedTemplate = filteredTemplates.get(0);
                    }
                } else {
                    int idx = CollectionUtils.indexOfInstance(templates, AddNewTemplate.class);
                    selectedTemplate = templates.get(idx);
                }
                currentPaymentOption = preselectPaymentOption;

            } else {
                // The list is not sorted yet, so templates.get(0) is the first entry inserted: a
                // partner template, then a generated one, else the add-new entry.
                selectedTemplate = TemplateUtils.findFavorite(templates);

                if (selectedTemplate == null) {
                    selectedTemplate = templates.get(0);
                }

                currentPaymentOption = getPaymentOptionKey(selectedTemplate);
                // The add-new entry has no option, so the default option is used, else the first
                // allowed option. At least one option must be allowed here, or get(0) throws
                // IndexOutOfBoundsException.
                if (currentPaymentOption == null) {
                    String defaultPaymentOption = getDefaultPaymentOption(paymentDateOption);
                    currentPaymentOption =
                            (defaultPaymentOption != null) ? defaultPaymentOption : paymentOptions.get(0);
                }
            }
        } else {
            // On re-creation all selection state comes from onSaveInstanceState. Names of add-new
            // entries are read again from the current context's resources rather than kept as
            // saved.
            preloadReply = (SendmoneyPreloadReply) savedInstanceState.getSerializable("preload_reply");

            currentPaymentOption = savedInstanceState.getString("current_payment_option");
            selectedTemplate = (Template) savedInstanceState.getSerializable("current_template");
            templates = (List<Template>) savedInstanceState.getSerializable("templates_for_picker");

            for (Template template : templates) {
                if (template instanceof AddNewTemplate) {
                    ((AddNewTemplate) template).updateName(getActivity());
                }
            }
        }

        // Sorting here covers both branches, so positions match TEMPLATE_COMPARATOR before any
        // view binds the list.
        Collections.sort(templates, TEMPLATE_COMPARATOR);

        // Preload runs only on a fresh start. After re-creation the saved preloadReply is used.
        if (savedInstanceState == null) {
            onLongRunningTaskStarted("preload",
                    BankTransferRequests.getSendMoneyOptions(getHostActivity()), ToggleOptions.defaultFlags);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads views and buttons, so it expects onViewCreated to have run. The list cast relies
        // on templates being Serializable, as the ArrayList from onCreate is.
        outState.putBoolean("drawer_continue_visible", continueButton.getVisibility() == View.VISIBLE);
        outState.putString("current_payment_option", currentPaymentOption);
        outState.putBoolean("show_more_visible", showMoreButton.getVisibility() == View.VISIBLE);
        outState.putSerializable("current_template", selectedTemplate);
        outState.putSerializable("templates_for_picker", (Serializable) templates);
        outState.putSerializable("preload_reply", preloadReply);
        if (validator != null) {
            validator.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        continueButton = (INDButton) findViewById(IdResources.drawer_continue_btn);
        continueButton.setOnClickListener(new DrawerContinueClickListener());
        // Restores the continue button as hidden when it was hidden at save time.
        if (savedInstanceState != null && !savedInstanceState.getBoolean("drawer_continue_visible")) {
            continueButton.setVisibility(View.GONE);
        }

        templateDrawer = (SlidingDrawer) view.findViewById(IdResources.template_drawer);
        // The condition is true whenever the drawer is closed. While it is open, it is true only
        // when the continue button is not visible and validateInput passes, and that runs the
        // validator on every check.
        templateDrawer.setLatch(new SlidingDrawer.LatchCondition() {
            @Override
            public boolean canLatch() {
                if (!templateDrawer.isOpened()) {
                    return true;
                }

                return !(continueButton.getVisibility() == View.VISIBLE || !validateInput());
            }
        });
        templateDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                if (suppressDrawerOpen) {
                    return;
                }
                updatePickerVisibility();
            }
        });
        // Closing the drawer turns the selection into a template holding the entered address: a
        // new temporary one for add-new or temporary entries, a modified copy for any other. The
        // adapter is rebuilt because the list changed, and the selection is found again by
        // position.
        templateDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                if (selectedTemplate instanceof AddNewTemplate || selectedTemplate instanceof TemporaryTemplate) {
                    selectedTemplate = createTemporaryTemplate();
                } else {
                    selectedTemplate = createModifiedTemplate();
                }

                templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
                templatePicker.setSelection(templates.indexOf(selectedTemplate), false);

                if (partnerItem != null) {
                    paymentOptionPicker.setVisibility(View.GONE);
                }
                updatePickerVisibility();
            }
        });

        // Pickers are assigned further down in this method. The flag keeps the open listener from
        // touching them if it fires during this open() call.
        if (savedInstanceState == null) {
            if (selectedTemplate instanceof AddNewTemplate) {
                suppressDrawerOpen = true;
                templateDrawer.open();
                suppressDrawerOpen = false;
            } else {
                // A saved selection needs no drawer input, so the continue button starts hidden.
                continueButton.setVisibility(View.GONE);
            }
        }

        showMoreButton = (INDButton) findViewById(IdResources.show_more_btn);
        // When restored as hidden, no click listener is attached to the show-more button.
        if (savedInstanceState != null && !savedInstanceState.getBoolean("show_more_visible")) {
            showMoreButton.setVisibility(View.GONE);
        } else {
            showMoreButton.setOnClickListener(showMoreClickListener);
        }

        findViewById(IdResources.send_button).setOnClickListener(new SendClickListener());

        templatePicker = (ListPickerEditText) view.findViewById(IdResources.template_picker);
        templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
        templatePicker.setItemFormatter(templateFormatter);
        templatePicker.setOnItemSelectedListener(new TemplateSelectedListener());
        // Picks the single-line text size for the add-new entry and the multi-line size otherwise,
        // matching templateFormatter's output. The template's icon is placed as the start
        // drawable.
        templatePicker.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object o, String s) {
                templatePicker.setText(s);

                int textSizeAttrId = (selectedTemplate instanceof AddNewTemplate) ?
                        AttributeIds.paymentsSendMoneyTemplatePickerSingleLineTextSize :
                        AttributeIds.paymentsSendMoneyTemplatePickerMultiLineTextSize;
                templatePicker.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        sizeResolver.getDimensionPixelSize(
                                getActivity(),
                                textSizeAttrId,
                                -1));

                FontIconDrawable fontIconDrawable = FontIconViewHelper.createFontIconDrawable(getActivity(),
                        getTemplateLabel((Template) o), templatePicker);
                CompoundDrawableHelper
                        .apply(templatePicker, new Drawable[]{fontIconDrawable, null, null, null}, false);
                return true;
            }
        });

        paymentOptionPicker = (ListPickerEditText) view.findViewById(IdResources.payment_option_picker);
        paymentOptionPicker.setAdapter(new PaymentOptionAdapter(getActivity(), paymentOptions));
        paymentOptionPicker.setItemFormatter(paymentOptionFormatter);
        paymentOptionPicker.setOnItemSelectedListener(new PaymentOptionSelectedListener());
        paymentOptionPicker.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object o, String s) {
                paymentOptionPicker.setText(s);
                Drawable icon = getOptionIcon((String) o, paymentOptionPicker);
                CompoundDrawableHelper.apply(paymentOptionPicker, new Drawable[]{icon, null, null, null}, false);
                return true;
            }
        });

        FrameLayout partnerBar = (FrameLayout) view.findViewById(IdResources.partner_bar);
        // Without a partner, the new-partner bar gets a validated name field. The option picker is
        // moved into the virtual template picker container, so both pickers overlay each other and
        // updatePickerVisibility switches between them. Clicking the template picker toggles the
        // drawer.
        if (partnerItem == null) {
            inflater.inflate(LayoutResources.send_money_input_new_partner_bar, partnerBar, true);

            partnerNameView = (TextView) view.findViewById(IdResources.partner_name);
            validator = new FormValidator(this, IdResources.partner_bar);
            validator.attach();
            validator.onRestoreInstanceState(savedInstanceState);

            ViewGroup pickerParent = (ViewGroup) paymentOptionPicker.getParent();
            pickerParent.removeView(paymentOptionPicker);
            FrameLayout container = (FrameLayout) view.findViewById(IdResources.virtual_template_picker_container);
            container.addView(paymentOptionPicker, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            templatePicker.setVisibility(View.INVISIBLE);

            templatePicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    templateDrawer.toggle();
                }
            });
        } else {
            // With a partner, the bar shows its name and initial view. The validator stays null.
            inflater.inflate(LayoutResources.send_money_input_exisiting_partner_bar, partnerBar, true);

            partnerNameView = (TextView) view.findViewById(IdResources.partner_name);
            partnerNameView.setText(partnerItem.getName());

            InitialView initialView = (InitialView) view.findViewById(IdResources.partner_initial_view);
            initialView.bindContact(partnerItem);
        }

        // After re-creation the FragmentManager restores the child fragments, and
        // onViewStateRestored reassigns the fields instead.
        if (savedInstanceState == null) {
            showDetailFragments(currentPaymentOption);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();

        // Restored child fragments for every other allowed option are hidden, so only the current
        // pair stays visible.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (String option : paymentOptions) {
                if (!option.equals(currentPaymentOption)) {
                    TemplateDetailsFragment templateFragment = (TemplateDetailsFragment) fragmentManager
                            .findFragmentByTag(option + "_TEMPLATE_DETAILS");
                    if (templateFragment != null) {
                        transaction.hide(templateFragment);
                    }

                    PaymentDetailsFragment paymentFragment = (PaymentDetailsFragment) fragmentManager
                            .findFragmentByTag(option + "_PAYMENT_DETAILS");
                    if (paymentFragment != null) {
                        transaction.hide(paymentFragment);
                    }
                }
            }
            transaction.commitAllowingStateLoss();

            if (!templateDrawer.isOpened() && partnerItem == null) {
                templatePicker.setVisibility(View.VISIBLE);
                paymentOptionPicker.setVisibility(View.INVISIBLE);
            }

            // The fields are looked up again by tag because the restored fragments are new
            // instances.
            templateDetailsFragment = (TemplateDetailsFragment) fragmentManager.findFragmentByTag(
                    currentPaymentOption + "_TEMPLATE_DETAILS");
            paymentDetailsFragment = (PaymentDetailsFragment) fragmentManager.findFragmentByTag(
                    currentPaymentOption + "_PAYMENT_DETAILS");
        }

        // Runs on fresh starts too, so both pickers reflect the selection chosen in onCreate.
        templatePicker.setSelection(templates.indexOf(selectedTemplate), false);
        paymentOptionPicker.setSelection(paymentOptions.indexOf(currentPaymentOption), false);

        // With a partner and a saved selection, the option is fixed by the template, so the option
        // picker is removed from the layout.
        if (partnerItem != null && !(selectedTemplate instanceof AddNewTemplate)) {
            paymentOptionPicker.setVisibility(View.GONE);
        }

        updatePickerVisibility();
    }

    @Override
    public PartnerItem getPartnerItem() {
        return partnerItem;
    }

    @Override
    public String getPaymentOption() {
        return currentPaymentOption;
    }

    /**
     * Expands every existing payment details fragment, not only the current one, so switching
     * options keeps them expanded. Fragments created later start expanded through
     * createDetailFragment. The view argument is not read, which lets triggerShowMore pass null.
     */
    private View.OnClickListener showMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showMoreButton.setVisibility(View.GONE);

            FragmentManager fragmentManager = getChildFragmentManager();

            for (String option : paymentOptions) {
                final PaymentDetailsFragment paymentFragment =
                        (PaymentDetailsFragment) fragmentManager.findFragmentByTag(
                                option + "_PAYMENT_DETAILS");

                if (paymentFragment != null) {
                    paymentFragment.setViewsVisible(true);
                }
            }
        }
    };

    /**
     * Package-private so other classes in this package can expand the details without a button
     * click.
     */
    void triggerShowMore() {
        showMoreClickListener.onClick(null);
    }

    /**
     * toggle flips the drawer's state. It runs only while the template details are not editable.
     */
    void closeDrawerIfInvalid() {
        if (!templateDetailsFragment.isEditable()) {
            templateDrawer.toggle();
        }
    }

    /**
     * Item ids are template identifiers. Every creation path in this class sets one: loaded
     * templates without one, generated, temporary and add-new templates, and modified copies,
     * which take the original's.
     */
    private class TemplateAdapter extends ObjectListAdapter<Template> {
        private TemplateAdapter(Context context,
                List<Template> list) {
            super(context, list);
        }

        @Override
        public long getItemId(int i) {
            // Unboxing a missing identifier would throw here.
            return getItem(i).getIdentifier();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final Template template = getItem(i);
            INDTextView v = (INDTextView) view;

            if (v == null) {
                v = (INDTextView) inflater.inflate(LayoutResources.simple_list_item, viewGroup, false);
            }

            v.setText(templateFormatter.format(template));
            FontIconDrawable fontIconDrawable = FontIconViewHelper.createFontIconDrawable(getActivity(),
                    getTemplateLabel(template), templatePicker);
            v.setDrawablesRelativeWithIntrinsicBoundsCompat(fontIconDrawable, null, null, null);
            return v;
        }
    }

    /**
     * Ids come from optionIds, so an option keeps its id wherever it sits in the list.
     */
    private class PaymentOptionAdapter extends ObjectListAdapter<String> {
        private PaymentOptionAdapter(Context context,
                List<String> list) {
            super(context, list);
        }

        @Override
        public long getItemId(int i) {
            return optionIds.get(getItem(i));
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            INDTextView v = (INDTextView) view;

            if (v == null) {
                v = (INDTextView) inflater.inflate(LayoutResources.simple_list_item, viewGroup, false);
            }

            v.setText(paymentOptionFormatter.format(getItem(i)));
            Drawable icon = getOptionIcon(getItem(i), v);

            v.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, null, null);
            return v;
        }
    }

    private class TemplateSelectedListener implements ListPickerEditText.OnItemSelectedListener {
        @Override
        public void onItemSelected(ListPickerEditText listPickerEditText, int i) {
            // The previous selection is kept so a modified template can be swapped back for its
            // original at the end.
            final Template unselectedTemplate = selectedTemplate;
            selectedTemplate = templates.get(i);
            String newPaymentOption = getPaymentOptionKey(selectedTemplate);
            // The add-new entry keeps the current option, toggles the drawer and shows the option
            // picker and continue button. Alpha is reset because the continue click fades the
            // button to 0.
            if (newPaymentOption == null) {
                templateDrawer.toggle();
                newPaymentOption = currentPaymentOption;
                paymentOptionPicker.setVisibility(View.VISIBLE);
                continueButton.setAlpha(1.0F);
                continueButton.setVisibility(View.VISIBLE);
            } else {
                if (partnerItem != null) {
                    paymentOptionPicker.setVisibility(View.GONE);
                }
                continueButton.setVisibility(View.GONE);
            }

            // For a template of another option, the option picker's selection is changed with
            // true, and this listener leaves the fragment swap to that selection. Otherwise the
            // current fragments take the new selection directly.
            if (!newPaymentOption.equals(currentPaymentOption)) {
                paymentOptionPicker.setSelection(paymentOptions.indexOf(newPaymentOption), true);
            } else {
                if (selectedTemplate instanceof AddNewTemplate) {
                    resetDetailsFragments();
                } else {
                    updateDetailFragments(selectedTemplate);
                }
            }

            // Leaving a modified template puts its original back in the list. After re-sorting,
            // positions shift, so the adapter is rebuilt and the selection found again.
            if (unselectedTemplate instanceof ModifiedTemplate) {
                templates.remove(unselectedTemplate);
                templates.add(((ModifiedTemplate) unselectedTemplate).original);
                Collections.sort(templates, TEMPLATE_COMPARATOR);
                templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
                templatePicker.setSelection(templates.indexOf(selectedTemplate), false);
            }
        }
    }

    private class PaymentOptionSelectedListener implements ListPickerEditText.OnItemSelectedListener {
        @Override
        public void onItemSelected(ListPickerEditText listPickerEditText, int i) {
            currentPaymentOption = paymentOptions.get(i);

            // Null only before showDetailFragments has run once.
            if (paymentDetailsFragment != null) {
                hideDetailsFragments();
            }

            boolean fragmentsCreated = showDetailFragments(currentPaymentOption);

            // Newly created fragments already got the template through their arguments, so only a
            // reused pair needs the selection pushed in.
            if (!fragmentsCreated) {
                if (selectedTemplate instanceof AddNewTemplate) {
                    resetDetailsFragments();
                } else {
                    updateDetailFragments(selectedTemplate);
                }
            }
        }
    }

    private class DrawerContinueClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only valid input proceeds. The button fades out over 200 ms and is set GONE at the
            // end. Closing the drawer runs the close listener, which stores the entered address as
            // a temporary or modified template.
            if (validateInput()) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(continueButton, "alpha", 0.0F);
                anim.setDuration(200L);
                anim.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                        continueButton.setVisibility(View.GONE);
                    }
                });
                anim.start();
                templateDrawer.close();
            }
        }
    }

    private class SendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // While the template details are not editable, validation is run, its result is not
            // used, and the drawer is toggled instead of sending.
            if (!templateDetailsFragment.isEditable()) {
                paymentDetailsFragment.getValidationResult();

                templateDrawer.toggle();
            } else {
                PaymentDetailsFragment.ValidationResult result = paymentDetailsFragment.getValidationResult();

                if (result.isVisibleValid()) {
                    TemplateDetailsFragment templateDetailsFragment = SendMoneyInputFragment.this.templateDetailsFragment;

                    // A template identifier is sent only when the selection's runtime class is
                    // exactly Template, not one of this class's subclasses. A partner id is sent
                    // only when the passed-in partner carries a Partner object. The name always
                    // comes from the partner name view.
                    TransferRequest transferRequest =
                            templateDetailsFragment.createTransferRequest(
                                    selectedTemplate.getClass() == Template.class ? selectedTemplate.getIdentifier() : null,
                                    partnerItem != null && partnerItem.getPartner() != null ? partnerItem.getPartner().getId() :
                                            null,
                                    partnerNameView.getText().toString());
                    paymentDetailsFragment.applyTransferRequest(transferRequest);

                    // determine the right service by the type of the selected payment option
                    final String forecastServiceName = templateDetailsFragment.getTitle();

                    // A missing service name throws before any request starts. The message names
                    // the current option key.
                    if (forecastServiceName == null) {
                        throw new NullPointerException(
                            "The forecast service name for '" + currentPaymentOption + "' is null");
                    }

                    // The reply is handled in onServiceCallSucceeded under the "forecast" name.
                    ServiceRequest r = new ServiceRequest(forecastServiceName);
                    r.setRequestData(transferRequest);
                    r.setResponseType(DoOperationsReply.class);

                    ToggleOptions options = new ToggleOptions();
                    options.setSelected(true);
                    onServiceCallStarted("forecast", r, options);
                } else if (result.isShowMoreValid()) {
                    if (showMoreButton.getVisibility() == View.VISIBLE) {
                        showMoreClickListener.onClick(showMoreButton);
                    }
                }
            }
        }
    }

    /**
     * Placeholder entry with no template type. Each method that reads the type checks for it
     * first. updateName returns this so it can be chained while being added to the list.
     */
    private static class AddNewTemplate extends Template {
        private static final long serialVersionUID = 1L;

        AddNewTemplate updateName(Context context) {
            super.setName(context.getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_AddNewItem));
            return this;
        }
    }

    /**
     * Editable copy of a saved template. It gets its own TemplateType carrying the same name, so
     * later changes do not reach the original's type object. It keeps the original for restoration
     * and copies its identifier, so the adapter item id stays the same.
     */
    private static class ModifiedTemplate extends Template {
        private static final long serialVersionUID = 1L;

        private Template original;

        private ModifiedTemplate(Template original) {
            final TemplateType templateType = new TemplateType();
            this.original = original;
            templateType.setName(original.getTemplateType().getName());
            setName(original.getName());
            setIdentifier(original.getIdentifier());
            setFinancialAddress(original.getFinancialAddress());
            setTemplateType(templateType);
        }
    }

    /**
     * Holds an address typed in for a new entry. Its type name is the option key; name, address
     * and identifier are set by createTemporaryTemplate.
     */
    private static class TemporaryTemplate extends Template {
        private static final long serialVersionUID = 1L;

        private TemporaryTemplate(String paymentOption) {
            TemplateType templateType = new TemplateType();
            templateType.setName(paymentOption);
            setTemplateType(templateType);
        }
    }
}
