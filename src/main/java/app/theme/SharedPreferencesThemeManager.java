package app.theme;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import app.crash.ResourceIds;
import app.crash.ThemeIds;
import app.log.Logger;

/**
 * Stores information about themes in a {@link SharedPreferences}.
 * The value is stored under the {@code CURRENT_THEME} key, which is initialized with
 * {@link ResourceIds#android_core_default_theme}.
 * <p>
 * The available themes have to be registered in the List of {@link ThemeIds#android_core_available_themes}.
 */
public class SharedPreferencesThemeManager implements ThemeManager {

    private final SharedPreferences preferences;
    private final String defaultTheme;
    private final List<String> availableThemes;
    private final Application application;


    public SharedPreferencesThemeManager(Application application) {
        this.application = application;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
        this.defaultTheme = application.getResources().getString(ResourceIds.android_core_default_theme);
        this.availableThemes = Arrays.asList(application.getResources().getStringArray(ThemeIds.android_core_available_themes));
    }

    @Override
    public int getThemeResId() {
        return application.getResources().getIdentifier(getTheme(), "style", application.getPackageName());
    }

    /**
     * Sets a theme in the {@link SharedPreferences}.
     * Accepted {@code theme} values are the ones listed in the {@link ThemeIds#android_core_available_themes} List.
     *
     * @param theme         theme value
     */
    @Override
    public void setTheme(String theme) {
        if (availableThemes.contains(theme)) {
            preferences.edit().putString("CURRENT_THEME", theme).commit();
        } else {
            Logger.logWarningFormatted("Invalid theme identifier: " + theme);
        }
    }

    /**
     * Gets the currently set theme.
     * If not in the preferences, {@link ResourceIds#android_core_default_theme} is set, and that one is returned.
     *
     * @return theme
     */
    @Override
    public String getTheme() {
        String storedTheme = this.preferences.getString("CURRENT_THEME", null);
        if (storedTheme==null) {
            storedTheme = defaultTheme;
            setTheme(storedTheme);
        }
        return storedTheme;
    }
}
