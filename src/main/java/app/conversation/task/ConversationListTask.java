package app.conversation.task;

import app.transport.ServiceClient;

/**
 * Task for the message conversation list, built on the service client.
 */
public class ConversationListTask {

    private final ServiceClient client;

    public ConversationListTask(ServiceClient client) {
        this.client = client;
    }
}
