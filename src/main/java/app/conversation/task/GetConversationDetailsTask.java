package app.conversation.task;

import app.transport.ServiceClient;

/**
 * Task for one message conversation's details, built on the service client.
 */
public class GetConversationDetailsTask {

    private final ServiceClient client;

    public GetConversationDetailsTask(ServiceClient client) {
        this.client = client;
    }
}
