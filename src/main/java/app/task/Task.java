package app.task;

import app.transport.error.ServiceException;

/**
 * Interface of a task.
 */
public interface Task<T> {

    /**
     * Executes all steps of the operation and gives back the result.
     *
     * @return the result of the task.
     *
     * @throws ServiceException
     *             if any calls or parsing fail during the task.
     */
    T run() throws ServiceException;

}
