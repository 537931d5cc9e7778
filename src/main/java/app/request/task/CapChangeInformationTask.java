/*
 * Abstract task typed to a CapChangeInformation result, with no input state of its own.
 */
package app.request.task;

import pegasus.component.customercontract.bean.CapChangeInformation;
import app.task.Task;

public abstract class CapChangeInformationTask implements Task<CapChangeInformation> {

}
