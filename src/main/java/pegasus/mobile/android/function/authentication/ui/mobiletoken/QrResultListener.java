/*
 * Single-method callback that is handed the QrResultFragment when onQrResult fires.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

public interface QrResultListener {

    void onQrResult(QrResultFragment qrResultFragment);

}
