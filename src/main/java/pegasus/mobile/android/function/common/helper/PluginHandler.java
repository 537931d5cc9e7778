package pegasus.mobile.android.function.common.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;

/**
 * Hooks a plugin receives over its lifetime. Start and stop report whether the handler acted.
 * Context and host may be null, so implementations must cope without UI.
 */
public interface PluginHandler
{
  /**
   * Called when handler can start.
   *
   * @param context the context to start UI if needed.
   *
   * @return true if handler started, false otherwise.
   */
  boolean canStart(@Nullable Context context);

  /**
   * Called when handler can stop.
   *
   * @param context the context to stop UI if needed.
   *
   * @return true if handler stopped, false otherwise.
   */
  boolean canStop(@Nullable Context context);

  /**
   * Called when internal state needs to be resetted;
   */
  void onReset();

  /**
   * Called when event has occured;
   *
   * @param event   the ID of the event.
   * @param payload the payload if any.
   */
  void onEvent(@NonNull String event, @NonNull Object payload);

  /**
   * Called when an error occured;
   *
   * @param error     the ID of the error.
   * @param exception the occured exception.
   */
  void onError(@NonNull String error, @NonNull ServiceException exception);

  /**
   * Returns the visibility of the handler.
   *
   * @return true if visible, false otherwise.
   */
  boolean isVisible(@Nullable CallHost host);
}
