/*
 * Builds the message handler list anew on each call, an OptionalUpdateHandler followed by a
 * ConsolidatedMessageHandler, for AdapterListFactory to hand to Dagger.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.ConsolidatedMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.OptionalUpdateHandler;

public abstract class WidgetAdapterRegistry {

    public static List<BaseMessageHandler> createAdapters() {
        // The 1 is only an initial capacity; the list grows when the second handler is added, so
        // it returns with two entries in add order.
        List<BaseMessageHandler> adapters = new ArrayList<>(1);
        adapters.add(new OptionalUpdateHandler());
        adapters.add(new ConsolidatedMessageHandler());
        return adapters;
    }
}
