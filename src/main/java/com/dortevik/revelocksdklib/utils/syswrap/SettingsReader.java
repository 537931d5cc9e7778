package com.dortevik.revelocksdklib.utils.syswrap;

import android.content.ContentResolver;
import android.provider.Settings;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Reads the platform's secure settings.
 */
@Injectable
public class SettingsReader {

    public String getSecureString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }

    public int getInt(ContentResolver resolver, String name) throws Settings.SettingNotFoundException {
        return Settings.Secure.getInt(resolver, name);
    }
}
