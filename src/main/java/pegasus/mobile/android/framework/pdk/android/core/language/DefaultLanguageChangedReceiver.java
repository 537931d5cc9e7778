package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.Context;

import java.util.Locale;

import app.log.Logger;

/**
 * Default language receiver implementation.
 */
public class DefaultLanguageChangedReceiver extends InjectableLanguageChangedReceiver
{
	protected LanguageManager languageManager;

	/**
	 * Runs after the receiver has been injected, so languageManager is set by then.
	 */
	@Override
	protected void onLanguageChanged(Context context, Language oldLanguage, Language newLanguage)
	{
		Logger.logDebug("onLanguageChanged oldLanguage: '%s', newLanguage: '%s'", oldLanguage, newLanguage);
		// The locale goes onto the application context rather than the receiving context, so it
		// outlives that context.
		final Context applicationContext = context.getApplicationContext();
		languageManager.applyLocale(applicationContext);

		// After this call from now on it should be safe to presume that the current application locale matches the
		// default locale of the JVM.
		Locale.setDefault(languageManager.getCurrentLocale());
	}
}
