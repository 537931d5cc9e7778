/*
 * Shows one settings entry: a header with title, icon and an ON/OFF switch, then one row per
 * notification that has an enabled PUSH medium. Loading runs as a chain of results in
 * onServiceResult. First the event type code table arrives, then the medium code table, then the
 * preload from the controller; findSettings then picks the entry by the id in the arguments and
 * rebuildList draws everything. Both code tables are kept in the instance state, so a recreated
 * fragment skips the requests already answered. Toggling the header flips every notification's
 * push state, caches the edited preload and sends only the changed notifications.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.banking.facade.DocumentFactory;
import app.banking.facade.NotificationSettingsFactory;
import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.platform.mobile.settings.R;
import app.log.Logger;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.module.notificationsettings.integration.bean.Changes;
import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/**
 * The details view of notification settings. Showing the small box at top and the array of "switches".
 * <p>
 * The header switch can only be changed when the user has the notification settings create authority.
 * Derived classes take care of getting the right {@link SettingsBase}.
 */
public abstract class NotificationsDetailsFragment extends INDFragment {

  /**
   * Argument bundle for the details screen. The id must not be null and is stored under the key
   * onViewCreated reads back, so the two key strings must stay equal.
   */
  public static class SettingsArguments extends BundleHolder {
    public SettingsArguments(String settingsId) {
      ObjectUtils.requireNonNull(settingsId, "The settingsId is null!");
      data.putString("NotificationsDetailsFragment:SettingsId", settingsId);
    }
  }

  /**
   * Serves both as the instance-state key and as the task key of the event type table request, so
   * a restored table and a fresh result share one name.
   */
  private static final String SAVED_NOTIFICATION_CODE_TABLE = "notification_settings:notification_code_table";

  /**
   * Serves both as the instance-state key and as the task key of the medium table request.
   */
  private static final String SAVED_MEDIUM_CODE_TABLE = "notification_settings:medium_code_table";

  /**
   * Reads the header icon's size and color from theme attributes.
   */
  protected ThemeAttributeReader themeHelper;

  /**
   * Builds the notification rows; rebuildList gives it the data and asks it for one view per row.
   */
  protected NotificationAdapterBase rowAdapter;

  /**
   * Event type codes mapped to display names; null until loaded or restored.
   */
  protected Map<String, String> notificationCodeTable = null;

  /**
   * Medium codes mapped to display names. Every path sets it before calling initialize, so it is
   * present when the list is built.
   */
  protected Map<String, String> mediumCodeTable = null;

  @Inject
  protected NotificationSettingsController settingsRepository;

  /**
   * Last preload received; the header switch listener writes it back through applyPreload after
   * editing.
   */
  protected NotificationSettingsPreload preload;

  /**
   * The shown entry, looked up in the preload. It is null until the preload result arrives, so
   * header and list code must run only after that.
   */
  protected SettingsBase settings;

  private INDLinearLayout listContainer;

  private LayoutInflater inflater;

  /**
   * Replaced on every rebuildList, so updateHeaderSwitch always works on the current header.
   */
  private INDSwitch headerSwitch;

  /**
   * Read from the arguments in onViewCreated and used to find settings once the preload arrives.
   */
  private String settingsId;

  /**
   * Each branch starts the next step: the event type table triggers the medium table request, the
   * medium table triggers initialize, and the preload result finds the entry and builds the list.
   * The tables are read from the result map under the same document keys that were requested. If
   * no entry matches settingsId, the screen logs, goes back and returns without building.
   */
  @Override
  public void onServiceResult(String serviceResultKey, Object serviceResultData) {
    super.onServiceResult(serviceResultKey, serviceResultData);
    if (SAVED_NOTIFICATION_CODE_TABLE.equals(serviceResultKey)) {
      @SuppressWarnings("unchecked")
      Map<String, Object> data = ((Map<String, Object>) serviceResultData);
      notificationCodeTable = ((Map<String, String>) data.get("notificationsettings/eventtypes/resolve"));
      requestMediumCodeTable();
    } else if (SAVED_MEDIUM_CODE_TABLE.equals(serviceResultKey)) {
      @SuppressWarnings("unchecked")
      Map<String, Object> data = ((Map<String, Object>) serviceResultData);
      mediumCodeTable = (Map<String, String>) data.get("/notificationsettings/messagemedium/resolve");

      settingsRepository.initialize(getActivity(), this);
    } else if (settingsRepository.getServiceKey().equals(serviceResultKey)) {
      preload = (NotificationSettingsPreload) serviceResultData;

      settings = findSettings(settingsId);
      if (settings == null) {
        Logger.logErrorFormatted("Settings not found for this ID: " + settingsId);
        navigator.goBack();
        return;
      }

      rebuildList();
    }
  }

  protected abstract SettingsBase findSettings(String id);

  /**
   * Clears focus from the rows before the back decision.
   */
  @Override
  public boolean canGoBack() {
    listContainer.clearFocus();
    return super.canGoBack();
  }

  /**
   * Saves each loaded code table. The cast needs the map from the service to be Serializable, or
   * it throws ClassCastException.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (notificationCodeTable != null) {
      outState.putSerializable(SAVED_NOTIFICATION_CODE_TABLE, (Serializable) notificationCodeTable);
    }

    if (mediumCodeTable != null) {
      outState.putSerializable(SAVED_MEDIUM_CODE_TABLE, (Serializable) mediumCodeTable);
    }
  }

  /**
   * Three cases. With both tables restored it goes straight to initialize. With only the event
   * types restored it requests the medium table again. On a first start it requests the event
   * types, which begins the chain in onServiceResult. The preload is never taken from the bundle;
   * it always comes through initialize.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    inflater = getLayoutInflater(savedInstanceState);
    settingsId = getArguments().getString("NotificationsDetailsFragment:SettingsId");

    // acquiring resources
    listContainer =
        view.findViewById(R.id.settings_notification_scroll_view_list_container);

    // checking things we restored
    if ((savedInstanceState != null) && savedInstanceState.containsKey(SAVED_NOTIFICATION_CODE_TABLE)) {

      @SuppressWarnings("unchecked")
      Map<String, String> t1 =
          (Map<String, String>) savedInstanceState.getSerializable(SAVED_NOTIFICATION_CODE_TABLE);
      notificationCodeTable = t1;

      if (savedInstanceState.containsKey(SAVED_MEDIUM_CODE_TABLE)) {
        @SuppressWarnings("unchecked")
        Map<String, String> t2 =
            (Map<String, String>) savedInstanceState.getSerializable(SAVED_MEDIUM_CODE_TABLE);
        mediumCodeTable = t2;

        settingsRepository.initialize(getActivity(), this);
      } else {
        // medium codes missing, we re-request them
        requestMediumCodeTable();
      }
    } else {
      onLongRunningTaskStarted(SAVED_NOTIFICATION_CODE_TABLE, DocumentFactory.createDocument(getActivity(), "notificationsettings/eventtypes/resolve"), ToggleOptions.defaultFlags);
    }
  }

  /**
   * Creates the "ON/OFF" switch listener.
   * <p>
   * It sets the push state of every notification to the new state of the switch, sends the changed
   * notifications to the server and rebuilds the list.
   */
  protected CompoundButton.OnCheckedChangeListener createCheckedListener() {
    // The listener reads settings and preload when it fires, so it sees the entry current at that
    // moment.
    return new CompoundButton.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An entry without notifications has nothing to send.
        List<Notification> notificationList = settings.getNotificationList();
        if ((notificationList == null) || notificationList.isEmpty()) {
          return;
        }

        // Without a type or subtype no request can be built, so the toggle is ignored.
        String ptype = settingsRepository.getNotificationType(settings);
        String st = settingsRepository.getSubType(settings);

        if (ptype == null || st == null) {
          return;
        }

        // One Changes bucket per product instance id value, counting that instance's rules.
        // effectiveChanges collects only notifications whose push state actually flips.
        Map<String, Changes> changesBuckets = new HashMap<>();
        List<Notification> effectiveChanges = new ArrayList<>();

        for (Notification item : notificationList) {
          // fill the bucket
          Changes changesBucket = changesBuckets.get(item.getProductInstanceId().getValue());
          // The first notification of an instance creates its bucket with the id, type and
          // subtype.
          if (changesBucket == null) {
            changesBucket = new Changes();
            changesBucket.setProductInstanceId(item.getProductInstanceId());
            changesBucket.setNotificationType(ptype);
            changesBucket.setSubType(st);
            changesBuckets.put(item.getProductInstanceId().getValue(), changesBucket);
          }

          // ON or OFF?
          boolean itemState = settingsRepository.isActive(item);
          // Only items whose state differs from the switch are updated and counted as touched, and
          // changedActiveRules counts those that were on before. activeRules and allRule count
          // every item. Example with three items of one instance, two on and one off: turning on
          // gives touched 1, changedActive 0, active 3, all 3; turning off gives touched 2,
          // changedActive 2, active 0, all 3.
          if ((isChecked && !itemState) || (!isChecked && itemState)) {
            settingsRepository.updateRuleState(item, isChecked);

            effectiveChanges.add(item);
            changesBucket.setTouchedRulesNumber(changesBucket.getTouchedRulesNumber() + 1);

            if (itemState) {
              changesBucket.setChangedActiveRules(changesBucket.getChangedActiveRules() + 1);
            }
          }

          if (isChecked) {
            changesBucket.setActiveRules(changesBucket.getActiveRules() + 1);
          }

          changesBucket.setAllRule(changesBucket.getAllRule() + 1);
        }

        if (effectiveChanges.size() == 0) {
          // nothing to update
          return;
        }

        // OK... now we have an effective change
        NotificationSettingsRequest request = new NotificationSettingsRequest();
        // Every bucket is sent, including ones with no touched rules, while the notification list
        // holds only the flipped items.
        request.setChangesList(new ArrayList<>(changesBuckets.values()));
        request.setNotificationList(effectiveChanges);

        // Caches the edited preload and rebuilds from it before starting the save under the
        // operation id, so the screen shows the new state before the server answers.
        settingsRepository.applyPreload(preload);
        rebuildList();
        onLongRunningTaskStarted(settingsRepository.getOperationId(), NotificationSettingsFactory.createNotificationSettings(getActivity(), request), ToggleOptions.defaultFlags);

      }
    };
  }

  /**
   * Sets the action bar title and header text, draws the entry's icon glyph from the string
   * resource countDetails returns, and wires the header switch.
   */
  protected View createHeaderView() {
    View view = inflater.inflate(R.layout.settings_notifications_details_header, listContainer, false);

    TextView header = view.findViewById(R.id.settings_notification_details_list_item_header_title);

    getHostActivity().getSupportActionBar().setTitle(
        settingsRepository.getSettingsTitle(settings));
    header.setText(settingsRepository.getEventTitle(settings));

    ImageView icon = (INDImageView) view.findViewById(R.id.settings_notification_details_list_item_header_icon);
    Context ctx = getActivity();

    FontIconDrawable f = new FontIconDrawable(
        ctx,
        ctx.getResources().
            getString(settingsRepository.countDetails(settings))
    );

    // The theme size is read, with 30 dp in pixels as the default; for example 60 px at density
    // 2.0.
    int size =
        themeHelper.getDimensionPixelSize(
            ctx,
            R.attr.settingsNotificationsDetailsHeaderFontIconSize,
            (int) (30.0f * ctx.getResources().getDisplayMetrics().density)
        );

    f.setTextSize(size);

    // The default color is opaque black.
    int color =
        themeHelper.getColor(
            ctx,
            R.attr.settingsNotificationsDetailsHeaderFontIconColor,
            0xFF000000
        );

    f.setTextColor(color);

    icon.setImageDrawable(f);

    headerSwitch = view.findViewById(R.id.settings_notification_details_list_item_header_switch);
    // Stops the switch from restoring its own checked state when recreated, so its state always
    // comes from the data through updateHeaderSwitch.
    headerSwitch.setSaveEnabled(false);

    updateHeaderSwitch();

    return view;
  }

  /**
   * The listener is removed before setChecked, so syncing the switch to the data does not fire a
   * toggle and send a request. It is attached again only when the create authority enables the
   * switch.
   */
  protected void updateHeaderSwitch() {
    boolean sFlag = settingsRepository.hasActiveNotifications(settings.getNotificationList());

    headerSwitch.setOnCheckedChangeListener(null);
    headerSwitch.setChecked(sFlag);
    headerSwitch.setEnabled(settingsRepository.isEditable());

    if (headerSwitch.isEnabled()) {
      headerSwitch.setOnCheckedChangeListener(createCheckedListener());
    }
  }

  /**
   * Puts the header first, then rows for the notifications filterNotifications keeps. Each row
   * view is created new, with no old view passed in for reuse.
   */
  protected void rebuildList() {
    listContainer.removeAllViews();
    listContainer.addView(createHeaderView());

    // setting up data
    rowAdapter.setData(
        this,
        notificationCodeTable,
        mediumCodeTable,
        preload,
        settingsRepository.filterNotifications(settings.getNotificationList())
    );

    rowAdapter.setSettingsBase(settings);
    // When a row toggles a notification, the header switch is synced again. It turns on as soon as
    // any push notification is active and off when none is.
    rowAdapter.setChangeListener(new NotificationAdapterBase.NotificationChangeListener() {

      @Override
      public void onNotificationChanged(Notification item, boolean newState) {
        updateHeaderSwitch();
      }
    });

    // fill the list with list items
    int itemCount = rowAdapter.getCount();
    for (int n = 0; n < itemCount; ++n) {
      listContainer.addView(rowAdapter.getView(n, null, listContainer));
    }
  }

  /**
   * Runs under SAVED_MEDIUM_CODE_TABLE so its result reaches the medium branch of onServiceResult.
   */
  protected void requestMediumCodeTable() {
    onLongRunningTaskStarted(SAVED_MEDIUM_CODE_TABLE, DocumentFactory.createDocument(getActivity(), "/notificationsettings/messagemedium/resolve"), ToggleOptions.defaultFlags);
  }
}
