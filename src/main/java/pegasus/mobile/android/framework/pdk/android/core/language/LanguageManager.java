package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The LanguageManager manages the application language and provides utility methods for changing it.
 */
public interface LanguageManager
{
	/**
	 * The current language
	 * 
	 * @return the current language
	 */
	Language getCurrentLanguage();

	/**
	 * Returns the Java locale object corresponding the current language. In order to make sure consumers are using
	 * resources based on the language returned by {@link #getCurrentLanguage()} use this method when loading resources
	 * for a given context. Failing to do so might result in using resources based on the locale of the context.
	 * 
	 * @return java Locale object for current language
	 */
	Locale getCurrentLocale();

	/**
	 * Also the set that setCurrentLanguage accepts.
	 */
	List<Language> getSupportedLanguages();

	/**
	 * Used when the system language or the saved language is not supported.
	 */
	Language getDefaultLanguage();

	/**
	 * Sets the locale for the given context. This method must be called from {@link android.app.Activity#onCreate(android.os.Bundle)} if context
	 * represents an activity before calls being made to {@link android.app.Activity#findViewById(int)} for loading views in order
	 * to make sure that the given activity loaded resources will be based on the current language.
	 * 
	 * @param context
	 *            A references to an Android context. Typically an Activity object.
	 */
	void applyLocale(Context context);

	/**
	 * Throws IllegalArgumentException for null or unsupported languages, and broadcasts a change
	 * only when the language actually differs.
	 */
	void setCurrentLanguage(Language language);
}
