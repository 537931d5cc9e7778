/*
 * Abstract task typed to a DoOperationsReply; the NotificationSettingsRequest passed to
 * setSettings is kept in a protected field for subclasses to read.
 */
package app.request.task;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import app.task.Task;

public abstract class NotificationSettingsTask implements Task<DoOperationsReply> {

    protected NotificationSettingsRequest settings;

    public void setSettings(NotificationSettingsRequest settings) {
        this.settings = settings;
    }
}
