/*
 * Static setters that let code in this package assign the fragment's cache and action handler map,
 * which CTTCardsOverviewFragment reads when caching resources and building long-press actions.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.overview;

import java.util.Map;

import app.cards.actions.CardBoundAction;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class CardsOverviewFragmentFields {
  public static void setCache(CTTCardsOverviewFragment fragment, CacheStore cache) {
    fragment.cache = cache;
  }

  public static void setActionHandlers(CTTCardsOverviewFragment fragment, Map<String, CardBoundAction> actionHandlers) {
    fragment.actionHandlers = actionHandlers;
  }
}
