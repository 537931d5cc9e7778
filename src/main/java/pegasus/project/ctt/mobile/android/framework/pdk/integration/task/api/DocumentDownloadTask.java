package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for downloading documents, built on the service client; the runtime entry point
 * hands it out.
 */
public class DocumentDownloadTask {

    private final ServiceClient client;

    public DocumentDownloadTask(ServiceClient client) {
        this.client = client;
    }
}
