/*
 * Answers the notification settings screens' questions about a settings entry and its
 * notifications, and loads the preload data they show. Push state is read and written only through
 * each notification's medium list: a notification counts as active when one of its media is PUSH,
 * enabled and needs notification. The details text lists the other active media instead. Account,
 * card and other settings are told apart with instanceof to pick titles, types, subtypes and an
 * icon string resource. The preload is shared through the cache: initialize serves it from there
 * when present or starts a request, and applyPreload writes an edited copy back.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.NotificationSettingsFactory;
import app.preload.task.NotificationSettingsPreloadTask;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.platform.mobile.settings.R;
import app.log.Logger;

import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.module.notificationsettings.service.bean.AccountSettings;
import pegasus.module.notificationsettings.service.bean.CardSettings;
import pegasus.module.notificationsettings.service.bean.MediumNotification;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.OtherSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;
import pegasus.module.notificationsettings.service.rule.bean.NotificationProduct;

public class NotificationSettingsServiceImpl implements NotificationSettingsController {

  /**
   * Holds the preload under the preload task's cache key; initialize reads it and applyPreload
   * replaces it.
   */
  private final CacheStore cache;
  /**
   * Source of the authority provider that isEditable and isCustomizable check through
   * getPermissionSet.
   */
  private final AuthorityProviderFactory permissions;
  /**
   * Maps an account's product instance to the icon string resource that countDetails returns.
   */
  private final ProductIconMapper iconResolver;

  public NotificationSettingsServiceImpl(CacheStore cache, AuthorityProviderFactory permissions, ProductIconMapper iconResolver) {
    this.cache = cache;
    this.permissions = permissions;
    this.iconResolver = iconResolver;
  }

  /**
   * Builds a new checker over the provider's current authority provider on every call.
   */
  private AuthorityChecker getPermissionSet() {
    return AuthorityChecker.of(permissions.getAuthorityProvider());
  }

  /**
   * True as soon as any notification has a medium that is PUSH, enabled and needs notification. A
   * null list or null medium lists give false, so an empty entry shows as off.
   */
  @Override
  public boolean hasActiveNotifications(List<Notification> notificationList) {
    if (notificationList == null) {
      return false;
    }

    for (Notification n : notificationList) {
      List<MediumNotification> ml = n.getMediumList();
      if (ml == null) {
        continue;
      }

      for (MediumNotification m : ml) {
        if ("PUSH".equals(m.getMedium()) && m.isEnabledMedium() && m.isNeedNotification()) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Header text: the product instance id value for accounts and cards, the friendly name for other
   * settings, and for any other type its class name, or the string "null" for a null argument.
   */
  @Override
  public String getEventTitle(SettingsBase settings) {
    if (settings instanceof AccountSettings) {
      return ((AccountSettings) settings).getAccountProduct().getPreference().getProductInstanceId().getValue();
    }

    if (settings instanceof CardSettings) {
      return ((CardSettings) settings).getCardProduct().getPreference().getProductInstanceId().getValue();
    }

    if (settings instanceof OtherSettings) {
      return ((OtherSettings) settings).getFriendlyName();
    }

    return settings == null ? "null" : settings.getClass().getName();
  }

  /**
   * Subtype sent with changes: the product type value for other settings, and the product group
   * value of the product for accounts and cards. Any other type is logged and gives null, which
   * makes the header switch listener ignore the toggle.
   */
  @Override
  public String getSubType(@NonNull SettingsBase settings) {
    if (settings instanceof OtherSettings) {
      return ((OtherSettings) settings).getProductType().getValue();
    }

    if (settings instanceof AccountSettings) {
      return ((AccountSettings) settings).getAccountProduct().getProductInstance().getProduct().getProductGroup().getValue();
    }

    if (settings instanceof CardSettings) {
      return ((CardSettings) settings).getCardProduct().getProductInstance().getProduct().getProductGroup().getValue();
    }

    Logger.logErrorFormatted("No notification subtype for " + settings.getClass().getName());

    return null;
  }

  /**
   * Same PUSH test as hasActiveNotifications for one notification. The item must not be null,
   * since its medium list is read directly.
   */
  @Override
  public boolean isActive(Notification item) {
    List<MediumNotification> ml = item.getMediumList();
    if (ml == null) {
      return false;
    }

    for (MediumNotification mn : ml) {
      if ("PUSH".equals(mn.getMedium()) && mn.isEnabledMedium() && mn.isNeedNotification()) {
        return true;
      }
    }

    return false;
  }

  /**
   * Other settings always give "OTHERS"; accounts and cards give their product instance type
   * value. An unknown settings class or a null type is logged and returns null.
   */
  @Override
  public String getNotificationType(@NonNull SettingsBase settings) {
    if (settings instanceof OtherSettings) {
      return "OTHERS";
    }

    ProductInstanceType ptype = getProductInstanceType(settings);
    if (ptype != null) {
      return ptype.getValue();
    }

    Logger.logErrorFormatted("No notification product type for " + settings.getClass().getName());

    return null;
  }

  /**
   * Joins the active non-PUSH media with ", ". Each medium that is enabled and needs notification
   * is replaced by its mediumCodeTable entry when one exists, else kept as its raw code. For
   * example, active EMAIL and SMS with the table {EMAIL: E-mail} give "E-mail, SMS", and no active
   * media give an empty string. mediumCodeTable must not be null.
   */
  @Override
  public String getDetailsText(Map<String, String> mediumCodeTable, Notification item) {
    List<String> mediums = new ArrayList<>();
    List<MediumNotification> ml = item.getMediumList();
    if (ml != null) {
      for (MediumNotification mn : ml) {
        String medium = mn.getMedium();

        // push is irrelevant in this case
        if ("PUSH".equals(medium)) {
          continue;
        }

        if (mn.isEnabledMedium() && mn.isNeedNotification()) {

          if (mediumCodeTable.containsKey(medium)) {
            medium = mediumCodeTable.get(medium);
          }

          mediums.add(medium);
        }
      }
    }

    return TextUtils.join(", ", mediums);
  }

  /**
   * Editing, and so an enabled header switch, needs the create authority.
   */
  @Override
  public boolean isEditable() {
    return getPermissionSet().hasAuthority("notificationsettings/create");
  }

  /**
   * Delivers the preload to the host under getServiceKey. It comes synchronously from the cache
   * when present, otherwise from a preload request started under the same key, so callers handle
   * both paths in one onServiceResult branch.
   */
  @Override
  public void initialize(Context ctx, CallHost host) {
    if (cache.hasItem(NotificationSettingsPreloadTask.cacheKey)) {
      host.onServiceResult(getServiceKey(),
          cache.get(NotificationSettingsPreloadTask.cacheKey, NotificationSettingsPreload.class));
    } else {
      host.onLongRunningTaskStarted(getServiceKey(), NotificationSettingsFactory.createNotificationStatus(ctx), ToggleOptions.defaultFlags);
    }
  }

  /**
   * Keeps notifications that have an enabled PUSH medium, whatever its need-notification flag. An
   * item is added once for each such medium it has. A null src gives an empty list.
   */
  @Override
  public List<Notification> filterNotifications(List<Notification> src) {
    List<Notification> list = new ArrayList<>();

    if (src != null) {
      for (Notification item : src) {
        List<MediumNotification> mnl = item.getMediumList();
        if (mnl == null) {
          continue;
        }

        for (MediumNotification mn : mnl) {
          if (!"PUSH".equals(mn.getMedium()) || !mn.isEnabledMedium()) {
            continue;
          }

          list.add(item);
        }
      }
    }

    return list;
  }

  /**
   * Needs only the view authority, unlike isEditable.
   */
  @Override
  public boolean isCustomizable() {
    return getPermissionSet().hasAuthority("notificationsettings/view");
  }

  /**
   * Replaces the cached preload, so the next initialize on any screen using this cache serves the
   * edited data without a request.
   */
  @Override
  public void applyPreload(NotificationSettingsPreload preload) {
    cache.put(NotificationSettingsPreloadTask.cacheKey, preload);
  }

  /**
   * Action bar title: the preference name for accounts and cards, the friendly name for other
   * settings. Any other type throws UnsupportedOperationException with the class name, or "null".
   */
  @Override
  public String getSettingsTitle(SettingsBase settings) {
    if (settings instanceof AccountSettings) {
      return ((AccountSettings) settings).getAccountProduct().getPreference().getName();
    }

    if (settings instanceof CardSettings) {
      return ((CardSettings) settings).getCardProduct().getPreference().getName();
    }

    if (settings instanceof OtherSettings) {
      return ((OtherSettings) settings).getFriendlyName();
    }

    throw new UnsupportedOperationException(settings == null ? "null" : settings.getClass().getName());
  }

  /**
   * Sets the need-notification flag in place on the first enabled PUSH medium only. A null item or
   * null medium list does nothing. When such a medium exists, isActive on the item then reports
   * newState.
   */
  @Override
  public void updateRuleState(Notification item, boolean newState) {
    if (item == null) {
      return;
    }

    List<MediumNotification> ml = item.getMediumList();
    if (ml == null) {
      return;
    }

    for (MediumNotification m : ml) {
      if ("PUSH".equals(m.getMedium()) && m.isEnabledMedium()) {
        m.setNeedNotification(newState);
        break;
      }
    }
  }

  /**
   * Counts matching media rather than notifications: each PUSH medium that is enabled and needed
   * adds one, so a notification with two such media adds 2.
   */
  @Override
  public int countNotifications(List<Notification> groupedNotifications) {
    int acc = 0;

    if (groupedNotifications != null) {
      for (Notification item : groupedNotifications) {
        List<MediumNotification> ml = item.getMediumList();
        if (ml == null) {
          continue;
        }

        for (MediumNotification m : ml) {
          if ("PUSH".equals(m.getMedium()) && m.isEnabledMedium() && m.isNeedNotification()) {
            ++acc;
          }
        }
      }
    }

    return acc;
  }

  /**
   * Returns an icon string resource id, not a count. Accounts get the icon mapper's result and
   * cards the card icon. Other settings get the term icon for the TERM product type, and
   * everything else, including null, gets the settings icon.
   */
  @Override
  public int countDetails(SettingsBase grouppedNotificationSettings) {
    if (grouppedNotificationSettings instanceof AccountSettings) {
      AccountSettings item = (AccountSettings) grouppedNotificationSettings;
      return iconResolver.getProductId(item.getAccountProduct().getProductInstance());
    }

    if (grouppedNotificationSettings instanceof CardSettings) {
      return R.string.icon_card;
    }

    if (grouppedNotificationSettings instanceof OtherSettings) {
      OtherSettings item = (OtherSettings) grouppedNotificationSettings;
      NotificationProduct pt = item.getProductType();

      if (NotificationProduct.TERM.equals(pt)) {
        return R.string.icon_re;
      }

      return R.string.icon_settings;
    }

    return R.string.icon_settings;
  }

  /**
   * Product instance type for accounts and cards; any other class is logged and gives null.
   * getNotificationType relies on it for every entry that is not other settings.
   */
  @Nullable
  protected ProductInstanceType getProductInstanceType(@NonNull SettingsBase settings) {
    if (settings instanceof AccountSettings) {
      return ((AccountSettings) settings).getAccountProduct().getProductInstance().getType();
    }

    if (settings instanceof CardSettings) {
      return ((CardSettings) settings).getCardProduct().getProductInstance().getType();
    }

    Logger.logErrorFormatted("No notification product instance type for " + settings.getClass().getName());

    return null;
  }

  /**
   * Key the save request runs under. It differs from getServiceKey, so the details screen never
   * treats the save result as a new preload.
   */
  @Override
  public String getOperationId() {
    return "notification_settings:create";
  }

  /**
   * Key for preload results; the overview and details fragments compare incoming result keys
   * against it.
   */
  @Override
  public String getServiceKey() {
    return "notification_settings:preload";
  }
}
