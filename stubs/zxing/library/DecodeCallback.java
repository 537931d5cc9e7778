// Stand-in for the embedded scanner library's result callback (zxing.library.DecodeCallback),
// which no registry serves.
package zxing.library;

import android.graphics.Bitmap;

import com.google.zxing.Result;

/**
 * Receives what the scanner fragment decoded.
 */
public interface DecodeCallback {

    void handleBarcode(Result result, Bitmap barcode, float scaleFactor);
}
