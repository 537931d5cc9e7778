/*
 * Runs a term deposit subscription screen. A preload service call fills the product and
 * source-account pickers, and the selected product's first rate details set the allowed duration,
 * maturity date and amount ranges and the interest preview. Sending a valid form first requires
 * the product's terms document: the screen checks that it exists, downloads it into app storage
 * and renders its pages to an image with PdfRenderer until the user accepts or denies. Acceptance
 * posts the creation request, and a reply that needs confirmation or authentication opens the
 * shared confirmation screen. The flags useEndDate, termsAccepted, showingPdf and pdfOpen,
 * together with the renderer fields, are state shared between lifecycle callbacks and service
 * callbacks.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.log.Logger;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDScrollView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NormalEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.DayDeltaValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.DecimalRangeConstraint;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.termdeposit.GetTermsAndConditionsForMobileRequest;
import pegasus.module.termdeposit.GetTermsAndConditionsForMobileResponse;
import pegasus.module.termdeposit.TermDepositCheckPdfExistRequest;
import pegasus.module.termdeposit.TermDepositCheckPdfExistResponse;
import pegasus.module.termdeposit.TermDepositCreatePreloadResponse;
import pegasus.module.termdeposit.TermDepositCreateRequest;
import pegasus.module.termdeposit.TermDepositProduct;
import pegasus.module.termdeposit.TermDepositRateDetails;
import pegasus.module.termdeposit.TermDepositRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSavingsCreateResultWidget;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.store.InterestRateFormatter;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import shared.ui.android.app.base.resources.R;

/**
 * This fragment is shown when the customer wants to create a term deposit
 *
 */
@SuppressLint("NewApi")
public class CTTSavingsAndDepositsSubscribeFragment extends
        Hilt_CTTSavingsAndDepositsSubscribeFragment
{

    /**
     * Task ids tag each sendRequest call, so onServiceCallSucceeded can tell the preload, document
     * check, document download and creation replies apart.
     */
    private static final String TASK_ID_PRELOAD = "TASK_ID_PRELOAD";

    private static final String TASK_ID_CHECK_PDF = "TASK_ID_CHECK_PDF";

    private static final String TASK_ID_DOWNLOAD = "TASK_ID_DOWNLOAD";

    private static final String TASK_ID_TERM_DEPOSIT_FORECAST = "TASK_ID_TERM_DEPOSIT_FORECAST";

    /**
     * Bundle keys under which the preload reply and the source accounts are saved and then read
     * back in onViewCreated, so a recreated screen skips the preload call.
     */
    private static final String STATE_PRELOAD_RESPONSE = "STATE_PRELOAD_RESPONSE";

    private static final String STATE_SOURCE_LIST = "STATE_SOURCE_LIST";

    public static final String[] requestPaths = { "createtermdeposit/create",
            "createtermdeposit/view", "createtermdeposit/sign" };

    /**
     * Null until the preload reply arrives or is restored; updateInterestPreview checks it before
     * reading any product.
     */
    private TermDepositCreatePreloadResponse preloadResponse;

    // Picker where the user selects a term deposit product / account type
    private ListPickerEditText productPicker;

    // Amount
    private AmountEditText amountEditText;

    // Shows the expected interest for the entered amount and duration
    private AmountLabel interestAmountLabel;

    /**
     * Title whose formatted text carries the selected product's interest rate, or an empty rate
     * before the preload reply arrives.
     */
    private INDTextView interestRateTitle;

    // Picker where the user selects the source account
    private ListPickerEditText accountPicker;

    // Duration value
    private NormalEditText durationValue;

    // Date picker used to pick the 'maturity' date
    private DatePicker valueDatePicker;

    /**
     * In duration mode, shows today plus the typed day count as the maturity date.
     */
    private INDTextView durationEndLabel;

    // The layout switches between 2 form mode (see 'showDurationForm' &
    // 'showMaturityDateForm'
    private INDLinearLayout durationForm;

    // The layout switches between 2 form mode (see 'showDurationForm' &
    // 'showMaturityDateForm'
    private INDLinearLayout maturityForm;

    // Layout where the downloaded Terms & Conditions document is rendered
    private RelativeLayout pdfLayout;

    // Layout holding the term deposit creation form
    private INDScrollView createLayout;

    /**
     * Hidden while the document is shown, so accept and deny are the only actions on that view.
     */
    private INDButton sendButton;

    /**
     * Accepting submits the deposit directly, without a second press of send.
     */
    private Button acceptButton;

    private Button denyButton;

    /**
     * Created in onViewCreated over the form layout. applyRateDetails attaches it again after
     * constraints change, and its state is saved and restored with the instance state.
     */
    private FormValidator formValidator;

    /**
     * Index-aligned with the product picker's adapter; getSelectedProduct indexes it by the
     * picker's selected position.
     */
    private List<TermDepositProduct> products;

    protected LanguageManager languageProvider;

    protected AuthorityProviderFactory authorityProviderFactory;

    protected DateFormatProvider formatSettings;

    /**
     * True in maturity-date mode and false in duration mode. It decides whether the request
     * carries END_DATE or DAYS and how computeDurationDays counts the days.
     */
    private boolean useEndDate;

    /**
     * Holds the last downloaded document file under one key, so an earlier file can be deleted
     * when a different one is written.
     */
    protected CacheStore pdfCache;

    /**
     * Index-aligned with the account picker, in the same way that products is aligned with the
     * product picker.
     */
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Set only by the accept button and cleared by deny or by a product change. While it is true,
     * send submits without showing the document again.
     */
    private boolean termsAccepted;

    /**
     * Switches between maturity-date and duration modes; it is hidden when a product has a single
     * fixed tenor.
     */
    private ValueSelector intervalSelector;

    /**
     * The descriptor, renderer and current page are opened by openPdfRenderer and renderPage and
     * released by closePdfRenderer; pdfOpen tracks whether the descriptor and renderer are live.
     */
    private ParcelFileDescriptor pdfFileDescriptor;

    private PdfRenderer.Page currentPage;

    private PdfRenderer pdfRenderer;

    /**
     * Page shown when the renderer opens; it is restored from the saved bundle and updated in
     * onStop.
     */
    private int currentPageIndex;

    /**
     * Previous and next page controls, enabled or disabled by updatePageNavigation for the current
     * page.
     */
    private INDTextView previousButton;

    private INDTextView nextButton;

    private ImageView pageImage;

    // Currently user is looking at the pdf or the form
    private boolean showingPdf = false;

    /**
     * True between a successful openPdfRenderer and the next closePdfRenderer; closePdfRenderer
     * does nothing while it is false.
     */
    private boolean pdfOpen;

    /**
     * Today plus the selected product's minimum tenor; showDurationForm puts it into the hidden
     * date picker.
     */
    private Date minMaturityDate;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The page index is stored only while a page exists; onViewCreated reads it back with 0 as
        // the default.
        if (null != currentPage) {
            outState.putInt("current_page_index", currentPage.getIndex());
        }

        // The list is cast to Serializable for the bundle, and onViewCreated casts it back to a
        // list of product instances.
        outState.putSerializable(STATE_SOURCE_LIST,
                (Serializable) sourceAccounts);
        outState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);

        // Validator state goes into the same bundle and is read back in onViewStateRestored.
        formValidator.onSaveInstanceState(outState);
    }

    /**
     * The form validation environment state is saved by the framework.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Fragment callbacks run onViewCreated before this method, so formValidator already exists
        // here.
        formValidator.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AuthorityChecker
                .of(authorityProviderFactory.getAuthorityProvider());

        // The formatter needs a context, so it is built here; updateInterestPreview uses it to
        // format the rate shown in the title.
        amountFormatter = new InterestRateFormatter(requireContext());
    }

    private InterestRateFormatter amountFormatter;

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // Both flags start false for a new view, so the closePdfRenderer call inside
        // showCreateForm below does nothing before a document is opened.
        termsAccepted = false;
        pdfOpen = false;

        // Widgets
        amountEditText = (AmountEditText) findViewById(
                R.id.savings_and_deposit_amount);
        // Each amount validation refreshes the interest preview.
        amountEditText.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateInterestPreview();
            }
        });

        interestAmountLabel = (AmountLabel) findViewById(
                R.id.savings_and_deposit_interest_amount);
        interestRateTitle = (INDTextView) findViewById(
                R.id.savings_and_deposit_interest_rate_title);

        sendButton = (INDButton) findViewById(
                R.id.savings_and_deposit_send_button);

        durationForm = (INDLinearLayout) findViewById(
                R.id.savings_and_deposit_duration_form);
        durationValue = (NormalEditText) findViewById(
                R.id.savings_and_deposit_duration_value);
        durationEndLabel = (INDTextView) findViewById(
                R.id.savings_and_deposit_duration_end_label);
        // A new day count changes both the maturity label and the interest preview; the focus
        // listener below repeats this when the field loses focus.
        durationValue.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateMaturityLabel();
                updateInterestPreview();
            }
        });
        durationValue.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            updateMaturityLabel();
                            updateInterestPreview();
                        }
                    }
                });

        maturityForm = (INDLinearLayout) findViewById(
                R.id.savings_and_deposit_maturity_form);
        valueDatePicker = (DatePicker) findViewById(
                R.id.savings_and_deposit_value_date);
        // The picked date changes the day count used by computeDurationDays, so the preview is
        // refreshed.
        valueDatePicker.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateInterestPreview();
            }
        });
        // Leaving the date picker also refreshes the preview.
        valueDatePicker.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            updateInterestPreview();
                        }
                    }
                });

        productPicker = (ListPickerEditText) findViewById(
                R.id.savings_and_deposit_product_list_picker);

        accountPicker = (ListPickerEditText) findViewById(
                R.id.savings_and_deposit_account_picker);

        // pdfLayout and createLayout are shown one at a time by showPdfView and showCreateForm.
        pdfLayout = (RelativeLayout) findViewById(
                R.id.savings_and_deposit_pdf_layout);

        createLayout = (INDScrollView) findViewById(
                R.id.savings_and_deposit_create_layout);

        // Needs pdfLayout, createLayout and sendButton, all of which are looked up above.
        showCreateForm();

        // Build selector behaviour
        intervalSelector = (ValueSelector) findViewById(
                R.id.savings_and_deposit_interval_value_selector);
        intervalSelector
                .setOnValueSelectListener(
                        new ValueSelector.OnValueSelectListener() {
                            @Override
                            public void onValueSelected(ValueSelector sender,
                                    int position, CharSequence text) {
                                // The selected text is compared with the selector's string array:
                                // the first entry switches to maturity-date mode and the second to
                                // duration mode. Any other text changes nothing.
                                String[] typeSelectorValues = getResources()
                                        .getStringArray(
                                                R.array.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_NumOfDaysSelector_TypeSelectorArrayValues);

                                if (text.equals(typeSelectorValues[0])) {
                                    showMaturityDateForm();
                                } else if (text.equals(typeSelectorValues[1])) {
                                    showDurationForm();
                                }
                            }
                        });

        // Form settings
        formValidator = new FormValidator(getHostActivity(),
                R.id.savings_and_deposit_form);

        // Restoring the preload reply repopulates products and applies the rate limits again.
        // formValidator and intervalSelector already exist at this point, and applyRateDetails
        // needs both.
        if (savedState != null) {
            sourceAccounts = (List<ProductInstanceData>) savedState
                    .getSerializable(STATE_SOURCE_LIST);
            preloadResponse = (TermDepositCreatePreloadResponse) savedState
                    .getSerializable(STATE_PRELOAD_RESPONSE);
            if (preloadResponse != null) {
                products = preloadResponse.getTermDepositProducts();
                applyRateDetails();
            }
        }

        // Adapters are set here only when the data exists; otherwise they are set when the preload
        // reply arrives.
        productPicker.setItemFormatter(new TermDepositDescriptionFormatter());
        if (products != null) {
            productPicker.setAdapter(new TermDepositProductAdapter(
                    getActivity(), products));
        }
        productPicker
                .setOnItemSelectedListener(
                        new ListPickerEditText.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(ListPickerEditText sender,
                                    int position) {
                                // A new product can have different rate details and a different
                                // terms document, because the document requests carry the product
                                // id. The downloaded file and the acceptance are therefore
                                // dropped.
                                updateInterestPreview();
                                applyRateDetails();
                                pdfFile = null;
                                termsAccepted = false;
                            }
                        });

        // Source accounts are displayed with the shared product instance formatter.
        accountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        if (sourceAccounts != null) {
            accountPicker.setAdapter(new ProductInstanceAdapter(getActivity(),
                    sourceAccounts));
        }

        // Only a new screen asks for preload data; a restored reply is reused.
        if (preloadResponse == null) {
            ServiceRequest serviceRequest = new ServiceRequest(
                    "createtermdeposit/preload"
            );
            serviceRequest.setResponseType(TermDepositCreatePreloadResponse.class);
            sendRequest(TASK_ID_PRELOAD, serviceRequest);
        }

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid form stops here. A valid form without accepted terms goes through the
                // document first, and the accept button then submits it.
                if (formValidator.validate()) {
                    if (!termsAccepted) {
                        ensurePdfAvailable();
                    } else {
                        submitTermDeposit();
                    }
                }
            }
        });

        // Maturity-date mode is the starting mode, which makes useEndDate true and the date picker
        // required.
        showMaturityDateForm();
        updateInterestPreview();

        // Store access variables for document
        pageImage = (ImageView) view.findViewById(R.id.image);

        previousButton = (INDTextView) view.findViewById(R.id.previous);
        nextButton = (INDTextView) view.findViewById(R.id.next);

        // Bind events for PDF document navigation
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage != null) {
                    renderPage(currentPage.getIndex() - 1);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage != null) {
                    renderPage(currentPage.getIndex() + 1);
                }
            }
        });

        // If there is a savedInstanceState (screen orientations,
        // etc.), we'll restore the state here.
        currentPageIndex = 0;
        // Restores the document page, so reopening the renderer shows the same page.
        if (savedState != null) {
            currentPageIndex = savedState.getInt("current_page_index", 0);
        }

        acceptButton = (Button) view.findViewById(
                R.id.savings_and_deposit_accept_button);
        denyButton = (Button) view.findViewById(
                R.id.social_security_payment_deny_button);
        // Accept marks the terms as accepted and submits at once. Deny returns to the form and
        // keeps acceptance false, so the next send shows the document again.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAccepted = true;
                submitTermDeposit();
            }
        });

        denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAccepted = false;
                showCreateForm();
            }
        });

    }

    /**
     * Asks whether a terms document exists for the selected product, in the language code of the
     * current language.
     */
    private TermDepositCheckPdfExistRequest buildPdfExistRequest() {
        TermDepositCheckPdfExistRequest request =
                new TermDepositCheckPdfExistRequest();
        request.setLanguageCode(
                languageProvider.getCurrentLanguage().getLanguage());
        request.setSubProductId(getSelectedProduct().getProductId());
        return request;
    }

    private void ensurePdfAvailable() {
        // A file downloaded earlier for the same product is reopened locally. Otherwise the
        // existence check starts the check, download and render chain, which continues in
        // onServiceCallSucceeded.
        if (null != pdfFile) {
            openPdfRenderer();
            showPdfView();
        } else {
            ServiceRequest serviceRequest = new ServiceRequest(
                    "createtermdeposit/checkPdfExist"
            );
            serviceRequest.setRequestData(buildPdfExistRequest());
            serviceRequest
                    .setResponseType(TermDepositCheckPdfExistResponse.class);
            sendRequest(TASK_ID_CHECK_PDF, serviceRequest);
        }
    }

    /**
     * Builds the creation payload from the form. The rate comes from the first rate details entry,
     * the renewal and maturity instructions are fixed strings, and the duration is either the
     * picked end date or the typed day count, depending on useEndDate.
     */
    private TermDepositRequest buildTermDepositRequest() {
        TermDepositRequest request = new TermDepositRequest();
        request.setProductId(getSelectedProduct().getProductId());
        request.setProductDescription(getSelectedProduct().getDescription());
        request.setInterestRate(getSelectedProduct().getRateDetails().get(0)
                .getInterestRate());
        request.setRenewalOption("SINGLE_PERIOD");
        request.setMaturityInstruction("PAYAWAY_BOTH");
        request.setAmount(amountEditText.getAmount());
        request.setCurrency(amountEditText.getCurrency().toString());
        if (useEndDate) {
            request.setEndDate(valueDatePicker.getPickedDate());
            request.setMaturityDateOption("END_DATE");
        } else {
            request.setDays(Integer.parseInt(durationValue.getText().toString()));
            request.setMaturityDateOption("DAYS");
        }
        // The source account is sent by its product instance uuid, taken from the account picker
        // position.
        request.setSourceAccount(
                getSelectedAccount().getProductInstance().getIdUuid());
        return request;
    }

    private void submitTermDeposit() {
        ServiceRequest serviceRequest = new ServiceRequest(
                "createtermdeposit/create"
        );
        TermDepositRequest request = buildTermDepositRequest();
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        // The reply is routed under TASK_ID_TERM_DEPOSIT_FORECAST; returning to the form also
        // closes the open document.
        sendRequest(TASK_ID_TERM_DEPOSIT_FORECAST, serviceRequest);

        showCreateForm();
    }

    /**
     * Uses the same language and product as the existence check, with download set to false.
     */
    private GetTermsAndConditionsForMobileRequest buildTermsRequest() {
        GetTermsAndConditionsForMobileRequest request = new GetTermsAndConditionsForMobileRequest();
        request.setLanguageCode(languageProvider.getCurrentLanguage().getLanguage());
        request.setSubProductId(getSelectedProduct().getProductId());
        request.setDownload(false);
        return request;
    }

    private int computeDurationDays() {
        // Returns the deposit length in days for the preview, or 0 when it cannot be worked out.
        // In maturity mode, the gap to the picked date is divided by 86,400,000 ms, truncated and
        // increased by 1. A date at midnight ten days ahead, read at 15:00 today, is 9.375 days
        // away, which gives 9 + 1 = 10.
        if (useEndDate) {
            try {
                Date endDate = valueDatePicker.getPickedDate();
                Date today = new Date();
                long diffInMillis = endDate.getTime() - today.getTime();
                long diffInDays = diffInMillis / (1000 * 60 * 60 * 24); // 1000 ms * 60 sec * 60 min * 24 hours
                return (int) diffInDays + 1;
            } catch (NullPointerException npe) {
                // A NullPointerException while reading the date yields 0, so the preview shows no
                // amount.
                return 0;
            }

        } else {
            // An empty field counts as 0 days.
            if (durationValue.getText().length() > 0) {
                return Integer.parseInt(durationValue.getText().toString());
            } else {
                return 0;
            }
        }

    }

    private TermDepositProduct getSelectedProduct() {
        // Requires products to be set; the picker position indexes it directly.
        return products.get(productPicker.getSelectedPosition());
    }

    private ProductInstanceData getSelectedAccount() {
        return sourceAccounts.get(accountPicker.getSelectedPosition());
    }

    // The rate details (tenor and amount limits) depend on the selected
    // product
    private void applyRateDetails() {
        // Only the first rate details entry is used. Any exception is logged, and the tenor and
        // amount setup stops. Examples are no products or rate details yet, or an amount limit
        // with a fraction or beyond int range, where intValueExact throws. The label, preview and
        // validator steps after the catch still run.
        try {
            TermDepositRateDetails rateDetails = getSelectedProduct()
                    .getRateDetails().get(0);
            // The minimum maturity date is today plus the minimum tenor; a minimum tenor of 30
            // gives the date 30 days ahead.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, rateDetails.getMinTenor());
            minMaturityDate = calendar.getTime();
            // Equal tenors, for example both 90, fix the duration. The field is filled with 90,
            // disabled and made optional, and the mode selector is hidden.
            if (rateDetails.getMinTenor() == rateDetails.getMaxTenor()) {
                showDurationForm();
                durationValue.clearConstraintErrors();
                durationValue.setOptional(true);
                durationValue.setText(String.valueOf(rateDetails.getMinTenor()));
                durationValue.setEnabled(false);
                intervalSelector.setVisibility(View.GONE);
            } else {
                // Different tenors, for example 30 and 365, let the user choose. The duration
                // field accepts 30 to 365 days, and the date picker spans today plus 30 to today
                // plus 365.
                intervalSelector.setVisibility(View.VISIBLE);
                durationValue.setEnabled(true);
                durationValue.setText("");
                valueDatePicker.setPickedDate(calendar.getTime());

                // Depending on user's selection, the "duration days" or the
                // "maturity Date" smart input should be shown
                if (useEndDate) {
                    // The current mode is kept when the product changes, by selecting the matching
                    // selector item.
                    intervalSelector.selectItem(0);
                    showMaturityDateForm();
                } else {
                    intervalSelector.selectItem(1);
                    showDurationForm();
                }

                durationValue.clearConstraintErrors();
                durationValue.addConstraint(new DayDeltaValidator(
                        rateDetails.getMinTenor(), rateDetails.getMaxTenor()));

                valueDatePicker.setMinDate(calendar.getTimeInMillis());
                // The calendar is built again from now, because it still holds the minimum date.
                calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, rateDetails.getMaxTenor());
                valueDatePicker.setMaxDate(calendar.getTimeInMillis());
            }

            // The amount is limited to the selected product's range
            amountEditText.clearConstraintErrors();
            // Limits of 100.00 and 50000.00, for example, become 100 and 50000 through
            // intValueExact.
            amountEditText.addConstraint(new DecimalRangeConstraint(
                    rateDetails.getMinAmount().intValueExact(),
                    rateDetails.getMaxAmount().intValueExact()));
        } catch (Exception e) {
            Logger.logErrorFormatted("No rate details received!");
        }

        updateMaturityLabel();
        updateInterestPreview();

        // Errors from earlier constraints are cleared, and the validator is attached again after
        // the new constraints are added.
        formValidator.clearErrors();
        formValidator.attach();
    }

    private void updateMaturityLabel() {
        // Set the date when the term deposit ends
        if (durationValue.getText().length() > 0) {
            // The calendar is only used temporarily to display the expected due date
            Calendar calendar = Calendar.getInstance();
            // For a typed 30, the label shows the date 30 days from today, formatted by
            // CttDateFormatter.
            calendar.add(Calendar.DAY_OF_YEAR, Integer.parseInt(durationValue.getText().toString()));

            durationEndLabel.setText(String.format(getString(
                    R.string.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationMaturityLabel),
                    new CttDateFormatter(getHostActivity(), formatSettings).formatDate(calendar.getTime())));
        } else {
            // Empty text clears the label.
            durationEndLabel.setText("");
        }
    }

    /**
     * called whenever the interest rate can be affected by a value change
     */
    private void updateInterestPreview() {
        // The title is first set with an empty rate, so it has no rate until a preload reply
        // exists.
        interestRateTitle.setText(String.format(getString(
                R.string.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle),
                ""));

        // This method can be called when the preloadResponse is not received yet
        if (preloadResponse != null) {
            BigDecimal interestRate = getSelectedProduct()
                    .getRateDetails().get(0).getInterestRate();
            interestRateTitle
                    .setText(
                            String
                                    .format(getString(
                                            R.string.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle),
                                            amountFormatter.format(
                                                    interestRate)));
            BigDecimal amount = amountEditText.getAmount();
            int duration = computeDurationDays();
            // The amount label is set only for a positive amount and a positive day count;
            // otherwise it keeps whatever it last showed.
            if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
                if (duration > 0) {
                    // Simple interest on a 360-day year, with the rate taken as a percentage: rate
                    // × amount × days / 36000, rounded half-up to 3 decimals. A rate of 2, an
                    // amount of 1000 and 90 days give 180000 / 36000 = 5.000.
                    interestAmountLabel.setAmount(
                            interestRate.multiply(amount)
                                    .multiply(new BigDecimal(duration))
                                    .divide(new BigDecimal(360 * 100), 3,
                                            RoundingMode.HALF_UP));
                    interestAmountLabel
                            .setCurrency(amountEditText.getCurrency());
                }
            }
        }
    }

    private void showDurationForm() {
        // Duration mode makes the day count required and the hidden date picker optional; the
        // picker holds minMaturityDate when it is known and is empty otherwise.
        useEndDate = false;
        valueDatePicker.setOptional(true);
        if (minMaturityDate != null) {
            valueDatePicker.setPickedDate(minMaturityDate);
        } else {
            valueDatePicker.setText("");
        }
        durationValue.setOptional(false);
        durationForm.setVisibility(View.VISIBLE);
        maturityForm.setVisibility(View.GONE);
    }

    private void showMaturityDateForm() {
        // Maturity mode makes the date required, and the day count is emptied and made optional.
        useEndDate = true;
        valueDatePicker.setOptional(false);
        durationValue.setOptional(true);
        durationValue.setText("");
        maturityForm.setVisibility(View.VISIBLE);
        durationForm.setVisibility(View.GONE);
    }

    private void showCreateForm() {
        showingPdf = false;
        // Errors while closing are ignored, so switching back to the form goes on to reset the
        // layout visibility.
        try {
            closePdfRenderer();
        } catch (Exception e) {
        }
        pdfLayout.setVisibility(View.GONE);
        createLayout.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.VISIBLE);
    }

    private void showPdfView() {
        // Hides the form and the send button, leaving the document with its accept and deny
        // buttons.
        showingPdf = true;
        pdfLayout.setVisibility(View.VISIBLE);
        createLayout.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
    }

    private File pdfFile;

    private void openPdfRenderer() {
        // Opens the stored file read-only, builds the renderer and draws currentPageIndex. An
        // IOException is printed and shown as a short toast.
        try {
            pdfFileDescriptor = ParcelFileDescriptor.open(pdfFile,
                    ParcelFileDescriptor.MODE_READ_ONLY);
            if (pdfFileDescriptor != null) {
                pdfRenderer = new PdfRenderer(pdfFileDescriptor);
                pdfOpen = true;
            }

            // Show the current (or restored) page.
            renderPage(currentPageIndex);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error! " + e.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    // Render passed page index. Close existing page if any
    private void renderPage(int index) {
        // Only an index at or past the page count returns early; with 3 pages, index 3 does
        // nothing.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }

        // Close the current page before opening another one.
        try {
            // PdfRenderer allows one open page at a time, so the previous page is closed first. A
            // page already closed by closePdfRenderer raises IllegalStateException, which is
            // ignored.
            if (null != currentPage)
                currentPage.close();
        } catch (IllegalStateException ise) {
            // page was already closed
        }

        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer.openPage(index);

        // Important: the destination bitmap must be ARGB (not RGB).
        Bitmap bitmap = Bitmap.createBitmap(
                currentPage.getWidth() * 2, currentPage.getHeight() * 2,
                Bitmap.Config.ARGB_8888);

        // The bitmap is twice the page size in each direction, so a 612×792 page renders into
        // 1224×1584 pixels, with no clip or transform.
        currentPage.render(bitmap, null, null,
                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        pageImage.setImageBitmap(bitmap);

        updatePageNavigation();
    }

    // Update Nav Buttons
    private void updatePageNavigation() {
        // At index 0 of 3 pages, previous is disabled, next is enabled and the title is formatted
        // with 1 and 3.
        int index = currentPage.getIndex();
        int pageCount = getPageCount();

        previousButton.setEnabled(0 != index);
        nextButton.setEnabled(index + 1 < pageCount);

        getActivity()
                .setTitle(getString(R.string.app_name_with_index,
                        (index + 1), pageCount));
    }

    /**
     * Reads the count from the renderer, so a renderer must have been created first.
     */
    public int getPageCount() {
        return pdfRenderer.getPageCount();
    }

    private void closePdfRenderer() throws IOException {
        // Releases the page, the renderer and the descriptor, in that order, only while pdfOpen is
        // true.
        if (pdfOpen) {
            if (null != currentPage) {
                currentPage.close();
            }
            pdfRenderer.close();
            pdfFileDescriptor.close();
            pdfOpen = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopens the document only if it was on screen when the fragment stopped.
        if (showingPdf && !pdfOpen && pdfFile != null) {
            openPdfRenderer();
        }
    }

    @Override
    public void onStop() {
        // The index is saved before closing, so onStart reopens the document on the same page.
        if (pdfOpen && null != currentPage) {
            currentPageIndex = currentPage.getIndex();
        }
        try {
            // The renderer and descriptor are released when the fragment stops. The downloaded
            // file stays and is reopened on start while shown, or on the next send.
            closePdfRenderer();
        } catch (Exception e) {
        }

        super.onStop();
    }

    @Override
    public boolean canGoBack() {
        // Back while the document is shown returns to the form and consumes the event.
        if (showingPdf) {
            showCreateForm();
            return true;
        }
        return super.canGoBack();
    }

    @Override
    public void onServiceCallSucceeded(String taskId,
            ServiceRequest serviceRequest,
            ServiceResponse<?> serviceResponse) {
        // The parent handles the reply first; the cases below then route it by task id.
        super.onServiceCallSucceeded(taskId, serviceRequest, serviceResponse);
        switch (taskId) {
        // The preload reply fills both pickers and selects position 0 in each before the rate
        // details are applied.
        case TASK_ID_PRELOAD:
            preloadResponse = (TermDepositCreatePreloadResponse) serviceResponse
                    .getData();
            products = preloadResponse.getTermDepositProducts();
            productPicker.setAdapter(
                    new TermDepositProductAdapter(getActivity(), products));
            productPicker.onItemChosen(0);
            sourceAccounts = preloadResponse.getSourceAccounts();
            accountPicker.setAdapter(new ProductInstanceAdapter(getActivity(),
                    sourceAccounts));
            accountPicker.onItemChosen(0);

            applyRateDetails();
            break;

        case TASK_ID_CHECK_PDF:
            TermDepositCheckPdfExistResponse pdfTestResponse = (TermDepositCheckPdfExistResponse) serviceResponse
                    .getData();
            // A missing document ends the flow with an error dialog; otherwise the document
            // download request is sent.
            if (!pdfTestResponse.isExist()) {
                showErrorDialog(getString(
                        R.string.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF));
            } else {
                ServiceRequest termsRequest = new ServiceRequest(
                        "createtermdeposit/termsAndConditionsForMobile"
                );
                termsRequest
                        .setRequestData(buildTermsRequest());
                termsRequest
                        .setResponseType(
                                GetTermsAndConditionsForMobileResponse.class);
                sendRequest(TASK_ID_DOWNLOAD, termsRequest);
            }
            break;

        case TASK_ID_DOWNLOAD:
            GetTermsAndConditionsForMobileResponse response
                    = (GetTermsAndConditionsForMobileResponse) serviceResponse
                    .getData();

            try {
                // Double quotes are stripped from the returned name, which becomes the file name
                // in the app's files directory; MODE_PRIVATE replaces an existing file of the same
                // name.
                String pdfName = response.getName()
                        .replaceAll("\"", "");
                pdfFile = new File(getHostActivity().getFilesDir(), pdfName);

                try (FileOutputStream fos = getHostActivity()
                        .openFileOutput(pdfName, Context.MODE_PRIVATE)) {
                    // Write buffer to a file.
                    fos.write(response.getDocument());
                }

                Logger.logDebug("PDF url : " + pdfFile.toString());

                // The file recorded under this cache key is deleted, unless it is the file just
                // written, before the new file is recorded, so only one downloaded document is
                // tracked.
                if (pdfCache.hasItem("CACHE_ITEM_ID_TEMPORARY_PDF_FILE")
                        && !pdfFile.equals(pdfCache.get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", File.class))) {
                    pdfCache
                            .get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE",
                                    File.class)
                            .delete();
                }

                pdfCache.put("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", pdfFile);

                // The document is opened and shown only after it is written and recorded; an
                // exception in any of these steps shows the missing-document error instead.
                openPdfRenderer();

                showPdfView();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorDialog(getString(
                        R.string.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF));
            }

            break;

        case TASK_ID_TERM_DEPOSIT_FORECAST:
            DoOperationsReply createResponse = (DoOperationsReply) serviceResponse
                    .getData();

            List<OperationReply> resList = createResponse
                    .getOperationReply();
            // An empty reply list does nothing; only the first operation reply is read.
            if (resList.size() > 0) {
                OperationReply resReply = createResponse.getOperationReply()
                        .get(0);

                // The operation's transaction data holds the echoed creation request and a
                // transfer forecast, and both are read by casting.
                TransactionData transData = (pegasus.component.storeandforward.foundation.bean.TransactionData) resReply
                        .getTransaction()
                        .getTransactionData();
                TermDepositCreateRequest request = (TermDepositCreateRequest) transData
                        .getTransactionRequest();

                TransferForecast forecastResult = (TransferForecast) transData
                        .getTransactionForecast();

                OperationStatus status = resList.get(0)
                        .getOperationStatus();

                // Depending on settings confirmation may be required for the
                // transaction
                if (status == OperationStatus.CONFIRMATIONREQUIRED
                        || status == OperationStatus.AUTHENTICATIONREQUIRED) {
                    // The result widget callbacks carry the amount and currency from the echoed
                    // request, the selected source account, and the forecast balance after the
                    // transaction.
                    CTTSavingsCreateResultWidget.SavingsResultCallbacks callbacks = new CTTSavingsCreateResultWidget.SavingsResultCallbacks();
                    callbacks.setAmount2(
                            request.getAmount());
                    callbacks.setCurrencyCode(
                            request.getCurrency());
                    callbacks.setProduct(getSelectedAccount());
                    callbacks.onProductInstanceData(getSelectedAccount());
                    callbacks.setBalance(forecastResult
                            .getBalanceAfterTransaction());
                    callbacks.setCurrencySymbol(
                            forecastResult.getBalanceAfterTransactionCurrency());

                    TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(
                            CTTSavingsAndDepositsConfirmationFragment.class
                                    .getName(),
                            createResponse);
                    builder.withResultWidgetConfiguration(new WidgetResultConfiguration(
                            PaymentResultScreenIds.SAVINGS_CREATE_RESULT,
                            callbacks));
                    builder.withTitle(getString(
                            R.string.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ConfirmationTitle));

                    Bundle confirmation = builder.build();
                    // The confirmation arguments merge the builder bundle, the source account with
                    // the product id, and the reply messages under the navigation message key.
                    confirmation.putAll(new CTTSavingsAndDepositsConfirmationFragment.FragmentArgs(
                            getSelectedAccount(),
                            request.getProductId())
                            .build());
                    confirmation.putSerializable(
                            "NavigationConstants:MessageBundle",
                            MessageBundle
                                    .fromMessages(
                                            getActivity(),
                                            serviceResponse.getMessages()));

                    // Opens the shared confirmation screen with the assembled arguments.
                    navigator.navigateTo(
                            CommonScreenIds.TFW_CONFIRMATION,
                            confirmation, null);
                }
            }
            break;
        }
    }

    private void showErrorDialog(String message) {
        // Shows an error dialog with one positive button that cannot be cancelled;
        // commitAllowingStateLoss lets it be added even after instance state was saved.
        SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null,
                message);
        dialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        dialogParams.setCancelable(false);
        dialogParams.setPositiveButtonResId(
                R.string.pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton);

        SimpleDialogFragment dialogFragment = SimpleDialogFragment
                .newInstance(dialogParams);
        getFragmentManager().beginTransaction()
                .add(dialogFragment, null)
                .commitAllowingStateLoss();
    }
}
