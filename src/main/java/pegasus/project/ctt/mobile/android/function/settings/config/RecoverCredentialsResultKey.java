/*
 * Sole key naming the credential recovery result widget in widget lists.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum RecoverCredentialsResultKey implements WidgetId
{
  RECOVER_CREDENTIALS_RESULT;
}
