/*
 * A base fragment that lets the user choose a picture from the camera, the gallery or the last
 * stored image, then hands the resulting URI to the subclass's onPictureSelected. The camera path
 * first creates a storage URI, keeps it in cameraImageUri, and starts capture with request code 1.
 * onActivityResult then loads that file through Picasso, scaled to the screen's larger side, and
 * writes the scaled JPEG back over the same path before reporting it. The gallery path uses
 * request code 2 and reports the returned data URI. Failures at each step show a non-cancelable
 * error dialog.
 */
package pegasus.mobile.android.function.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.StatsSnapshot;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ImageUtils;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.function.common.ArrayResources;
import pegasus.mobile.android.function.common.StringResourceIds;

/**
 * A fragment that offers activities to camera or image picker and converts the result into the image URI.
 */
public abstract class SelectPictureFragment
        extends INDFragment {

    // Camera image Uri
    protected Uri cameraImageUri;
    // A picasso target
    protected Target target;

    // Launch the camera intent after creating the URI where the image will be stored
    private void launchCamera() {
        // Create a URI for the camera image
        cameraImageUri = null;
        // cameraImageUri is cleared just above, so if creating the URI throws, a later request-1
        // result finds null and reports the image failure instead of reusing an earlier attempt's
        // URI.
        try {
            cameraImageUri = ImageUtils.insertImageUri(getActivity());
        } catch (Exception e) {
            Logger.logWarningThrowable(e);
            showErrorDialog(
                    StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_CameraImageFail);
            return;
        }

        // Create the intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera app writes the full image to this URI, which is why the
        // camera result later ignores the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

        // resolveActivity returns null when no installed app handles image capture. Starting the
        // intent then would throw ActivityNotFoundException.
        if (intent.resolveActivity(getHostActivity().getPackageManager()) != null) {
            // Request code 1 must match the camera branch in onActivityResult. The gallery uses 2.
            startActivityForResult(intent, 1);
        } else {
            Logger.logWarningFormatted("No component for camera Intent");
            showErrorDialog(
                    StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Get the Result of Camera or Gallery Image Action and get their URI
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) { // Camera Action
                if (cameraImageUri != null) {
                    // Scale image based on initial outerDimension value (width or height, whichever is larger)
                    DisplayMetrics metrics = new DisplayMetrics();
                    getHostActivity().getWindowManager().getDefaultDisplay
                            ().getMetrics(metrics);
                    // Takes the larger screen side. For example, 1080x1920 gives 1920.
                    int outerDimension = (metrics.widthPixels > metrics.heightPixels)
                                         ? metrics.widthPixels : metrics.heightPixels;

                    // Get a scaled copy of the captured image
                    this.target = new Target() {

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            try {
                                // The URI's path is used as a file path, and the scaled bitmap
                                // overwrites the captured file as a JPEG at quality 80.
                                FileOutputStream fileOutputStream = new FileOutputStream(cameraImageUri.getPath());
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                                fileOutputStream.close();
                            } catch (IOException e) {
                                Logger.logErrorWithCause(e, "Camera image target write failed");
                            }

                            // The cached copy for this URI is dropped so later loads read the
                            // rewritten file. This and onPictureSelected still run if the write
                            // failed.
                            ImageLoader.getPicasso(getActivity()).invalidate(cameraImageUri);
                            onPictureSelected(cameraImageUri);
                        }

                        @Override
                        public void onPrepareLoad(Drawable errorDrawable) {
                            // ignore
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            // On load failure only the cache entry is dropped. onPictureSelected
                            // is not called and no error dialog is shown.
                            ImageLoader.getPicasso(getActivity()).invalidate(cameraImageUri);
                        }
                    };

                    // Check the Picasso Cache size and if necessary clear the cache
                    StatsSnapshot stats = ImageLoader.getPicasso(getActivity()).getSnapshot();
                    // The whole cache is cleared when its free space is smaller than the captured
                    // file. For example, maxSize 10 MB and size 9 MB leave 1 MB, which is less
                    // than a 3 MB photo, so the cache is cleared. A missing file has length 0 and
                    // never triggers this.
                    if ((stats.maxSize - stats.size) < new File(cameraImageUri.getPath()).length()) {
                        ImageLoader.clearPicassoCache();
                    }

                    // Load image to picasso cache, to get the Bitmap from the target class, 
                    // and store the resulting image to storage
                    RequestCreator picassoCreator = ImageLoader.getPicasso(getActivity()).load(cameraImageUri);
                    // With centerCrop the image is scaled to cover the square and then cropped. A
                    // 4000x3000 photo at 1920 scales by max(0.48, 0.64) to 2560x1920, then crops
                    // to 1920x1920. onlyScaleDown leaves images smaller than the square unscaled.
                    picassoCreator.resize(outerDimension, outerDimension);
                    picassoCreator.centerCrop();
                    picassoCreator.onlyScaleDown();
                    // The load is asynchronous, so writing the file and calling onPictureSelected
                    // happen later, inside the target callbacks.
                    picassoCreator.into(target);
                } else {
                    showErrorDialog(StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_CameraImageFail);
                }

            } else if (requestCode == 2) { // Gallery Action
                // A gallery result without data URI is treated as a failure rather than passed on.
                if (intent == null || intent.getData() == null) {
                    showErrorDialog(
                            StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail);
                } else {
                    onPictureSelected(intent.getData());
                }
            }
        }
    }

    protected String getFileName(Uri uri) {

        // try to avoid the file resolver.
        String path = uri.getPath();
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                return file.getName();
            }
        }

        // otherwise resolve the path
        String fileName = null;
        Cursor returnCursor = getHostActivity().getContentResolver().query(uri,
                new String[]{MediaStore.Files.FileColumns.DATA}, null, null, null);
        if (returnCursor != null) {
            // Only the first row is read, and the cursor is closed before the path is checked.
            String filePath = returnCursor.moveToFirst() ? returnCursor.getString(0) : null;
            returnCursor.close();
            if (filePath != null) {
                File f = new File(filePath);
                if (f.exists()) {
                    fileName = f.getName();
                }
            }
        }
        return fileName;
    }

    /**
     * Shows an error dialog with no title, the given message and a single OK negative button. It
     * cannot be cancelled, so the user must press OK.
     */
    protected void showErrorDialog(int textResId) {

        SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null,
                textResId);
        // Initialise and configure the Dialog fragment
        dialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        dialogParams.setCancelable(false);
        dialogParams.setNegativeButtonResId(
                StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_DialogOk);

        SimpleDialogFragment fragment = SimpleDialogFragment.newInstance(dialogParams);
        // The dialog is shown without a tag.
        fragment.show(getFragmentManager(), null);
    }

    /**
     * Item positions 0, 1 and 2 map to camera, gallery and last image. The order of the string
     * array resource must match. includeGallery only decides whether the dialog has a title; the
     * items come from the resource either way.
     */
    protected final void showPictureSourceDialog(boolean includeGallery) {

        final CharSequence[] items = getResources().getStringArray(ArrayResources.common_select_picture_options);

        // Create the dialog builder instance
        String title = includeGallery
                       ? getString(
                        StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle) : null;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // id is the position of the tapped item in the items array.
                switch (id) {
                    case 0:
                        launchCamera();
                        break;
                    case 1:
                        Intent gallery = new Intent(Intent.ACTION_PICK);
                        gallery.setType("image/*");
                        if (gallery.resolveActivity(getHostActivity().getPackageManager()) != null) {
                            // Request code 2 routes the result to the gallery branch of
                            // onActivityResult.
                            startActivityForResult(gallery, 2);
                        } else {
                            Logger.logWarningFormatted("No component for gallery Intent");
                            showErrorDialog(StringResourceIds.pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail);
                        }
                        break;
                    case 2:
                        // The last image URI goes straight to the subclass with no activity round
                        // trip and no null check.
                        onPictureSelected(ImageUtils.getLastImageUri(getHostActivity()));
                        break;
                    default:
                        break;
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Receives the final URI from every successful path: the rewritten camera file, the gallery
     * data URI or the last image URI.
     */
    protected abstract void onPictureSelected(Uri imageUri);

}
