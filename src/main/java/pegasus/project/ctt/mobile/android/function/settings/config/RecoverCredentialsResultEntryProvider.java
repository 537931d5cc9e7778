/*
 * Dagger factory for the recovery-result widget entry: get delegates to the static provide, which
 * builds the entry through RecoverCredentialsResultEntries. A null result is rejected by
 * checkNotNullFromProvides before provide returns.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class RecoverCredentialsResultEntryProvider implements Factory<Map.Entry<WidgetId,WidgetDefinition>>
{
  public static Map.Entry<WidgetId,WidgetDefinition> provide()
  {
    Map.Entry<WidgetId,WidgetDefinition> retVal=RecoverCredentialsResultEntries.createRecoverCredentialsEntry();
    Preconditions.checkNotNullFromProvides(retVal);

    return retVal;    
  }

  @Override
  public Map.Entry<WidgetId,WidgetDefinition> get() {
    return RecoverCredentialsResultEntryProvider.provide();
  }
}
