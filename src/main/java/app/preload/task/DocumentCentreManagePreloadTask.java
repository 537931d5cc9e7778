/*
 * Loads document centre manage preload data through the client held by the base class. Caches the
 * reply under a fixed key with PRIVATE_SESSION attributes, then returns the data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ResponseDataTask;

public class DocumentCentreManagePreloadTask extends ResponseDataTask {

  public DocumentCentreManagePreloadTask(ServiceClient client) {
    super(client);
  }

  @Override
  public DocumentCentreManagePreloadReply run() {

    // Setup a service request (with a custom request url) and set the attributes appropriately.
    ServiceRequest serviceRequest = new ServiceRequest("/documentcentremanage/preload");

    serviceRequest.setResponseType(DocumentCentreManagePreloadReply.class);

    // Any code that reads or removes this cache entry must use this exact key string.
    serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_DIGITAL_DOCUMENTS_MANAGE_PRELOAD");

    // The client field is inherited, since this class declares no client of its own.
    return (DocumentCentreManagePreloadReply) client.call(serviceRequest).getData();
  }

}
