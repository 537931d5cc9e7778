package pegasus.mobile.android.function.messages.action;

import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.function.common.action.ActionClickListener;

/**
 * Abstract class for all message action handlers which need a message
 */
public abstract class AbstractMessageActionHandler extends ActionClickListener {

    /**
     * Null until setMessage runs; callers must set it before onClick so subclasses can read it
     * through getMessage.
     */
    private FlatCustomerMessage message;

    public FlatCustomerMessage getMessage() {
        return message;
    }

    public void setMessage(FlatCustomerMessage message) {
        this.message = message;
    }

}
