/*
 * Shows the details of a request that changes how the customer receives documents: the chosen
 * delivery channel, the email or postal address that goes with it, the customer name, and the
 * operation and creation dates. onCreate resolves the icon colour and size from the theme.
 * onViewCreated looks up the views and starts the task named get_digital_documents_channel, and
 * onServiceResult stores that task's reply and calls populateDetails. populateDetails needs both
 * the inherited operationReply and this preload reply, and does nothing until both are present.
 * Results for other service points go to the superclass.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.module.customerext.bean.DeliveryMethodType;
import pegasus.module.documentcentremanage.businesslogic.bean.DocumentCentreManageRequest;
import pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply;
import app.task.api.loader.ServiceTasks;
import shared.project.mobile.android.app.common.transactions.R;
import app.transactions.util.CustomerAddressFormatter;

public class CTTDigitalDocumentsManageOrderDetailsFragment extends Hilt_CTTDigitalDocumentsManageOrderDetailsFragment {

    /**
     * Holds the authenticated context that supplies the customer name; if that item is absent, the
     * name and avatar are not set.
     */
    protected CacheStore cache;
    /**
     * Must be set before onCreate runs, since onCreate reads the icon colour and size through it.
     */
    protected ThemeAttributeReader resourceHelper;
    protected InitialView avatarView;
    private DocumentCentreManageRequest request;
    private DocumentCentreManagePreloadReply preloadReply;
    private FontIconDrawable iconDrawable;
    private INDTextView selectedChannelText;
    private INDTextView emailText;
    private INDTextView paperAddressText;
    private View emailContainer;
    private View paperContainer;
    private TextView paymentNameText;
    private TextView operationNameText;
    private INDImageView manageIcon;
    /**
     * Resolved once in onCreate and applied to the icon drawable in populateDetails.
     */
    private int iconColor;
    private int iconTextSize;
    private View extendedDetailsContainer;
    private TextView operationDateText;
    private TextView createdDateValueText;
    private TextView createdDateTitleText;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailContainer = view.findViewById(R.id.container_email);
        paperContainer = view.findViewById(R.id.container_paper);
        selectedChannelText = (INDTextView) view.findViewById(R.id.channel_selected_text);
        emailText = (INDTextView) view.findViewById(R.id.channel_email_text);
        paperAddressText = (INDTextView) view.findViewById(R.id.channel_paper_postal_address);
        manageIcon = (INDImageView) view.findViewById(R.id.manage_documents_icon);

        avatarView = (InitialView) view.findViewById(R.id.order_status_payment_icon_initialview);
        paymentNameText = (INDTextView) view.findViewById(R.id.order_status_payment_name);
        operationNameText = (INDTextView) view.findViewById(R.id.order_status_operation_name);
        operationDateText = (TextView) view.findViewById(R.id.order_status_operation_date);
        // Find extended details container.
        extendedDetailsContainer = view.findViewById(R.id.order_status_transfer_extended_details_container);
        // Find title and value views for creation date.
        createdDateTitleText = (TextView) extendedDetailsContainer.findViewById(R.id.order_status_payment_date_of_creation_title);
        createdDateValueText = (TextView) extendedDetailsContainer.findViewById(R.id.order_status_payment_date_of_creation_value);
        // The reply comes back through onServiceResult under this same service point name, and
        // that is what triggers populateDetails.
        onLongRunningTaskStarted("get_digital_documents_channel", ServiceTasks.createServiceTask(getActivity()), null);
    }

    @Override
    protected void bindToggleListeners(View primaryButtonView, View secondaryButtonView,
                                       View extendedInformationContainer) {
        // Delegates straight to expandDetails with the same three views.
        expandDetails(primaryButtonView, secondaryButtonView, extendedInformationContainer);
    }

    private void populateDetails() {

        // Guards against running before both the operation reply and the preload reply are stored;
        // in that case no view is touched.
        if ((operationReply == null) || (preloadReply == null)) {
            return;
        }

        iconDrawable = new FontIconDrawable(getActivity(), getActivity().getString(R.string.icon_product_request));
        iconDrawable.setTextColor(iconColor);
        iconDrawable.setTextSize(iconTextSize);
        manageIcon.setBackground(iconDrawable);

        Transaction transaction = operationReply.getTransaction();
        // The transaction data is cast to TransactionData and its request to
        // DocumentCentreManageRequest, so data of any other shape fails with a ClassCastException.
        request = (DocumentCentreManageRequest) ((TransactionData) transaction.getTransactionData()).getTransactionRequest();
        operationDateText.setText(dateFormatter.formatDate(request.getValueDate()));
        operationNameText.setText(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_DetailsTitle);

        if (cache.hasItem("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT")) {
            final AuthenticatedContext authenticatedContext = cache.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class);
            final String customerName = authenticatedContext.getCurrentCustomer().getName();
            paymentNameText.setText(customerName);
            avatarView.setName(customerName);
            avatarView.setImageUri(null);
        }

        // Maps the preferred channel to a label and a container: EMAIL_AND_DIGITAL shows the email
        // container, PAPER_AND_DIGITAL shows the postal one, and DIGITAL_ONLY shows neither. Any
        // other value, including null, returns here and leaves the channel text, both containers
        // and the creation date as they were.
        boolean showEmail = false, showPaper = false;
        String selectedChannelValue = "";
        if (request.getPreferredStatementChannel() == DeliveryMethodType.EMAIL_AND_DIGITAL)  {
            selectedChannelValue = getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailTitle);
            showEmail = true;
        } else if (request.getPreferredStatementChannel() == DeliveryMethodType.DIGITAL_ONLY) {
            selectedChannelValue = getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalTitle);
        } else if (request.getPreferredStatementChannel() == DeliveryMethodType.PAPER_AND_DIGITAL) {
            selectedChannelValue = getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperTitle);
            showPaper = true;
        } else {
            return;
        }

        selectedChannelText.setText(selectedChannelValue);
        // The email and the formatted address are both written whatever the channel; only the
        // visibility decides which one the user sees.
        emailText.setText(preloadReply.getPersonalData().getEmail());
        emailContainer.setVisibility(showEmail ? View.VISIBLE : View.GONE);
        paperAddressText.setText(CustomerAddressFormatter.formatAddress(preloadReply.getPersonalData()));
        paperContainer.setVisibility(showPaper ? View.VISIBLE : View.GONE);

        /* Bind creation date of the transaction */
        createdDateValueText.setText(dateFormatter.formatDate(transaction.getCreated()));
        // The creation-date title and value stay hidden unless this last step is reached.
        createdDateValueText.setVisibility(View.VISIBLE);
        createdDateTitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceResult(@NonNull String servicePoint, @Nullable Object result) {
        if ("get_digital_documents_channel".equals(servicePoint)) {
            // The result is cast without a check, so a null result stores null and populateDetails
            // then returns early.
            preloadReply = (DocumentCentreManagePreloadReply) result;
            populateDetails();
        } else {
            super.onServiceResult(servicePoint, result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to black and to 100 pixels when the theme does not supply these attributes.
        iconColor = resourceHelper.getColor(getActivity(), R.attr.cttDigitalDocumentsManageIconColor, Color.BLACK);
        iconTextSize = resourceHelper.getDimensionPixelSize(getContext(), R.attr.channelItemIconTextSize, 100);
    }
}
