/*
 * Declares a single accessor that hands out the ViewValueBinder used as the UI configuration.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;

/**
 * Provides the UI configuration.
 */
public interface CttUiConfigProvider {
    ViewValueBinder getUiConfig();
}
