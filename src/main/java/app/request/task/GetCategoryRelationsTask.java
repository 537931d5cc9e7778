/*
 * Abstract task typed to a GetCategoryRelationsResponse; its prepareCategoriesRequest hook does
 * nothing unless a subclass overrides it.
 */
package app.request.task;

import pegasus.component.messaging.bean.GetCategoriesRequest;
import pegasus.function.customermessaging.facade.bean.GetCategoryRelationsResponse;
import app.task.Task;

public abstract class GetCategoryRelationsTask implements Task<GetCategoryRelationsResponse> {

    public void prepareCategoriesRequest(GetCategoriesRequest request) {
    }
}
