package pegasus.mobile.android.framework.pdk.android.ui.screens;

/**
 * Maps keys to configs and names to keys. Callers detect unknown screens through a null getConfig,
 * not through a null key.
 */
public interface ScreenRegistry {

   /**
    * Returns the ScreenConfig for the given ScreenKey.
    * 
    * @param screenKey the key for which the config is needed.
    * @return the config associated with the given ScreenKey.
    */
   ScreenConfig getConfig(ScreenKey screenKey);

   /**
    * Tries to resolve the given screenId into a ScreenKey.
    * 
    * @param screenId the screenId for which the ScreenKey is needed.
    * @return The ScreenKey associated with the given screen id. If no ScreenKey can be deduced
    *         from the given screenId, a pseudo screen key representing the screenId is returned.
    *         This guarantees that it is not null. 
    */
   ScreenKey resolveScreenId(String screenId);
}
