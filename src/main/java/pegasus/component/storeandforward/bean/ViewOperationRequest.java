/*
 * Adds no fields to OperationRequest beyond its own serialization version.
 */
package pegasus.component.storeandforward.bean;

public class ViewOperationRequest extends OperationRequest {

    private static final long serialVersionUID = 1L;
}
