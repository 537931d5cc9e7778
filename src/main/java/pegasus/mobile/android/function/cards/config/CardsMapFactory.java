/*
 * Static factories for card screen lookup. createCardDetailsMapping fills a fresh HashMap that
 * maps pairs of strings, a card type and a variant, to details screen keys. The two resolver
 * factories wrap such a mapping in a ScreenFunctionResolver, and createCardViewBinder obtains the
 * binder for an image loader. The provider classes in this package call these methods, so a change
 * here changes what they supply.
 */
package pegasus.mobile.android.function.cards.config;

import java.util.HashMap;
import java.util.Map;

import app.resource.ids2.CardViewBinder;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Creates map and UI presenter dependencies.
 */
public abstract class CardsMapFactory {

    /**
     * Wraps the given mapping in a new resolver; createCardDetailsMapCopy below builds its
     * resolver the same way.
     */
    public static ScreenFunctionResolver createCardDetailsMap(Map<CompositeKey, ScreenKey> mapping) {
        return new ScreenFunctionResolver(mapping);
    }

    public static ScreenFunctionResolver createCardDetailsMapCopy(Map<CompositeKey, ScreenKey> mapping) {
        return new ScreenFunctionResolver(mapping);
    }

    public static CardViewBinder createCardViewBinder(CardImageLoader cardImageLoader) {
        return CardViewBinder.getInstance(cardImageLoader);
    }

    /**
     * A new HashMap is built on every call, so callers never share an instance; in a HashMap, a
     * later put with an equal key replaces the earlier value.
     */
    public static Map<CompositeKey, ScreenKey> createCardDetailsMapping() {
        Map<CompositeKey, ScreenKey> mapping = new HashMap<>();

        // The first string is DEBIT or CREDIT and the second is the variant; for example, the key
        // ("DEBIT", "NFC") resolves to DETAILS_DEBIT_NFC.
        mapping.put(new CompositeKey("DEBIT", "NORMAL"), CardsScreenIds.DETAILS_DEBIT_NORMAL);
        mapping.put(new CompositeKey("DEBIT", "NFC"), CardsScreenIds.DETAILS_DEBIT_NFC);
        mapping.put(new CompositeKey("DEBIT", "STICKER"), CardsScreenIds.DETAILS_DEBIT_STICKER);
        mapping.put(new CompositeKey("DEBIT", "VIRTUAL"), CardsScreenIds.DETAILS_DEBIT_VIRTUAL);

        mapping.put(new CompositeKey("CREDIT", "NORMAL"), CardsScreenIds.DETAILS_CREDIT_NORMAL);
        mapping.put(new CompositeKey("CREDIT", "NFC"), CardsScreenIds.DETAILS_CREDIT_NFC);
        mapping.put(new CompositeKey("CREDIT", "NORMAL"), CardsScreenIds.DETAILS_CREDIT_NORMAL);
        mapping.put(new CompositeKey("CREDIT", "STICKER"), CardsScreenIds.DETAILS_CREDIT_STICKER);

        return mapping;
    }
}
