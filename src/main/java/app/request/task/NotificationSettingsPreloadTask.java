/*
 * Abstract task typed to a NotificationSettingsPreload result, with no input fields.
 */
package app.request.task;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import app.task.Task;

public abstract class NotificationSettingsPreloadTask implements Task<NotificationSettingsPreload> {

}
