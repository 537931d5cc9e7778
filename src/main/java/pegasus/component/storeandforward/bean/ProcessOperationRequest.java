/*
 * Adds no fields or behavior to OperationRequest; only its type differs.
 */
package pegasus.component.storeandforward.bean;

public class ProcessOperationRequest extends OperationRequest {

    private static final long serialVersionUID = 1L;

}
