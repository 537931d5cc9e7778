/*
 * Returns partners as PartnerItem objects, served from the given CacheStore when present and
 * otherwise loaded through a GetPartnersCallback. Inside a class-wide lock the cache is checked
 * again, partners are loaded with the inherited request, each Partner is converted by the
 * PartnerStripeProvider, and the list is cached; the delete tasks remove this key to force a
 * reload.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.ServiceStatusFactory;
import app.request.task.GetPartnersCallback;
import app.transport.error.ServiceException;
import app.log.Logger;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.Partner;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnercall.GetPartnersCall;

/**
 * Loads the partners and caches the resulting partner items.
 */
public class GetPartnersTask extends GetPartnersCall {
    private CacheStore cache;
    private Context context;
    /**
     * Partner store stripe provider
     */
    private PartnerStripeProvider partnerStore;

    public GetPartnersTask(PartnerStripeProvider partnerStore, CacheStore cache, Context context) {
        this.partnerStore = partnerStore;
        this.cache = cache;
        this.context = context;
    }

    @Override
    public List<PartnerItem> run() throws ServiceException {
        Logger.logInfo("Get partners started.");

        // Check item cache.
        if (cache.hasItem("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE")) {
            Logger.logInfo("Found in cache. %s", "CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
            return cache.get("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE", List.class);
        }

        // The class-wide lock makes concurrent tasks wait rather than each calling the service;
        // the repeated check returns the list that a thread holding the lock earlier has cached.
        synchronized (GetPartnersTask.class) {
            Logger.logInfo("Get partners in synchronized block.");

            if (cache.hasItem("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE")) {
                Logger.logInfo("Found in cache. %s", "CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
                return cache.get("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE", List.class);
            }

            Logger.logInfo("Calling getPartnersTask to load partners.");
            GetPartnersCallback getPartnersTask = ServiceStatusFactory.createServiceStatus(context);
            getPartnersTask.loadPartners(request);
            // If run throws ServiceException, nothing is cached and the exception leaves the lock
            // and reaches the caller.
            GetPartnersResponse response = getPartnersTask.run();

            List<PartnerItem> itemList = new ArrayList<PartnerItem>();
            // A null partner list still produces an empty list that gets cached, so later runs
            // skip the service.
            if (response.getPartners() != null) {
                for (Partner partner : response.getPartners()) {
                    itemList.add(partnerStore.toPartnerItem(partner));
                }
            }

            cache.put("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE", itemList);

            return itemList;
        }
    }
}
