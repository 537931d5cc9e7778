/*
 * Runs the first step of creating or editing a saving goal, where the user sets a name, category,
 * account, target amount, initial amount and picture. onViewCreated wires the views, restores
 * saved responses, then either shows the form or starts a chain of two service calls. The preload
 * response supplies categories, accounts and the per-account goal limit, then triggers a request
 * for existing goals, and that second response fills the form. A picked picture is scaled and
 * uploaded, and the upload response shows it. The Next button runs field validation plus a
 * goal-count check and an amount check, then passes the built request and image Uri to the
 * fulfillment-details screen.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import app.crash.DeviceInfo;
import app.store.ObjectUtils;
import app.transport.UrlProvider;
import app.banking.facade.SolteTecRequests;
import app.resources3.ConfigIds;
import core.mobile.android.function.pfm.IdResources;
import app.resources3.StringResources;
import app.budget.chart.SavingGoalHelper;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.ImageUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.ImageUploadRequest;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import pegasus.module.soltetec.controller.bean.UploadResponse;

/**
 * The superclass supplies onLongRunningTaskStarted, onServiceResult, showPictureSourceDialog,
 * getFileName, showErrorDialog and navigator, which this class calls or overrides.
 */
public class CreateSavingGoalBaseDetails extends Hilt_CreateSavingGoalBaseDetails {
    /**
     * Request ids passed to onLongRunningTaskStarted and matched in onServiceResult to tell which
     * response has arrived.
     */
    private static final String ServiceOperationGetSolteTecPreload = "saving_goals_preload";
    private static final String ServiceOperationGetSolteTecAdditionalData = "get_saving_goals";
    private static final String ServiceOperationUploadImage = "upload_image";

    /**
     * Keys for the saved instance state bundle; each response and the image Uri is stored under
     * its own key so rotation need not refetch.
     */
    private static final String BundleKeySolteTecPreloadResponse = "saving_goals_preload";
    private static final String BundleKeySolteTecAdditionalDataResponse = "get_saving_goals_response";
    private static final String BundleKeyUploadedImage = "uploaded_image";
    private static final String BundleKeyUploadResponse = "upload_response";

    /**
     * Fragment-argument key for the goal being edited; when it is absent, getSerializable returns
     * null and the screen runs in create mode.
     */
    private static final String ArgKeySavingGoal = "CreateSavingGoalBaseDetails:SavingGoal";

    /**
     * Builds the fragment argument bundle for edit mode; the goal must be non-null, and create
     * mode is reached by not supplying this key at all.
     */
    public static class Arguments {
        protected Bundle bundle = new Bundle();

        public Arguments(SavingGoalItem savingGoal) {
            ObjectUtils.requireNonNull(savingGoal, "The savingGoal is null!");
            bundle.putSerializable(ArgKeySavingGoal, savingGoal);
        }

        public Bundle build() {
            return this.bundle;
        }
    }

    /**
     * Screen state: the two service responses, the chosen picture and its upload result are saved
     * in onSaveInstanceState, while savingGoal is re-read from the arguments.
     */
    private SolteTecPreloadResponse preloadResponse;
    private GetSolteTecResponse solteTecResponse;
    private Uri imageUri;
    private UploadResponse uploadResponse;
    private SavingGoalItem savingGoal;
    /**
     * Goal limit per account, copied from the preload response; it stays 0 until that response
     * arrives or is restored.
     */
    private int maxGoalsPerAccount = 0;

    private ViewGroup pictureContainer;
    private ImageView pictureView;
    private EditText nameField;
    private ListPickerEditText categoryPicker;
    private ListPickerEditText accountPicker;
    private AmountEditText targetAmountField;
    private AmountEditText initialAmountField;
    /**
     * initialAmountError is built once in onViewCreated, while goalCountError is built lazily on
     * the first failed count check and then reused.
     */
    private FailingConstraint initialAmountError;
    private FailingConstraint goalCountError;
    private Button nextButton;

    private ObjectListAdapter<SavingGoalCategory> categoryAdapter;
    private ObjectListAdapter<ProductInstanceData> accountAdapter;

    private FormValidator validator;

    /**
     * Injected helpers: uriResolver turns a relative image path into a full URL, imageSizer gives
     * the width used to size uploaded pictures, and imagePathProvider builds a goal's image path.
     */
    @Inject
    protected UrlProvider uriResolver;
    @Inject
    protected DeviceInfo imageSizer;
    @Inject
    protected SavingGoalHelper imagePathProvider;

    /**
     * Fills the pickers from the preload response and, in edit mode, copies the goal's values into
     * the fields; it does nothing until the preload response exists.
     */
    private void populateForm() {

        if (this.preloadResponse == null) {
            return;
        }

        // notifyDataSetChanged after each setItems so the pickers show the new lists.
        this.categoryAdapter.setItems(this.preloadResponse.getSavingGoalCategoryList());
        this.categoryAdapter.notifyDataSetChanged();
        this.accountAdapter.setItems(this.preloadResponse.getAccountList());
        this.accountAdapter.notifyDataSetChanged();

        // Edit mode: category and account pickers are disabled so they cannot change, and both
        // amount fields take the goal's own currency.
        if (this.savingGoal != null) {
            String url = imagePathProvider.buildImageUrl(getActivity(), this.savingGoal);
            // A null path from the helper leaves imageUri null, so loadPicture then shows nothing.
            this.imageUri = url != null ? Uri.parse(uriResolver.buildUrl(getActivity(), url)) : null;
            this.nameField.setText(this.savingGoal.getName());
            this.categoryPicker.setSelection(findCategoryIndex(), false);
            this.categoryPicker.setEnabled(false);
            this.accountPicker.setSelection(findAccountIndex(), false);
            this.accountPicker.setEnabled(false);
            this.targetAmountField.setAmount(this.savingGoal.getTargetAmountInSGAccountCurrency());
            this.targetAmountField.setCurrency(this.savingGoal.getCurrency().getValue());
            this.initialAmountField.setAmount(this.savingGoal.getBalanceInSGAccountCurrency());
            this.initialAmountField.setAmount(this.savingGoal.getBalanceInSGAccountCurrency());
            this.initialAmountField.setCurrency(this.savingGoal.getCurrency().getValue());
        }

        // Runs in both modes, so a picture restored from saved state is shown again.
        loadPicture();
    }

    /**
     * Linear scan for the position of the edited goal's category in the preload list; it returns
     * -1 when no entry matches or there is no preload, and it needs savingGoal to be non-null.
     */
    private int findCategoryIndex() {

        if (this.preloadResponse == null) {
            return -1;
        }

        int result = -1;

        for (int i = 0; i < this.preloadResponse.getSavingGoalCategoryList().size(); i++) {
            SavingGoalCategory category = this.preloadResponse.getSavingGoalCategoryList().get(i);
            if (category.getCategoryId() == this.savingGoal.getSavingGoalCategoryId()) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Same scan over the account list, matching the account id value with equals against the
     * goal's account number; it returns -1 when none match.
     */
    private int findAccountIndex() {

        if (this.preloadResponse == null) {
            return -1;
        }

        int result = -1;

        for (int i = 0; i < this.preloadResponse.getAccountList().size(); i++) {
            ProductInstanceData account = this.preloadResponse.getAccountList().get(i);
            if (account.getProductInstance().getId().getValue().equals(this.savingGoal.getAccountNumber().getValue())) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Counts goals on the currently picked account whose status is ACTIVE or COMPLETED; for
     * example, one active, one completed and one goal of another status on that account gives 2.
     * It gives 0 when no account is picked or the goal list is missing.
     */
    private int countActiveGoalsForAccount() {
        ProductInstanceData selectedAccount = (ProductInstanceData) this.accountPicker.getValue();

        int goalCount = 0;

        if (selectedAccount != null && this.solteTecResponse != null && this.solteTecResponse.getSavingGoalList() != null) {
            for (SavingGoalItem goal : this.solteTecResponse.getSavingGoalList()) {
                if (
                        goal.getAccountNumber().getValue().equals(selectedAccount.getProductInstance().getId().getValue())
                                &&
                                (
                                    goal.getStatus().equals(SavinggoalStatusType.ACTIVE)
                                    ||
                                    goal.getStatus().equals(SavinggoalStatusType.COMPLETED)
                                )
                ) {
                    ++goalCount;
                }
            }
        }

        return goalCount;
    }

    /**
     * Builds the request sent on to the next screen; in edit mode an EditSavingGoalRequest, which
     * is assignable to CreateSavingGoalRequest, carries the goal id, version, target date and
     * monthly save unchanged from the existing goal. It is called only after the Next checks pass,
     * and it dereferences the picked category and account.
     */
    private CreateSavingGoalRequest buildCreateRequest() {
        CreateSavingGoalRequest request;

        if (this.savingGoal != null) {
            EditSavingGoalRequest editSavingGoalRequest = new EditSavingGoalRequest();
            editSavingGoalRequest.setGoalId(this.savingGoal.getGoalId());
            editSavingGoalRequest.setVersion(this.savingGoal.getVersion());
            editSavingGoalRequest.setTargetDate(this.savingGoal.getTargetDate());
            editSavingGoalRequest.setMonthlySave(this.savingGoal.getMonthlySaveInSGAccountCurrency());
            request = editSavingGoalRequest;
        } else {
            request = new CreateSavingGoalRequest();
        }

        // Both the account id and the currency come from the picked account, so the request
        // currency always follows the account.
        ProductInstanceData account = (ProductInstanceData) this.accountPicker.getValue();

        request.setName(this.nameField.getText().toString());
        request.setSavingGoalCategoryId(((SavingGoalCategory) this.categoryPicker.getValue()).getCategoryId());
        request.setAccountId(account.getProductInstance().getId());
        request.setCurrency(account.getProductInstance().getCurrency());
        request.setTargetAmount(this.targetAmountField.getAmount());

        // An image repository id is set only after an upload in this session or after one is
        // restored; otherwise the request carries none.
        if (this.uploadResponse != null) {
            request.setImageRepositoryId(this.uploadResponse.getImageRepositoryId());
        }

        // An empty initial amount is sent as zero rather than null.
        request.setBalance(this.initialAmountField.getAmount() == null ? BigDecimal.ZERO : this.initialAmountField.getAmount());

        return request;
    }

    /**
     * Handles the chained responses: the preload stores the limit and starts the existing-goals
     * request, which then populates the form; an upload result shows the picture with sizing.
     */
    @Override
    public void onServiceResult(final String requestId, final Object result) {
        if (ServiceOperationGetSolteTecPreload.equals(requestId)) {
            this.preloadResponse = (SolteTecPreloadResponse)result;
            // The limit is read before the second request starts, so the count check in the Next
            // handler already has it.
            this.maxGoalsPerAccount = this.preloadResponse.getMaximumNumberOfGoalsPerAccount();
            onLongRunningTaskStarted(
                ServiceOperationGetSolteTecAdditionalData,
                SolteTecRequests.getSolteTecMetadata(getActivity()),
                ToggleOptions.defaultFlags);
        } else
        if (ServiceOperationUploadImage.equals(requestId)) {
            this.uploadResponse = (UploadResponse)result;
            this.loadPicture();
        } else
        if (ServiceOperationGetSolteTecAdditionalData.equals(requestId)) {
            this.solteTecResponse = (GetSolteTecResponse)result;
            this.populateForm();
        }
    }

    /**
     * Storing all four values lets onViewCreated skip both service calls after rotation when both
     * responses were present.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(BundleKeySolteTecPreloadResponse, this.preloadResponse);
        outState.putParcelable(BundleKeyUploadedImage, this.imageUri);
        outState.putSerializable(BundleKeyUploadResponse, this.uploadResponse);
        outState.putSerializable(BundleKeySolteTecAdditionalDataResponse, this.solteTecResponse);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The validator covers the form's field rules and is tied to the Next button; the
        // goal-count and amount checks are added separately in the click handler.
        this.validator = new FormValidator(
            getHostActivity(),
            IdResources.form_saving_goal_create_base_details,
            IdResources.button_next);
        this.validator.attach();

        this.pictureContainer = (ViewGroup)view.findViewById(IdResources.container_goal_picture);
        this.pictureContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit callback hooks are paired in try and finally so exit runs
                // even if the handler throws.
                Callback.onClick_enter(view);
                try {
                    showPictureSourceDialog(true);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        this.pictureView = (ImageView)view.findViewById(IdResources.image_view_goal_picture);
        this.nameField = (EditText)view.findViewById(IdResources.edit_text_goal_name);
        this.targetAmountField = (AmountEditText)view.findViewById(IdResources.edit_text_target_amount);
        this.initialAmountField = (AmountEditText)view.findViewById(IdResources.edit_text_initial_amount);
        // Shared constraint that is added to the initial amount field whenever it is not below the
        // target.
        this.initialAmountError = new FailingConstraint(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_BaseDetailsInitialAmountValidationError);

        this.categoryPicker = (ListPickerEditText)view.findViewById(IdResources.edit_text_goal_category);
        this.categoryPicker.setItemFormatter(new SavingGoalCategoryFormatter());
        this.categoryAdapter = new SavingGoalCategoryAdapter(getActivity(), null);
        this.categoryPicker.setAdapter(categoryAdapter);

        this.accountPicker = (ListPickerEditText)view.findViewById(IdResources.edit_text_goal_account);
        this.accountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        this.accountAdapter = new ProductInstanceAdapter(getActivity(), null);
        this.accountPicker.setAdapter(accountAdapter);
        // When an account is picked, both amount fields switch to that account's currency; a null
        // value leaves them unchanged.
        this.accountPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final ListPickerEditText view, final int position) {
                ProductInstanceData value = (ProductInstanceData) view.getValue();
                if (value != null) {
                    targetAmountField.setCurrency(value.getProductInstance().getCurrency().getValue());
                    initialAmountField.setCurrency(value.getProductInstance().getCurrency().getValue());
                }
            }
        });

        this.nextButton = (Button)view.findViewById(IdResources.button_next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Removes constraints added by an earlier press so they do not fail this
                    // validation before the checks below decide again.
                    initialAmountField.clearConstraintErrors();
                    accountPicker.clearConstraintErrors();

                    // validate the form fields
                    if (!validator.validate()) {
                        return;
                    }

                    // Both extra checks run even if the first fails, so the user sees every error
                    // at once.
                    boolean validationPassed = true;

                    // When creating, the limit is 0 until the preload arrives, so any count fails
                    // this check. With a limit of 3 and three active or completed goals on the
                    // account, a new goal is refused.
                    if (savingGoal == null && countActiveGoalsForAccount() >= maxGoalsPerAccount) {
                        // The format string receives the limit twice; the text is built once and
                        // kept, so it reflects the limit at the first failure.
                        if (goalCountError == null) {
                            goalCountError = new FailingConstraint(String.format(
                                Locale.ENGLISH,
                                getString(StringResources.pegasus_mobile_android_function_pfm_SolteTecCreate_BaseDetailsNumberOfGoalsOfAccountValidationError),
                                maxGoalsPerAccount,
                                maxGoalsPerAccount));
                        }
                        accountPicker.addConstraint(goalCountError);
                        accountPicker.notifyValidationListeners();
                        validationPassed = false;
                    }

                    // the initial amount must stay below the target amount
                    if (
                            initialAmountField.getAmount() != null &&
                            initialAmountField.getAmount().compareTo(targetAmountField.getAmount()) >= 0
                    ) {
                        initialAmountField.addConstraint(initialAmountError);
                        initialAmountField.notifyValidationListeners();
                        validationPassed = false;
                    }

                    // Navigation happens only when both extra checks pass; buildCreateRequest runs
                    // here, after validation.
                    if (validationPassed) {
                        navigator.updateScreen(
                            PfmScreenIds.SAVING_GOALS_CREATE_FULFILLMENT_DETAILS,
                            new CreateSavingGoalFulfillmentDetails.FulfillmentDetailsBuilder(buildCreateRequest())
                                .withImageUri(imageUri)
                                .build());
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // The limit is not saved by itself, so it is derived again from the restored preload
        // response.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(BundleKeySolteTecPreloadResponse)) {
                this.preloadResponse = (SolteTecPreloadResponse)savedInstanceState.getSerializable(BundleKeySolteTecPreloadResponse);
                if (this.preloadResponse != null) {
                    this.maxGoalsPerAccount = this.preloadResponse.getMaximumNumberOfGoalsPerAccount();
                }
            }
            if (savedInstanceState.containsKey(BundleKeyUploadedImage)) {
                this.imageUri = savedInstanceState.getParcelable(BundleKeyUploadedImage);
            }
            if (savedInstanceState.containsKey(BundleKeyUploadResponse)) {
                this.uploadResponse = (UploadResponse)savedInstanceState.getSerializable(BundleKeyUploadResponse);
            }
            if (savedInstanceState.containsKey(BundleKeySolteTecAdditionalDataResponse)) {
                this.solteTecResponse = (GetSolteTecResponse)savedInstanceState.getSerializable(BundleKeySolteTecAdditionalDataResponse);
            }
        }

        // Read after the restore but before populateForm, so edit-mode prefill has the goal in
        // either path.
        this.savingGoal = (SavingGoalItem) getArguments().getSerializable(ArgKeySavingGoal);

        // Both responses are needed; if either is missing the whole chain restarts from the
        // preload request, refetching both.
        if (this.preloadResponse == null || this.solteTecResponse == null) {
            onLongRunningTaskStarted(
                    ServiceOperationGetSolteTecPreload,
                    SolteTecRequests.getBudgetOverview(getActivity()),
                    ToggleOptions.defaultFlags);
        } else {
            // Both responses were restored, so the form is filled straight from saved state.
            this.populateForm();
        }
    }

    /**
     * Shows imageUri in the picture view and does nothing when it is null; a goal's existing
     * image, without an upload response, is loaded at its own size.
     */
    private void loadPicture() {
        if (this.imageUri != null) {
            if (this.uploadResponse != null) {
                // a freshly uploaded image is sized and cropped before it is shown
                ImageLoader.getPicasso(getActivity())
                    .load(this.imageUri)
                    .resize(this.imageSizer.getWidth(), this.imageSizer.getWidth())
                    .centerCrop()
                    .into(this.pictureView);
            } else {
                ImageLoader.getPicasso(getActivity())
                    .load(this.imageUri)
                    .into(this.pictureView);
            }
        }
    }

    @Override
    protected void onPictureSelected(final Uri pictureUri) {
        if (pictureUri == null) {
            return;
        }

        byte [] imageContent = null;

        try {
            Resources res = getHostActivity().getResources();

            int maxWidth = res.getInteger(ConfigIds.pfm_saving_goal_picture_width);
            int maxHeight = res.getInteger(ConfigIds.pfm_saving_goal_picture_height);

            imageContent = ImageUtils.loadScaledImageBytes(
                                pictureUri,
                                getHostActivity().getContentResolver(),
                                maxWidth,
                                maxHeight,
                                ImageUtils.ScaleMode.CENTER_CROP);
        } catch (IOException e) {
            // On a read failure the content stays null, so the error dialog below is shown instead
            // of uploading.
            Logger.logWarningThrowable(e);
        }

        // A null file name also leads to the error dialog.
        String imageName = getFileName(pictureUri);

        if (imageContent != null && imageName != null) {
            // imageUri is replaced only on success, so a failed pick keeps the previous picture;
            // the new one is shown once the upload response arrives.
            this.imageUri = pictureUri;
            ImageUploadRequest uploadRequest = new ImageUploadRequest();
            uploadRequest.setImage(imageContent);
            uploadRequest.setName(imageName);
            onLongRunningTaskStarted(
                ServiceOperationUploadImage,
                SolteTecRequests.uploadGoalImage(getActivity(), uploadRequest),
                ToggleOptions.defaultFlags);
        } else {
            showErrorDialog(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_BaseDetailsImageUploadFailedMessage);
        }
    }
}
