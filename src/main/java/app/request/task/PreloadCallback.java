/*
 * Abstract Task typed on PreloadReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.cardoverviewfunction.bean.PreloadReply;

public abstract class PreloadCallback implements Task<PreloadReply> {

}
