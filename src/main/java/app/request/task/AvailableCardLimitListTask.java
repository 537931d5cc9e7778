/*
 * Abstract task typed to yield an AvailableCardLimitListReply, holding the
 * AvailableCardLimitListRequest that a caller stores with setRequest and subclasses read back
 * through getRequest.
 */
package app.request.task;

import pegasus.cardoverviewfunction.bean.AvailableCardLimitListReply;
import pegasus.cardoverviewfunction.bean.AvailableCardLimitListRequest;
import app.task.Task;

public abstract class AvailableCardLimitListTask implements Task<AvailableCardLimitListReply> {

    private AvailableCardLimitListRequest request;

    public AvailableCardLimitListRequest getRequest() {
        return request;
    }

    public void setRequest(AvailableCardLimitListRequest request) {
        this.request = request;
    }
}
