/*
 * Collects the messaging factory methods for categories, threads, customer messages and
 * attachments. Each resolves its task or callback from the Hilt application component through the
 * given context; all except the code-table task are then handed the caller's request or message
 * before being returned. Two methods take a FlatCustomerMessage, one producing a task and one a
 * callback, so the same message object can feed both.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.CodeTableTask;
import app.request.task.DeleteMessagesThreadCallback;
import app.request.task.FlatCustomerMessageCallback;
import app.request.task.FlatCustomerMessageTask;
import app.request.task.GetCustomerMessagesCallback;
import app.request.task.GetCategoryRelationsTask;
import app.request.task.GetMessageAttachmentCallback;
import app.request.task.GetMessageAttachmentUrlCallback;
import app.request.task.MarkAsReadThreadCallback;

import pegasus.component.messaging.bean.DeleteMessagesThreadRequest;
import pegasus.component.messaging.bean.GetCategoriesRequest;
import pegasus.component.messaging.bean.GetMessageAttachmentRequest;
import pegasus.component.messaging.bean.MarkAsReadThreadRequest;
import pegasus.function.customermessaging.bean.GetMessageAttachmentUrlRequest;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class MessageFactory {

    /**
     * Prepares messages categories
     */
    public static GetCategoryRelationsTask createCategories(Context context, GetCategoriesRequest getCategoriesRequest) {
        GetCategoryRelationsTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getCategoryRelationsTask();
        task.prepareCategoriesRequest(getCategoriesRequest);
        return task;
    }

    /**
     * Attaches the delete-thread request before return, so the callback carries the thread it was
     * built for.
     */
    public static DeleteMessagesThreadCallback createDeleteThread(Context context, DeleteMessagesThreadRequest deleteMessagesThreadRequest) {
        DeleteMessagesThreadCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).deleteMessagesThreadCallback();
        callback.setRequest(deleteMessagesThreadRequest);
        return callback;
    }

    /**
     * Prepares customer messages operation to load
     */
    public static GetCustomerMessagesCallback createCustomerMessages(Context context, GetCustomerMessagesRequest getCustomerMessagesRequest) {
        GetCustomerMessagesCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getCustomerMessagesCallback();
        callback.setRequest(getCustomerMessagesRequest);
        return callback;
    }

    /**
     * Differs from createAttachmentUrl: this takes a messaging-component
     * GetMessageAttachmentRequest, while that one takes a customer-messaging
     * GetMessageAttachmentUrlRequest and returns a different callback type.
     */
    public static GetMessageAttachmentCallback createAttachment(Context context, GetMessageAttachmentRequest getMessageAttachmentRequest) {
        GetMessageAttachmentCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getMessageAttachmentCallback();
        callback.setRequest(getMessageAttachmentRequest);
        return callback;
    }

    /**
     * Attaches the mark-as-read request, so the callback carries the thread it was built for.
     */
    public static MarkAsReadThreadCallback createReadThread(Context context, MarkAsReadThreadRequest markAsReadThreadRequest) {
        MarkAsReadThreadCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).markAsReadThreadCallback();
        callback.setRequest(markAsReadThreadRequest);
        return callback;
    }

    /**
     * Prepares messages categories table
     */
    public static CodeTableTask createMessageCategories(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).codeTableTask();
    }

    /**
     * Pairs with createMessageCreate: both take a FlatCustomerMessage and call setMessage, but
     * this returns the task type and that one returns the callback type.
     */
    public static FlatCustomerMessageTask createCustomerMessage(Context context, FlatCustomerMessage flatCustomerMessage) {
        FlatCustomerMessageTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).flatCustomerMessageTask();
        task.setMessage(flatCustomerMessage);
        return task;
    }

    /**
     * Prepares customer message
     */
    public static FlatCustomerMessageCallback createMessageCreate(Context context, FlatCustomerMessage flatCustomerMessage) {
        FlatCustomerMessageCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).flatCustomerMessageCallback();
        callback.setMessage(flatCustomerMessage);
        return callback;
    }

    /**
     * The attachment URL request is set before return, so the callback holds the attachment it was
     * built for.
     */
    public static GetMessageAttachmentUrlCallback createAttachmentUrl(Context context, GetMessageAttachmentUrlRequest getMessageAttachmentUrl) {
        GetMessageAttachmentUrlCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getMessageAttachmentUrlCallback();
        callback.setRequest(getMessageAttachmentUrl);
        return callback;
    }
}
