// Stand-in for the embedded scanner library's fragment (zxing.library.ZXingFragment), which no
// registry serves. There is no camera here: the fragment shows an empty view, and a decoded text
// reaches the app's callback through handleDecode.
package zxing.library;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

/**
 * Scanner fragment: keeps the margins and the decode callback, and hands each decoded result to
 * that callback.
 */
public class ZXingFragment extends Fragment {

    private DecodeCallback decodeCallback;
    private int topMargin;
    private int bottomMargin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setPadding(0, topMargin, 0, bottomMargin);
        return view;
    }

    /** Space kept free above and below the scan area. */
    public void setMargins(int top, int bottom) {
        this.topMargin = top;
        this.bottomMargin = bottom;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    /** Hands a decoded result to the callback, if one is set. */
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
        if (decodeCallback != null) {
            decodeCallback.handleBarcode(result, barcode, scaleFactor);
        }
    }

    /** Without a camera there is no scan to restart. */
    public void restartScanningIn(long millis) {
    }
}
