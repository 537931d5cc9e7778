/*
 * Builds a document centre manage request from the delivery method type inherited from the base
 * task. Posts it to the create endpoint and returns the full service response. Unlike most sibling
 * tasks, the client lives in the base class and is reached through its client field.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.documentcentremanage.businesslogic.bean.DocumentCentreManageRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DeliveryMethodTask;

public class DocumentCentreManageCreateTask extends DeliveryMethodTask {

  public DocumentCentreManageCreateTask(ServiceClient client) {
    // The base class stores the client, and run later uses it as the inherited client field.
    super(client);
  }

  @Override
  public ServiceResponse<DoOperationsReply> run() throws ServiceException {

    DocumentCentreManageRequest request = new DocumentCentreManageRequest();

    // This check runs before any request is sent. A null delivery method ends in ServiceException
    // and no call is made.
    if (deliveryMethodType == null) {
      throw new ServiceException("Invalid arguments.");
    }

    // The delivery method type becomes the preferred statement channel of the outgoing request.
    request.setPreferredStatementChannel(deliveryMethodType);

    ServiceRequest serviceRequest = new ServiceRequest("/documentcentremanage/create");

    serviceRequest.setResponseType(DoOperationsReply.class);

    serviceRequest.setRequestData(request);

    // The cast relies on DoOperationsReply being set as the response type above.
    return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
  }

}
