/*
 * Static setter that stores the CacheStore which CTTCardPaymentResultWidget later passes to
 * PdfDocumentOpener.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class CardPaymentResultFields {
    public static void setCache(CTTCardPaymentResultWidget cTTCardPaymentResultWidget, CacheStore cache) {
        cTTCardPaymentResultWidget.cache = cache;
    }
}
