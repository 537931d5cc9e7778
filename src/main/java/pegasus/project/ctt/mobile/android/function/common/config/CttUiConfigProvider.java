package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.project.ctt.mobile.android.function.common.ui.configuration.UiConfiguration;

/**
 * Provides the UI configuration.
 */
public interface CttUiConfigProvider {
    /**
     * There is only one method, so an implementation can be supplied as a lambda.
     */
    UiConfiguration getUiConfig();
}
