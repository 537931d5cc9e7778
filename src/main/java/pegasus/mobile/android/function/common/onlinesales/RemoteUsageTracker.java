/*
 * Reports banner view and click events to the server by batching them into one pending request
 * under a shared queue key. Each event is handled on a background thread: the pending
 * TrackUsageRequest is read back, the new entry added, the old request cleared and a new one
 * enqueued with the merged list.
 */
package pegasus.mobile.android.function.common.onlinesales;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.transport.RequestQueue;
import app.transport.RequestQueue.RequestKey;
import app.transport.ServiceRequest;
import app.store.CollectionUtils;
import app.store.ListUtils;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackUsageRequest;
import pegasus.component.onlinesales.campaignstatistics.bean.UsageTrackEntry;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemoteUsageTracker implements UsageTracker
{
  /**
   * Static and shared, so every instance feeds the same pending request.
   */
  private static final RequestKey defaultUsageKey = RequestKey.forShared("default_banner_usage");
  private RequestQueue client;
  private Executor executor = Executors.newCachedThreadPool();

  public RemoteUsageTracker(RequestQueue client)
  {
    this.client = client;
  }

  private void sendUsage(final CampaignItemWorking item, final TrackEventType event)
  {
    executor.execute(new Runnable()
    {
      @Override
      public void run()
      {
        // Locking on the class makes the read, clear and add one step across all instances; two
        // events racing without it could each rebuild from the same old list and lose an entry.
        synchronized (RemoteUsageTracker.class)
        {
          TrackUsageRequest request = buildTrackUsageRequest();
          request.setUsageTrackEntryList(ListUtils.addIfAbsent(request.getUsageTrackEntryList(), createUsageEntry(item, event)));
          client.clear(defaultUsageKey);
          ServiceRequest serviceRequest = new ServiceRequest(getTrackUsagePath());
          serviceRequest.setRequestData(request);
          client.add(defaultUsageKey, serviceRequest);
        }
      }
    });
  }

  private UsageTrackEntry createUsageEntry(CampaignItemWorking item, TrackEventType event)
  {
    UsageTrackEntry entry = new UsageTrackEntry();
    entry.setCampaignId(item.getCampaignId());
    entry.setCampaignItemId(item.getCampaignItemId());
    entry.setCampaignItemTypeId(item.getCampaignItemTypeId());
    entry.setEvent(event);
    entry.setLocale(item.getLocale());
    return entry;
  }

  private TrackUsageRequest buildTrackUsageRequest()
  {
    // Only the first request under the key is read; if none is pending or it holds other data, a
    // fresh request starts the batch.
    ServiceRequest request = CollectionUtils.firstOrNull(client.get(defaultUsageKey));
    if (request == null)
    {
      return new TrackUsageRequest();
    }

    PegasusRequestData data = request.getRequestData();
    return data instanceof TrackUsageRequest ? (TrackUsageRequest) data : new TrackUsageRequest();
  }

  @Override
  public void trackEvent(CampaignItem item, TrackEventType event)
  {
    // Items that are not CampaignItemWorking are silently ignored.
    if (item instanceof CampaignItemWorking)
    {
      sendUsage((CampaignItemWorking) item, event);
    }
  }

  public String getTrackUsagePath()
  {
    return "/os/trackusage";
  }
}
