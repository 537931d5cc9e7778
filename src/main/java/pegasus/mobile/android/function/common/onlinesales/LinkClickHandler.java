/*
 * Opens the link of a clicked campaign item after recording a CLICK event.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.store.CollectionUtils;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.mobile.android.function.common.StringPredicate;

public class LinkClickHandler implements ClickHandler
{
  private StringPredicate linkOpener;
  private UsageTracker tracker;

  public LinkClickHandler(UsageTracker tracker, StringPredicate linkOpener)
  {
    this.tracker = tracker;
    this.linkOpener = linkOpener;
  }

  @Override
  public boolean onItemClick(View view, CampaignItem item)
  {
    Context context = view.getContext();
    tracker.trackEvent(item, TrackEventType.CLICK);

    // An inner link wins: the predicate's answer is returned and the outer link is never tried,
    // even when it answers false.
    String url = item.getInnerLink();
    if (url != null)
    {
      return linkOpener.test(url);
    }

    url = item.getOuterLink();
    if (url != null)
    {
      Uri uri = Uri.parse(url);
      Intent i = new Intent(Intent.ACTION_VIEW, uri);
      // The outer link opens only if some activity can handle ACTION_VIEW for it; otherwise, or
      // with no links at all, the result is false.
      if (CollectionUtils.isNotEmpty(context.getPackageManager().queryIntentActivities(i, 0)))
      {
        context.startActivity(i);
        return true;
      }
    }

    return false;
  }
}
