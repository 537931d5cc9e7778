/*
 * Shows the result of a partner edit. The args builder always stores the partner but stores the
 * new name and image only when they are non-null. onViewCreated reads all three back and puts the
 * new name and image on screen, with the partner's id handed to the initial view as its extra
 * parameter.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

/**
 * Confirmation screen for an edited partner.
 */
@AndroidEntryPoint
public class EditPartnerConfirmationFragment extends Hilt_EditPartnerConfirmationFragment {

    /**
     * Arguments builder for the edit partner confirmation fragment.
     */
    public static class EditPartnerConfirmationArgs extends BundleHolder {

        /**
         * The partner is required because onViewCreated reads its id without a null check.
         */
        public EditPartnerConfirmationArgs(PartnerItem partnerItem) {
            ObjectUtils.requireNonNull(partnerItem, "The partnerItem is null!");
            data.putSerializable(BUNDLE_PARTNER_ITEM, partnerItem);
        }

        public EditPartnerConfirmationArgs withNewImage(Uri imageUri) {
            // Null values are skipped instead of stored, so reading a missing key later yields
            // null just the same.
            if (imageUri != null) {
                data.putParcelable(BUNDLE_PARNER_NEW_IMAGE, imageUri);
            }
            return this;
        }

        /**
         * Like withNewImage, a null name adds no entry.
         */
        public EditPartnerConfirmationArgs withNewName(String name) {
            if (name != null) {
                data.putString(BUNDLE_PARNER_NEW_NAME, name);
            }
            return this;
        }
    }

    // Bundle arguments:
    // -- general --.
    private static final String BUNDLE_PARTNER_ITEM = "EditPartnerConfirmationFragment:PartnerItem";

    private static final String BUNDLE_PARNER_NEW_NAME = "EditPartnerConfirmationFragment:PartnerNewName";

    private static final String BUNDLE_PARNER_NEW_IMAGE = "EditPartnerConfirmationFragment:PartnerNewImage";

    protected PartnerStripeProvider partnerDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.edit_partner_confirmation_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InitialView initialView = (InitialView) view.findViewById(IdRes.partner_initial_view);
        TextView partnerNameText = (INDTextView) view.findViewById(IdRes.partner_name);

        Bundle arguments = getArguments();
        // Fails at once when the fragment was created without arguments, before any view is
        // filled.
        if (arguments == null) {
            throw new IllegalArgumentException("Arguments are null!");
        }

        PartnerItem partnerItem = (PartnerItem) arguments.getSerializable(BUNDLE_PARTNER_ITEM);
        String newName = arguments.getString(BUNDLE_PARNER_NEW_NAME);
        Uri newImage = arguments.getParcelable(BUNDLE_PARNER_NEW_IMAGE);

        // Name and image come only from the edit. When either was not supplied, null is passed to
        // the views and the old values in partnerItem are not used.
        partnerNameText.setText(newName);
        initialView.setName(newName);
        // The partner's id goes to the initial view together with the new name.
        initialView.setExtraParam(partnerItem.getId());
        initialView.setImageUri(newImage);
    }
}
