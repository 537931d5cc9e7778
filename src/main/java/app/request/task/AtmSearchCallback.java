/*
 * Abstract Task typed on a list of Atm that holds the AtmSearchRequest a subclass reads.
 */
package app.request.task;

import app.task.Task;
import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;

public abstract class AtmSearchCallback implements Task<List<Atm>> {

    /**
     * Null until setRequest is called.
     */
    protected AtmSearchRequest request;

    public void setRequest(final AtmSearchRequest request) {
        this.request = request;
    }

}
