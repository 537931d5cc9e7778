/*
 * Lists the alternative payment methods offered on the other-methods screen. Each entry carries
 * string resource ids for its font icon, its title and its description, which OtherMethodsAdapter
 * resolves to fill a row. Both entries share the Bluetooth icon and differ only in their texts.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import app.resources.flags.ResourceIds;

public enum OtherMethodType
  {
  SEND_MONEY_BLUETOOTH(
      ResourceIds.icon_bluetooth, 
      ResourceIds.pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle,
      ResourceIds.pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription),
  REQUEST_MONEY_BLUETOOTH(
          ResourceIds.icon_bluetooth,
          ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle,
          ResourceIds.pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription);

  /**
   * Each id is resolved with Context.getString at display time. The icon id yields the glyph
   * string that FontIconDrawable draws.
   */
  private int iconResId;
  private int titleResId;
  private int descriptionResId;

  private OtherMethodType(int iconResId, int titleResId, int descriptionResId)
    {
    this.iconResId = iconResId;
    this.titleResId = titleResId;
    this.descriptionResId = descriptionResId;
    }

  public int getDescriptionResId()
    {
    return descriptionResId;
    }
  public int getIconResId()
    {
    return iconResId;
    }
  public int getTitleResId()
    {
    return titleResId;
    }
  }
