/*
 * Abstract Task typed on AuthenticatedContext, adding no members of its own.
 */
package app.request.task;

import app.task.Task;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;

public abstract class AuthenticatedContextCallback implements Task<AuthenticatedContext> {
}
