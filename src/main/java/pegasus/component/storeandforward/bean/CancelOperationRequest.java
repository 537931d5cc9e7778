package pegasus.component.storeandforward.bean;

public class CancelOperationRequest extends OperationRequest {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
}
