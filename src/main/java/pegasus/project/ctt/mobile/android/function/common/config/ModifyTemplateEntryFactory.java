/*
 * Exposes the modify template result card entry from WidgetEntries.modifyTemplateTfwResultEntry as
 * an injectable WidgetId-to-WidgetDefinition entry. It is typed like the set elements that
 * WidgetEntryMapFactory consumes.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class ModifyTemplateEntryFactory implements dagger.internal.Factory<Map.Entry<WidgetId, WidgetDefinition>> {
  /**
   * A new immutable entry is produced on each call. A null entry would throw NullPointerException
   * before it is returned.
   */
  public static Map.Entry<WidgetId, WidgetDefinition> provideModifyTemplateEntry() {
    Map.Entry<WidgetId, WidgetDefinition> entry = WidgetEntries.modifyTemplateTfwResultEntry();
    dagger.internal.Preconditions.checkNotNullFromProvides(entry);
    return entry;
  }

  @Override
  public Map.Entry<WidgetId, WidgetDefinition> get() {
    return provideModifyTemplateEntry();
  }
}
