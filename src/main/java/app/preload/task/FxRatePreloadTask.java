/*
 * Supplies the exchange-rate list for preloading by returning a new empty list on every run,
 * without any service call.
 */
package app.preload.task;

import java.util.ArrayList;
import java.util.List;

import app.request.task.FxRateListCallback;
import app.transport.ServiceClient;
import pegasus.component.exchangerate.bean.FxRate;

public class FxRatePreloadTask extends FxRateListCallback {

    public FxRatePreloadTask(ServiceClient serviceClient) {}

    @Override
    public List<FxRate> run() {
        return new ArrayList<>();
    }

}
