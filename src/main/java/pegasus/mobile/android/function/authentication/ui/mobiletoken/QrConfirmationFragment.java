/*
 * Base for screens that confirm a scanned QR result. Its builder puts the scan result into the
 * argument bundle under the key that subclasses read.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;

public abstract class QrConfirmationFragment extends INDFragment
{

  public static class QrConfirmationFragmentBuilder extends BundleHolder
  {
    public QrConfirmationFragmentBuilder(QrScanResult qrData)
    {
      // Rejects null when the builder is created, so the stored argument is never null.
      ObjectUtils.requireNonNull(qrData, "The qrData is null!");
      this.data.putSerializable("QrConfirmationFragment:QrData", qrData);
    }
  }
}
