/*
 * Abstract Task typed on Void that carries a CustomersParameter for subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;

public abstract class CustomersParameterCallback implements Task<Void> {

    protected CustomersParameter parameter;

    /**
     * Final like the setter, so subclasses can't override access to the parameter.
     */
    public final CustomersParameter getParameter() {
        return parameter;
    }

    public final void setParameter(CustomersParameter parameter) {
        this.parameter = parameter;
    }
}
