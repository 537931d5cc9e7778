/*
 * Writes an exported document from a service response into app-private storage and opens it in an
 * external PDF viewer through a content URI. The last written file is kept in the cache store, so
 * the previous temporary file is deleted when a file with a different name replaces it. Failures
 * inside the try are logged, not rethrown.
 */
package app.payments.transactionhistory.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.log.Logger;
import app.transport.ServiceResponse;

import java.io.File;
import java.io.FileOutputStream;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;

public class ExportedDocumentOpener {
	
	public static void openDocument(Context ctx, ServiceResponse<?> response, CacheStore cs) {


	    	File pdfD ;

		// The cast sits outside the try, so response data of another type throws
		// ClassCastException to the caller.
		GetExportedDocumentForMobileResponse item = (GetExportedDocumentForMobileResponse)response.getData();

	    	try {
			// Double quotes are stripped from the name before it becomes a file name.
			String tempName = item.getName().replaceAll("\"", "");



		    // write bytes to pdf
			pdfD = new File(ctx.getFilesDir(),tempName);
		    // openFileOutput writes into getFilesDir, so the File built just above points at the
		    // same file.
		    FileOutputStream outputStreamPDF = ctx.openFileOutput(tempName, ctx.MODE_PRIVATE);
		    try {
		    	outputStreamPDF.write(item.getDocument());
		    } finally {
		    	outputStreamPDF.close();
		    }

		    Logger.logDebug("PDF url : "+pdfD.toString());
		    // The old file is deleted only when it differs from the new one. Writing the same name
		    // has already overwritten that file, and deleting it would remove the file about to be
		    // opened.
		    if(cs.hasItem("CACHE_ITEM_ID_TEMPORARY_PDF_FILE")
		    		&& !pdfD.equals(cs.get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", File.class)))
			    (cs.get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", File.class)).delete();
		    cs.put("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", pdfD);
		    // Private files are shared through a FileProvider URI, not a path; the authority must
		    // match the provider the app declares.
		    Uri  uri = FileProvider.getUriForFile(
		            ctx,
		            "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider",

		            pdfD);


		    Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.setDataAndType(uri, "application/pdf");
		    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    // The read grant lets the viewer app open the content URI.
		    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		    ctx.startActivity(intent);
	    	}
	    	catch(Exception e) {
				// item is null when the response has no data; the name lookup then throws and
				// lands here.
				if(item != null) {
					Logger.logErrorFormatted(item.getContentType());

					Logger.logErrorFormatted(item.getName());
				}
				e.printStackTrace();

	    	}
	}
}
