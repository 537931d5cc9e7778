package app.ralmeren.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnermanagement.PartnerListMerger;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;

/**
 * Loads account partners and merges in device contacts when READ_CONTACTS is granted. The result
 * is cached under a key chosen by includeContacts.
 */
public class MergedPartnerItemsLoader extends PartnerListMerger {

    public MergedPartnerItemsLoader(PartnerStripeProvider partnerStripeProvider,
                                    CacheStore cache, Context context, LanguageManager languageManager) {
        super(partnerStripeProvider, cache, context, languageManager);
    }

    @Override
    public List<PartnerItem> run() throws ServiceException {
        String cacheKey;
        // Return the cached merged items for the current contacts mode, if present
        if (includeContacts && cache.hasItem("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS")) {
            return cache.get("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS", List.class);
        } else if (!includeContacts && cache.hasItem("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS")) {
            return cache.get("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS", List.class);
        }

        List<PartnerItem> mergedPartnerItems;
        // Without the contacts permission, partners are merged with an empty contact list instead
        // of reading the device.
        if (ContextCompat.checkSelfPermission(this.context,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Load partners
            List accountPartners = PartnerListProvider.createGetPartnersTask(context).run();

            // Merge partners and contacts
            mergedPartnerItems = mergePartners(accountPartners, new ArrayList<>(),
                    includeContacts);
            if (includeContacts) {
                return mergedPartnerItems;
            }
        } else {
            // Load partners
            List accountPartners = PartnerListProvider.createGetPartnersTask(context).run();

            // Load local contacts
            List contacts = loadDeviceContacts(context);

            // Merge partners and contacts
            mergedPartnerItems = mergePartners(accountPartners, contacts, includeContacts);
        }
        // A list with contacts skipped is not cached under the contacts key, so a later permission
        // grant takes effect. If loading throws, nothing is cached.
        cacheKey = includeContacts ? "CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS" : "CACHE_ITEM_ID_MERGED_PARTNER_ITEMS";

        // Cache partner items
        cache.put(cacheKey, mergedPartnerItems);

        return mergedPartnerItems;

    }
}
