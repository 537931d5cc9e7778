package pegasus.module.directdebit.businesslogic.bean;

/**
 * DirectDebitInactivationRequest contains the business specific Request implementation for an InactivateDirectDebit call.
 * In order to provide a suitable format for class serialization, the class uses a private access mode for fields. The
 * getter/setter convention allows access to these private fields.
 */
public class DirectDebitInactivationRequest extends DirectDebitTFWRequest
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1;

}
