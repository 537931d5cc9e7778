/*
 * Abstract task whose result is a list of Category beans, taking no input.
 */
package app.request.task.finance;

import java.util.List;

import pegasus.component.pfm.bean.Category;
import app.task.Task;

public abstract class CategoryListTask implements Task<List<Category>> {
}
