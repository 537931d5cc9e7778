/*
 * Shows the details of a notification-settings transaction, listing each notification's event type
 * by name. The names come from a code table mapping event type codes to labels. The table is
 * restored from saved state or fetched as a long-running task. The rows are bound only once a
 * table is present, either directly in onViewCreated or when the task result arrives in
 * onServiceResult.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.DocumentFactory;
import app.log.Logger;
import app.store.CollectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import pegasus.module.notificationsettings.service.bean.Notification;

/**
 * The fragment display notification settings details.
 */
public class NotificationSettingsDetailsFragment extends OrderStatusDetailsSimpleTypeFragment
{
    /**
     * Event type code to display name; it stays null until restored or loaded, and
     * bindNotificationTypes must not run before it is set.
     */
    protected Map<String, String> eventTypeCodeTable;
    protected NotificationSettingsRequest notificationSettingsRequest;

    @Override
    protected void loadRequest()
    {
        notificationSettingsRequest = (NotificationSettingsRequest) transactionData.getTransactionRequest();
    }

    @Override
    protected void bindModificationDate()
    {
        super.bindModificationDate();

        String type = transaction.getType();
        String typeName = getActivity().getString(resourceIds.get(type));
        initialView.setName(typeName);
        initialView.setExtraParam(type);
        nameText.setText(typeName);
    }

    protected void requestEventTypeCodes()
    {
        // The task id must match the string checked in onServiceResult, and the document name is
        // also the key used to pull the table out of the result map.
        onLongRunningTaskStarted("TASK_ID_NOTIFICATION_SETTING_CODE_TABLE", DocumentFactory.createDocument(getActivity(), "notificationsettings/eventtypes/resolve"), ToggleOptions.defaultFlags);
    }

    protected void bindNotificationTypes()
    {
        // This runs the inherited status binding (status, operation message, toggle listeners),
        // then appends the event type row.
        super.bindStatusDetails();

        List<Notification> notificationList = notificationSettingsRequest.getNotificationList();

        // With a null or empty notification list nothing beyond the status rows is bound.
        if (CollectionUtils.isEmpty(notificationList))
        {
            return;
        }

        List<String> eventTypeNames = new ArrayList<String>();

        for (Notification notification : notificationList)
        {
            // Map.get returns null for a code missing from the table, so such a code adds a null
            // entry to the joined list.
            eventTypeNames.add(eventTypeCodeTable.get(notification.getNotificationEventType()));
        }

        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_notification_setting_type_title, app.resources.attr.OrderStatusStrings.order_status_notification_setting_type_value, stringListFormatter.join(getActivity(), eventTypeNames));
    }

    @Override
    public void onServiceResult(@NonNull String id, @Nullable Object result)
    {
        // The superclass sees every result first; only the code-table task is handled here.
        super.onServiceResult(id, result);
        if (result == null)
        {
            // On a null result the table stays null and no event type row is bound.
            Logger.logErrorFormatted("No service response object from server.");
            return;
        }

        if ("TASK_ID_NOTIFICATION_SETTING_CODE_TABLE".equals(id))
        {
            // The result is a map from document name to code table, and only the event-types table
            // is used.
            Map<String, Map<String, String>> table = (Map<String, Map<String, String>>) result;
            eventTypeCodeTable = table.get("notificationsettings/eventtypes/resolve");

            bindNotificationTypes();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null)
        {
            // A restored table lets the view bind at once without a new request.
            eventTypeCodeTable = (Map<String, String>) savedInstanceState.getSerializable("NotificationSettingsDetailsFragment:CodeTables");
        }

        if (eventTypeCodeTable == null)
        {
            requestEventTypeCodes();
        }
        else
        {
            bindNotificationTypes();
        }
    }
}
