package pegasus.mobile.android.framework.pdk.android.ui.screens;

import java.io.Serializable;

/**
 * Provides a unique id for a screen to allow registration and discovery inside Pegasus using
 * a string rather than a fully typed and fully qualified ScreenKey instance.
 */
public interface ScreenKey extends Serializable {

   /**
    * DefaultScreenRegistry matches on this name when resolving string ids.
    */
   String name();
}
