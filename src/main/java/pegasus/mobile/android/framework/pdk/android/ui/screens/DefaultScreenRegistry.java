/*
 * Indexes a set of screen configs by their screen key and turns string screen names into those
 * keys. resolveScreenId maps a few fixed names onto a key with a given name on a specific key
 * class. Any other name matches a registered key of any class with the same name, found by a
 * linear scan of the keys. When nothing matches, it returns an anonymous key carrying the
 * requested name, so the result is never null.
 */
package pegasus.mobile.android.framework.pdk.android.ui.screens;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultScreenRegistry implements ScreenRegistry {

   private final Map<ScreenKey, ScreenConfig> screenConfigs = new HashMap<>();

   /**
    * @param screenConfigs Set of screen configs
    */
   public DefaultScreenRegistry(Set<ScreenConfig> screenConfigs) {
      for (ScreenConfig screenConfig : screenConfigs) {
         // Configs whose screen ids are equal collapse into one entry, and the one iterated last
         // from the set wins.
         this.screenConfigs.put(screenConfig.getScreenId(), screenConfig);
      }
   }

   @Override
   public ScreenConfig getConfig(ScreenKey screenKey) {
      return screenConfigs.get(screenKey);
   }

   @Override
   public ScreenKey resolveScreenId(@NonNull String screenName) {
      ScreenKey screenKey = null;

      switch (screenName) {
      case "SCREEN_ACCOUNT_OVERVIEW":
         screenKey = findScreenByName("OVERVIEW", "pegasus.mobile.android.function.accounts.config.AccountsScreenIds");
         break;

      case "SCREEN_CARD_DETAILS":
         screenKey = findScreenByName("OVERVIEW", "pegasus.mobile.android.function.cards.config.CardsScreenIds");
         break;

      // These three names all resolve to the same payments partners overview key, so they open one
      // shared screen.
      case "SCREEN_BILL_PAYMENT":
      case "SCREEN_SOCIAL_SECURITY":
      case "SCREEN_MOBILE_TOPUP":
         screenKey = findScreenByName("PARTNERS_OVERVIEW",
                                      "pegasus.mobile.android.function.payments.config.PaymentsScreenIds");
         break;

      default:
         // With a null class name any key class matches, so if several registered keys share this
         // name, HashMap iteration order picks which one is returned.
         screenKey = findScreenByName(screenName, null);
      }

      //  protect against failing screen navigations for unknown/unregistered screen keys. 
      if (screenKey == null) {
         return new ScreenKey() {
            @Override
            public String name() {
               return screenName;
            }
         };
      }

      return screenKey;
   }

   private ScreenKey findScreenByName(@NonNull String name, @Nullable String clazz) {
      for (ScreenKey key : screenConfigs.keySet()) {
         // Null keys are skipped; the class check compares the concrete key's fully qualified
         // class name, so a subclass or anonymous key of that type does not match.
         if (key != null && key.name().equals(name) && (clazz == null || key.getClass().getName().equals(clazz)))
            return key;
      }
      return null;
   }
}
