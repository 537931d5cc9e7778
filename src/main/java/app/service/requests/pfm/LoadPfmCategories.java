/*
 * Reads the PFM category list from the local cache only and never calls the server. When a list is
 * cached, code table descriptions are applied to it before it is returned.
 */
package app.service.requests.pfm;

import android.app.Application;

import java.util.List;

import app.productinstance.support.CategoryResolver;
import app.request.task.finance.CategoryListTask;
import app.transport.error.ServiceException;
import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Loads PFM categories from local.  It may return null if the PFM preload information is not available.
 */
public class LoadPfmCategories extends CategoryListTask {

   /**
    * The key is the class's fully qualified name plus a suffix, giving
    * app.service.requests.pfm.LoadPfmCategories:PfmCategories. Whatever stores the categories must
    * use this constant.
    */
   public static final String CACHE_KEY = LoadPfmCategories.class.getName() + ":PfmCategories";

   private final CacheStore cacheManager;
   private final Application application;

   public LoadPfmCategories(CacheStore cacheManager, Application application) {
      this.cacheManager = cacheManager;
      this.application = application;
   }

   @Override
   public List<Category> run() throws ServiceException {
      CacheItem item = cacheManager.getItem(CACHE_KEY);
      // A missing item and an item holding null data are treated alike, and both make run return
      // null.
      Object data = item==null ? null : item.getData();
      if(data==null)
         return null;

      @SuppressWarnings("unchecked")
      List<Category> categoriesList = (List<Category>) data;
      // Descriptions are applied before the list is returned, so callers receive the list with
      // descriptions already filled in.
      CategoryResolver.applyCodetableDescriptions(application, categoriesList);
      return categoriesList;
   }
}
