package app.request.task;

import app.task.Task;
import java.util.List;

import pegasus.component.bankingcore.country.bean.Country;

/**
 * @see Task
 */
public abstract class CountryListCallback implements Task<List<Country>> {
}
