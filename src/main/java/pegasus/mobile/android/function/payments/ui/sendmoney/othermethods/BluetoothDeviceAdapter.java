/*
 * Renders a list of Bluetooth devices as rows, each showing a themed font icon, the device name
 * and the device's hardware address. getView reuses the recycled row that the list view passes in,
 * or inflates the device row layout when there is none. It then refills every child view. The
 * icon's color and size are read from the supplied ThemeAttributeReader on each call.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class BluetoothDeviceAdapter
    extends ObjectListAdapter<BluetoothDevice>
  {
  /**
   * Supplies the theme color and dimension values used to style each row's icon.
   */
  protected final ThemeAttributeReader iconProvider;

  public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> objects, ThemeAttributeReader iconProvider)
    {
    super(context, objects);
    this.iconProvider = iconProvider;
    }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
    {
    BluetoothDevice item = getItem(position);

    View v = convertView;
    // Inflation happens only for a null convertView. A recycled row keeps its old contents until
    // the lines below overwrite them, so every child view must be set on every call.
    if ( v == null )
      {
        v =inflater.inflate(LayoutResources.list_item_bluetooth_device, parent, false);
      }

    INDImageView imageView = (INDImageView)v.findViewById(android.R.id.icon);
    INDTextView name = (INDTextView)v.findViewById(IdResources.bluetooth_device_name);
    INDTextView address = (INDTextView)v.findViewById(IdResources.bluetooth_device_address);

    FontIconDrawable iconDrawable = new FontIconDrawable(context, context.getString(ResourceIds.icon_tr_mobile_number));
    // Magenta is the fallback when the theme has no default icon color attribute, and 0 is the
    // fallback for the list-item icon size.
    iconDrawable.setTextColor(iconProvider.getColor(context, AttributeIds.fontIconDefaultColor, Color.MAGENTA));
    iconDrawable.setTextSize(iconProvider.getDimensionPixelSize(context, AttributeIds.fontIconSizeListItem, 0));

    imageView.setImageDrawable(iconDrawable);

    // A null or empty name falls back to the localized unknown-device label, so a device reporting
    // "" never shows as a blank row.
    if(item.getName() != null && !item.getName().equals(""))
        {
            name.setText(item.getName());
        }
    else
        {
            name.setText(context.getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice));
        }

    address.setText(item.getAddress());

    return v;
    }

  }
