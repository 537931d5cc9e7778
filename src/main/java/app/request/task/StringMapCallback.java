/*
 * Abstract Task typed on nested string maps that holds a keys array for subclasses.
 */
package app.request.task;

import app.task.Task;
import java.util.Map;

public abstract class StringMapCallback implements Task<Map<String, Map<String, String>>> {

    protected String[] keys;

    public void setKeys(String[] keys) {
        this.keys = keys;
    }

}
