/*
 * Shows a confirmation screen for a chosen delivery channel for digital documents. In onCreate it
 * reads an icon colour and size from the theme. onViewCreated takes the ChannelData from the
 * arguments and picks a title for its delivery method. It then shows the email row or the
 * postal-address row to match that method. The layoutHelper field is filled by
 * ManageConfirmationFragmentInjector during the attach-time injection in the Hilt parent class,
 * which runs before onCreate reads it.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.ids4.AttrIds;
import app.transactions.LayoutIds;
import app.resources.ids4.ResourceIds;
import app.transactions.ViewIds;
import app.transactions.util.CustomerAddressFormatter;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.module.customerext.bean.DeliveryMethodType;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsManageFragment;

/**
 * Confirmation Fragment for the update of digital documents channel,
 * showing user selected channel on the Confirmation Fragment
 *
 */
public class CTTDigitalDocumentsManageConfirmationFragment extends Hilt_CTTDigitalDocumentsManageConfirmationFragment {

    /**
     * Must be injected before onCreate; both theme lookups there dereference it.
     */
    protected ThemeAttributeReader layoutHelper;

    private CTTDigitalDocumentsManageFragment.ChannelData channelData;
    private INDTextView selectedChannelText;


    private int iconColor;
    private int iconTextSize;

    private INDTextView emailText;
    private INDTextView paperAddressText;

    private View emailContainer;
    private View paperContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Black is used when the theme does not define the icon colour attribute.
        iconColor = layoutHelper.getColor(getActivity(), AttrIds.cttDigitalDocumentsManageIconColor, Color.BLACK);
        // Falls back to 100 pixels when the theme has no icon text size.
        iconTextSize = layoutHelper.getDimensionPixelSize(getContext(), AttrIds.channelItemIconTextSize, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.ctt_digital_documents_manage_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The instanceof check covers a missing key or a value of another type; in either case
        // channelData stays null and nothing below is filled in.
        if (getArguments() != null &&
                getArguments().getSerializable("documentation_channel_data_bundle") instanceof CTTDigitalDocumentsManageFragment.ChannelData) {
            channelData = (CTTDigitalDocumentsManageFragment.ChannelData) getArguments().getSerializable("documentation_channel_data_bundle");
        }

        if (channelData != null && channelData.getDeliveryMethod() != null) {

            //Set icon image
            final ImageView iconImageView = view.findViewById(ViewIds.manage_documents_icon);
            final FontIconDrawable fontIconDrawable = new FontIconDrawable(getActivity(), getActivity().getString(ResourceIds.icon_product_request));
            fontIconDrawable.setTextColor(iconColor);
            fontIconDrawable.setTextSize(iconTextSize);
            iconImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconImageView.setImageDrawable(fontIconDrawable);

            emailContainer = view.findViewById(ViewIds.container_email);
            paperContainer = view.findViewById(ViewIds.container_paper);

            String selectedChannelTitle;
            boolean isEmailMessageVisible = false;
            boolean isAddressMessageVisible = false;

            // The mapping is EMAIL_AND_DIGITAL to the email title with the email row shown,
            // DIGITAL_ONLY to the digital title with both rows hidden, and PAPER_AND_DIGITAL to
            // the paper title with the address row shown.
            if (channelData.getDeliveryMethod() == DeliveryMethodType.EMAIL_AND_DIGITAL) {
                selectedChannelTitle = getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailTitle);
                isEmailMessageVisible = true;
            } else if (channelData.getDeliveryMethod() == DeliveryMethodType.DIGITAL_ONLY) {
                selectedChannelTitle = getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalTitle);
            } else if (channelData.getDeliveryMethod() == DeliveryMethodType.PAPER_AND_DIGITAL) {
                selectedChannelTitle = getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperTitle);
                isAddressMessageVisible = true;
            } else {
                //other delivery methods are not displayed
                return;
            }

            selectedChannelText = view.findViewById(ViewIds.channel_selected_text);

            selectedChannelText.setText(selectedChannelTitle);
            emailText = view.findViewById(ViewIds.channel_email_text);

            // The email text is filled for every handled method, even when its container is hidden
            // just after; this needs getReply() and its personal data to be non-null.
            emailText.setText(channelData.getReply().getPersonalData().getEmail());
            emailContainer.setVisibility(isEmailMessageVisible ? View.VISIBLE : View.GONE);

            paperAddressText = view.findViewById(ViewIds.channel_paper_postal_address);

            // The postal address is built from the same personal data as the email and, like it,
            // is set even when its row is hidden.
            String address = CustomerAddressFormatter.formatAddress(channelData.getReply().getPersonalData());
            paperAddressText.setText(address);

            paperContainer.setVisibility(isAddressMessageVisible ? View.VISIBLE : View.GONE);

        }
    }
}
