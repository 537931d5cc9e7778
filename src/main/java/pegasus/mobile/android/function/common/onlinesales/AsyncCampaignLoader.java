/*
 * Loads one campaign item off the calling thread and reports the outcome back on it. loadAsync
 * captures a Handler for the calling thread, runs the CampaignItemLoader on a cached thread pool,
 * and posts either the item or the ServiceException to the CampaignCallback together with the
 * caller's token.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.transport.error.ServiceException;
import app.store.ObjectUtils;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public class AsyncCampaignLoader
{
  private CampaignItemLoader loader;
  private ExecutorService executor = Executors.newCachedThreadPool();

  public AsyncCampaignLoader(CampaignItemLoader loader, Context context)
  {
    this.loader = loader;
    context.getApplicationContext();
  }

  public void loadAsync(final ScreenId screenId, final CampaignItemTypeId typeId, final CampaignCallback callback, final Object token)
  {
    ObjectUtils.requireNonNullOrThrow(callback);
    // The Handler binds to the calling thread's Looper, so loadAsync must be called from a thread
    // that has one, such as the main thread.
    final Handler handler = new Handler();
    executor.execute(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          CampaignItem item = loader.loadItem(screenId, typeId);
          notifyCallback(handler, item, callback, token, null);
        }
        catch (ServiceException e)
        {
          notifyCallback(handler, null, callback, token, e);
        }
      }
    });
  }

  private void notifyCallback(Handler handler, final CampaignItem loadedItem, final CampaignCallback callback,
                              final Object token, final ServiceException exception)
  {
    handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        // A null item with no exception still reaches onError, with a null exception.
        if (loadedItem != null)
        {
          callback.onLoaded(loadedItem, token);
        }
        else
        {
          callback.onError(exception, token);
        }
      }
    });
  }

  /**
   * The token is handed back unchanged, letting a caller match each reply to its request.
   */
  public interface CampaignCallback
  {
    void onLoaded(CampaignItem item, Object token);

    void onError(ServiceException exception, Object token);
  }
}
