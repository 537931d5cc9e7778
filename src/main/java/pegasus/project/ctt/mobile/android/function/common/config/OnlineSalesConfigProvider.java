package pegasus.project.ctt.mobile.android.function.common.config;

import platform.shared.core.api.model.sales.online.request.base.OnlineSalesConfig;

/**
 * Provides the online sales configuration.
 */
public interface OnlineSalesConfigProvider {
    /**
     * There is only one method, so an implementation can be supplied as a lambda.
     */
    OnlineSalesConfig getSalesConfig();
}
