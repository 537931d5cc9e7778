/*
 * Builds a payment input screen in which the user picks a template and a payment option, fills in
 * per-option detail forms, and starts a forecast call that leads to a confirmation screen.
 * onCreate turns the subclass's config map into the option list the customer has rights for and
 * into a sorted template list, and starts the "preload" call. onViewCreated wires the pickers, the
 * sliding drawer and the partner bar. showDetailsFor adds or shows the child fragment pair for the
 * current option, tagged "<option>_TEMPLATE_DETAILS" and "<option>_PAYMENT_DETAILS", and keeps
 * references to that pair. Most handlers then read or change the shared currentTemplate,
 * currentPaymentOption and templates fields, so onCreate must run before any view callback.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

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

import app.banking.facade.BankTransferRequests;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.store.CollectionUtils;
import app.resources.android.mobile.sdk.banking.payments.IdRes;
import app.resources.android.mobile.sdk.banking.payments.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;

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
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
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
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentDetailsConfig;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.helper.MultibancoTemplateHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw.MultibancoTfwConfirmationFragment;

/**
 * Base class for multibanco payment options.
 */
public abstract class MultibancoInputFragment extends SendMoneyFragment {

    /**
     * Orders templates by name and always puts the AddNewTemplate entry last. For example "Beta",
     * add-new, "Alpha" sorts to "Alpha", "Beta", add-new. Every other template must have a
     * non-null name, because compareTo is called on it.
     */
    private static final Comparator<Template> TEMPLATE_COMPARATOR = new Comparator<Template>() {

        @Override
        public int compare(Template lhs, Template rhs) {
            if (lhs instanceof AddNewTemplate) {
                return 1;
            }
            if (rhs instanceof AddNewTemplate) {
                return -1;
            }
            return lhs.getName().compareTo(rhs.getName());
        }
    };

    /**
     * Must be set before onCreate runs, because onCreate dereferences it to build accessChecker.
     */
    protected AuthorityProviderFactory authorityProviderFactory;

    /**
     * Created in onCreate from the host activity and paymentConfigs. It is used to filter
     * templates by type, build account names and create virtual templates.
     */
    protected MultibancoTemplateHelper templateHelper;

    /**
     * Used only to read the template picker's text size. It must be set before the picker binds
     * its first item.
     */
    protected ThemeAttributeReader resourceResolver;

    /**
     * Passed to the confirmation builder as the options fragment class name.
     */
    protected String screenSource;

    /**
     * Filled from getPaymentConfigs in onCreate. Every value is later cast to
     * PaymentDetailsConfig, so a value of any other PickerConfig type fails there.
     */
    protected Map<String, PickerConfig> paymentConfigs;

    /**
     * A TreeMap keyed by option key, so iteration follows the keys' natural order. Option lookups,
     * itemIds and findOptionsByType all read from this map.
     */
    protected Map<String, PaymentDetailsConfig> paymentOptionConfigs;

    /**
     * Keys of the options the customer has rights for, in label order. Indexes of
     * paymentOptionPicker are indexes into this list.
     */
    private List<String> paymentOptions = new ArrayList<>();

    /**
     * Stable adapter ids for the option picker. They are assigned from the key order of
     * paymentOptionConfigs, so keys "a", "b", "c" get 0, 1, 2 even if "b" is later filtered out of
     * paymentOptions.
     */
    private Map<String, Long> itemIds;

    /**
     * Read from the arguments. It chooses the default option when nothing else decides it.
     */
    private PaymentDateOptions.PaymentDateType paymentDateType;

    private ProductInstanceId sourceAccountId;

    /**
     * Set by the "preload" result and kept across recreation through the saved state.
     */
    private SendmoneyPreloadReply preloadReply;

    /**
     * Set through setPreloadReply and also kept in the saved state.
     */
    private PegasusResponseData multibancoPreloadReply;

    /**
     * Key of the option whose detail fragments are currently shown. It is always expected to be a
     * key of paymentOptionConfigs.
     */
    private String currentPaymentOption;

    /**
     * The selected template. It can be the AddNewTemplate entry, a TemporaryTemplate, a
     * ModifiedTemplate, or a template loaded for the partner.
     */
    private Template currentTemplate;

    /**
     * The template picker's list. It is sorted again with TEMPLATE_COMPARATOR after each
     * insertion, so any index into it must be looked up again after a change.
     */
    private List<Template> templates = new ArrayList<>();

    protected ListPickerEditText templatePicker;

    protected ListPickerEditText paymentOptionPicker;

    /**
     * Payment details fragment of the current option. It is assigned by showDetailsFor or
     * onViewStateRestored and is null until then.
     */
    private MultibancoPaymentDetailsFragment paymentDetailsFragment;

    /**
     * Template details fragment of the current option, kept in step with paymentDetailsFragment.
     */
    private MultibancoTemplateDetailsFragment templateDetailsFragment;

    /**
     * Null when the payment goes to a new partner. That case selects the new-partner bar, the
     * validator and the shared picker slot.
     */
    private PartnerItem partnerItem;

    private INDButton continueButton;

    /**
     * Created only for a new partner, so every use checks it for null first.
     */
    private FormValidator partnerValidator;

    private SlidingDrawer templateDrawer;

    private INDButton showMoreButton;

    private TextView partnerNameView;

    private boolean disablePaymentDateOptions = false;

    /**
     * When set, back navigation opens the partners overview instead of the default behaviour.
     */
    private boolean bluetoothPayment = false;

    /**
     * Gives identifiers to the add-new and temporary templates. Each call passes the current list
     * to the generator.
     */
    private IdentifierGenerator identifierGenerator = new IdentifierGenerator();

    /**
     * Built in onCreate. It checks each option's choices against the customer's authorities.
     */
    private AuthorityChecker accessChecker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        // Built before the options and partner templates are filtered, because both steps query
        // it.
        accessChecker = AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());

        paymentConfigs = getPaymentConfigs();

        // A subclass that returns no map cannot build any option, so creation stops here.
        if (paymentConfigs == null) {
            throw new RuntimeException("You must provide a config map for the Multibanco payment");
        }

        templateHelper = new MultibancoTemplateHelper(getHostActivity(), paymentConfigs);

        // Copying into a TreeMap gives key order. The cast below rejects any config that is not a
        // PaymentDetailsConfig.
        paymentOptionConfigs = new TreeMap<>();

        // order by keys
        for (Map.Entry<String, PickerConfig> paymentConfig : paymentConfigs.entrySet()) {
            paymentOptionConfigs.put(paymentConfig.getKey(), (PaymentDetailsConfig) paymentConfig.getValue());
        }

        // order by titles
        Map<String, PaymentDetailsConfig> orderedByTitles = new TreeMap<>(new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {
                // Compares options by their resolved label text. Two options with identical labels
                // compare equal, so the TreeMap keeps only one of them, and that option never
                // reaches paymentOptions.
                String title1 = getString(paymentOptionConfigs.get(s1).getLabelResId());
                String title2 = getString(paymentOptionConfigs.get(s2).getLabelResId());
                return title1.compareTo(title2);
            }
        });
        orderedByTitles.putAll(paymentOptionConfigs);

        // getArguments() must not be null here; otherwise this line throws.
        paymentDateType = (PaymentDateOptions.PaymentDateType) arguments.getSerializable("send_money:payment_date_type");

        sourceAccountId = (ProductInstanceId) arguments.getSerializable("SendMoneyFragment:SourceAccountId");

        // Fills paymentOptions in label order, leaving out options the customer has no rights for.
        addAccessibleOptions(orderedByTitles);

        ArrayList<PaymentDetailsConfig> createdBy = new ArrayList<PaymentDetailsConfig>(orderedByTitles.values());

        partnerItem = (PartnerItem) arguments.getSerializable("SendMoneyFragment:PartnerItem");

        disablePaymentDateOptions = arguments.getBoolean("SendMoneyFragment:DisablePaymentDateOptions");

        bluetoothPayment = arguments.getBoolean("SendMoneyFragment:BluetoothPayment");

        // May be null, in which case the starting template decides the option.
        String defaultPaymentOption = arguments.getString("SendMoneyFragment:PaymentOption");

        itemIds = new ArrayMap<String, Long>();

        // Counts up from zero over the keys in key order; see itemIds.
        long index = 0;
        for (String key : paymentOptionConfigs.keySet()) {
            itemIds.put(key, Long.valueOf(index++));
        }

        // First creation: builds the template list from scratch. The else branch restores it from
        // the saved state.
        if (savedInstanceState == null) {

            // Partner templates and virtual templates exist only when a partner was passed in.
            if (partnerItem != null) {
                loadPartnerTemplates();
            }

            // The add-new entry is created after the partner templates so that its identifier is
            // generated against them. updateName returns the entry itself, so it can be added
            // directly.
            AddNewTemplate emptyTemplate = new AddNewTemplate();
            emptyTemplate.setIdentifier(identifierGenerator.nextIdentifier(templates));
            templates.add(emptyTemplate.updateName(getActivity()));

            // The list is not yet sorted here, so "first" follows load order: partner templates,
            // then virtual ones, then add-new. If no template has the requested type, add-new is
            // selected and the option is still taken from the argument.
            if (defaultPaymentOption != null) {
                List<Template> filteredTemplates = templateHelper.filterTemplatesByType(templates, defaultPaymentOption);

                if (!filteredTemplates.isEmpty()) {
                    currentTemplate = filteredTemplates.get(0);
                } else {
                    int addNewIndex = CollectionUtils.indexOfInstance(templates, AddNewTemplate.class);
                    currentTemplate = templates.get(addNewIndex);
                }

                currentPaymentOption = defaultPaymentOption;

            } else {
                // Without a partner the list holds only add-new. With a partner it starts with the
                // first loaded template.
                currentTemplate = templates.get(0);
                currentPaymentOption = getPaymentOptionKey(currentTemplate);

                // This is null when add-new was picked. In that case a recurring payment defaults
                // to "banktransfer" if configured, and otherwise to the first accessible option.
                // paymentOptions must not be empty, or get(0) throws.
                if (currentPaymentOption == null) {
                    String key = getDefaultPaymentOption(paymentDateType);
                    currentPaymentOption = key == null ? paymentOptions.get(0) : key;
                }
            }

        } else {
            // The restored fields replace everything that first creation would have built.
            preloadReply = (SendmoneyPreloadReply) savedInstanceState.getSerializable("preload_reply");

            multibancoPreloadReply = (PegasusResponseData) savedInstanceState.getSerializable("multibanco_preload_reply");

            currentPaymentOption = savedInstanceState.getString("current_payment_option");

            currentTemplate = (Template) savedInstanceState.getSerializable("current_template");

            templates = (List<Template>) savedInstanceState.getSerializable("templates_for_picker");

            // Add-new names are resolved again from the current context's resources, rather than
            // keeping the serialized text.
            for (Template template : templates) {
                if (template instanceof AddNewTemplate) {
                    ((AddNewTemplate) template).updateName(getActivity());
                }
            }
        }

        // Sorting after both branches means the picker always sees name order with add-new last,
        // restored or new.
        Collections.sort(templates, TEMPLATE_COMPARATOR);

        // start the preload only on first creation
        if (savedInstanceState == null) {
            // The preload result arrives in onServiceResult under the same "preload" tag. A
            // recreated fragment keeps its restored reply instead of calling again.
            onLongRunningTaskStarted("preload", BankTransferRequests.getSendMoneyOptions(getHostActivity()), ToggleOptions.defaultFlags);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Needs the views created in onViewCreated; continueButton and showMoreButton are
        // dereferenced here.
        outState.putBoolean("drawer_continue_visible", continueButton.getVisibility() == View.VISIBLE);

        outState.putString("current_payment_option", currentPaymentOption);

        outState.putBoolean("show_more_visible", showMoreButton.getVisibility() == View.VISIBLE);

        outState.putSerializable("current_template", currentTemplate);

        // The cast works because templates is always an ArrayList, either created here or restored
        // as such.
        outState.putSerializable("templates_for_picker", (Serializable) templates);

        outState.putSerializable("preload_reply", preloadReply);

        outState.putSerializable("multibanco_preload_reply", multibancoPreloadReply);

        // Only the new-partner layout has a validator, and it stores its own field state in the
        // same bundle.
        if (partnerValidator != null) {
            partnerValidator.onSaveInstanceState(outState);
        }
    }

    /**
     * Supplies the option configs keyed by option key. A null return aborts onCreate, and every
     * value must be a PaymentDetailsConfig.
     */
    protected abstract Map<String, PickerConfig> getPaymentConfigs();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        continueButton = (INDButton) findViewById(IdRes.drawer_continue_btn);
        continueButton.setOnClickListener(new ContinueClickListener());
        // On first creation the button keeps its layout visibility. After recreation it is hidden
        // only if it was hidden when the state was saved.
        if ((savedInstanceState != null) && !savedInstanceState.getBoolean("drawer_continue_visible")) {
            continueButton.setVisibility(View.GONE);
        }

        templateDrawer = (SlidingDrawer) view.findViewById(IdRes.template_drawer);
        // A closed drawer may always latch. An open drawer latches shut only when the continue
        // button is hidden and the form is valid. For example, with continue still visible,
        // canLatch returns false whatever the form says.
        templateDrawer.setLatch(new SlidingDrawer.LatchCondition() {

            @Override
            public boolean canLatch() {
                if (!templateDrawer.isOpened()) {
                    return true;
                }

                return continueButton.getVisibility() == View.VISIBLE || !isFormValid() ? false : true;
            }
        });
        templateDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {

            @Override
            public void onDrawerOpened() {
                // While the drawer auto-opens on first creation, the flag suppresses the picker
                // switch.
                if (!drawerAutoOpening) {
                    updatePickerVisibility();
                }
            }
        });
        templateDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {

            @Override
            public void onDrawerClosed() {
                // Closing the drawer turns the edits into a new template entry. A saved template
                // becomes a ModifiedTemplate, and the add-new or a temporary entry becomes a new
                // TemporaryTemplate. The adapter is rebuilt because the list changed, and the new
                // entry is selected without firing the listener.
                if (!(currentTemplate instanceof AddNewTemplate) && !(currentTemplate instanceof TemporaryTemplate)) {
                    currentTemplate = updateModifiedTemplate();
                } else {
                    currentTemplate = createTemporaryTemplate();
                }
                templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
                templatePicker.setSelection(templates.indexOf(currentTemplate), false);
                // With an existing partner the option picker stays hidden after editing.
                if (partnerItem != null) {
                    paymentOptionPicker.setVisibility(View.GONE);
                }
                updatePickerVisibility();
            }
        });

        if (savedInstanceState == null) {
            // Starting on add-new opens the drawer so the user can enter an address. Starting on a
            // real template hides the continue button instead.
            if (currentTemplate instanceof AddNewTemplate) {
                drawerAutoOpening = true;
                templateDrawer.animateOpen();
                drawerAutoOpening = false;
            } else {
                continueButton.setVisibility(View.GONE);
            }
        }

        showMoreButton = (INDButton) findViewById(IdRes.show_more_btn);

        // On first creation the click runs at once: it hides the button, so detail fragments
        // created afterwards get withShowMore(true). If the button was hidden when the state was
        // saved, it stays hidden and gets no listener.
        if (savedInstanceState == null || savedInstanceState.getBoolean("show_more_visible")) {
            showMoreButton.setOnClickListener(showMoreClickListener);
            showMoreButton.performClick();
        } else {
            showMoreButton.setVisibility(View.GONE);
        }

        findViewById(IdRes.send_button).setOnClickListener(new SendClickListener());

        templatePicker = (ListPickerEditText) view.findViewById(IdRes.template_picker);
        templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
        templatePicker.setItemFormatter(templateFormatter);
        templatePicker.setOnItemSelectedListener(new TemplateSelectListener());
        templatePicker.setViewBinder(new SimpleAdapter.ViewBinder() {
            // Runs when the picker shows its selected item. It copies the text into the field and
            // sets the text size and leading icon for that item.
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                // showing the selected item
                templatePicker.setText(textRepresentation);

                // single line text size for the "add new" item, multi line otherwise
                int textSizeAttr = currentTemplate instanceof AddNewTemplate
                        ? ResourceAttrs.paymentsSendMoneyTemplatePickerSingleLineTextSize
                        : ResourceAttrs.paymentsSendMoneyTemplatePickerMultiLineTextSize;
                // -1 is returned when the theme lacks the attribute.
                int textSize = resourceResolver.getDimensionPixelSize(getActivity(), textSizeAttr, -1);
                templatePicker.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                FontIconDrawable drawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getTemplateIconLabel((Template) data), templatePicker);
                Drawable[] drawables = {drawable, null, null, null};
                CompoundDrawableHelper.apply(templatePicker, drawables, false);
                return true;
            }
        });

        paymentOptionPicker = (ListPickerEditText) view.findViewById(IdRes.payment_option_picker);
        paymentOptionPicker.setAdapter(new PaymentOptionAdapter(getActivity(), paymentOptions));
        paymentOptionPicker.setItemFormatter(paymentOptionFormatter);
        paymentOptionPicker.setOnItemSelectedListener(new PaymentOptionSelectListener());
        paymentOptionPicker.setViewBinder(new SimpleAdapter.ViewBinder() {
            // Shows the selected option's label with the option's icon as the leading drawable.
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                // showing the selected item
                paymentOptionPicker.setText(textRepresentation);

                Drawable drawable = getPaymentOptionIcon((String) data, paymentOptionPicker);
                Drawable[] drawables = {drawable, null, null, null};
                CompoundDrawableHelper.apply(paymentOptionPicker, drawables, false);

                return true;
            }
        });

        FrameLayout partnerBar = (FrameLayout) view.findViewById(IdRes.partner_bar);
        // A new partner gets the editable partner bar with a validator. The option picker moves
        // into the template picker's container so that the two share one slot;
        // updatePickerVisibility switches between them.
        if (partnerItem == null) {
            layoutInflater.inflate(LayoutRes.send_money_input_new_partner_bar, partnerBar, true);

            partnerNameView = (TextView) view.findViewById(IdRes.partner_name);

            partnerValidator = new FormValidator(this, IdRes.partner_bar);
            partnerValidator.attach();
            partnerValidator.onRestoreInstanceState(savedInstanceState);

            //move paymentOptionPicker to template picker container
            ViewGroup parent = (ViewGroup) paymentOptionPicker.getParent();
            parent.removeView(paymentOptionPicker);

            FrameLayout templatePickerContainer = (FrameLayout) view.findViewById(IdRes.virtual_template_picker_container);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            templatePickerContainer.addView(paymentOptionPicker, params);

            // Hidden at first because the add-new drawer starts open. Clicking the template picker
            // closes the drawer instead of opening a list.
            templatePicker.setVisibility(View.INVISIBLE);
            templatePicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    templateDrawer.close();
                }
            });
        } else {
            // An existing partner gets a read-only bar with the partner's name and initials.
            layoutInflater.inflate(LayoutRes.send_money_input_exisiting_partner_bar, partnerBar, true);

            partnerNameView = (TextView) view.findViewById(IdRes.partner_name);
            partnerNameView.setText(partnerItem.getName());

            InitialView partnerImage = (InitialView) view.findViewById(IdRes.partner_initial_view);
            partnerImage.bindContact(partnerItem);
        }

        // On recreation the child fragments come back from the fragment manager, so they are only
        // created on first start.
        if (savedInstanceState == null) {
            showDetailsFor(currentPaymentOption);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();

        // Hides the detail fragments of every option except the current one, then gets the current
        // pair again by tag, because the field references were not saved.
        if (savedInstanceState != null) {
            FragmentTransaction ftx = fragmentManager.beginTransaction();
            for (String optionKey : paymentOptions) {
                if (!optionKey.equals(currentPaymentOption)) {
                    MultibancoTemplateDetailsFragment<?> detailsFragment = (MultibancoTemplateDetailsFragment) fragmentManager.findFragmentByTag(optionKey
                            + "_TEMPLATE_DETAILS");
                    if (detailsFragment != null) {
                        ftx.hide(detailsFragment);
                    }

                    MultibancoPaymentDetailsFragment<?> paymentFragment = (MultibancoPaymentDetailsFragment) fragmentManager.findFragmentByTag(optionKey
                            + "_PAYMENT_DETAILS");
                    if (paymentFragment != null) {
                        ftx.hide(paymentFragment);
                    }
                }
            }
            ftx.commitAllowingStateLoss();

            // A closed drawer in the new-partner layout shows the template picker in the shared
            // slot.
            if (!templateDrawer.isOpened() && partnerItem == null) {
                templatePicker.setVisibility(View.VISIBLE);
                paymentOptionPicker.setVisibility(View.INVISIBLE);
            }

            templateDetailsFragment = (MultibancoTemplateDetailsFragment<?>) fragmentManager.findFragmentByTag(currentPaymentOption + "_TEMPLATE_DETAILS");

            paymentDetailsFragment = (MultibancoPaymentDetailsFragment<?>) fragmentManager.findFragmentByTag(currentPaymentOption + "_PAYMENT_DETAILS");
        }

        // reapply the current selections to the pickers
        templatePicker.setSelection(templates.indexOf(currentTemplate), false);

        paymentOptionPicker.setSelection(paymentOptions.indexOf(currentPaymentOption), false);

        // With an existing partner and a real template, the option follows from the template, so
        // its picker is hidden.
        if (partnerItem != null && !(currentTemplate instanceof AddNewTemplate)) {
            paymentOptionPicker.setVisibility(View.GONE);
        }

        updatePickerVisibility();
    }

    @Override
    public boolean canGoBack() {
        // Returning true tells the caller that back has been handled here.
        if (bluetoothPayment) {
            navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
            return true;
        }
        return super.canGoBack();
    }

    @Override
    public void onServiceCallSucceeded(String taskTag, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(taskTag, request, response);

        // Only the "forecast" call started by SendClickListener is handled here. An empty
        // operation list does nothing.
        if ("forecast".equals(taskTag)) {

            TransferRequest sendMoneyRequest = (TransferRequest) request.getRequestData();

            DoOperationsReply reply = (DoOperationsReply) response.getData();

            List<OperationReply> operationReplies = reply.getOperationReply();

            if (operationReplies.size() > 0) {
                PaymentDetailsConfig paymentConfig = getPaymentConfig(currentPaymentOption);

                // The forecast and the status both come from the first operation reply; any
                // further replies are ignored.
                TransferForecast transferForecast = (TransferForecast) ((TransactionData) operationReplies.get(0).getTransaction().getTransactionData())
                        .getTransactionForecast();

                OperationReply operationReply = operationReplies.get(0);

                OperationStatus status = operationReply.getOperationStatus();

                // Both statuses lead to the confirmation screen. Any other status is only shown as
                // a toast with the status name.
                if (status == OperationStatus.CONFIRMATIONREQUIRED || status == OperationStatus.AUTHENTICATIONREQUIRED) {
                    PartnerItem confirmationPartner = partnerItem;

                    // For a new partner, a PartnerItem is made from the typed name so the
                    // confirmation can show it.
                    if (confirmationPartner == null) {
                        confirmationPartner = new PartnerItem();
                        confirmationPartner.setName(partnerNameView.getText().toString());
                    }

                    MultibancoTfwConfirmationFragment.MultibancoTfwConfirmationBuilder confirmationBuilder = new MultibancoTfwConfirmationFragment.MultibancoTfwConfirmationBuilder(
                            paymentDetailsFragment.getSourceAccountData(), preloadReply, multibancoPreloadReply, confirmationPartner);

                    // The option's icon character is resolved from the config's string resource.
                    confirmationBuilder.withTemplateFontIconChar(getString(paymentOptionConfigs.get(currentPaymentOption).getSelectedIndex()));

                    Bundle confirmationArgs = confirmationBuilder.build();

                    // The result widget state comes from the template details fragment and is
                    // filled with the partner, amount, account and forecast balance.
                    WidgetResultConfiguration widgetConfiguration = templateDetailsFragment.getWidgetList();
                    SendMoneyTfwResultWidget.TfwResultState resultState = (SendMoneyTfwResultWidget.TfwResultState) widgetConfiguration.getData();
                    resultState.setPartner(confirmationPartner);
                    populateTfwResult(resultState, transferForecast, sendMoneyRequest);

                    confirmationArgs.putSerializable("NavigationConstants:MessageBundle",
                            MessageBundle.fromMessages(getActivity(), response.getMessages()));

                    // Cache entries grouped by scope, handed to the confirmation builder as
                    // removable items: partner and account data in the private session cache, the
                    // partners response in the persistent cache.
                    Map<CacheAttributes, List<String>> cacheAttributes = new HashMap<CacheAttributes, List<String>>();
                    List<String> sessionCacheItems = new ArrayList<String>();
                    sessionCacheItems.add("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
                    sessionCacheItems.add("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
                    sessionCacheItems.add("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");
                    sessionCacheItems.add("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
                    sessionCacheItems.add("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
                    cacheAttributes.put(CacheAttributes.PRIVATE_SESSION, sessionCacheItems);
                    List<String> persistentCacheItems = new ArrayList<String>();
                    persistentCacheItems.add("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");
                    cacheAttributes.put(CacheAttributes.PRIVATE_PERSISTENT, persistentCacheItems);

                    TfwConfirmationFragment.Builder tfwConfirmationBuilder = new TfwConfirmationFragment.Builder(paymentConfig.getIdentifier(),
                            reply);
                    tfwConfirmationBuilder.withResultWidgetConfiguration(widgetConfiguration);
                    tfwConfirmationBuilder.withTitle(getString(paymentConfig.getLabelResId()));
                    tfwConfirmationBuilder.withOptionsFragmentClassName(screenSource);
                    tfwConfirmationBuilder.withRemovableCacheItems(cacheAttributes);

                    // Both builders' arguments go into one bundle. A key present in both ends up
                    // with the value from the second bundle.
                    confirmationArgs.putAll(tfwConfirmationBuilder.build());

                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, confirmationArgs, null);
                } else {
                    Toast.makeText(getActivity(), operationReply.getOperationStatus().toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Copies the amount and currency from the request, the source account from the payment details
     * fragment, and the post-transaction balance and its currency from the forecast. Subclasses
     * can override it to add fields.
     */
    protected void populateTfwResult(SendMoneyTfwResultWidget.TfwResultState resultModel, TransferForecast forecast, TransferRequest sendMoneyRequest) {
        resultModel.setAmount2(sendMoneyRequest.getAmount());
        resultModel.setCurrencyCode(sendMoneyRequest.getCurrency());
        resultModel.setProduct(paymentDetailsFragment.getSourceAccountData());
        resultModel.setBalance(forecast.getBalanceAfterTransaction());
        resultModel.setCurrencySymbol(forecast.getBalanceAfterTransactionCurrency());
    }

    @Override
    public PartnerItem getPartnerItem() {
        return this.partnerItem;
    }

    @Override
    public String getPaymentOption() {
        return currentPaymentOption;
    }

    void performShowMore() {
        // The listener ignores its view argument, so null is accepted.
        showMoreClickListener.onClick(null);
    }

    @Override
    public void onServiceError(String taskId, ServiceException e) {
        super.onServiceError(taskId, e);
    }

    private void resetDetails() {
        // Clears both current detail fragments; both must already exist.
        paymentDetailsFragment.resetTemplate();
        templateDetailsFragment.resetTemplate();
    }

    private void addAccessibleOptions(Map<String, PaymentDetailsConfig> orderedOptions) {
        // Keeps the iteration order of the passed map, which is label order in onCreate. An option
        // is kept when the customer has any of its choices.
        List<String> keys = new ArrayList<>(orderedOptions.keySet());
        for (String key : keys) {
            if (accessChecker.containsAny(paymentOptionConfigs.get(key).getChoices())) {
                paymentOptions.add(key);
            } else {
                app.log.Logger.logWarningFormatted("Customer doesn't have any right for '%s'", key);
            }
        }
    }

    /**
     * Passes the multibanco preload reply to the detail fragments.
     *
     * @param preloadReply the multibanco preload reply
     */
    protected void setPreloadReply(PegasusResponseData preloadReply) {
        this.multibancoPreloadReply = preloadReply;
        // Only the current fragment pair is updated. Pairs created later receive the reply through
        // createDetailFragment's builder.
        paymentDetailsFragment.setMultibancoPreloadReply(preloadReply);
        templateDetailsFragment.setMultibancoPreloadReply(preloadReply);
    }

    /**
     * Returns the payment option to preselect for the given payment date type, or null. Invoked from onCreate when there is no saved state and no
     * template determines the option.
     *
     * @return the payment option key or null
     */
    protected String getDefaultPaymentOption(PaymentDateOptions.PaymentDateType paymentDateType) {
        return (PaymentDateOptions.PaymentDateType.RECURRING == paymentDateType && this.paymentOptionConfigs.containsKey("banktransfer")) ? "banktransfer"
                : null;
    }

    private void updatePickerVisibility() {
        // Only the new-partner layout shares one slot between the two pickers. An open drawer
        // shows the option picker, and a closed one shows the template picker.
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

    private class SendClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A non-editable template only gets its payment input validated and the drawer closed.
            // The validation result is not used.
            if (!templateDetailsFragment.isEditable()) {
                paymentDetailsFragment.validateInput();
                templateDrawer.close();
            } else {
                MultibancoPaymentDetailsFragment.ValidationResult result = paymentDetailsFragment.validateInput();

                // A valid visible part starts the forecast. If only the hidden part is valid and
                // show-more is still visible, the hidden fields are revealed instead.
                if (result.getVisiblePartValid()) {
                    // Passes the template identifier, the partner id when a saved partner exists,
                    // and the partner name as typed or shown.
                    TransferRequest transferData = templateDetailsFragment.createTransferRequest(
                            (currentTemplate instanceof Template) ? currentTemplate.getIdentifier() : null,
                            (partnerItem != null && partnerItem.getPartner() != null) ? partnerItem.getPartner().getId() : null, partnerNameView.getText()
                                    .toString());

                    paymentDetailsFragment.onTransferRequest(transferData);

                    // The template details fragment supplies the service name for the forecast
                    // call. A null name stops here with the option key in the message.
                    String forecastServiceName = templateDetailsFragment.getTemplateTitle();

                    if (forecastServiceName == null) {
                        throw new NullPointerException("The forecast service name for '" + currentPaymentOption + "' is null");
                    }

                    ServiceRequest forecastRequest = new ServiceRequest(forecastServiceName);
                    forecastRequest.setRequestData(transferData);
                    forecastRequest.setResponseType(DoOperationsReply.class);
                    ToggleOptions options = new ToggleOptions();
                    options.setEnabled(true);
                    // The "forecast" tag routes the reply to onServiceCallSucceeded.
                    onServiceCallStarted("forecast", forecastRequest, options);
                } else if (result.getShowMorePartValid() && showMoreButton.getVisibility() == View.VISIBLE) {
                    showMoreClickListener.onClick(showMoreButton);
                }
            }
        }
    }

    @Override
    public void onServiceCallFailed(String taskId, ServiceRequest request, ServiceException serviceException) {
        super.onServiceCallFailed(taskId, request, serviceException);
    }

    @Override
    public void onServiceResult(String transportTaskId, Object result) {
        super.onServiceResult(transportTaskId, result);

        if ("preload".equals(transportTaskId)) {
            // Stores the reply and forwards it to the current pair. It then clears the forms for
            // add-new, or applies the selected template.
            preloadReply = (SendmoneyPreloadReply) result;

            paymentDetailsFragment.setPreloadReply(preloadReply);
            templateDetailsFragment.setPreloadReply(preloadReply);

            if (currentTemplate instanceof AddNewTemplate) {
                resetDetails();
            } else {
                updateDetails(currentTemplate);
            }
        }

    }

    private class ContinueClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Nothing happens on an invalid form. Otherwise the button fades out over 200 ms and
            // becomes GONE, which lets the drawer latch, and the drawer opens. The fade leaves
            // alpha at 0, so TemplateSelectListener sets it back to 1 before showing the button
            // again.
            if (isFormValid()) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(continueButton, "alpha", 0f);
                animator.setDuration(200L);
                animator.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                        continueButton.setVisibility(View.GONE);
                    }
                });
                animator.start();

                templateDrawer.open();
            }
        }
    }

    /**
     * @return valid state of the payment options and validation form validator.
     */
    private boolean isFormValid() {
        // True only when the partner validator passes (or does not exist) and the current template
        // details are editable.
        return (partnerValidator == null || partnerValidator.validate()) & templateDetailsFragment.isEditable();
    }

    /**
     * True only while onViewCreated auto-opens the drawer; the drawer open listener reads it.
     */
    private boolean drawerAutoOpening = false;

    private View.OnClickListener showMoreClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Reveals the hidden views in every payment details fragment already added. Fragments
            // created later get the same state through withShowMore.
            showMoreButton.setVisibility(View.GONE);
            FragmentManager fm = getChildFragmentManager();
            for (String paymentOption : paymentOptions) {
                MultibancoPaymentDetailsFragment<?> detailsFragment = (MultibancoPaymentDetailsFragment<?>) fm.findFragmentByTag(paymentOption
                        + "_PAYMENT_DETAILS");
                if (detailsFragment != null) {
                    detailsFragment.setViewsVisible(true);
                }
            }
        }
    };

    private class PaymentOptionSelectListener implements ListPickerEditText.OnItemSelectedListener {

        @Override
        public void onItemSelected(ListPickerEditText view, int index) {
            // Picker indexes match paymentOptions, which the adapter was built from.
            currentPaymentOption = paymentOptions.get(index);

            // Null before the first showDetailsFor. Otherwise the old pair is hidden before the
            // references move to the new option.
            if (paymentDetailsFragment != null) {
                hideDetailFragments();
            }

            // A freshly created template fragment was already built with currentTemplate, so no
            // update is needed. Reused fragments need the template applied or their forms reset.
            if (!showDetailsFor(currentPaymentOption)) {

                if (currentTemplate instanceof AddNewTemplate) {
                    resetDetails();
                } else {
                    updateDetails(currentTemplate);
                }
            }
        }
    }

    private void hideDetailFragments() {
        // Hides the current pair in a single transaction, allowing state loss as showDetailsFor
        // does.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ftx = fm.beginTransaction().hide(templateDetailsFragment).hide(paymentDetailsFragment);
        ftx.commitAllowingStateLoss();
    }

    private class TemplateSelectListener implements ListPickerEditText.OnItemSelectedListener {

        @Override
        public void onItemSelected(ListPickerEditText view, int index) {
            // Kept so that edits made to a ModifiedTemplate can be undone when another template is
            // chosen.
            Template lastSelectedTemplate = currentTemplate;

            currentTemplate = templates.get(index);

            String activePaymentOption = getPaymentOptionKey(currentTemplate);

            // Add-new has no option: the drawer closes, the current option is kept, and the option
            // picker and continue button are shown. A real template hides continue, and with an
            // existing partner also hides the option picker.
            if (activePaymentOption == null) {
                templateDrawer.close();
                activePaymentOption = currentPaymentOption;

                paymentOptionPicker.setVisibility(View.VISIBLE);
                continueButton.setAlpha(1f);
                continueButton.setVisibility(View.VISIBLE);
            } else {
                if (partnerItem != null) {
                    paymentOptionPicker.setVisibility(View.GONE);
                }
                continueButton.setVisibility(View.GONE);
            }

            if (!activePaymentOption.equals(currentPaymentOption)) {
                paymentOptionPicker.setSelection(paymentOptions.indexOf(activePaymentOption), true);
                /*
                 * The selection callback triggers an update when the payment option is not equal anymore
                 */
            } else {
                // Same option: the current fragments are updated here, because no option selection
                // callback will fire.
                if (currentTemplate instanceof AddNewTemplate) {
                    resetDetails();
                } else {
                    updateDetails(currentTemplate);
                }
            }

            // Leaving a modified template discards its edits: the original goes back into the
            // list, which is sorted again. The current template's index may then change, for
            // example from 2 to 1 when the original sorts before it, so the selection is set
            // again.
            if (lastSelectedTemplate instanceof ModifiedTemplate) {
                templates.remove(lastSelectedTemplate);
                templates.add(((ModifiedTemplate) lastSelectedTemplate).original);
                Collections.sort(templates, TEMPLATE_COMPARATOR);
                templatePicker.setAdapter(new TemplateAdapter(getActivity(), templates));
                templatePicker.setSelection(templates.indexOf(currentTemplate), false);
            }
        }
    }

    <T extends TransferRequest> MultibancoTemplateDetailsFragment<T> findTemplateDetailsFragment(Class<?> detailsClass) {
        // Returns the template details fragment of the first option whose payment details fragment
        // class is the given class. The classes are compared by identity. It returns null when no
        // option matches or when that fragment is not added yet.
        Iterator<Map.Entry<String, PaymentDetailsConfig>> it = paymentOptionConfigs.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, PaymentDetailsConfig> paymentOptionConfig = it.next();
            if (paymentOptionConfig.getValue().getPaymentDetailsFragmentClass() == detailsClass) {
                return (MultibancoTemplateDetailsFragment<T>) getChildFragmentManager().findFragmentByTag(
                        paymentOptionConfig.getKey() + "_TEMPLATE_DETAILS");
            }
        }

        return null;
    }

    private MultibancoPaymentDetailsFragment createPaymentDetailsFragment(String paymentOption) {
        // Creates a new payment details fragment of the class configured for the option.
        PaymentDetailsConfig paymentDetailsConfig = paymentOptionConfigs.get(paymentOption);
        Class<? extends MultibancoPaymentDetailsFragment> fragmentClass = paymentDetailsConfig.getPaymentDetailsFragmentClass();
        return (MultibancoPaymentDetailsFragment) createDetailFragment(fragmentClass);
    }

    private MultibancoTemplateDetailsFragment createTemplateDetailsFragment(String paymentOption) {
        // Creates a new template details fragment of the class configured for the option.
        PaymentDetailsConfig paymentDetailsConfig = paymentOptionConfigs.get(paymentOption);
        Class<? extends MultibancoTemplateDetailsFragment> fragmentClass = paymentDetailsConfig.getTemplateDetailsFragmentClass();
        return (MultibancoTemplateDetailsFragment) createDetailFragment(fragmentClass);
    }

    private MultibancoInputDetailFragment createDetailFragment(Class<? extends INDFragment> fragmentClass) {
        MultibancoPaymentDetailsFragment.PaymentDetailsBuilder builder = new MultibancoPaymentDetailsFragment.PaymentDetailsBuilder();
        // Detail fragments are built with the current screen state. The show-more flag is true
        // once the button is hidden, and add-new passes a null template so the forms start empty.
        builder.withShowMore(showMoreButton.getVisibility() != View.VISIBLE);
        builder.withSourceAccountId(sourceAccountId);
        builder.withTemplate(currentTemplate instanceof AddNewTemplate ? null : currentTemplate);
        // Read from the arguments again instead of the paymentDateType field; both come from the
        // same key.
        builder.withPaymentDateType((PaymentDateOptions.PaymentDateType) this.getArguments().getSerializable("send_money:payment_date_type"));
        builder.withPaymentDateOption(this.disablePaymentDateOptions);
        builder.withSendMoneyPreloadReply(preloadReply);
        builder.withMultibancoPreloadReply(multibancoPreloadReply);
        Bundle args = builder.build();
        // The configured class must be a MultibancoInputDetailFragment subclass, or the cast
        // fails.
        return (MultibancoInputDetailFragment) Fragment.instantiate(getActivity(), fragmentClass.getName(), args);
    }

    /**
     * Shows the option's existing fragments or adds new ones into the two containers under the tag
     * scheme, in one transaction. It returns true only when the template fragment was created. The
     * references are set right after commit, before an asynchronous commit has run.
     */
    private boolean showDetailsFor(String optionKey) {
        boolean templateFragmentCreated = false;

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ftx = fm.beginTransaction();

        MultibancoTemplateDetailsFragment<?> detailsFragment = (MultibancoTemplateDetailsFragment<?>) fm.findFragmentByTag(optionKey + "_TEMPLATE_DETAILS");

        if (detailsFragment != null) {
            ftx.show(detailsFragment);
        } else {
            detailsFragment = createTemplateDetailsFragment(optionKey);
            templateFragmentCreated = true;
            ftx.add(IdRes.template_details_container, detailsFragment, optionKey + "_TEMPLATE_DETAILS");
        }

        MultibancoPaymentDetailsFragment<?> paymentFragment = (MultibancoPaymentDetailsFragment<?>) fm.findFragmentByTag(optionKey + "_PAYMENT_DETAILS");

        if (paymentFragment != null) {
            ftx.show(paymentFragment);
        } else {
            paymentFragment = createPaymentDetailsFragment(optionKey);
            ftx.add(IdRes.payment_details_container, paymentFragment, optionKey + "_PAYMENT_DETAILS");
        }

        ftx.commitAllowingStateLoss();

        templateDetailsFragment = detailsFragment;
        paymentDetailsFragment = paymentFragment;

        return templateFragmentCreated;
    }

    private void updateDetails(Template template) {
        // Applies the template to both current fragments; both must exist.
        paymentDetailsFragment.setTemplate(template);
        templateDetailsFragment.setTemplate(template);

    }

    private Drawable getPaymentOptionIcon(String paymentOption, FontIconProvider iconProvider) {
        // The option's icon character is resolved from its config's string resource.
        return FontIconViewHelper.createFontIconDrawable(getActivity(), getString(paymentOptionConfigs.get(paymentOption).getSelectedIndex()), iconProvider);
    }

    private class PaymentOptionAdapter extends ObjectListAdapter<String> {

        @Override
        public long getItemId(int position) {
            // Every key in paymentOptions comes from paymentOptionConfigs, so itemIds always has
            // an entry for it.
            return itemIds.get(getItem(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            INDTextView view = (INDTextView) convertView;

            // Reuses the recycled row when there is one, and inflates a new one otherwise.
            if (view == null) {
                view = (INDTextView) inflater.inflate(LayoutRes.simple_list_item, parent, false);
            }

            view.setText(paymentOptionFormatter.format(getItem(position)));

            Drawable icon = getPaymentOptionIcon(getItem(position), view);
            view.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, null, null);

            return view;
        }

        private PaymentOptionAdapter(Context context, List<String> objects) {
            super(context, objects);
        }
    }

    private class TemplateAdapter extends ObjectListAdapter<Template> {

        @Override
        public long getItemId(int position) {
            // Unboxes the identifier, so each template in the list needs one. Loaded templates
            // without one get an identifier in loadPartnerTemplates; add-new and temporary entries
            // get one from the generator.
            return getItem(position).getIdentifier();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Template item = getItem(position);
            INDTextView view = (INDTextView) convertView;

            if (view == null) {
                view = (INDTextView) inflater.inflate(LayoutRes.simple_list_item, parent, false);
            }

            view.setText(templateFormatter.format(item));

            Drawable icon = FontIconViewHelper.createFontIconDrawable(getActivity(), getTemplateIconLabel(item), templatePicker);
            view.setDrawablesRelativeWithIntrinsicBoundsCompat(icon, null, null, null);

            return view;
        }

        private TemplateAdapter(Context context, List<Template> objects) {
            super(context, objects);
        }
    }

    private PaymentDetailsConfig getPaymentConfig(String optionKey) {
        return paymentOptionConfigs.get(optionKey);
    }

    private String getPaymentOptionKey(Template template) {
        // Add-new has no option. Every other template carries the option key as its template type
        // name, and TemporaryTemplate sets it for that purpose.
        if (template instanceof AddNewTemplate) {
            return null;
        }
        return template.getTemplateType().getName();
    }

    private String getTemplateIconLabel(Template template) {
        // Add-new shows a plus icon. Other templates use their option's icon, so their type must
        // be a configured key.
        if (template instanceof AddNewTemplate) {
            return getString(PaymentResourceIds.icon_plus);
        }

        return getString(paymentOptionConfigs.get(getPaymentOptionKey(template)).getSelectedIndex());
    }

    private Set<String> findOptionsByType(ContactType contactType) {
        // Searches all configured options, in no particular order because a HashSet is used.
        Set<String> optionsByType = new HashSet<>();
        for (Map.Entry<String, PaymentDetailsConfig> entry : paymentOptionConfigs.entrySet()) {
            if (contactType == entry.getValue().getType()) {
                optionsByType.add(entry.getKey());
            }
        }
        return optionsByType;
    }

    /**
     * Adds virtual templates for each e-mail or phone number not found in the existing templates,
     * one for each option of the matching contact type. For example, one new e-mail and two e-mail
     * options give two templates.
     */
    private List<Template> buildNewTemplates(Collection<String> emails, Collection<String> mobiles, List<Template> existingTemplates) {
        List<Template> newTemplates = new ArrayList<>();
        IdentifierGenerator identifierGenerator = new IdentifierGenerator();
        for (String financialAddress : emails) {
            if (!templateHelper.hasFinancialAddress(financialAddress, existingTemplates)) {
                for (String paymentOption : findOptionsByType(ContactType.EMAIL)) {
                    newTemplates.add(templateHelper.createVirtualTemplate(paymentOption,
                            templateHelper.buildAccountName(paymentOption, financialAddress, existingTemplates),
                            identifierGenerator.nextIdentifier(existingTemplates), financialAddress));
                }
            }
        }
        for (String financialAddress : mobiles) {
            if (!templateHelper.hasFinancialAddress(financialAddress, existingTemplates)) {
                for (String paymentOption : findOptionsByType(ContactType.PHONE_NUMBER)) {
                    newTemplates.add(templateHelper.createVirtualTemplate(paymentOption,
                            templateHelper.buildAccountName(paymentOption, financialAddress, existingTemplates),
                            identifierGenerator.nextIdentifier(existingTemplates), financialAddress));
                }
            }
        }
        return newTemplates;
    }

    private void loadPartnerTemplates() {
        // Stays empty when the partner item has no partner, so only virtual templates are built.
        List<Template> partnerTemplates = Collections.emptyList();

        Partner partner = partnerItem.getPartner();

        IdentifierGenerator identifierGenerator = new IdentifierGenerator();

        if (partner != null) {
            partnerTemplates = partner.getTemplate();

            if (!CollectionUtils.isEmpty(partnerTemplates)) {
                for (Template template : partnerTemplates) {
                    // Templates without an identifier get one, and the partner's own template
                    // objects are changed in place.
                    if (template.getIdentifier() == null) {
                        template.setIdentifier(identifierGenerator.nextIdentifier(partnerTemplates));
                    }

                    String paymentOption = getPaymentOptionKey(template);
                    // Templates whose type has no config are skipped with a warning, as are those
                    // the customer has no rights for.
                    if (!paymentOptionConfigs.containsKey(paymentOption)) {
                        app.log.Logger.logWarningFormatted("No configuration for payment option '%s'. Template: %s", getPaymentOptionKey(template), template);
                    } else if (accessChecker.containsAny(paymentOptionConfigs.get(paymentOption).getChoices())) {
                        templates.add(template);
                    } else {
                        app.log.Logger.logWarningFormatted("Customer doesn't have any right for '%s'", paymentOption);
                    }
                }
            }
        }

        // Null address sets are treated as empty. Addresses are checked against the partner's
        // template list, not the filtered picker list.
        templates.addAll(buildNewTemplates(CollectionUtils.nullToEmptySet(partnerItem.getEmailAddresses()),
                CollectionUtils.nullToEmptySet(partnerItem.getPhoneNumbers()), partnerTemplates));
    }

    private ModifiedTemplate updateModifiedTemplate() {
        // Removed first so that the new name is built against the other templates.
        templates.remove(currentTemplate);

        // Always wraps the original, so editing a modified template again does not nest wrappers.
        ModifiedTemplate modifiedTemplate = new ModifiedTemplate(currentTemplate instanceof ModifiedTemplate
                ? ((ModifiedTemplate) currentTemplate).original : currentTemplate);
        // The template details summary becomes both the financial address and the input for the
        // new name.
        String financialAddress = templateDetailsFragment.getSummary().toString();
        modifiedTemplate.setName(templateHelper.buildAccountName(currentPaymentOption, financialAddress, templates));
        modifiedTemplate.setFinancialAddress(financialAddress);

        templates.add(modifiedTemplate);
        Collections.sort(templates, TEMPLATE_COMPARATOR);
        return modifiedTemplate;
    }

    /**
     * Marker entry for "add new". TEMPLATE_COMPARATOR sorts it last, and several methods handle it
     * separately.
     */
    private static class AddNewTemplate extends Template {

        private static final long serialVersionUID = 1L;

        AddNewTemplate updateName(Context context) {
            // The name comes from a string resource, so it must be set again after restore.
            super.setName(context.getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_AddNewItem));
            return this;
        }
    }

    private static class TemporaryTemplate extends Template {

        private static final long serialVersionUID = 1L;

        /**
         * Stores the option key as the template type name, so getPaymentOptionKey and the icon
         * lookup work.
         */
        private TemporaryTemplate(String paymentOption) {
            TemplateType templateType = new TemplateType();
            templateType.setName(paymentOption);
            setTemplateType(templateType);
        }
    }

    private TemporaryTemplate createTemporaryTemplate() {
        // Removes any earlier temporary template, so the list holds at most one.
        Iterator<Template> it = this.templates.iterator();

        while (it.hasNext()) {
            Template next = it.next();
            if (next instanceof TemporaryTemplate) {
                it.remove();
            }
        }

        String financialAddress = templateDetailsFragment.getSummary().toString();
        TemporaryTemplate tmpTemplate = new TemporaryTemplate(currentPaymentOption);
        tmpTemplate.setName(templateHelper.buildAccountName(currentPaymentOption, financialAddress, templates));
        tmpTemplate.setFinancialAddress(financialAddress);
        // The identifier is generated against the list without the old temporary entry.
        tmpTemplate.setIdentifier(identifierGenerator.nextIdentifier(templates));
        templates.add(tmpTemplate);
        Collections.sort(templates, TEMPLATE_COMPARATOR);

        return tmpTemplate;
    }

    /**
     * Editable copy of a saved template that keeps the original, so the edits can be undone when
     * another template is selected.
     */
    private static class ModifiedTemplate extends Template {

        private Template original;

        private static final long serialVersionUID = 1L;

        /**
         * Copies the name, identifier, address and type name. The shared identifier gives the copy
         * the same adapter id as its original.
         */
        private ModifiedTemplate(Template original) {
            this.original = original;
            TemplateType templateType = new TemplateType();
            // A new TemplateType holds the name, so the original's type object is not shared.
            templateType.setName(original.getTemplateType().getName());
            setName(original.getName());
            setIdentifier(original.getIdentifier());
            setFinancialAddress(original.getFinancialAddress());
            setTemplateType(templateType);
        }
    }

    private final ListPickerEditText.ItemFormatter<Template> templateFormatter = new ListPickerEditText.ItemFormatter<Template>() {

        @Override
        public String format(Template item) {
            // Add-new shows one line. Every other template shows the name and address on two
            // lines, for example "Home\n912345678", which matches the single-line and multi-line
            // text sizes.
            if (item instanceof AddNewTemplate) {
                return item.getName();
            }
            return item.getName() + "\n" + item.getFinancialAddress();
        }
    };

    private final ListPickerEditText.ItemFormatter<String> paymentOptionFormatter = new ListPickerEditText.ItemFormatter<String>() {

        @Override
        public String format(String item) {
            // Shows the option's label from its config's resource id.
            return getString(paymentOptionConfigs.get(item).getLabelResId());
        }
    };
}
