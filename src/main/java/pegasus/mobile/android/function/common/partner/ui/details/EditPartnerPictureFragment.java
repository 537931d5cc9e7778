/*
 * Lets the user delete the pending picture or pick a new one and hands the outcome back to the
 * editing screen as a results bundle. The state is the pending URI plus an imageChanged flag; they
 * come from the arguments on a fresh open or from saved instance state after recreation, and
 * change when an upload finishes or a delete is confirmed. Results are published both on back and
 * on a confirmed delete, and the static getters decode them on the receiving side, as
 * EditPartnerFragment.onActivityResult does.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * Shows the partner's picture with delete and change actions. It reports the pending URI and a
 * changed flag back to the calling screen through navigator.saveState.
 */
public class EditPartnerPictureFragment extends Hilt_EditPartnerPictureFragment implements SimpleDialogFragment.SimpleDialogListener
{
    /**
     * Adds the selected image URI to the base partner arguments; a null URI leaves the key out,
     * which onViewCreated reads back as null.
     */
    public static class EditPartnerPictureArgsBuilder extends BaseEditPartnerFragment.BaseEditPartnerArgs
    {
        /**
         * Constructor with the supplied data
         */
        public EditPartnerPictureArgsBuilder(PartnerItem partnerItem)
        {
            super(partnerItem);
        }

        /**
         * If an image was selected, its URI should be set through this method.
         */
        public EditPartnerPictureArgsBuilder withSelectedImageUri(Uri imageUri)
        {
            if (imageUri != null)
            {
                data.putParcelable(ARG_SELECTED_IMAGE_URI, imageUri);
            }
            return this;
        }
    }

    /**
     * Three separate key groups: arguments coming in, saved instance state, and results going out.
     */
    private static final String ARG_SELECTED_IMAGE_URI = "EditPartnerPictureFragment:SelectedImageUri";

    private static final String STATE_SELECTED_IMAGE_URI = "EditPartnerPictureFragment:StateActivityResultSelectedImageUri";
    private static final String STATE_IMAGE_CHANGED = "EditPartnerPictureFragment:StateActivityResultImageChanged";

    private static final String RESULT_SELECTED_IMAGE_URI = "EditPartnerPictureFragment:ActivityResultSelectedImageUri";
    private static final String RESULT_IMAGE_CHANGED = "EditPartnerPictureFragment:ActivityResultImageChanged";

    private INDImageView iconImage;
    /**
     * True after an upload finishes or a delete is confirmed; false on a fresh open, and restored
     * after recreation.
     */
    private boolean imageChanged;

    /**
     * Gives null for a null bundle, a missing key, or a key stored with a null URI, so a deletion
     * and an absent result look alike here; the changed flag tells them apart.
     */
    public static Uri getSelectedImageUriResult(Bundle results)
    {
        //  If the hosting scene sent results, retrieve the selected image URI
        if (results != null && results.containsKey(RESULT_SELECTED_IMAGE_URI))
        {
            return results.getParcelable(RESULT_SELECTED_IMAGE_URI);
        }
        else
        {
            return null;
        }
    }

    /**
     * Boxed so that an absent key gives null, distinct from a stored false.
     */
    public static Boolean getImageChangedResult(Bundle results)
    {
        //  If the hosting scene sent results, retrieve the image changed indicator
        if (results != null && results.containsKey(RESULT_IMAGE_CHANGED))
        {
            return results.getBoolean(RESULT_IMAGE_CHANGED);
        }
        else
        {
            return null;
        }
    }

    /**
     * A warning dialog that cancel cannot dismiss; it targets this fragment, which implements
     * SimpleDialogListener, so the button clicks come back to the listener methods below.
     */
    private void showDeleteConfirmation()
    {
        SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, StringResourceIds.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage);
        params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        params.setTitleResId(StringResourceIds.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle);
        params.setCancelable(false);

        params.setPositiveButtonResId(StringResourceIds.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton);
        params.setNegativeButtonResId(StringResourceIds.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton);

        SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(params);
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), null);
    }

    @Override
    public void onServiceResult(String requestId, Object result)
    {
        super.onServiceResult(requestId, result);

        // Upload done: the picture counts as changed, and a non-null pending URI is loaded into
        // the image view.
        if (requestId.equals("TASK_ID_IMAGE_UPLOAD"))
        {
            imageChanged = true;
            if (getPendingImageUri() != null)
            {
                ImageLoader.getPicasso(getHostActivity()).load(getPendingImageUri()).into(iconImage);
            }
        }
    }

    @Override
    public boolean canGoBack()
    {
        // Publishes the pending URI and flag on every back, changed or not, and never blocks
        // leaving; with the flag false the editing screen ignores the URI.
        Bundle results = new Bundle();
        results.putParcelable(RESULT_SELECTED_IMAGE_URI, getPendingImageUri());
        results.putBoolean(RESULT_IMAGE_CHANGED, imageChanged);
        navigator.saveState(results);

        return true;
    }

    /**
     * Leaves the pending picture and the flag as they are.
     */
    @Override
    public void onNegativeClicked(Serializable userObject)
    {
    }

    @Override
    public void onPositiveClicked(Serializable userObject)
    {
        // Confirmed delete: clears the pending URI and publishes a null URI with the flag set,
        // which the editing screen treats as removal; this screen stays open.
        imageChanged = true;
        setPendingImageUri(null);
        Bundle results = new Bundle();
        results.putParcelable(RESULT_SELECTED_IMAGE_URI, null);
        results.putBoolean(RESULT_IMAGE_CHANGED, imageChanged);
        navigator.saveState(results);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved under the state keys so onViewCreated can restore them after recreation.
        outState.putParcelable(STATE_SELECTED_IMAGE_URI, getPendingImageUri());
        outState.putBoolean(STATE_IMAGE_CHANGED, imageChanged);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        Uri selectedImageUri;

        imageChanged = false;
        iconImage = view.findViewById(IdRes.partner_icon_image);
        // Saved state takes priority over the arguments, so a change made before recreation
        // survives it.
        if (savedInstanceState != null)
        {
            imageChanged = savedInstanceState.getBoolean(STATE_IMAGE_CHANGED);
            selectedImageUri = savedInstanceState.getParcelable(STATE_SELECTED_IMAGE_URI);
        }
        else
        {
            imageChanged = false;

            //  Normal opening of the scene (no state to restore).  Get the data passed by the hosting scene
            Bundle arguments = getArguments();
            // A fresh open expects an arguments bundle; without the URI key the picture starts as
            // null.
            selectedImageUri = arguments.getParcelable(ARG_SELECTED_IMAGE_URI);
        }
        ImageLoader.getPicasso(getHostActivity()).load(selectedImageUri).into(iconImage);
        setPendingImageUri(selectedImageUri);

        view.findViewById(IdRes.button_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteConfirmation();
            }
        });

        view.findViewById(IdRes.button_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picture picked here comes back through the image-upload task handled in
                // onServiceResult.
                showPictureSourceDialog(true);
            }
        });
    }
}
