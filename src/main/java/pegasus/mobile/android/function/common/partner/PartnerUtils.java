package pegasus.mobile.android.function.common.partner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.store.CollectionUtils;

import pegasus.component.template.bean.Partner;

public final class PartnerUtils
{
    /**
     * Sorts by usage, highest first. Items with no partner sort after items that have one.
     */
    private static final Comparator<PartnerItem> usageComparator = new Comparator<PartnerItem>()
    {
        @Override
        public int compare(PartnerItem lhs, PartnerItem rhs)
        {
            Partner rhsPartner = rhs.getPartner();

            if (rhsPartner == null)
            {
                return lhs.getPartner() == null ? 0 : -1;
            }

            Partner lhsPartner = lhs.getPartner();

            if (lhsPartner == null)
            {
                return 1;
            }

            return rhsPartner.getUsage() - lhsPartner.getUsage();
        }
    };

    /**
     * Builds a key based on the data type prefix and entity's ID.
     * @param prefix data type prefix (e.g. S for partner)
     * @param stripeId ID of one entity
     * @return a composite key, or null if the arguments are missing(i.e. least one of the two is null)
     */
    @Nullable
    public static String buildKey(@Nullable String prefix, @Nullable Long stripeId)
    {
        // Example: buildKey("S", 42L) gives "S*42". buildKey returns null if either argument is
        // null.
        if (stripeId == null || prefix == null)
        {
            return null;
        }

        return prefix + "*" + stripeId;
    }

    /**
     * Gets top partners whose usage count is greater than 0.
     * @param partnerItems the input list
     * @param limit the max top partner to return
     * @return the top partner items, each with at least 1 usage
     */
    @NonNull
    public static List<PartnerItem> getTopPartners(@Nullable List<PartnerItem> partnerItems, int limit)
    {
        // Zero or a negative limit throws instead of returning an empty list.
        if (limit <= 0)
        {
            throw new IllegalArgumentException("The limit should be a positive integer.");
        }

        if (CollectionUtils.isEmpty(partnerItems))
        {
            // This empty list is immutable. Otherwise the caller gets a new mutable list, and the
            // input list is never reordered.
            return Collections.emptyList();
        }

        // sort descending
        List<PartnerItem> topPartners = new ArrayList<>(partnerItems);
        Collections.sort(topPartners, usageComparator);

        // collect usage count > 0
        List<PartnerItem> result = new ArrayList<>();
        Partner partner;

        for (int i = 0, max = Math.min(limit, partnerItems.size()); i < max; i++)
        {
            PartnerItem stripeItem = topPartners.get(i);
            partner = stripeItem.getPartner();

            // After sorting, the first item without a partner or with usage 0 or less means no
            // later item qualifies, so the loop stops there.
            if (partner == null || partner.getUsage() <= 0)
            {
                break;
            }

            result.add(stripeItem);
        }

        return result;
    }

    /**
     * Parses from a string to long.
     * @param key the key
     * @return the parsed value, or null if the key is null
     */
    @Nullable
    public static Long parseKeyId(@Nullable String key)
    {
        if (key == null)
        {
            return null;
        }

        // "S*42" gives 42, and a bare "42" also gives 42. A part that is not numeric throws
        // NumberFormatException.
        String[] splitKey = key.split("[*]");
        
        return splitKey.length == 2 ? Long.parseLong(splitKey[1]) : Long.valueOf(key);
    }
}
