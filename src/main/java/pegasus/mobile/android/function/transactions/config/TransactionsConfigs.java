/*
 * Static builders for transaction configuration. They produce a map from status keys to details
 * screens, a resolver from status codes to label string resources, and a status formatter obtained
 * from the language manager. DetailsScreenMapFactory and StatusLabelsFactory call the first two on
 * every injection request, so each call builds new collections.
 */
package pegasus.mobile.android.function.transactions.config;

import java.util.HashMap;
import java.util.Map;

import app.client.mobile.function.transactions.R;
import tagfilter.TagFilterHelper;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.helper.StringResolvers;

public abstract class TransactionsConfigs {
    /**
     * Only BOOKED, BLOCKED and PENDING have a details screen; any other status, such as FAILED,
     * has no entry in this map.
     */
    public static Map<CompositeKey, ScreenKey> createDetailsScreenMap() {
        HashMap<CompositeKey, ScreenKey> hashMap = new HashMap<>();
        hashMap.put(new CompositeKey("BOOKED"), TransactionsScreenIds.DETAILS_BOOKED);
        hashMap.put(new CompositeKey("BLOCKED"), TransactionsScreenIds.DETAILS_BLOCKED);
        hashMap.put(new CompositeKey("PENDING"), TransactionsScreenIds.DETAILS_PENDING);
        return hashMap;
    }

    /**
     * Keys are the raw status codes, and values are string resource ids boxed as Integer. Eleven
     * codes are mapped, including PENDING, which is also a key in the details screen map.
     */
    public static StringResolver<String> createStatusLabels() {
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("UNKNOWN", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusUnknown));
        hashMap.put("FAILED", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusFailed));
        hashMap.put("TIMEDOUT", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusTimedOut));
        hashMap.put("OFFLINE", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusOffline));
        hashMap.put("PROCESSING", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusProcessing));
        hashMap.put("PROCESSABLE", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusProcessable));
        hashMap.put("PROCESSED", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusProcessed));
        hashMap.put("CANCELED", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusCanceled));
        hashMap.put("DECLINED", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusDeclined));
        hashMap.put("VALUEDATED", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusValueDated));
        hashMap.put("PENDING", Integer.valueOf(R.string.pegasus_mobile_common_function_transactions_TransactionStatusPending));
        // StringResolvers.fromResourceMap turns the code-to-resource map into the resolver that
        // StatusLabelsFactory hands out.
        return StringResolvers.fromResourceMap(hashMap);
    }

    /**
     * Delegates entirely to TagFilterHelper.getInstance with the given manager; nothing here
     * configures the result.
     */
    public static TagFilterHelper createStatusFormatter(LanguageManager languageManager) {
        return TagFilterHelper.getInstance(languageManager);
    }
}
