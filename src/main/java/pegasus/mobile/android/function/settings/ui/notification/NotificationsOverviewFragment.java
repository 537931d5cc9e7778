/*
 * Base for the overview lists. It finds the platform list view when the view is created and asks
 * the controller for the preload on every start, handing the result to the subclass's
 * populateList. Because onStart repeats the call, coming back to the screen re-reads the cached
 * preload, including edits a details screen stored with applyPreload.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import javax.inject.Inject;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/** base fragment of the notification settings overview lists */
public abstract class NotificationsOverviewFragment extends INDFragment {

  @Inject
  protected NotificationSettingsController settingsRepository;

  protected ListView listView;

  @Override
  public void onServiceResult(String serviceResultKey, Object serviceResultData) {
    super.onServiceResult(serviceResultKey, serviceResultData);
    // Only preload results fill the list; other keys reach the superclass alone.
    if (settingsRepository.getServiceKey().equals(serviceResultKey)) {
      populateList((NotificationSettingsPreload) serviceResultData);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // Runs on each start, so the list is filled again every time the fragment starts.
    settingsRepository.initialize(getActivity(), this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    listView = view.findViewById(android.R.id.list);
  }

  protected abstract void populateList(NotificationSettingsPreload notificationPreload);

}
