/*
 * Declares one accessor that returns the AbstractRalmerenIdentifiersRequest implementations use as
 * their sales configuration.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import app.ralmeren.base.AbstractRalmerenIdentifiersRequest;

/**
 * Provides the online sales configuration.
 */
public interface OnlineSalesConfigProvider {
    AbstractRalmerenIdentifiersRequest getSalesConfig();
}
