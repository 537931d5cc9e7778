/*
 * Joins Hilt's ServiceComponent and the GeneratedComponent marker with the widget preferences
 * service and GCM receiver injectors, declaring no members of its own.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.function.common.widgetlist.WidgetPreferencesServiceInjector;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmReceiverInjector;

public abstract class BaseScreenHost implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, WidgetPreferencesServiceInjector, GcmReceiverInjector {}
