/*
 * Keeps the chosen application language in private SharedPreferences and turns it into a Locale
 * for Android resources. getCurrentLanguage reads the stored language and variant codes, seeds
 * them from the system language on first use, and matches them against the supported list.
 * getCurrentLocale maps that Language to a cached Locale, and applyLocale pushes the Locale into a
 * context's resource configuration through an updater chosen on first use. setCurrentLanguage
 * stores a new supported language and, when it differs from the current one, broadcasts the change
 * through BaseLanguageChangedReceiver.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.crash.AppInfo;

/**
 * Default {@link LanguageManager} implementation which by default tries to use the Android system setting value for the
 * default language but it allows application extend or fine tune the description of the supported languages or change
 * the default selected language if needed.
 */
public class DefaultLanguageManager implements LanguageManager
{
	// Leave this private field as non-final.
	private Application application;

	private final List<Language> supportedLanguages;

	private final Language defaultLanguage;

	private final AppInfo buildVersion;

	private LocaleUpdater localeUpdater;

	/**
	 * Locales keyed by Language.getAcceptLanguageHeaderValue(). Access is guarded by synchronizing
	 * on this map in getCurrentLocale.
	 */
	private Map<String, Locale> localeCache = new ArrayMap<String, Locale>();

	public DefaultLanguageManager(Application application, List<Language> supportedLanguages, Language defaultLanguage,
			AppInfo buildVersion)
	{
		this.application = application;
		this.supportedLanguages = supportedLanguages;
		this.defaultLanguage = defaultLanguage;
		this.buildVersion = buildVersion;
	}

	private Language resolveSystemLanguage()
	{
		String systemLanguageCode = this.getSystemLanguageCode();
		// Falls back to defaultLanguage when no supported language matches the system code. The
		// lookup passes a null variant, so only supported languages without a variant can match:
		// system "de" matches Language("de", id) but not a "de" entry that has a variant.
		Language systemLanguage = defaultLanguage;
		Language temp = findLanguage(systemLanguageCode, null);
		if (temp != null) systemLanguage = temp;
		return systemLanguage;
	}

	private LocaleUpdater getLocaleUpdater()
	{
		if (localeUpdater == null)
		{
			// Created once and then reused. The AppInfo large-heap flag selects the
			// setLocale-based updater; otherwise the updater that writes Configuration.locale
			// directly is used.
			localeUpdater = buildVersion.isLargeHeap() ? new ConfigurationLocaleUpdater() : new LegacyLocaleUpdater();
		}

		return this.localeUpdater;
	}

	private Language findLanguage(String language, String variant)
	{
		for (Language item : supportedLanguages)
		{
			// The language codes must be equal, and the variants must be both null or equal; a
			// null variant never matches an item that has one.
			if (item.getLanguage().equals(language) && ((variant == null && item.getVariant() == null)
					|| (variant != null && variant.equals(item.getVariant()))))
			{
				return item;
			}
		}
		return null;
	}

	private SharedPreferences getPreferences()
	{
		return application.getSharedPreferences("DefaultLanguageManager", Context.MODE_PRIVATE);
	}

	@Override
	public Language getCurrentLanguage()
	{
		String language = getPreferences().getString("current_language", null);
		String variant = getPreferences().getString("current_language_variant", null);
		Language lang;
		// No stored language means first use. The resolved language is saved, so later calls
		// return it even if the system language changes.
		if (language == null)
		{
			lang = resolveSystemLanguage();
			getPreferences().edit().putString("current_language", lang.getLanguage()).commit();
			getPreferences().edit().putString("current_language_variant", lang.getVariant()).commit();
		}
		else
		{
			lang = findLanguage(language, variant);
			if (lang == null)
			{
				// A stored pair that is no longer in the supported list falls back to
				// defaultLanguage without rewriting the preferences.
				lang = defaultLanguage;
			}
		}
		return lang;
	}

	@Override
	public Locale getCurrentLocale()
	{
		Language lang = getCurrentLanguage();
		synchronized (localeCache)
		{
			String key = lang.getAcceptLanguageHeaderValue();
			Locale locale = localeCache.get(key);

			// Example: Language("pt", id, "x", id, "BR", "BR") has key "pt-BR-x" and becomes new
			// Locale("pt", "BR"), using the resource region code rather than the variant.
			// Language("en", id) has key "en" and becomes new Locale("en").
			if (locale == null)
			{
				if (lang.getVariant() != null)
				{
					locale = new Locale(lang.getLanguage(), lang.getResourceDirRegionCode());
				}
				else
				{
					locale = new Locale(lang.getLanguage());
				}
				localeCache.put(key, locale);
			}
			return locale;
		}
	}

	@Override
	public List<Language> getSupportedLanguages()
	{
		return this.supportedLanguages;
	}

	@Override
	public Language getDefaultLanguage()
	{
		return defaultLanguage;
	}

	@Override
	public void applyLocale(Context context)
	{
		// The current language is read from preferences on every call, so a change stored by
		// setCurrentLanguage takes effect on the next applyLocale.
		this.getLocaleUpdater().updateLocale(this.getCurrentLocale(), context);
	}

	@Override
	public void setCurrentLanguage(Language language)
	{
		// Support is checked with List.contains, which relies on Language.equals.
		if (language == null || !isSupported(language)) throw new IllegalArgumentException("Cannot set language that is not supported!");
		Language previousLanguage = getCurrentLanguage();
		// Reading the previous language may first seed preferences from the system language. The
		// broadcast is sent only on a real change, so setting the same language twice posts
		// nothing.
		if (!previousLanguage.equals(language))
		{
			getPreferences().edit().putString("current_language", language.getLanguage()).commit();
			getPreferences().edit().putString("current_language_variant", language.getVariant()).commit();
			BaseLanguageChangedReceiver.sendLanguageChanged(application, previousLanguage, language);
		}
	}

	public String getSystemLanguageCode()
	{
		// Only the language part of the system configuration locale is used, e.g. "en" on an en-US
		// device.
		return Resources.getSystem().getConfiguration().locale.getLanguage();
	}

	public boolean isSupported(Language language)
	{
		return supportedLanguages.contains(language);
	}

	/**
	 * Updates the locale through the deprecated {@link Configuration#locale} field.
	 */
	private static class LegacyLocaleUpdater implements LocaleUpdater
	{
		@Override
		public void updateLocale(Locale locale, Context context)
		{
			// Both updaters change the context's current Configuration and then call
			// updateConfiguration, so its resources resolve against the new locale.
			final Resources resources = context.getResources();
			final Configuration configuration = resources.getConfiguration();
			configuration.locale = locale;
			context.getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
		}
	}

	/**
	 * Updates the locale through {@link Configuration#setLocale(Locale)}.
	 */
	private static class ConfigurationLocaleUpdater implements LocaleUpdater
	{
		@Override
		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
		public void updateLocale(Locale locale, Context context)
		{
			final Resources resources = context.getResources();
			final Configuration configuration = resources.getConfiguration();
			configuration.setLocale(locale);
			context.getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
		}
	}

	/**
	 * Lets applyLocale use either update strategy through one call without checking which one it
	 * holds.
	 */
	private interface LocaleUpdater
	{
		void updateLocale(Locale locale, Context context);
	}
}
