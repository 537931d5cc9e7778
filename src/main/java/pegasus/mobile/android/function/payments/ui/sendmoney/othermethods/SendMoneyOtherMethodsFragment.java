/*
 * Shows a list of alternative payment methods and sends the Bluetooth entry to the Bluetooth
 * screen. onCreate builds the method list, and onViewCreated binds that list to the view through
 * OtherMethodsAdapter, so onCreate must run first. When the user taps the Bluetooth entry and
 * Bluetooth is already on, the fragment navigates at once. Otherwise it asks the system to enable
 * Bluetooth and navigates from onActivityResult only if the user agrees.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

public class SendMoneyOtherMethodsFragment
    extends Hilt_SendMoneyOtherMethodsFragment
        implements AdapterView.OnItemClickListener
{
  protected ThemeAttributeReader iconProvider;

  /**
   * Adapter positions index this list directly, so row i is otherMethods.get(i). When BLE is
   * unsupported it stays empty and no rows are shown.
   */
  private List<OtherMethodType> otherMethods;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 matches the enable-Bluetooth request made in onItemClick. A declined prompt
    // gives a result other than RESULT_OK and leaves the user on this screen.
    if ( requestCode == 1 && resultCode == Activity.RESULT_OK)
      {
      navigator.popTo(PaymentsScreenIds.SEND_MONEY_BLUETOOTH);
      }
    }

  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);

    otherMethods = new ArrayList<OtherMethodType>();

    // Only the send entry is ever added here. REQUEST_MONEY_BLUETOOTH never appears in this list.
    if (BluetoothSupport.isBleSupported(getActivity()))
      {
      otherMethods.add(OtherMethodType.SEND_MONEY_BLUETOOTH);
      }
    }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    Callback.onItemClick_enter(view, position);
    try
      {
      OtherMethodType type = otherMethods.get(position);
      switch ( type )
        {
        case SEND_MONEY_BLUETOOTH:
          // bluetooth may be disabled
          if ( !BluetoothSupport.isBluetoothEnabled(getActivity()) )
            {
              // Asks the system to show the enable-Bluetooth prompt. The outcome returns through
              // onActivityResult under request code 1.
              Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
              startActivityForResult(enableBtIntent, 1);
            }
            else
            {
              navigator.popTo(PaymentsScreenIds.SEND_MONEY_BLUETOOTH);
            }
          break;
        // Any other method type is ignored.
        default:
          break;
        }
      }
    finally
      {
      Callback.onItemClick_exit();
      }
    }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
    {
    super.onViewCreated(view, savedInstanceState);
    ListView listview = (ListView)view.findViewById(android.R.id.list);
    listview.setAdapter(new OtherMethodsAdapter(getActivity(), otherMethods, iconProvider));
    listview.setOnItemClickListener(this);
    }
  }
