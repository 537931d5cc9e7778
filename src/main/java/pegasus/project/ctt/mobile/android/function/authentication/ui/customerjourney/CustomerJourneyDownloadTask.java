/*
 * Downloads a zip bundle from the URL given as the first execute argument and saves it as
 * customerJourney.zip in the app's files directory. It then unpacks the bundle into a WebView
 * directory there, replacing what that directory held before. The download and the unzip both run
 * in doInBackground, and any exception there is logged and turns into false. onPostExecute stores
 * the constructor's version in the private persistent cache only after a true result, so a failed
 * download leaves the previously stored version in place. unzip and deleteRecursively are static
 * and work without a task instance.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.log.Logger;
import app.session.network.PinningTrustManager;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;

import com.dynatrace.android.callback.Callback;

public class CustomerJourneyDownloadTask
   extends AsyncTask<String, String, Boolean>
{
   /**
    * Supplies the application context for file access and the cache manager used in onPostExecute.
    */
   private INDActivity activity;
   /**
    * Stored under CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION only when the task succeeds.
    */
   private BigDecimal version;

   public CustomerJourneyDownloadTask(@NonNull INDActivity indActivity, @NonNull BigDecimal version)
   {
      this.activity = indActivity;
      this.version = version;
   }

   /**
    * Deletes children before their parent, because File.delete cannot remove a non-empty
    * directory.
    */
   public static void deleteRecursively(File file) {
      if (file.isDirectory()) {
         for (File child : file.listFiles()) {
            deleteRecursively(child);
         }
      }

      file.delete();
   }

   /**
    * Builds a TLSv1.2 SSLContext whose only trust manager is a PinningTrustManager made for this
    * URL, with default key managers and randomness (the null arguments). Setup exceptions are
    * rethrown unchecked and become a false result in doInBackground.
    */
   private static void applyTls12SocketFactory(URL pUrl, HttpsURLConnection pHttpsURLConnection) {
      try {
         SSLContext sc = SSLContext.getInstance("TLSv1.2");
         sc.init(null, new TrustManager[]{new PinningTrustManager(pUrl)}, null);
         pHttpsURLConnection.setSSLSocketFactory(sc.getSocketFactory());
      }
      catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
      catch (KeyManagementException e) {
         throw new IllegalStateException(e);
      }
   }

   public static void unzip(File zipFile, File targetDirectory) throws IOException
   {
      // The old tree is removed first so that files missing from the new bundle do not remain.
      if (targetDirectory.exists())
      {
         deleteRecursively(targetDirectory);
      }

      ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
      try
      {
         ZipEntry ze;
         int count;
         byte[] buffer = new byte[8192];
         // Computed once; each entry's canonical path is compared against it below.
         String targetPath = targetDirectory.getCanonicalPath();
         while ((ze = zis.getNextEntry()) != null)
         {
            File file = new File(targetDirectory, ze.getName());
            // reject entries that would be written outside the target directory
            String filePath = file.getCanonicalPath();
            // The equals case admits an entry that resolves to the target itself, such as "./".
            // With target /files/WebView, the entry "../WebView2/a" resolves to /files/WebView2/a,
            // lacks the "/files/WebView/" prefix and is rejected.
            if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
            {
               throw new IOException("Zip entry outside of target directory: " + ze.getName());
            }
            // For entry "a/b.txt" this is target/a; for a directory entry "a/" it is the entry
            // itself. Either one is created along with any missing parents.
            File dir = ze.isDirectory() ? file : file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs())
            {
               throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
            }
            // Directory entries have no data to copy.
            if (ze.isDirectory())
            {
               continue;
            }
            FileOutputStream fout = new FileOutputStream(file);
            try
            {
               // ZipInputStream.read returns -1 at the end of the current entry, not of the
               // archive, so this loop copies exactly one file.
               while ((count = zis.read(buffer)) != -1)
               {
                  fout.write(buffer, 0, count);
               }
            }
            finally
            {
               fout.close();
            }
         }
      }
      finally
      {
         zis.close();
      }
   }

   @Override
   protected Boolean doInBackground(String... params)
   {
      try
      {
         // params[0] must be present; a call without it throws and is caught below as a failure.
         URL url = new URL(params[0]);
         Logger.logDebug("CTTDownloadFile: start framework download with version: %s", this.version);
         URLConnection connection = url.openConnection();
         Callback.openConnection(connection);

         // Only HTTPS connections get the TLS 1.2 socket factory; an http URL downloads with
         // default settings.
         if (connection instanceof HttpsURLConnection)
         {
            applyTls12SocketFactory(url, (HttpsURLConnection) connection);
         }

         Logger.logDebug("CTTDownloadFile: framework download URL: %s", url.toString());
         InputStream input = Callback.getInputStream(connection);
         // MODE_PRIVATE overwrites any earlier customerJourney.zip.
         OutputStream output = this.activity.getApplicationContext().openFileOutput("customerJourney.zip", Context.MODE_PRIVATE);

         byte data[] = new byte[1024];
         int count;
         while ((count = input.read(data)) != -1)
         {
            output.write(data, 0, count);
         }

         output.flush();
         output.close();
         input.close();

         // openFileOutput writes under getFilesDir(), so this path points at the file just
         // written.
         String cjPath = this.activity.getApplicationContext().getFilesDir().getAbsolutePath();

         Logger.logDebug("CTTDownloadFile: framework download success, unzip...");
         unzip(new File(cjPath + File.separatorChar + "customerJourney.zip"), new File(cjPath + File.separatorChar + "WebView"));

         return Boolean.TRUE;
      }
      catch (Exception e)
      {
         Logger.logDebug("CTTDownloadFile: %s", e.getMessage());
         Logger.logThrowable(e);
         return Boolean.FALSE;
      }
   }

   @Override
   protected void onPostExecute(Boolean result)
   {
      // A false result leaves the cache untouched.
      if (result)
      {
         CacheStore cacheStore = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_PERSISTENT);
         // The old entry is removed before the new one is stored; for example, a stored 1.2 is
         // replaced by this task's 1.3.
         if (cacheStore.hasItem("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION"))
         {
            cacheStore.removeItemForPrincipal("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION");
         }

         CacheItem cacheItem = new CacheItem();
         cacheItem.setData(version);
         cacheItem.setId("CACHE_ITEM_CUSTOMER_JOURNEY_BUNDLE_VERSION");
         cacheStore.storeItem(cacheItem);
      }
   }
}
