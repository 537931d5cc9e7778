/*
 * Declares the accessors an implementation must supply: the widget fragment provider, the product
 * icon mapper, the screen key and the card image loader used by the common module.
 */
package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragmentProvider;

public interface ConfigProvider {

  WidgetFragmentProvider getWidgetListConfig();

  ProductIconMapper getPickerConfig();

  ScreenKey getScreenId();

  CardImageLoader getNavigationConfig();
}
