package app.conversation.task;

import app.transport.ServiceClient;

/**
 * Task that starts a message conversation, built on the service client.
 */
public class ConversationCreateTask {

    private final ServiceClient client;

    public ConversationCreateTask(ServiceClient client) {
        this.client = client;
    }
}
