package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.log.Logger;

public final class BluetoothSupport
  {

  /**
   * @param context
   * @return <code>true</code> if the bluetooth is enabled
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean isBluetoothEnabled(Context context)
    {
    if (isBleSupported(context))
      {
      // Get a reference to the BluetoothAdapter through BluetoothManager.
      final BluetoothManager bluetoothManager =
              (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
      return bluetoothManager.getAdapter().isEnabled();
      }
    return false;
    }

  /**
   * Returns whether the BLE peripheral mode is supported.
   *
   * @param context
   * @return <code>false</code> if no support
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean isBluetoothAdvertisingSupported(Context context)
    {
    if (isBleSupported(context))
      {
      BluetoothAdapter bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
      if (bluetoothAdapter.isMultipleAdvertisementSupported())
        {
        return true;
        }
      else
        {
        Logger.logErrorFormatted("The device not supported BLE Peripheral mode");
        }
      }
    return false;
    }

  public static boolean isBleSupported(Context context)
    {
    boolean ble_support = false;
    // Use this check to determine whether Bluetooth Low Energy is supported on the device.
    // Then you can selectively disable BLE-related features.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      {
      if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
        {
        ble_support = true;
        }
      else
        {
        Logger.logInfo("The device is not supported for BLE");
        }
      }
    else
      {
      Logger.logInfo("The SDK version is not supported for BLE");
      }
    return ble_support;
    }
  }
