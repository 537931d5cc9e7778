/*
 * Saves a downloaded document to app-private storage and opens it in an external PDF viewer. The
 * file name comes from the reply with double quotes removed. The cache store remembers the last
 * temporary file, so the previous one can be deleted when a new name arrives. Failures inside the
 * main block are logged rather than thrown, including a missing viewer app.
 */
package app.transactions.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.log.Logger;
import app.transport.ServiceResponse;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.module.documentdownloadext.bean.GetDocumentForMobileResponse;

public class DocumentDownloader
{

	public static void openDocument(Context context, ServiceResponse<?> response,
									CacheStore cacheStore)
	{

		// The cast sits outside the try, so a response whose data is not
		// GetDocumentForMobileResponse throws to the caller.
		GetDocumentForMobileResponse replyData = (GetDocumentForMobileResponse) response.getData();
		try
		{
			String  filename            = replyData.getName().replaceAll("\"", "");
			File    file                = new File(context.getFilesDir(), filename);
			String  mimeType            = "application/pdf";
			byte[]  pdfBytes            = replyData.getDocument();
			FileOutputStream fos =   context.openFileOutput(filename, Context.MODE_PRIVATE);
			try
			{
				fos.write(pdfBytes);
			}
			finally
			{
				fos.close();
			}
			Logger.logDebug("PDF url : " + file.toString());
			if (cacheStore.hasItem("CACHE_ITEM_ID_TEMPORARY_DOCUMENT_FILE"))
			{
				File previousFile = cacheStore.get("CACHE_ITEM_ID_TEMPORARY_DOCUMENT_FILE", File.class);
				// A same-named previous file is skipped because openFileOutput above already
				// overwrote that path, and deleting it would remove the new document.
				if (!file.equals(previousFile))
				{
					previousFile.delete();
				}
			}
			cacheStore.put("CACHE_ITEM_ID_TEMPORARY_DOCUMENT_FILE", file);
			Uri uri = FileProvider.getUriForFile(context, "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", file);
			Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
			pdfOpenIntent.setDataAndType(uri, mimeType);
			pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(pdfOpenIntent);
		}
		catch (Exception e)
		{
			Logger.logError("Cannot Download Document", e);
		}
	}
}
