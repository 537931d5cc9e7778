package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.function.common.widgetlist.WidgetPreferencesServiceInjector;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmReceiverInjector;

/**
 * Bundles the widget preferences and GCM receiver injectors into one abstract type with no
 * members.
 */
public abstract class BaseScreenHost implements d.a.b.c.d_2, d.a.c.a_2, WidgetPreferencesServiceInjector, GcmReceiverInjector {}
