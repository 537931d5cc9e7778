/*
 * Picks one campaign item, favouring items by their getPriority2 weight. Items with weight zero
 * are chosen only when no item has a weight, and then uniformly at random.
 */
package pegasus.mobile.android.function.common.onlinesales;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

import app.store.CollectionUtils;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;

public class WeightedCampaignItemSelector implements CampaignItemSelector
{
  private Random random = new Random();

  private static <T extends CampaignItem> List<T> withWeights(List<T> items)
  {
    return CollectionUtils.subtract(items, withoutWeights(items));
  }

  private static <T extends CampaignItem> List<T> withoutWeights(List<T> items)
  {
    List<T> result = new ArrayList<>();
    for (T item : items)
    {
      if (CampaignItemImageUrls.getPriority2(item) == 0)
      {
        result.add(item);
      }
    }
    return result;
  }

  private static <T extends CampaignItem> T pickWeighted(List<T> items, Random random)
  {
    // For weights 3, 1 and 2 the keys are 3, 4 and 6; draws 0 to 2 pick the first item, 3 the
    // second, and 4 or 5 the third.
    NavigableMap<Integer, T> map = new TreeMap<>();
    int totalWeight = 0;
    for (T item : items)
    {
      totalWeight += CampaignItemImageUrls.getPriority2(item);
      map.put(totalWeight, item);
    }
    // keys are cumulative weights, so the first key above the drawn value owns it
    return map.higherEntry(random.nextInt(totalWeight)).getValue();
  }

  @Override
  public <T extends CampaignItem> T selectItem(List<T> items)
  {
    // Null or empty input gives null; a single item is returned whatever its weight.
    if (CollectionUtils.isEmpty(items))
    {
      return null;
    }

    if (items.size() == 1)
    {
      return items.get(0);
    }

    List<T> weightFree = withoutWeights(items);
    List<T> weighted = withWeights(items);

    if (weighted.isEmpty())
    {
      return weightFree.get(random.nextInt(weightFree.size()));
    }

    return pickWeighted(weighted, random);
  }
}
