/*
 * Project name for the framework's value binder contract; adds no methods.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.binding;

import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;

public interface ViewBinder extends ViewValueBinder {
}
