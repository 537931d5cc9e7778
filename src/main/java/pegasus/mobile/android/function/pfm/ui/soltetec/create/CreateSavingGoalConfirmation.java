/*
 * Shows a read-only summary of a saving goal request and then sends it as a create or an edit.
 * onViewCreated reads the request and optional image URI from the fragment arguments. It then
 * restores the preload response from saved state or requests it under the "saving_goals_preload"
 * id. populateViews runs only once that response is present, because the category text, account
 * label and account icon all look values up in it. The button starts a create or edit task, and
 * onServiceResult wraps the answer in a result widget configuration and returns to the widget
 * list. ConfirmationBuilder packs the arguments that onViewCreated expects.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.SolteTecRequests;
import app.crash.BundleHolder;
import app.crash.DeviceInfo;
import app.store.ObjectUtils;
import app.resources3.AttrIds;
import app.resources3.StringResources;
import lib.mobile.android.function.pfm.ViewIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmWidgetType;
import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;
import pegasus.module.soltetec.facade.bean.EditSavingGoalResponse;

public class CreateSavingGoalConfirmation extends Hilt_CreateSavingGoalConfirmation {

    /**
     * Read from the arguments on every onViewCreated. It may be an EditSavingGoalRequest, which
     * switches the button title, the operation sent and the result type.
     */
    private CreateSavingGoalRequest request;
    /**
     * Holds the account list and the saving goal categories. It stays null until the preload task
     * answers or saved state restores it.
     */
    private SolteTecPreloadResponse preloadResponse;
    /**
     * Null when the builder was given no image, in which case no goal picture is loaded.
     */
    private Uri goalImageUri;

    @Inject
    protected DeviceInfo imageSizer;
    @Inject
    protected ThemeAttributeReader iconStyler;
    @Inject
    protected ProductIconMapper accountPositionResolver;
    @Inject
    protected PfmCategoryStrings categoryResourceMapper;

    private ImageView goalPictureView;
    private ImageView categoryIconView;
    private TextView goalNameText;
    private AmountLabel targetAmountLabel;
    private TextView dueDateText;
    private TextView categoryText;
    private INDTextView accountText;
    private AmountLabel monthlySavingLabel;
    private AmountLabel balanceLabel;
    private Button createGoalButton;

    @Override
    public void onServiceResult(String operationId, Object result) {
        if ("saving_goals_preload".equals(operationId)) {
            preloadResponse = (SolteTecPreloadResponse) result;

            populateViews();
        } else if ("create_saving_goal".equals(operationId)) {
            WidgetResultConfiguration widgetResultConfig = new WidgetResultConfiguration(
                    PfmWidgetType.WIDGET_CREATE_SAVING_GOAL_RESULT,
                    new CreateSavingGoalResult(request, (CreateSavingGoalResponse) result));

            navigator.restoreNavigation(new WidgetListFragment.ResultExtrasBuilder()
                    .setConfiguration(widgetResultConfig)
                    .build(), null);
        } else if ("edit_saving_goal".equals(operationId)) {
            // The cast holds because only the edit button's listener, which is set only for an
            // EditSavingGoalRequest, starts this operation.
            WidgetResultConfiguration widgetResultConfig = new WidgetResultConfiguration(
                    PfmWidgetType.WIDGET_CREATE_SAVING_GOAL_RESULT,
                    new EditSavingGoalResult((EditSavingGoalRequest) request, (EditSavingGoalResponse) result));

            navigator.restoreNavigation(new WidgetListFragment.ResultExtrasBuilder()
                    .setConfiguration(widgetResultConfig)
                    .build(), null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the preload response across recreation, so onViewCreated can show the screen
        // without asking again. The request and image URI need no saving here because they are
        // read back from the fragment arguments.
        outState.putSerializable("saving_goals_preload", preloadResponse);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These keys must match the ones written by ConfirmationBuilder.
        request = (CreateSavingGoalRequest) getArguments().getSerializable("SolteTecCreateConfirmation:CreateSavingGoalRequest");
        goalImageUri = getArguments().getParcelable("SolteTecCreateConfirmation:SavingGoalImageUri");

        goalPictureView = (ImageView) view.findViewById(ViewIds.image_view_goal_picture);
        categoryIconView = (ImageView) view.findViewById(ViewIds.image_view_category_icon);
        goalNameText = (TextView) view.findViewById(ViewIds.text_view_goal_name);
        targetAmountLabel = (AmountLabel) view.findViewById(ViewIds.label_target_amount);
        dueDateText = (TextView) view.findViewById(ViewIds.text_view_due_date);
        categoryText = (TextView) view.findViewById(ViewIds.text_view_category);
        accountText = (INDTextView) view.findViewById(ViewIds.text_view_account);
        monthlySavingLabel = (AmountLabel) view.findViewById(ViewIds.label_monthly_saving);
        balanceLabel = (AmountLabel) view.findViewById(ViewIds.label_balance);
        createGoalButton = (Button) view.findViewById(ViewIds.button_create_goal);

        // A restored response is used in place of a new request. A first display has no saved
        // state and falls through to the preload call.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("saving_goals_preload")) {
                preloadResponse = (SolteTecPreloadResponse) savedInstanceState.getSerializable("saving_goals_preload");
            }
        }

        if (preloadResponse == null) {
            // The answer arrives in onServiceResult under this same id, and that method then calls
            // populateViews.
            onLongRunningTaskStarted("saving_goals_preload", SolteTecRequests.getBudgetOverview(getActivity()), ToggleOptions.defaultFlags);
        } else {
            populateViews();
        }
    }

    /**
     * Fills every view from the request and the preload response, then wires the button.
     * preloadResponse must be non-null before this runs.
     */
    private void populateViews() {
        // Category icon
        FontIconDrawable categoryIconDrawable = new FontIconDrawable(getActivity(), getString(
                this.categoryResourceMapper.resolveIcon(request.getSavingGoalCategoryId())));
        categoryIconDrawable.setTextSize(this.iconStyler.getDimensionPixelSize(getActivity(),
                AttrIds.solteTecCreateCategoryIconSize, 40));
        categoryIconDrawable.setTextColor(this.iconStyler.getColor(getActivity(),
                AttrIds.solteTecCreateCategoryIconColor, Color.WHITE));
        categoryIconView.setImageDrawable(categoryIconDrawable);

        // Goal image
        if (goalImageUri != null) {
            Picasso localPicasso = ImageLoader.getPicasso(getActivity());
            RequestCreator creator = localPicasso.load(goalImageUri);
            // The same width is used for both sides, so the picture is square. centerCrop then
            // fills that square and trims the longer side instead of stretching the image.
            creator.resize(imageSizer.getWidth(), imageSizer.getWidth());
            creator.centerCrop();
            creator.into(goalPictureView);
        }

        goalNameText.setText(request.getName());
        targetAmountLabel.setAmount(request.getTargetAmount());
        targetAmountLabel.setCurrency(request.getCurrency().getValue());
        DateFormatter formatter = new DateFormatter(getActivity());
        dueDateText.setText(formatter.formatDate(request.getTargetDate()));
        categoryText.setText(getCategoryDescription(request.getSavingGoalCategoryId()));
        accountText.setText(getAccountLabel(request.getAccountId()));

        // Account icon
        int accountIconResId = this.accountPositionResolver.getProductInstanceId(ProductInstanceFinder.findProductInstance(
                preloadResponse.getAccountList(), request.getAccountId()));
        FontIconDrawable accountIconDrawable = FontIconViewHelper.createFontIconDrawable(
                getActivity(), getString(accountIconResId), this.accountText);
        // The drawable array is ordered left, top, right, bottom, so only a left icon is set
        // beside the account text.
        CompoundDrawableHelper.apply(accountText, new Drawable[]{accountIconDrawable, null, null, null},
                false);

        // All three amounts are shown in the request's single currency.
        monthlySavingLabel.setAmount(request.getMonthlySave());
        monthlySavingLabel.setCurrency(request.getCurrency().getValue());
        balanceLabel.setAmount(request.getBalance());
        balanceLabel.setCurrency(request.getCurrency().getValue());

        // An edit request gets the modify title and sends the edit operation. Any other request
        // keeps the layout's title and sends the create operation.
        if (request instanceof EditSavingGoalRequest) {
            createGoalButton.setText(StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_ConfirmationModifyGoalButtonTitle);

            createGoalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        // The click only starts the task; navigation happens later in
                        // onServiceResult, once the answer arrives.
                        onLongRunningTaskStarted("edit_saving_goal", SolteTecRequests.editSavingGoal(getActivity(),
                                (EditSavingGoalRequest) request), ToggleOptions.defaultFlags);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
        } else {
            createGoalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        onLongRunningTaskStarted("create_saving_goal", SolteTecRequests.createSavingGoal(getActivity(),
                                request), ToggleOptions.defaultFlags);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
        }
    }

    /**
     * Searches the preload categories in order and stops at the first matching id. It returns the
     * empty string when no category matches, so the label never receives null.
     */
    private String getCategoryDescription(int categoryId) {
        String categoryDescription = null;

        for (SavingGoalCategory category : preloadResponse.getSavingGoalCategoryList()) {
            if (category.getCategoryId() == categoryId) {
                categoryDescription = category.getDescription();
                break;
            }
        }

        return categoryDescription != null ? categoryDescription : "";
    }

    /**
     * Returns null for a null id. Otherwise it returns the matched account's name, or its local
     * account number when no name is set. It returns the empty string when no account in the
     * preload list has the same id value.
     */
    private String getAccountLabel(ProductInstanceId productInstanceId) {
        if (productInstanceId == null) {
            return null;
        }

        String accountLabel = null;
        for (ProductInstanceData instanceData : preloadResponse.getAccountList()) {
            // Compares the ids' string values rather than the id objects, so equal ids held in
            // different instances still match.
            if (instanceData.getProductInstance().getId().getValue().equals(productInstanceId.getValue())) {
                if (instanceData.getPreference().getName() != null) {
                    accountLabel = instanceData.getPreference().getName();
                } else {
                    // The matched entry is cast to Account to read its local number.
                    accountLabel = ((Account) instanceData.getProductInstance()).getAccountNumberLocal();
                }

                break;
            }
        }

        return accountLabel != null ? accountLabel : "";
    }

    /**
     * Fragment builder for {@link CreateSavingGoalConfirmation}.
     */
    public static class ConfirmationBuilder extends BundleHolder {

        /**
         * Create a Builder with the required parameters for a {@link CreateSavingGoalConfirmation}.
         *
         * @param createSavingGoalRequest The request object with all goal data
         */
        public ConfirmationBuilder(CreateSavingGoalRequest createSavingGoalRequest) {
            // A null request fails here, while the arguments are being built, instead of when the
            // fragment opens.
            ObjectUtils.requireNonNull(createSavingGoalRequest, "The createSavingGoalRequest is null!");

            this.data.putSerializable("SolteTecCreateConfirmation:CreateSavingGoalRequest", createSavingGoalRequest);
        }

        /**
         * Set the Uri of the image chosen for the savings goal.
         *
         * @param goalImageUri uri
         * @return itself
         */
        public ConfirmationBuilder withImageUri(Uri goalImageUri) {
            // Skipping null leaves the key absent, so the fragment reads a null URI and loads no
            // picture.
            if (goalImageUri != null) {
                this.data.putParcelable("SolteTecCreateConfirmation:SavingGoalImageUri", goalImageUri);
            }

            return this;
        }
    }
}
