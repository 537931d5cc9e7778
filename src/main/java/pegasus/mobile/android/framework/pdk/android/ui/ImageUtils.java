package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.io.Closeables;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Helper class with utility methods for images.
 */
public final class ImageUtils {

    /**
     * Defines whether resizing of image relies on the smaller or the bigger side.
     */
    public enum ScaleMode {
        CENTER_INSIDE,
        CENTER_CROP
    }

    /**
     * Compresses bitmap into byte array
     *
     * @param bitmap      Bitmap source
     * @param compression Which compression to apply
     * @return Compressed bitmap as byte array.
     */
    public static byte[] compressBitmap(Bitmap bitmap, Bitmap.CompressFormat compression) {
        // Quality 100 is the highest setting. PNG output is lossless and ignores it.
        return compressBitmapWithQuality(bitmap, compression, 100);
    }

    /**
     * Compresses bitmap into byte array
     *
     * @param bitmap      Bitmap source
     * @param compression Which compression to apply
     * @param quality     Which quality needs to be achieved
     * @return Compressed bitmap as byte array.
     */
    public static byte[] compressBitmapWithQuality(Bitmap bitmap, Bitmap.CompressFormat compression, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compression, quality, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Insert an image and return the index
     *
     * @param context Application context
     * @return resource URI
     */
    @Nullable
    public static Uri insertImageUri(@NonNull Context context) {
        // Only the MIME type is set. The returned Uri points at a new, empty entry for the caller
        // to write into, or is null if the insert fails.
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Decodes a bitmap from the resource pointed by the uri parameter, sampling it with
     * the specified ratio so it does not have more pixels than necessary. The bitmap is decoded
     * with {@link BitmapFactory.Options#inPurgeable} set.
     *
     * @param uri         The {@link android.net.Uri} to the resource containing the raw bitmap data
     * @param contentResolver Content resolver
     * @param sampling Sampling factor
     * @return <code>null</code> if an error occurred while rendering, a valid @{link Bitmap} otherwise
     * @throws FileNotFoundException
     */
    public static Bitmap decodeSampledBitmap(
            Uri uri, ContentResolver contentResolver, int sampling) throws FileNotFoundException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The decoder rounds inSampleSize down to a power of two, and values of 1 or below mean
        // full size. For example, 3 decodes at half width and half height.
        options.inSampleSize = sampling;
        options.inPurgeable = true;
        InputStream stream = contentResolver.openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            Closeables.closeQuietly(stream);
        }
    }

    /**
     * Decodes a bitmap from the resource pointed by the uri parameter, sampling it with calculated
     * ratio so it does not have more pixels than necessary. Ratio is calculated from the scale mode.
     *
     * @param uri         The {@link android.net.Uri} to the resource containing the raw bitmap data
     * @param contentResolver Content resolver
     * @param width how many pixels does the resized image needs to have
     * @param height how many pixels does the resized image needs to have
     * @return <code>null</code> if an error occurred while rendering, a valid @{link Bitmap} otherwise
     * @throws FileNotFoundException
     */
    public static Bitmap decodeScaledBitmap(
            Uri uri, ContentResolver contentResolver, int width, int height, ScaleMode scalemode) throws FileNotFoundException {
        // Reads only the bounds first, without allocating pixels.
        final Point currentImageSize = readImageSize(uri, contentResolver);

        //the default sampling factor is one (no sampling applied)
        int samplingFactor = 1;

        // A null scalemode throws here. width and height must be positive, or the divisions below
        // throw.
        switch (scalemode) {
            // Integer ratios. Example: 4000x3000 into 1000x1000 gives 4 and 3. CENTER_CROP takes
            // 3, which is rounded down to 2 and decodes 2000x1500, so both sides stay at least the
            // target.
            case CENTER_CROP:
                samplingFactor = Math.min( currentImageSize.x / width, currentImageSize.y / height);
                break;
            // With the same example, CENTER_INSIDE takes 4 and decodes 1000x750, which fits inside
            // the target. An image smaller than the target gives 0 and decodes at full size.
            case CENTER_INSIDE:
                samplingFactor = Math.max( currentImageSize.x / width, currentImageSize.y / height);
                break;
        }

        return decodeSampledBitmap(uri, contentResolver, samplingFactor);
    }

    /**
     * Loads an scaled bitmap from file pointed by the uri parameter applying given mode.
     *
     * @param uri         The {@link android.net.Uri} to the resource containing the raw bitmap data
     * @param contentResolver Content resolver
     * @param width how many pixels does the resized image needs to have
     * @param height how many pixels does the resized image needs to have
     * @return scaled image as byte array, or <code>null</code> if the image cannot be decoded
     * @throws FileNotFoundException
     */
    public static byte[] loadScaledImageBytes(
            Uri uri, ContentResolver contentResolver, int width, int height, ScaleMode scaleMode) throws FileNotFoundException {
        String mimeType = null;

        // The MIME type is only detected for a path that exists as a local file. Other URIs, and
        // unknown extensions, fall through to PNG.
        if (new File(uri.getPath()).exists()) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());

            if (extension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }

        Bitmap bitmap = decodeScaledBitmap(uri, contentResolver, width, height, scaleMode);

        if (bitmap == null) {
            return null;
        }

        try {
            final byte[] bytes;

            // Only JPEG input stays JPEG, at quality 90. Everything else is re-encoded as lossless
            // PNG.
            if ("image/jpeg".equals(mimeType)) {
                //format to jpeg and quality to 90
                bytes = compressBitmapWithQuality(bitmap, Bitmap.CompressFormat.JPEG, 90);
            } else {
                //format to png and ignore the quality (png has not support for that)
                bytes = compressBitmap(bitmap, Bitmap.CompressFormat.PNG);
            }

            return bytes;
        } finally {
            // The pixels are recycled once the bytes are produced, even if compressing throws.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Helper method which read the image size from a file pointed by the uri.
     *
     * @param uri
     * @param contentResolver
     * @return image width and height packaged into an android {@link Point}.
     * @throws FileNotFoundException
     */
    public static Point readImageSize(
            Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in, and decodeStream returns null by design. If
        // the bounds cannot be read, both are -1.
        options.inJustDecodeBounds = true;
        InputStream stream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(stream, null, options);
        } finally {
            Closeables.closeQuietly(stream);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Helper method which returns last inserted media.
     *
     * @param context Application context
     * @return last media file stored on a external storage
     */
    public static Uri getLastImageUri(Context context) {
        // The order matters: getString(1) below reads DATA, the file path.
        final String[] imageColumns = { MediaStore.Images.Media._ID, MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.Media.MIME_TYPE };
        // Newest DATE_TAKEN first, so the first row is the most recent image.
        final String imageOrderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        ContentResolver resolver = context.getContentResolver();
        Cursor imageCursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageColumns, null, null, imageOrderBy);

        // An empty result gives null.
        if (imageCursor.moveToFirst()) {
            String pathName = imageCursor.getString(1);
            // Returns a file Uri built from the stored path, not the content Uri of the entry.
            return Uri.fromFile(new File(pathName));
        }

        return null;
    }
}
