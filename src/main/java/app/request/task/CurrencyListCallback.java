package app.request.task;

import app.task.Task;
import java.util.List;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.GetCurrenciesRequest;

/**
 * Callback which always receives a list of {@link Currency} instances as result.
 *
 * @see Task
 */
public abstract class CurrencyListCallback implements Task<List<Currency>> {

    /**
     * Private and null until setRequest runs; subclasses read it via getRequest, which returns the
     * same instance.
     */
    private GetCurrenciesRequest request;

    public GetCurrenciesRequest getRequest() {
        return request;
    }

    public void setRequest(GetCurrenciesRequest request) {
        this.request = request;
    }
}
