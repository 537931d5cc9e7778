/*
 * Extends AbstractRequest with the reply wrapped in a ServiceResponse, so callers get the
 * TransactionFrameworkManagementSearchReply inside that wrapper; setQuery stores the
 * TransactionQueryRequest in a protected field for subclasses.
 */
package app.request.task;

import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import app.task.AbstractRequest;
import app.transport.ServiceResponse;

public abstract class TransactionFrameworkManagementSearchTask extends AbstractRequest<ServiceResponse<TransactionFrameworkManagementSearchReply>> {

    protected TransactionQueryRequest query;

    public void setQuery(TransactionQueryRequest query) {
        this.query = query;
    }
}
