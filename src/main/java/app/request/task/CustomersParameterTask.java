/*
 * Abstract task typed to a CustomersParameter result, with no input fields.
 */
package app.request.task;

import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;
import app.task.Task;

public abstract class CustomersParameterTask implements Task<CustomersParameter> {

}
