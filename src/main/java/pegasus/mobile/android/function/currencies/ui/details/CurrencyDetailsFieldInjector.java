/*
 * Static setters that write a dependency straight into the application, flagLoader or styleReader
 * field of a given CurrencyDetailsFragment, replacing any earlier value; those fields are
 * protected, so this class has to stay in the fragment's package.
 */
package pegasus.mobile.android.function.currencies.ui.details;

import android.app.Application;

import app.currency.ui.CurrencyImageLoader;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class CurrencyDetailsFieldInjector
{

    public static void setApplication( CurrencyDetailsFragment instance, Application application )
    {
        instance.application = application;
    }


    public static void setFlagLoader( CurrencyDetailsFragment instance, CurrencyImageLoader flagLoader )
    {
        instance.flagLoader = flagLoader;
    }


    public static void setStyleReader( CurrencyDetailsFragment instance, ThemeAttributeReader styleReader )
    {
        instance.styleReader = styleReader;
    }

}
