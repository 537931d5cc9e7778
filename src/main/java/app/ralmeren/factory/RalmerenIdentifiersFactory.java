package app.ralmeren.factory;

import android.content.Context;

import app.ralmeren.base.AbstractRalmerenIdentifiersRequest;

import di.ServiceLocator;

import pegasus.project.ctt.mobile.android.function.common.config.OnlineSalesConfigProvider;

public class RalmerenIdentifiersFactory {

    /**
     * Returns the request supplied by getSalesConfig of the located OnlineSalesConfigProvider,
     * rather than building one here.
     */
    public static AbstractRalmerenIdentifiersRequest createRalmerenIdentifiers(final Context context) {
        return ServiceLocator.get(context, OnlineSalesConfigProvider.class).getSalesConfig();
    }

}
