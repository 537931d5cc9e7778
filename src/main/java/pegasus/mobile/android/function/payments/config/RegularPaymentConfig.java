package pegasus.mobile.android.function.payments.config;

import java.util.HashMap;
import java.util.Map;

import app.resources.flags.ResourceIds;
import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.helper.StringResolvers;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

/**
 * This class is responsible for setting the configuration for the regular payment component.
 */
public abstract class RegularPaymentConfig {

    /**
     * @return a resolver with the names of the validity types of a regular payment.
     * The key is the CODE of each validity type
     */
    public static StringResolver<String> validityNames() {
        // A new map is built on every call, so each resolver gets its own copy. Keys are the
        // validity type codes exactly as written, case included.
        Map<String, Integer> resources = new HashMap<>();

        resources.put("TE", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE);
        resources.put("ANP", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP);
        resources.put("TR", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR);

        return StringResolvers.fromResourceMap(resources);
    }

    /**
     * @return a resolver with the names of the statuses of a regular payment.
     * The key is the CODE of each status
     */
    public static StringResolver<String> statusNames() {
        Map<String, Integer> resources = new HashMap<>();

        // Keys must match the status codes in their exact upper-case form. A code not listed here
        // has no entry in the map.
        resources.put("ACTIVE", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE);
        resources.put("SUSPENDED", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED);
        resources.put("EXPIRED", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED);
        resources.put("DELETED", ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED);

        return StringResolvers.fromResourceMap(resources);

    }

    /**
     * @return a mapping between the class name of each StandingOrderItem class and the details screen
     * that is used to show it
     */
    public static Map<String, ScreenKey> standingOrderScreenIds() {
        // Keyed by Class.getName(), so a lookup must use the item's runtime class name. A subclass
        // of a listed item is not matched unless it is added here. A fresh mutable map is returned
        // on each call.
        Map<String, ScreenKey> screenIds = new HashMap<>();
        // The bank, SEPA and SWIFT items share one details screen. Only the internal item uses its
        // own.
        screenIds.put(BankStandingOrderItem.class.getName(), PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_STANDING_ORDER_ITEM);
        screenIds.put(InternationalSEPAStandingOrderItem.class.getName(), PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_STANDING_ORDER_ITEM);
        screenIds.put(InternationalSWIFTStandingOrderItem.class.getName(), PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_STANDING_ORDER_ITEM);
        screenIds.put(InternalStandingOrderItem.class.getName(), PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_INTERNAL_STANDING_ORDER_ITEM);
        return screenIds;
    }

    /**
     * Returns the {@link FrequentlyUsedPartnersCache} for the given cache manager.
     */
    public static FrequentlyUsedPartnersCache createSendMoneyState(CacheManager cacheManager) {
        return FrequentlyUsedPartnersCache.getInstance(cacheManager);
    }

}
