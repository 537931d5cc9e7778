/*
 * Abstract task that yields a DocumentDownloadExtPreloadReply with no fields.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply;

public abstract class DocumentDownloadExtPreloadTask implements Task<DocumentDownloadExtPreloadReply>
{
}
