/*
 * Obtains the identifiers request from the application-level Hilt entry point. Any Context works
 * because fromApplication resolves it to the application.
 */
package app.ralmeren.factory;

import android.content.Context;

import app.ralmeren.base.AbstractRalmerenIdentifiersRequest;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.project.ctt.mobile.android.function.common.config.OnlineSalesConfigProvider;

public class RalmerenIdentifiersFactory {

    public static AbstractRalmerenIdentifiersRequest createRalmerenIdentifiers(final Context context) {
        return EntryPointAccessors.fromApplication(context, OnlineSalesConfigProvider.class).getSalesConfig();
    }

}
