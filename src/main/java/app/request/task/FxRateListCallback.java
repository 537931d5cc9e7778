package app.request.task;

import app.task.Task;
import java.util.List;

import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;

/**
 * applyFilter has an empty body; a filter takes effect only if a subclass overrides it.
 */
public abstract class FxRateListCallback implements Task<List<FxRate>> {

    /**
     * @param filter The filter for the fx rates to be loaded.
     */
    public void applyFilter(FxRateListFilter filter) {
    }
}
