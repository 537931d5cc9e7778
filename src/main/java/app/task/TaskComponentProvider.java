package app.task;

import app.task.api.TaskProvider;

/**
 * Interface providing the task component.
 */
public interface TaskComponentProvider {
    /**
     * @return the task component
     */
    TaskProvider getTaskComponent();
}
