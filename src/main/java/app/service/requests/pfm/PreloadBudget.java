/*
 * Fetches the initial budget data from the PFM budget preinit endpoint. If the reply contains
 * categories, code table descriptions are applied to them before the reply is returned.
 */
package app.service.requests.pfm;

import android.app.Application;

import app.productinstance.support.CategoryResolver;
import app.request.task.finance.BudgetPreloadTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;

/**
 * Calls the backend to perform initial budget loading.
 */
public class PreloadBudget extends BudgetPreloadTask {

   private final ServiceClient client;
   private final Application application;

   public PreloadBudget(ServiceClient client, Application application) {
      this.client = client;
      this.application = application;
   }

   @Override
   public BudgetPreloadReply run() throws ServiceException {
      ServiceRequest req = new ServiceRequest("/pfmbudget/preinit");
      // No request data is sent; only the reply type is set.
      req.setResponseType(BudgetPreloadReply.class);
      ServiceResponse<?> response = this.client.call(req);

      BudgetPreloadReply reply = (BudgetPreloadReply) response.getData();
      // The category list may be absent. Descriptions are applied only when it is present, and the
      // reply is returned in both cases.
      if(reply.getCategory()!=null)
         CategoryResolver.applyCodetableDescriptions(application, reply.getCategory());
      return reply;
   }
}
