package app.task2;

import app.task.component.TaskComponent;

/**
 * Interface providing the task component.
 */
public interface TaskComponentProvider {
    /**
     * @return the task component
     */
    TaskComponent getTaskComponent();
}
