/*
 * Abstract task returning a CardTransactionHistoryPreloadReply, with no request state of its own.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply;

public abstract class CardTransactionHistoryPreloadTask implements Task<CardTransactionHistoryPreloadReply>
{
}
