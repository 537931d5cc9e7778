/*
 * Base for tasks whose service requests carry the tag as their version. Call setTag before
 * newRequest, or the version stays null.
 */
package app.task;

import app.transport.ServiceRequest;

public abstract class AbstractRequest<T> implements Task<T> {

    protected String tag;

    protected ServiceRequest newRequest(String serviceId) {
        ServiceRequest request = new ServiceRequest(serviceId);
        request.setVersion(tag);
        return request;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
