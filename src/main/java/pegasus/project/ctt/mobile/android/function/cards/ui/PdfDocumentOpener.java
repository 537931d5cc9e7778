/*
 * Saves a document from a service response into the app's private files folder and opens it in an
 * external PDF viewer. The response data must be a GetExportedDocumentForMobileResponse. The path
 * of the last saved file is kept in the given cache under one key, so each new document replaces
 * the previous one on disk. Any exception is caught and printed, so a failure leaves the user with
 * no viewer and no error shown.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.log.Logger;

import app.transport.ServiceResponse;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;

public class PdfDocumentOpener {

    public static void openPdfDocument(Context context, ServiceResponse<?> response, CacheStore cacheStore) {
        GetExportedDocumentForMobileResponse wrapper = (GetExportedDocumentForMobileResponse) response.getData();
        // Double quotes are stripped from the name, so a value like "statement.pdf" wrapped in
        // quotes becomes statement.pdf.
        String fileName = wrapper.getName().replaceAll("\"", "");
        try {
            File file = new File(context.getFilesDir(), fileName);
            // openFileOutput with MODE_PRIVATE writes to the same folder as getFilesDir(), so the
            // File built above points at the written bytes; an existing file of the same name is
            // overwritten.
            try (FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                outputStream.write(wrapper.getDocument());
            }
            Logger.logDebug("PDF url : " + file.toString());
            if (cacheStore.hasItem("CACHE_ITEM_ID_TEMPORARY_PDF_FILE")) {
                File currentPdfFile = cacheStore.get("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", File.class);
                // The older file is deleted only when its path differs; when the names match it
                // was just overwritten and must be kept.
                if (!file.equals(currentPdfFile)) {
                    currentPdfFile.delete();
                }
            }
            cacheStore.put("CACHE_ITEM_ID_TEMPORARY_PDF_FILE", file);

            // The authority must match a FileProvider the app declares, and the file must lie in a
            // path that provider exposes, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Read permission on the content URI lets the viewer app open a file that is otherwise
            // private to this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
