/*
 * Holds the config, device, active and owner ids of the current user. Once all are set, a setter
 * that changes the combined device, config and active values calls the single ChangeHandler, at
 * most once per distinct combination. Separately, setActiveId tells every registered
 * ChangeListener the old and new active id before it applies the new one.
 */
package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.HashSet;
import java.util.Set;

@Injectable
class UserIdentity {

    interface ChangeHandler {

        void onChanged();
    }

    interface ChangeListener {
        void onValueChanged(String oldValue, String newValue);
    }

    private boolean configSet = false;
    private boolean activeSet = false;
    private String configId;
    private String deviceId;
    private String activeId;
    private String ownerId;
    private ChangeHandler changeHandler;
    private String lastNotified = "";
    /**
     * A set, so adding the same listener twice keeps one entry; the calling order is not fixed.
     */
    private final Set<ChangeListener> listeners = new HashSet<>();


    /**
     * ownerId is not in the compared string, so changing only the owner after a notification
     * raises none.
     */
    private void notifyIfChanged() {
        String values = deviceId + configId + activeId;
        if (isComplete() && !values.equals(lastNotified) && changeHandler != null) {
            lastNotified = values;
            changeHandler.onChanged();
        }
    }

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    void setChangeHandler(ChangeHandler handler) {
        changeHandler = handler;
    }

    /**
     * Setting lastNotified to null makes the next complete state notify even with the same ids;
     * ownerId, the listeners and the handler are kept.
     */
    public void reset() {
        configId = null;
        deviceId = null;
        activeId = null;
        configSet = false;
        activeSet = false;
        lastNotified = null;
    }

    /**
     * Fires on null or on a differing value, before any check. For example, with active id "u1",
     * setActiveId("") reports ("u1", "") although the stored id stays "u1".
     */
    private void notifyListeners(String newActiveId) {
        if (newActiveId == null && activeId != null ||
                newActiveId != null && !newActiveId.equals(activeId)) {
            for (ChangeListener listener : listeners) {
                listener.onValueChanged(activeId, newActiveId);
            }
        }
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void setOwnerId(String userId) {
        this.ownerId = userId;
        notifyIfChanged();
    }

    public String getOwnerId() {
        return this.ownerId;
    }


    public void setActiveId(String activeId) {
        notifyListeners(activeId);
        if (activeId != null && !activeId.isEmpty()) {
            this.activeId = activeId;
            activeSet = true;
            notifyIfChanged();
        }
    }

    public String getActiveId() {
        return activeId;
    }

    public void setConfigId(String configId) {
        if (configId != null && !configId.isEmpty()) {
            configSet = true;
            this.configId = configId;
            notifyIfChanged();
        }
    }

    public String getConfigId() {
        return configId;
    }

    public void setDeviceId(String deviceId) {
        if (deviceId != null && !deviceId.isEmpty()) {
            this.deviceId = deviceId;
            notifyIfChanged();
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isComplete() {
        // deviceId has no separate flag, and ownerId must also be set.
        return configSet && deviceId != null && activeSet && ownerId != null && activeId != null;
    }
}
