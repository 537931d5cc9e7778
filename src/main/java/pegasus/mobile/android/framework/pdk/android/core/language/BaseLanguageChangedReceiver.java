/*
 * Defines an in-process broadcast for language switches. sendLanguageChanged packs the old and new
 * Language into an Intent under private keys and posts it through LocalBroadcastManager. A
 * registered subclass gets it in onReceive, which unpacks both values and passes them to
 * onLanguageChanged. The static getters read the same extras from any Bundle.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.log.Logger;

/**
 * This abstract broadcast receiver class offers a basic mechanism to detect language changes in the application
 */
public abstract class BaseLanguageChangedReceiver extends BroadcastReceiver
{

	private static final String KEY_OLD_LANG = "BaseLanguageChangedReceiver:OldLanguage";

	private static final String KEY_NEW_LANG = "BaseLanguageChangedReceiver:NewLanguage";

	private static final String ACTION_LANGUAGE_CHANGED = "pegasus.mobile.android.framework.pdk.android.core.ACTION.LANGUAGE.CHANGED";

	public static Language getNewLanguage(Bundle bundle)
	{
		// A null bundle yields null rather than throwing, so an intent without extras reaches
		// onLanguageChanged with both languages null.
		return (bundle == null) ? null : (Language) bundle.getSerializable(KEY_NEW_LANG);
	}

	public static Language getOldLanguage(Bundle bundle)
	{
		return (bundle == null) ? null : (Language) bundle.getSerializable(KEY_OLD_LANG);
	}

	public static void sendLanguageChanged(Context context, Language oldLanguage, Language newLanguage)
	{
		Intent intent = new Intent(ACTION_LANGUAGE_CHANGED);
		intent.putExtra(KEY_OLD_LANG, oldLanguage);
		intent.putExtra(KEY_NEW_LANG, newLanguage);
		// LocalBroadcastManager delivers only to receivers registered with it inside this process,
		// not to receivers registered with the system.
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	protected abstract void onLanguageChanged(Context context, Language oldLanguage, Language newLanguage);

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (ACTION_LANGUAGE_CHANGED.equals(intent.getAction()))
		{
			Bundle bundle = intent.getExtras();
			onLanguageChanged(context, getOldLanguage(bundle), getNewLanguage(bundle));
		}
		else
		{
			// Any other action is only logged, and onLanguageChanged is not called for it.
			Logger.logWarningFormatted(getClass().getSimpleName() + " is intended for receiving " + ACTION_LANGUAGE_CHANGED + " intents.");
		}
	}
}
