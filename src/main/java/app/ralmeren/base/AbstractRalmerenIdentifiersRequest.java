/*
 * Base type for a task whose run yields a service response carrying GetBogorooIdentifiersResponse;
 * it adds no members.
 */
package app.ralmeren.base;

import app.task.Task;
import app.transport.ServiceResponse;

import pegasus.project.ctt.mobile.android.function.common.cttsecurity.GetBogorooIdentifiersResponse;

public abstract class AbstractRalmerenIdentifiersRequest implements Task<ServiceResponse<GetBogorooIdentifiersResponse>> {

}
