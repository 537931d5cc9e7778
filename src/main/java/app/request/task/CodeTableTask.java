/*
 * Abstract task typed to a CodeTableReply result, holding no input fields.
 */
package app.request.task;

import pegasus.framework.codetable.bean.CodeTableReply;
import app.task.Task;

public abstract class CodeTableTask implements Task<CodeTableReply> {
}
