/*
 * A two-field result carrier built through one of two static factories, each of which sets exactly
 * one field and leaves the other null.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import app.transport.error.ServiceException;

// Holds either a value or the error that prevented producing it.
class OptionalResult {

    Object value;

    ServiceException error;

    OptionalResult() {
        super();
    }

    static OptionalResult ofError(ServiceException serviceException) {
        OptionalResult optionalResult = new OptionalResult();
        optionalResult.error = serviceException;
        return optionalResult;
    }

    static OptionalResult ofValue(Object value) {
        OptionalResult optionalResult = new OptionalResult();
        optionalResult.value = value;
        return optionalResult;
    }

    /**
     * Only the error field decides the outcome, so ofValue(null) succeeds with a null value and
     * ofError(null) also reports success.
     */
    boolean isSuccess() {
        return error == null;
    }
}
