/*
 * Shows the token functions that the token parameters allow and sends a tapped one to its screen.
 * onCreate filters a fixed list against getAvailableFunctions into selectedFunctions.
 * onViewCreated backs the list view with that same list, and onItemClick maps the tapped position
 * back through it, so display order and click positions match. tokenManager is read in onCreate,
 * so it has to be assigned before then.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.parameter.TokenFunction;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;

public class FunctionChooserFragment extends Hilt_FunctionChooserFragment implements AdapterView.OnItemClickListener
{
  /**
   * {@inheritDoc}
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Created before the try so that a TokenException still leaves an empty, non-null list for the
    // adapter.
    selectedFunctions = new ArrayList<>();

    try
    {
      List<TokenFunction> tokenFunctions = tokenManager.getParameters().getAvailableFunctions();

      // Looping over the fixed list rather than tokenFunctions keeps the display order OTP, QR
      // signing, manual signing. For example, if only manual signing and OTP are available,
      // position 0 is OTP and position 1 is manual signing.
      for (FunctionType function : functions)
      {
        if (tokenFunctions.contains(function.getTokenFunction()))
        {
          selectedFunctions.add(function);
        }
      }
    }
    catch (TokenException e)
    {
      Logger.logThrowable(e);
      // On failure the screen navigates back and the list stays empty.
      navigator.goBack();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Callback enter and exit wrap the handling, with exit in finally so it runs even if
    // navigation throws.
    Callback.onItemClick_enter(view, position);
    try
    {
      FunctionType selection = selectedFunctions.get(position);
      // A FunctionType outside these three cases falls through without navigating.
      switch (selection)
      {
      case OTP:
        navigator.popTo(MobileTokenScreenIds.GENERATE_OTP);
        break;
      case MANUAL_SIGNING:
        navigator.popTo(MobileTokenScreenIds.TEMPLATE_CHOOSER);
        break;
      case QR_SIGNING:
        navigator.popTo(MobileTokenScreenIds.QR_READER);
        break;
      }
    }
    finally
    {
      Callback.onItemClick_exit();
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    ListView listview = view.findViewById(android.R.id.list);
    listview.setAdapter(new FunctionListAdapter(getActivity(), selectedFunctions));
    listview.setOnItemClickListener(this);

  }

  /**
   * The order of this list sets the display order. Only entries also found in the available
   * functions are shown.
   */
  private List<FunctionType> functions = Arrays.asList(new FunctionType[] { FunctionType.OTP, FunctionType.QR_SIGNING, FunctionType.MANUAL_SIGNING });

  private List<FunctionType> selectedFunctions;

  protected TokenService tokenManager;

}
