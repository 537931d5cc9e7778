/*
 * Stores and reads the list of frequently used payment partners in the public persistent cache
 * under one fixed key. It also groups static lookup helpers for countries, partners, product
 * instances and display names. Saving puts new PartnerItem and Partner objects into the cache
 * instead of the caller's instances, and reading gives back whatever list is stored under that
 * key. getInstance lazily creates one shared instance on its first call, and the CacheManager
 * passed to any later call is ignored.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.store.CollectionUtils;
import app.productinstance.support.ProductInstanceFinder;
import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.template.bean.Partner;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;

public final class FrequentlyUsedPartnersCache {
    /**
     * Orders by preference name. Null names sort before non-null names.
     */
    public static final Comparator<ProductInstanceData> PARTNER_NAME_COMPARATOR = new Comparator<ProductInstanceData>() {

        @Override
        public int compare(ProductInstanceData o1, ProductInstanceData o2) {
            // Both items must have a non-null preference; only the name inside it may be null.
            String name1 = o1.getPreference().getName();
            String name2 = o2.getPreference().getName();
            if (name1 == null) {
                return name2 == null ? 0 : -1;
            }
            if (name2 == null) {
                return 1;
            }

            // String.compareTo is case-sensitive and compares code points, so "Zed" sorts before
            // "adam" because 'Z' (90) is lower than 'a' (97).
            return name1.compareTo(name2);
        }
    };

    /**
     * Linear search that returns the first country whose code value equals the given string, or
     * null when none does. Every country in the list needs a non-null code, and a null
     * isoCountryCode never matches.
     */
    public static Country findCountryByCode(List<Country> countries, String isoCountryCode) {
        for (Country country : countries) {
            if (country.getCountryCode().getValue().equals(isoCountryCode)) {
                return country;
            }
        }
        return null;
    }

    @Nullable
    public static PartnerItem findPartnerById(@NonNull List<PartnerItem> partners, @NonNull String id) {
        for (PartnerItem item : partners) {
            if (item.getKey().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @deprecated Use {@link ProductInstanceFinder#findProductInstance(List, ProductInstanceId)} instead.
     */
    @Deprecated
    public static ProductInstanceData findProductInstance(final List<ProductInstanceData> accounts,
            final ProductInstanceId accountId) {
        // A NullPointerException raised anywhere in the lookup is turned into a null result
        // instead of being propagated.
        try {
            return ProductInstanceFinder.findProductInstance(accounts, accountId);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static FrequentlyUsedPartnersCache getInstance(CacheManager cacheManager) {
        // The first call creates the shared instance with its CacheManager. Later calls return
        // that same instance whatever manager they pass.
        if (instance == null) {
            instance = new FrequentlyUsedPartnersCache(cacheManager);
        }
        return instance;
    }

    public static String getDisplayName(ProductInstanceData data) {
        // A null item yields an empty string rather than null.
        if (data == null) {
            return "";
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a blank preference name falls
        // through to the product number.
        if (!TextUtils.isEmpty(data.getPreference().getName())) {
            return data.getPreference().getName();
        } else {
            // Any type other than ACCOUNT is cast to Card, so only accounts and cards may reach
            // this branch.
            if (ProductInstanceType.ACCOUNT.equals(data.getProductInstance().getType())) {
                return ((Account) data.getProductInstance()).getAccountNumberLocal();
            } else {
                return ((Card) data.getProductInstance()).getCardNumber().getValue();
            }
        }
    }

    /**
     * Builds a new Partner and a new PartnerItem so the stored list does not hold the caller's
     * instances. Only the fields set here are carried over, and any other field stays at its
     * default in the copy.
     */
    private static PartnerItem copyPartner(PartnerItem partnerItem) {
        Partner partner = partnerItem.getPartner();

        Partner newPartner = new Partner();
        newPartner.setId(partner.getId());
        newPartner.setName(partner.getName());
        newPartner.setImageId(partner.getImageId());
        newPartner.setUsage(partner.getUsage());

        PartnerItem newPartnerItem = new PartnerItem();
        newPartnerItem.setPartner(newPartner);
        newPartnerItem.setKey(partnerItem.getKey());
        newPartnerItem.setName(partnerItem.getName());
        newPartnerItem.setImage(partnerItem.getImage());

        newPartnerItem.setUsageCount(partnerItem.getUsageCount());
        newPartnerItem.setCategory(partnerItem.getCategory());
        newPartnerItem.setInitials(partnerItem.getInitials());
        return newPartnerItem;
    }

    public FrequentlyUsedPartnersCache(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public List<PartnerItem> getFrequentlyUsedPartners() {
        // The cache returns a raw List, and its element type is not checked. Whatever was last
        // stored under CACHE_KEY comes back as a PartnerItem list.
        return CollectionUtils.nullToEmpty(this.cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT).get(CACHE_KEY, List.class));
    }

    /**
     * @deprecated Use {@link PartnerUtils#getTopPartners(List, int)} instead.
     */
    @Deprecated
    public List<PartnerItem> limitPartners(List<PartnerItem> targetFromFrequentPartners, int limit) {
        return PartnerUtils.getTopPartners(targetFromFrequentPartners, limit);
    }

    public void saveFrequentlyUsedPartners(List<PartnerItem> partners) {
        // A null list leaves the cached entry untouched. An empty list, by contrast, overwrites it
        // with an empty list.
        if (partners == null) {
            return;
        }

        List<PartnerItem> copies = new ArrayList<PartnerItem>(partners.size());
        for (PartnerItem item : partners) {
            copies.add(copyPartner(item));
        }

        // Replaces the whole entry, so the previously saved partners are dropped rather than
        // merged.
        this.cacheManager.getCache(CacheAttributes.PUBLIC_PERSISTENT).put(CACHE_KEY, copies);
    }

    protected final CacheManager cacheManager;

    /**
     * Shared by the save and the read, so both must use this exact key.
     */
    private static final String CACHE_KEY = "pegasus_send_money:frequently_used_partners";

    private static FrequentlyUsedPartnersCache instance;
}
