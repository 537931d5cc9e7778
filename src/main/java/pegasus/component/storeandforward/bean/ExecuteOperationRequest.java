package pegasus.component.storeandforward.bean;

public class ExecuteOperationRequest extends OperationRequest {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;

}
