/*
 * Builds the single widget-list entry for the credential recovery result, pairing its key with a
 * definition that shows RecoverCredentialsResultWidget as a result-type widget. Each call builds a
 * new entry, and RecoverCredentialsResultEntryProvider obtains it through this method.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverCredentialsResultWidget;

public abstract class RecoverCredentialsResultEntries
{

  @NonNull
  public static Map.Entry<WidgetId, WidgetDefinition> createRecoverCredentialsEntry()
  {
    RecoverCredentialsResultKey retKey=RecoverCredentialsResultKey.RECOVER_CREDENTIALS_RESULT;
    WidgetDefinition.WidgetDefinitionBuilder retVal=new WidgetDefinition.WidgetDefinitionBuilder();
    retVal.setFragmentClass(RecoverCredentialsResultWidget.class);
    retVal.setWidgetType(WidgetType.RESULT);
    WidgetDefinition widgetDefinition=retVal.build();

    // The entry is immutable, so calling setValue on it throws UnsupportedOperationException.
    return new AbstractMap.SimpleImmutableEntry<>(retKey, widgetDefinition);
  }

}
