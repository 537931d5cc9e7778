/*
 * Shows the outcome of a partner edit as a result card. onCreate unpacks the
 * ConfirmationListConfiguration stored under the "ResultWidget:ResultWidgetConfig" argument and
 * records whether any operation reply failed. It also pulls the partner, image URI and new name
 * from its PartnerResultConfig. createFrontView then reads those fields to pick the success or
 * failure message, size and fill the partner's initial icon, and wire a button back to the partner
 * details screen. The fields stay null or false when no arguments were passed, so createFrontView
 * depends on onCreate having run first.
 */
package pegasus.mobile.android.function.common.widget;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.io.Serializable;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * Widget to display the result of editing a partner
 *
 */
public class EditPartnerResultWidget extends Hilt_EditPartnerResultWidget {

    /**
     * Sticky failure flag: onCreate sets it when any reply has status FAILED and never clears it,
     * so one failed reply among several successes still selects the failure text.
     */
    private boolean hasFailed;
    private PartnerItem partner;
    private Uri imageUri;
    private String partnerName;

    protected PartnerStripeProvider partnerStripeProvider;
    protected ThemeAttributeReader dimensions;

    @Override
    public View createFrontView(final LayoutInflater inflater, final ViewGroup container) {
        final View view = inflater.inflate(LayoutRes.edit_partner_result_layout, container, false);
        final INDTextView messageTextView = view.findViewById(IdRes.edit_partner_result_main_text);
        final InitialView initialView = view.findViewById(IdRes.edit_partner_result_top_right_initial);
        final MoreButton resultButton = view.findViewById(IdRes.edit_partner_result_navigation_button);

        // Set main text
        messageTextView.setText(String.format(getString(hasFailed ? StringResourceIds.pegasus_mobile_common_function_EditPartner_ResultFail
                : StringResourceIds.pegasus_mobile_common_function_EditPartner_ResultSuccess), partnerName));

        // Set icon
        final int iconSize = dimensions.getDimensionPixelSize(getHostActivity(), AttributeIds.editPartnerResultWidgetIconSize, 80);
        // The icon size comes from a theme attribute, with 80 pixels as the fallback. Width and
        // height share it so the icon stays square.
        initialView.getLayoutParams().width = iconSize;
        initialView.getLayoutParams().height = iconSize;
        // The initial's text size also comes from the theme, with 40 pixels as the fallback.
        initialView.setInitialTextSize(dimensions.getDimensionPixelSize(getHostActivity(), AttributeIds.partnerIconInitialTextSize, 40));
        initialView.setName(partnerName);
        // partner comes from PartnerResultConfig in onCreate and may be null.
        if (partner != null) {
            initialView.setExtraParam(partner.getId());
        }
        initialView.setImageUri(imageUri);

        // When an image URI came with the result, both Picasso caches are bypassed through the
        // NO_CACHE memory and network policies. The view then loads the image afresh instead of a
        // copy cached under the same URI before the edit.
        if (imageUri != null) {
            initialView.setImageUri(imageUri);
            initialView.setMemoryPolicies(new MemoryPolicy[]{MemoryPolicy.NO_CACHE});
            initialView.setNetworkPolicies(new NetworkPolicy[]{NetworkPolicy.NO_CACHE});
        } else if (partner != null) {
            // With no image URI, the partner's stored image is cleared, so the partner object
            // later handed to the details screen carries no image either.
            partner.setImage(null);
        }

        // Set button text
        resultButton.setText(StringResourceIds.pegasus_mobile_common_function_EditPartner_ResultButtonText);

        // Set button navigation
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set new partner name after editing
                partner.setName(partnerName);
                // Copies the edited name onto the partner before the details arguments are built
                // from it, so the screen opened through updateScreen receives the new name.
                navigator.updateScreen(CommonScreenIds.PARTNER_DETAILS, new BasePartnerManagementFragment.BasePartnerManagementArgs(partner).build());
            }
        });

        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            ConfirmationListConfiguration widgetResultConfig =
                    (ConfirmationListConfiguration) args
                            .getSerializable("ResultWidget:ResultWidgetConfig");
            if (widgetResultConfig.getReply().getOperationReply() != null) {
                for (OperationReply reply : widgetResultConfig.getReply().getOperationReply()) {
                    // The |= accumulates across replies: for example, replies SUCCESS, FAILED,
                    // SUCCESS leave hasFailed true.
                    hasFailed |= reply.getOperationStatus() == OperationStatus.FAILED;
                }
            }

            // The configuration data must be a PartnerResultConfig; any other type makes this cast
            // throw ClassCastException.
            PartnerResultConfig partnerResultConfig = (PartnerResultConfig) widgetResultConfig.getData();
            partner = partnerResultConfig.getPartner();
            String uriString = partnerResultConfig.getImageUri();
            // A null URI string stays null instead of being parsed, which later selects the
            // no-image branch in createFrontView.
            imageUri = uriString != null ? Uri.parse(uriString) : null;
            partnerName = partnerResultConfig.getName();
        }
    }

    /**
     * Carries the edit result inside the Serializable widget configuration. The caller fills it
     * through the setters and onCreate reads it back.
     */
    public static class PartnerResultConfig implements Serializable {

        private PartnerItem partner;
        private String imageUri;
        private String name;

        public String getImageUri() {
            return imageUri;
        }

        public String getName() {
            return name;
        }

        public PartnerItem getPartner() {
            return partner;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPartner(PartnerItem partner) {
            this.partner = partner;
        }
    }
}
