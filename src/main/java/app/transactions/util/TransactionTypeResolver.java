/*
 * Maps a transaction type code to a localized string resource named by a fixed prefix plus the
 * code, returning the code itself when getIdentifier finds no such resource and yields 0.
 */
package app.transactions.util;

import android.content.Context;

public class TransactionTypeResolver
{
	public static String resolveTransactionType(Context context, String transactionType)
	{
		String transactionTypeResourceId = "pegasus_project_ctt_mobile_common_function_transactions_TransactionType_" + transactionType;
		int resourceId = context.getResources().getIdentifier(transactionTypeResourceId, "string", context.getPackageName());
		return (resourceId != 0) ? context.getString(resourceId) : transactionType;
	}
}
