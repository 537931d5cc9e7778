/*
 * Prepares process-wide state when the application starts. attachBaseContext installs MultiDex
 * right after the base context is attached. onCreate then applies the stored language, sets the
 * JVM default locale to match, installs the crash handler, initializes the stores and records a
 * start timestamp. The crash handler, language manager and cache store fields are not assigned
 * here, so they must be set before onCreate runs. languageManager in particular is dereferenced
 * unconditionally.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.content.Context;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import java.util.Locale;

import app.crash.CrashExceptionHandler;
import app.core.mobile.android.support.base.common.store.StoreInitializer;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import com.dynatrace.android.callback.Callback;
import app.log.Logger;

public class INDApplication extends BaseApplication
{

    /**
     * Runs once at class load, before any activity is created, so AppCompat's
     * vector-from-resources setting is already in place for every later inflation.
     */
    static
    {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /** The uncaught exception handler */
    protected CrashExceptionHandler uncaughtExceptionHandler;
    /** The language manager */
    protected LanguageManager languageManager;
    /** The cache store */
    protected CacheStore cacheManager;

    /**
     * There are three outcomes. With no handler, the platform default stays untouched. An enabled
     * handler replaces the default outright. A disabled handler is wrapped, so it still runs but
     * the previously installed default handler then receives the exception.
     */
    private void setUpUncaughtExceptionHandler()
    {
        if (uncaughtExceptionHandler == null)
        {
            Logger.logDebug("No implementation for INDUncaughtExceptionHandler. Using the original.");
        }
        else
        {
            if (uncaughtExceptionHandler.isEnabled())
            {
                Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
            }
            else
            {
                // Captured before the replacement so the wrapper can forward to whatever handler
                // was installed earlier.
                final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
                {
                    @Override
                    public void uncaughtException(Thread t, Throwable e)
                    {
                        // Any failure in the custom handler is logged and swallowed, and a failure
                        // while logging is ignored too, so the forwarding below is always reached.
                        try
                        {
                            uncaughtExceptionHandler.uncaughtException(t, e);
                        }
                        catch (Throwable error)
                        {
                            try
                            {
                                Logger.logErrorWithCause(error, "Error in custom INDUncaughtExceptionHandler.");
                            }
                            catch (Throwable ignore)
                            {
                            }
                        }

                        if (e.getCause() instanceof TransactionTooLargeException)
                        {
                            defaultHandler.uncaughtException(t, e);
                        }
                        else
                        {
                            defaultHandler.uncaughtException(t, e);
                        }

                    }
                });
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /** The ms counter saved at creation time. */
    private long startTimeMillis;

    @Override
    public void onCreate()
    {
        Callback.onCreate(this);
        super.onCreate();

        FragmentManager.enableDebugLogging(false);

        Logger.logDebug("INDApplication onCreate %s", this);

        //Apply the language
        languageManager.applyLocale(this);

        // Aligns Locale.getDefault with the locale the language manager just applied, so
        // formatting outside Android resources follows the same language.
        Locale.setDefault(languageManager.getCurrentLocale());
        setUpUncaughtExceptionHandler();

        StoreInitializer.initialize();

        // elapsedRealtime counts milliseconds since boot, including deep sleep, so this is a
        // boot-relative value rather than wall-clock time.
        startTimeMillis = SystemClock.elapsedRealtime();
        Logger.logDebug("INDApplication onCreate uptimeMillis: %s", startTimeMillis);
    }
}
