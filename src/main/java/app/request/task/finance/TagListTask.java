/*
 * Abstract task whose result is a list of Tag beans, taking no input.
 */
package app.request.task.finance;

import java.util.List;

import pegasus.component.pfm.bean.Tag;
import app.task.Task;

public abstract class TagListTask implements Task<List<Tag>> {
}
