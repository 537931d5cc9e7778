package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

import android.content.Context;

import java.util.Map;

import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Adapter that keeps the given card image loader. Only the context and the loader are used by this
 * constructor.
 */
public class OrderStatusAdapter extends OrderStatusBaseAdapter {

    // properties

    protected final CardImageLoader callback;

    // constructors

    public OrderStatusAdapter(Context context, CardImageLoader callback, Map<String, Integer> accountTypeImages, StringResolver<String> partnerImplStrings) {
        super(context);
        this.callback = callback;
    }

}
