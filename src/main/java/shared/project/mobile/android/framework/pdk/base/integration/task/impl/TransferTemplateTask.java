package shared.project.mobile.android.framework.pdk.base.integration.task.impl;

import app.transport.ServiceClient;

/**
 * Task for transfer templates, built on the service client; the extension entry point hands it out.
 */
public class TransferTemplateTask {

    private final ServiceClient client;

    public TransferTemplateTask(ServiceClient client) {
        this.client = client;
    }
}
