package app.cards.actions;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Base class for all actions which open a specific screen when clicked.
 *
 */
public abstract class CardClickAction
    extends CardBoundAction
{
  /**
   * Provides access to the navigation framework.
   */
  private Navigator navigator;

  /**
   * Constructor, creates a new instance of this type.
   *
   * @param navigator
   *          required reference to the {@link Navigator}.
   */
  protected CardClickAction(Navigator navigator)
  {
    this.navigator = navigator;
  }

  @Override
  public void onClick(View view)
  {
    // Exit is traced on both the normal and the throwing path, so every enter is paired with
    // exactly one exit. The throwable is rethrown unchanged.
    Callback.onClick_enter(view);
    try
    {
      ScreenKey screenKey = getScreenId();
      // A null key means no navigation, and createArguments is then not called.
      if (screenKey != null)
      {
        Bundle args = createArguments();
        navigator.updateScreen(screenKey, args);
      }
      Callback.onClick_exit();
    }
    catch (Throwable e)
    {
      Callback.onClick_exit();
      throw e;
    }
  }

  /**
   * Returns the Id of the screen which shall be navigated to.
   *
   * @return the Id of the screen which shall be navigated to, or {@code null} for no navigation.
   */
  public abstract ScreenKey getScreenId();

  /**
   * Creates the arguments which will be passed to the opened screen.
   *
   * @return the screen arguments.
   */
  public abstract Bundle createArguments();
}
