/*
 * Base for partner edit screens that let the user pick a picture, which is scaled and uploaded as
 * the partner image. The partner is written into the arguments by BaseEditPartnerArgs and read
 * back in onViewCreated. onPictureSelected loads and crops the chosen image, remembers its Uri and
 * starts the upload task, and onServiceResult copies that Uri into pendingImageUri once the upload
 * reports a result. Subclasses reach the partner, its details and the pending Uri through final
 * getters, and can replace the pending Uri through its setter.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import pegasus.function.partnermanagementfunction.bean.ImageUploadRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ImageUtils;
import pegasus.mobile.android.function.common.IntegerResources;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerOperationProvider;
import pegasus.mobile.android.function.common.ui.SelectPictureFragment;
import app.log.Logger;

/**
 * Base fragment for editing a partner.
 */
public abstract class BaseEditPartnerFragment extends SelectPictureFragment {

    /**
     * Arguments builder for the edit fragment.
     */
    public static class BaseEditPartnerArgs extends BundleHolder {

        public BaseEditPartnerArgs(PartnerItem partnerItem) {
            // Rejects a null partner up front; getFileName later uses its key as the fallback
            // upload name.
            ObjectUtils.requireNonNull(partnerItem, "The partnerItem is null!");
            data.putSerializable(BUNDLE_PARTNER_ITEM, partnerItem);
        }
    }

    /**
     * Shared by the args builder and onViewCreated, so both must use this same key.
     */
    private static final String BUNDLE_PARTNER_ITEM = "BaseEditPartnerFragment:PartnerItem";

    private static final String TASK_ID_IMAGE_UPLOAD = "TASK_ID_IMAGE_UPLOAD";

    /**
     * The partner item.
     */
    private PartnerItem partnerItem;
    /**
     * The partner details.
     */
    protected PartnerStripeProvider partnerDetails;
    /**
     * Image URI as selected by the user.
     */
    protected Uri selectedImageUri;
    /**
     * Image URI as currently uploaded to the server, <code>null</code> if no image was uploaded.
     */
    private Uri pendingImageUri;

    protected VirtualTemplateBuilder partnerController;

    @Override
    public void onServiceResult(String taskId, Object result) {

        super.onServiceResult(taskId, result);

        // Only the upload result moves the selection into pendingImageUri. If a second picture is
        // chosen before the first upload returns, the Uri copied here is whichever was selected
        // last.
        if (TASK_ID_IMAGE_UPLOAD.equals(taskId)) {
            pendingImageUri = selectedImageUri;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // partnerItem stays null until the view has been created, and getFileName relies on it
        // being set by then.
        partnerItem = (PartnerItem) getArguments().get(BUNDLE_PARTNER_ITEM);
    }

    @Override
    protected void onPictureSelected(Uri uri) {

        // A null Uri is ignored: no error dialog, no upload, and the current selection stays as it
        // was.
        if (uri == null) {
            return;
        }

        byte[] imageBytes;
        try {
            Resources resources = getHostActivity().getResources();
            // The target width and height come from integer resources, not from the picked image.
            final int width = resources.getInteger(IntegerResources.edit_partner_upload_image_width);
            final int height = resources.getInteger(IntegerResources.edit_partner_upload_image_height);
            imageBytes =
                ImageUtils.loadScaledImageBytes(uri, getHostActivity().getContentResolver(), width, height,
                    ImageUtils.ScaleMode.CENTER_CROP);
        } catch (IOException e) {
            Logger.logWarningThrowable(e);
            // A read failure is logged and then takes the same error path as a null result from
            // the loader.
            imageBytes = null;
        }

        if (imageBytes == null) {
            showErrorDialog(StringResourceIds.pegasus_mobile_common_function_EditPartner_LoadImageFail);
            return;
        }

        // Assigned only after the bytes loaded, so a failed pick leaves the previous selection in
        // place.
        selectedImageUri = uri;

        ImageUploadRequest request = new ImageUploadRequest();
        request.setImage(imageBytes);
        // Uses the override below, which falls back to the partner key.
        request.setName(getFileName(uri));

        onLongRunningTaskStarted(TASK_ID_IMAGE_UPLOAD,
            PartnerOperationProvider.createImageUploadTask(getHostActivity(), request), null);
    }

    @Override
    protected String getFileName(Uri uri) {
        final String fileName = super.getFileName(uri);
        // When the inherited lookup finds no name, the partner's key becomes the upload file name.
        return fileName == null ? partnerItem.getKey() : fileName;
    }

    // -- getters/setters --------------------------------------------------------------------------------------------

    protected final PartnerItem getPartnerItem() {
        return partnerItem;
    }

    protected final PartnerStripeProvider getPartnerDetails() {
        return partnerDetails;
    }

    protected final Uri getPendingImageUri() {
        return pendingImageUri;
    }

    /**
     * Overwrites whatever onServiceResult last stored.
     */
    protected final void setPendingImageUri(Uri pendingImageUri) {
        this.pendingImageUri = pendingImageUri;
    }
}
