/*
 * Single-method callback that is handed the QrScanFragment when onQrScan fires.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

public interface QrScanListener {

    void onQrScan(QrScanFragment qrScanFragment);

}
