package app.task.api.base;

import app.task.api.TaskProvider;

/**
 * Any class extending from this is an object that provides tasks.
 */
public abstract class BaseTaskProvider implements TaskProvider
{

}
