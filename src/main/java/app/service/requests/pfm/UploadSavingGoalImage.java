/*
 * Uploads a saving goal image to the backend and returns the typed upload reply.
 */
package app.service.requests.pfm;

import app.request.task.finance.ImageUploadTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.module.soltetec.controller.bean.UploadResponse;

/**
 * Uploads the image to the backend
 */
public class UploadSavingGoalImage extends ImageUploadTask {

   private final ServiceClient client;

   public UploadSavingGoalImage(ServiceClient client) {
      this.client = client;
   }

   @Override
   public UploadResponse run() {
      ServiceRequest req = new ServiceRequest("/soltetec/uploadImage");
      // The image travels as the inherited request object. Unlike the saving-goal write tasks,
      // this upload removes no cache item, so a cached goal list stays in place.
      req.setRequestData(this.request);
      req.setResponseType(UploadResponse.class);

      ServiceResponse<?> response = this.client.call(req);
      return (UploadResponse) response.getData();
   }
}
