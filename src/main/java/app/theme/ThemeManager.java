package app.theme;

/**
 * Stores information about themes.
 */
public interface ThemeManager {

    /**
     * The currently set theme as Style Resource Id
     *
     * @return the theme as Style Resource Id
     */
    public int getThemeResId();

    /**
     * Sets the theme
     *
     * @param theme the public id of the theme
     */
    public void setTheme(String theme);

    /**
     * Gets the currently set theme as public id.
     *
     * @return the public id of the theme
     */
    public String getTheme();
}
