/*
 * Serves commands from JavaScript pages in a WebView on behalf of an INDActivity. Most static
 * methods take the page's JSON parameters, run a native action and answer with a JSON string from
 * buildResponse of the form {"status":{"success":…,"code":…},<key>:data}. The actions are sharing,
 * saving PDFs, picking or capturing files, credential checks, navigation and token access. Some
 * methods return null and send their answer later through JavascriptBridge.callJavascript under a
 * command name, either from an AsyncTask's onPostExecute or from onActivityResult. Activity
 * launches are tracked in the static pendingRequests map by a code that startAsyncActivity
 * registers and onActivityResult removes. The full-screen web view's page history is kept as a
 * list under CJ_SCREEN_STACK in the private session cache.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.di.AppComponent;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.error.ServiceException;
import ind.token.java.napalm.api.Token;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ArrayIds;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCallback;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintListener;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.project.ctt.mobile.android.framework.pdk.android.network.UpdateSensitiveCustomerDataRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.android.network.UpdateSensitiveCustomerDataResponse;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.widget.WebViewMenuBar;

/**
 * Has only static members, so the two static fields below are shared by every activity and web
 * view that calls into the bridge.
 */
public class JsBridge
{
    /**
     * Working copy of the page history list; getCurrentScreenId, openUrl and restoreScreenStack
     * each reload it from the CJ_SCREEN_STACK cache entry before use, and openUrl and
     * restoreScreenStack write it back.
     */
    private static ArrayList<String> screenStack;

    /**
     * Looks up a string resource by its name at runtime through getIdentifier. An unknown name
     * yields id 0, and getString(0) then throws Resources.NotFoundException.
     */
    private static String getStringResource(Context context,String resourcename){
        Resources resources = context.getApplicationContext().getResources();
        final String packageName = context.getApplicationContext().getPackageName();

        int resourceId = resources.getIdentifier(
                resourcename,
                "string",
                packageName);
        return context.getResources().getString(resourceId);
    }
    /**
     * Maps each request code handed out by startAsyncActivity to the activity, web view, action
     * type and arguments needed to answer the page once the asynchronous step ends;
     * onActivityResult removes the entry, so each code is answered at most once.
     */
    private final static java.util.Map<Integer, JsBridgeContext> pendingRequests = new HashMap<>();

    /**
     * Sets the visibility state of the {@link WebViewMenuBar} instance of the current screen.
     * The menu bar is only shown for an authenticated user.
     *
     * @param activity Reference of the caller activity of JavaScript action.
     * @param params HTML 5 data of the caller JavaScript
     * @return Response data represented by JSON object
     */
    static String setMenuBarVisibility(@NonNull final INDActivity activity, @NonNull final Object params)
    {
        try
        {
            // A JSONException raised while reading the parameters gives error code 1.
            JSONObject jsonParams = (JSONObject)params;

            if(jsonParams.has("visibility"))
            {
                // The bar is shown only when the page asks for it and the user state exists and is
                // authenticated; an unauthenticated user always gets GONE, whatever the page
                // sends.
                final boolean visibility = (activity.getUserState() != null && activity.getUserState().isAuthenticated()) &&
                        jsonParams.getBoolean("visibility");
                final WebViewMenuBar menuBar = activity.webViewMenuBar;
                if (menuBar != null)
                {
                    // The view change is posted through runOnUiThread so it runs on the UI thread
                    // whatever thread made the call.
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (visibility){
                                menuBar.setVisibility(View.VISIBLE);
                            } else {
                                menuBar.setVisibility(View.GONE);

                            }
                        }
                    });

                    // Success is reported as soon as the change is queued, before the Runnable has
                    // run.
                    return successResponse(null, null);
                }
            }
            else
            {
                // A missing "visibility" key gives error code 1. A non-boolean value makes
                // getBoolean throw, which the catch below also maps to 1.
                return errorResponse(1);
            }
        }
        catch (JSONException e)
        {
            return errorResponse(1);
        }

        // Reached when the activity has no menu bar; the page then gets null rather than a status
        // object.
        return null;
    }

    /**
     * Opens a share chooser with the given title, description and attached files.
     *
     * @param activity Reference of the caller {@link INDActivity} instance of the JavaScript action.
     * @param params HTML 5 data of the caller JavaScript
     * @return Response data represented by JSON object
     */
    static String shareText(@NonNull INDActivity activity, @NonNull Object params)
    {
        try
        {
            JSONObject jsonParams = (JSONObject)params;

            // The title becomes the share subject and the description the body text. optString
            // gives "" for missing keys, so both are optional.
            ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(activity)
                    .setSubject(jsonParams.optString("title"))
                    .setText(jsonParams.optString("description"))
                    .setType("text/plain");

            if (jsonParams.has("files"))
            {
                // Each file entry must carry contentType, name and data. A missing key throws
                // JSONException, which the catch below logs and turns into error code 1.
                JSONArray attachedFiles = jsonParams.getJSONArray("files");
                File cacheDir = activity.getCacheDir();

                for (int i = 0; i < attachedFiles.length(); i++)
                {
                    JSONObject attachedFile = attachedFiles.getJSONObject(i);

                    String contentTypeWithFormat  = attachedFile.getString("contentType");
                    String name = attachedFile.getString("name");
                    String encodedData = attachedFile.getString("data");
                    if(contentTypeWithFormat != null) {
                        // The data arrives as a data URL, so its prefix is cut by length. For
                        // contentType "image/png" the header "data:image/png;base64," is 22
                        // characters, and the first 22 characters of data are dropped.
                        final String BASE64_HEADER = "data:" + contentTypeWithFormat + ";base64,";
                        encodedData = encodedData.substring(BASE64_HEADER.length());
                    }
                    // NO_WRAP decoding expects a single line of Base64. Malformed input throws
                    // IllegalArgumentException, which the catch below also maps to error 1.
                    byte[] decodedData = Base64.decode(encodedData, Base64.NO_WRAP);

                    /* Adding file extension, if not exist in the received file name
                     */
                    if (name.lastIndexOf('.') < 0)
                    {
                        // A name without a dot gets an extension from the MIME type when the
                        // platform knows it, so "report" with "application/pdf" becomes
                        // "report.pdf". Unknown types leave the name as is.
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

                        if (mimeTypeMap.hasMimeType(contentTypeWithFormat))
                        {
                            name += "." + mimeTypeMap.getExtensionFromMimeType(contentTypeWithFormat);
                        }
                    }

                    // The file is written into the app cache folder; a name that resolves outside
                    // it throws IOException and aborts the whole share with error 1.
                    File file = resolveInsideFolder(cacheDir, name);
                    try (FileOutputStream os = new FileOutputStream(file))
                    {
                        os.write(decodedData);
                    }

                    // The authority must match a FileProvider declared in the manifest whose paths
                    // cover the cache folder, or getUriForFile throws IllegalArgumentException.
                    builder.addStream(FileProvider.getUriForFile(activity,
                            "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", file));
                }
            }

            Intent intent = builder.getIntent();
            // The read grant lets the chosen target app open the content URIs added with
            // addStream.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, null));

            return successResponse(null, null);
        }
        catch (Exception e)
        {
            // All failures, including an ActivityNotFoundException from startActivity, are logged
            // and reported as error code 1.
            app.log.Logger.logThrowable(e);
            return errorResponse(1);
        }
    }

    /**
     * Saves the given PDF file into the public Downloads folder and opens it.
     *
     * @param activity The INDActivity instance of the current screen.
     * @param options Options of the PDF saving represented by a JSONObject instance.
     * @return Response data represented by JSON object
     */
    static String savePdf(@NonNull INDActivity activity, @NonNull Object options)
    {
        try
        {
            JSONObject jsonParams = (JSONObject)options;

            // Both keys are required; without them the page gets error code 1.
            if (jsonParams.has("data") && jsonParams.has("filename"))
            {
                /* The data contains "data:application/pdf;base64," in the beginning we need to strip off */
                String encodedData = jsonParams.getString("data").substring("data:application/pdf;base64,".length());

                byte[] decodedData = Base64.decode(encodedData, Base64.NO_WRAP);
                // Empty decoded content skips saving and opening, and the method still returns
                // null as on success.
                if (decodedData.length > 0)
                {
                    String filename = jsonParams.getString("filename");

                    // The check ignores case, so "Statement.PDF" is kept as is and "statement"
                    // becomes "statement.pdf".
                    if (!filename.toLowerCase().endsWith(".pdf"))
                    {
                        filename += ".pdf";
                    }

                    File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The name is resolved inside the public Downloads folder, and a path that
                    // escapes it throws IOException, reported as error code 2.
                    File outputFile = resolveInsideFolder(downloadsFolder, filename);

                    app.log.Logger.logDebug("Save pdf file: %s", outputFile.getPath());
                    try (FileOutputStream os = new FileOutputStream(outputFile))
                    {
                        os.write(decodedData);
                    }

                    app.log.Logger.logDebug("Send download notification");
                    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Registers the already written file with DownloadManager as a completed
                    // download. It is scannable by the media scanner and shows a notification,
                    // which also gives a content URI that other apps can open.
                    final long downloadId = downloadManager.addCompletedDownload(filename, filename, true,
                            "application/pdf", outputFile.getPath(), outputFile.length(), true);
                    // The URI and MIME type come back from DownloadManager by the id just
                    // returned, not from the local path.
                    Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                    String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);

                    app.log.Logger.logDebug("Open downloaded file");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, mimeType);
                    // NEW_TASK plus the read grant let the external viewer open the downloaded
                    // file's URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    Intent intentChooser = Intent.createChooser(intent,"Open file");
                    try {
                        activity.startActivity(intentChooser);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(activity, "Unable to Find Application to Perform this Action", Toast.LENGTH_SHORT).show();
                        // No app can handle the chooser: the user sees a toast and the page gets
                        // error code 3, though the file stays saved.
                        return errorResponse(3);
                    }


                }

                // A successful save and open returns null, not a success status object.
                return null;
            }
            else
            {
                return errorResponse(1);
            }
        }
        catch (Exception e)
        {
            app.log.Logger.logThrowable(e);
            // Any other failure, such as a bad Base64 string, a rejected file name or a write
            // error, is logged and gives error code 2.
            return errorResponse(2);
        }
    }

    /**
     * Builds a file under folder and rejects names whose canonical path leaves it. With folder
     * /cache and name "../x", the canonical path /x fails the prefix test and IOException is
     * thrown.
     */
    private static File resolveInsideFolder(@NonNull File folder, @NonNull String name) throws IOException
    {
        File file = new File(folder, name);
        // The separator is appended so a sibling such as /cache2/x does not pass the prefix test
        // for /cache.
        String folderPath = folder.getCanonicalPath() + File.separator;

        if (!file.getCanonicalPath().startsWith(folderPath))
        {
            throw new IOException("Invalid file name: " + name);
        }

        return file;
    }

    /**
     * Registers a pending request and, when an intent is given, launches it for a result. The
     * returned code also serves callers that launch nothing themselves, such as permission
     * requests or navigator screens.
     */
    private static int startAsyncActivity(@NonNull final INDActivity activity, @NonNull final WebView webView,
                                   final Intent intent, @NonNull final JsBridgeContext.ActionType actionType,
                                   final Bundle arguments)
    {
        // Math.random() lies in [0, 1), so the code is in 0 to 1199.
        int randomCode = (int)(Math.random() * 1200);
        // The context is stored before any launch, so it is registered even when the intent is
        // null or cannot be resolved.
        pendingRequests.put(randomCode, new JsBridgeContext(activity, webView, actionType, arguments));

        if (intent != null)
        {
            // The code also travels as an extra so onActivityResult and hasPendingRequest can find
            // it in the returned Intent, where that extra overrides the result's request code.
            intent.putExtra("async_request_code", randomCode);

            // With no app able to handle the intent, only an error is logged; the pending entry
            // stays and the page receives nothing.
            if (intent.resolveActivity(activity.getPackageManager()) != null)
            {
                activity.startActivityForResult(intent, randomCode);
            }
            else
            {
                app.log.Logger.logErrorFormatted("No component found for " + actionType.name());
            }
        }

        return randomCode;
    }

    /**
     * Expects arguments to hold the target URI under "captured_image_file". EXTRA_OUTPUT makes the
     * camera write the full image there, and the flags grant the camera app read and write access
     * to that URI.
     */
    private static void startCameraCapture(INDActivity activity, WebView webView, Bundle arguments)
    {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, (Parcelable)arguments.getParcelable("captured_image_file"));
        intentCamera.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startAsyncActivity(activity, webView, intentCamera, JsBridgeContext.ActionType.IMAGE_CAPTURE, arguments);
    }

    /**
     * Runs the service update on a background AsyncTask and sends its JSON result to the page's
     * "updateSensitiveCustomer" function from onPostExecute on the UI thread.
     */
    static void updateSensitiveCustomer(@NonNull INDActivity activity, @NonNull Object options, @NonNull final WebView webView)
    {
        UpdateSensitiveCustomerTask task = new UpdateSensitiveCustomerTask(options)
            {
                @Override
                protected void onPostExecute(String result)
                {
                    JavascriptBridge.callJavascript("updateSensitiveCustomer", result, webView);
                }
            };

        task.execute(activity);
    }

    /**
     * Uploads a file by opening a panel to select file.
     *
     * @param activity Current activity instance.
     * @param jsonOptions Options used for file upload specified in JSON format:
     *              - maxSize: The maximum size of the uploaded file in bytes,
     *              - contentTypes: Array of accepted mime types
     * @return JSON error response if the function has failed otherwise null.
     */
    static String uploadFile(@NonNull final INDActivity activity, @NonNull final WebView webView,
                             @NonNull Object jsonOptions)
    {
        try
        {
            final JSONObject jsonParams = (JSONObject)jsonOptions;
            // The allowCaptureImage flag is read from a nested "options" object, while
            // contentTypes and maxSize are read from the top level of the parameters.
            final JSONObject options = jsonParams.optJSONObject("options");
            final boolean allowCaptureImage = options != null && options.optBoolean("allowCaptureImage");
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            if (jsonParams.has("contentTypes"))
            {

                JSONArray contentTypes = jsonParams.getJSONArray("contentTypes");
                List<String> mimeTypes = new ArrayList<>();

                for (int i = 0; i < contentTypes.length(); i++)
                {
                    mimeTypes.add(contentTypes.getString(i));

                }

                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }

            final Bundle arguments = new Bundle();

            if (jsonParams.has("maxSize"))
            {
                // The limit in bytes travels with the pending request's arguments and is checked
                // by FileUploadTask after the file is picked.
                arguments.putLong("upload_maxFileSize", jsonParams.getLong("maxSize"));
            }

            // With capture allowed, a dialog lets the user choose between the camera and the
            // document picker; otherwise the picker starts at once.
            if(allowCaptureImage){
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setOnCancelListener(new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel(DialogInterface dialogInterface)
                    {
                        // Dismissing the dialog tells the page's "uploadFile" function the upload
                        // failed with error code 1.
                        JavascriptBridge.callJavascript("uploadFile", errorResponse(1), webView);
                    }
                });
                final Intent uploadLibraryIntent = intent;
                // Item 0 starts the camera path and item 1 opens the document picker; any other
                // index does nothing.
                builder.setItems(ArrayIds.cj_uploadfile_options, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        switch (which)
                        {
                            case 1:
                                // Breaks out of the switch to the picker launch after it; every
                                // other case returns before that point.
                                break;
                            case 0:
                            {
                                Uri capturedImageFile;

                                try
                                {
                                    // A file that cannot be created shows an error dialog and
                                    // stops; the page gets no callback in that case.
                                    capturedImageFile = createImageUri(activity);
                                }
                                catch (IOException e)
                                {
                                    app.log.Logger.logWarningThrowable(e);
                                    SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null, StringResources.cj_uploadfile_option_capture_image_error);
                                    params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                                    params.setCancelable(false);
                                    params.setNegativeButtonResId(StringResources.cj_uploadfile_option_capture_image_error_ok);
                                    SimpleDialogFragment.newInstance(params).show(activity.getSupportFragmentManager(), null);

                                    return;
                                }

                                // This bundle holds only the target image URI; the maxSize value
                                // lives in the outer arguments bundle.
                                Bundle arguments = new Bundle();
                                arguments.putParcelable("captured_image_file", capturedImageFile);

                                boolean hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_GRANTED;

                                // With camera permission the capture starts at once; the finished
                                // image is uploaded in onActivityResult's IMAGE_CAPTURE case.
                                if (hasCameraPermission)
                                {
                                    startCameraCapture(activity, webView, arguments);
                                    return;
                                }
                                else
                                {
                                    // Without permission, a REQUEST_PERMISSION entry is registered
                                    // and its code is used as the permission request code.
                                    // onActivityResult starts the camera with the same arguments
                                    // when it is called with RESULT_OK for that code.
                                    int requestCode = startAsyncActivity(activity, webView, null,
                                            JsBridgeContext.ActionType.REQUEST_PERMISSION, arguments);
                                    ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.CAMERA }, requestCode);
                                }
                                return;
                            }
                            default:
                                return;
                        }

                        startAsyncActivity(activity, webView, uploadLibraryIntent, JsBridgeContext.ActionType.FILE_UPLOAD, arguments);
                    }
                });

                builder.create().show();
            }else {
                startAsyncActivity(activity, webView, intent, JsBridgeContext.ActionType.FILE_UPLOAD, arguments);
            }

        }
        catch (Exception e)
        {
            // A JSON error or a bad parameter type gives error code 1. Otherwise the method
            // returns null and the file arrives later through "uploadFile".
            return errorResponse(1);
        }

        return null;
    }

    /**
     * Opens the OTP screen; the OTP is sent to the page as "issueAuthorizationToken" when the
     * screen returns (see onActivityResult).
     *
     * @return null, the result is delivered later.
     */
    static String requestAuthToken(@NonNull INDActivity activity, @NonNull WebView webView, @Nullable Object params)
    {
        // No intent is launched here; the code only registers the OTP_GENERATE context that
        // onActivityResult will answer.
        int requestCode = startAsyncActivity(activity, webView, null, JsBridgeContext.ActionType.OTP_GENERATE, null);
        Bundle bundle = new Bundle();
        bundle.putInt("async_request_code", requestCode);
        // The code goes to the OTP screen in its bundle. onActivityResult reads the
        // "async_request_code" extra of the returned Intent to find the pending entry.
        activity.getNavigator().navigateToId("OTP_GENERATE", bundle);
        return null;
    }

    /**
     * Validates the user by biometry, by pattern or by the given PIN, depending on the
     * authentication method set for the application.
     *
     * @param activity Reference of the caller activity of JavaScript action.
     * @param webView Web view to call back with the result.
     * @param params PIN data represented by a JSONObject instance, or null to validate by pattern.
     * @param biometry True to validate by fingerprint.
     * @return Response data represented by JSON object, or null if the result is delivered later.
     */
    static String validateCredentials(@NonNull INDActivity activity, @NonNull WebView webView,
                                      @Nullable Object params, boolean biometry)
    {
        // The method string is "PIN" or "PATTERN", with "_F" added when fingerprint use is
        // available and switched on; each path below accepts only matching values and otherwise
        // returns error code 2.
        String authMethod = getAuthMethod(activity, false);
        String response = null;

        if (biometry)
        {
            // Fingerprint validation needs one of the two fingerprint-enabled methods.
            if (!"PATTERN_F".equals(authMethod) && !"PIN_F".equals(authMethod))
            {
                return errorResponse(2);
            }

            FingerprintListener fingerprintFragment = null;

            // The first fragment of the activity that implements FingerprintListener handles the
            // scan; error code 3 is returned when there is none.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            {
                if (fragment instanceof FingerprintListener)
                {
                    fingerprintFragment = (FingerprintListener)fragment;
                    break;
                }
            }

            if (fingerprintFragment != null)
            {
                // The callback feeds the outcome to handleBiometryResult, which answers the page's
                // "validateBiometry" function. The method returns null at once.
                fingerprintFragment.setFingerprintCallback(new FingerprintCallback()
                {
                    @Override
                    public void onResult(WebView view, Bundle result)
                    {
                        handleBiometryResult(view, result);
                    }
                });
                fingerprintFragment.startFingerprintAuthentication();

                return null;
            }

            return errorResponse(3);
        }

        if (params == null)
        {
            // Pattern validation runs when no parameters are given and needs "PATTERN" or
            // "PATTERN_F".
            if (!"PATTERN".equals(authMethod) && !"PATTERN_F".equals(authMethod))
            {
                return errorResponse(2);
            }

            // The OTP screen is opened in pattern mode without fingerprint. The "validatePattern"
            // action type names the JavaScript function that onActivityResult's OTP_AUTHENTICATE
            // case calls with the result.
            int requestCode = startAsyncActivity(activity, webView, null,
                    JsBridgeContext.ActionType.OTP_AUTHENTICATE, null);
            Bundle bundle = new Bundle();
            bundle.putInt("async_request_code", requestCode);
            bundle.putString("async_action_type", "validatePattern");
            bundle.putBoolean("async_action_use_fingerprint", false);
            activity.getNavigator().navigateToId("OTP_GENERATE", bundle);
        }
        else
        {
            try
            {
                JSONObject jsonParams = (JSONObject)params;

                // PIN validation needs a "pin" key and a PIN-based method; parameters without a
                // "pin" key give error code 2.
                if (jsonParams.has("pin"))
                {
                    if (!"PIN".equals(authMethod) && !"PIN_F".equals(authMethod))
                    {
                        return errorResponse(2);
                    }

                    String pin = jsonParams.getString("pin");
                    TokenService tokenService = dagger.hilt.android.EntryPointAccessors.fromApplication(activity, TokenProvider.class).getTokenConfig();
                    Token token = null;

                    try
                    {
                        // The PIN unlocks a token whose OTP is returned as "credentials", e.g.
                        // {"status":{"success":true,"code":0},"data":{"credentials":"…"}}.
                        token = tokenService.createToken(pin);
                        String credentials = token.getOtp();
                        JSONObject data = new JSONObject();
                        data.put("credentials", credentials);
                        response = successResponse(data, "data");
                    }
                    catch (TokenException e)
                    {
                        // A token error still returns a success status, with a localized
                        // "userMessage" in data instead of credentials.
                        String userMessage = activity.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError);
                        JSONObject data = new JSONObject();
                        data.put("userMessage", userMessage);
                        response = successResponse(data, "data");
                    }
                    finally
                    {
                        // The token is released in finally, so it is released whether the OTP read
                        // succeeded or failed.
                        if (token != null)
                        {
                            token.release();
                        }
                    }
                }
                else
                {
                    response = errorResponse(2);
                }
            }
            catch (JSONException e)
            {
                response = errorResponse(1);
            }
        }

        return response;
    }

    /**
     * Creates an empty JPEG file in the app's external pictures folder and returns a FileProvider
     * content URI for the camera to write into.
     */
    private static Uri createImageUri(@NonNull INDActivity activity) throws IOException
    {
        DateFormatter formatter = new DateFormatter(activity, "yyyyMMdd_HHmmss");
        // Relative dates are turned off so the formatter always yields the digit pattern, e.g.
        // 20240131_154500 becomes a name starting "IMG_20240131_154500".
        formatter.setRelativeDates(false);

        String timestamp = formatter.formatDate(new Date());
        String imageFileName = "IMG_" + timestamp;
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and ".jpg", so two captures in
        // the same second still get distinct files.
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

        return FileProvider.getUriForFile(activity,"pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", imageFile);
    }

    /**
     * Turns the fingerprint fragment's result bundle into the page response. An "otp" key gives
     * success with credentials; a cancel gives code 2 with hasCancelled true; a failed scan gives
     * code 2 with hasCancelled false; anything else gives code 1.
     */
    private static void handleBiometryResult(WebView webView, Bundle result)
    {
        String response;

        if (result.containsKey("otp"))
        {
            try
            {
                String otp = result.getString("otp");
                JSONObject data = new JSONObject();
                data.putOpt("credentials", otp);
                response = successResponse(data, "data");
            }
            catch (JSONException e)
            {
                response = errorResponse(1);
            }
        }
        else if (result.containsKey("async_authentication_canceled"))
        {
            try
            {
                JSONObject obj = new JSONObject();
                obj.put("hasCancelled", true);
                response = buildResponse(false, 2, obj, "data");
            }
            catch (JSONException e)
            {
                response = errorResponse(1);
            }
        }
        else if (result.containsKey("async_fingerprint_failed"))
        {
            try
            {
                JSONObject obj = new JSONObject();
                obj.put("hasCancelled", false);
                response = buildResponse(false, 2, obj, "data");
            }
            catch (JSONException e)
            {
                response = errorResponse(1);
            }
        }
        else
        {
            response = errorResponse(1);
        }

        // Always answers the page's "validateBiometry" function, whatever the outcome.
        JavascriptBridge.callJavascript("validateBiometry", response, webView);
    }

    /**
     * Returns the ID of the current screen. For the full screen web view the last page of the
     * screen stack is appended when requested, otherwise an empty string is returned.
     *
     * @param activity Reference of the current activity.
     * @param capturetheStack True to append the last page of the screen stack.
     * @return The screen ID.
     */
    public static String getCurrentScreenId(@NonNull INDActivity activity,boolean capturetheStack)
    {

        // The name of the provider config enum is the starting ID; screens not matched below
        // return it unchanged.
        String screenID = activity.getProviderConfig().name();

        // For the full-screen web view with capture on, the top of the page stack is appended
        // after a quote separator. The stack [/menu/index.html] gives "FULLSCREEN_WEBVIEW',
        // '/menu/index.html"; an empty stack gives plain "FULLSCREEN_WEBVIEW".
        if ("FULLSCREEN_WEBVIEW".equals(screenID)) {
            if (capturetheStack) {
                CacheStore store = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
                screenStack = new ArrayList<>();
                if (store.hasItem("CJ_SCREEN_STACK")) {
                    screenStack = store.get("CJ_SCREEN_STACK", ArrayList.class);
                }
                screenID = screenID + (screenStack.isEmpty() ? "" :  "', '" + screenStack.get(screenStack.size() - 1));
            }else {
                // Without capture, the full-screen web view reports an empty ID.
                screenID = "";
            }

        } else        if ("OVERVIEW".equals(screenID))
        {
            // OVERVIEW is shared by several screens, so the provider config's class name decides
            // between the accounts and the cards screen; other classes keep "OVERVIEW".
            String providerClass = activity.getProviderConfig().getClass().getName();
            if ("pegasus.mobile.android.function.accounts.config.AccountsScreenIds".equals(providerClass))
            {
                screenID = "SCREEN_ACCOUNT_OVERVIEW";
            }
            else if ("pegasus.mobile.android.function.cards.config.CardsScreenIds".equals(providerClass))
            {
                screenID = "SCREEN_CARD_DETAILS";
            }
        }
        else if ("PARTNERS_OVERVIEW".equals(screenID))
        {
            // PARTNERS_OVERVIEW is refined by the binding config name into one of three payment
            // screen IDs, the same IDs createPartnerBundle accepts.
            String bindingName = activity.getBindingConfig().name();

            if ("GENERIC_PAYMENT".equals(bindingName))
            {
                screenID = "SCREEN_BILL_PAYMENT";
            }
            else if ("MOBILE_TOP_UP".equals(bindingName))
            {
                screenID = "SCREEN_MOBILE_TOPUP";
            }
            else if ("SOCIAL_SECURITY_PAYMENT".equals(bindingName))
            {
                screenID = "SCREEN_SOCIAL_SECURITY";
            }
        }

        return screenID;
    }

    /**
     * Returns the current page data including page ID.
     *
     * @param activity Reference of the caller activity of JavaScript action.
     * @return Response data represented by JSON object
     */
    static String getCurrentPageData(@NonNull INDActivity activity)
    {
        // Screen stack capture is off here, so the full-screen web view reports "" as its page,
        // e.g. {"status":{"success":true,"code":0},"page":""}.
        return successResponse(getCurrentScreenId(activity,false), "page");
    }

    /**
     * Builds the navigation arguments for the three payment screens, namely the payment option key
     * and a localized title; any other page gets null.
     */
    private static Bundle createPartnerBundle(Context context, String page){
        Bundle bundle = null;

        if ("SCREEN_BILL_PAYMENT".equals(page)) {
            bundle = new Bundle();
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentOption", "genericpayment");
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentTitle", getStringResource(context,"pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title"));
        } else if ("SCREEN_MOBILE_TOPUP".equals(page)) {
            bundle = new Bundle();
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentOption", "mobiletopup");
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentTitle",getStringResource(context,"pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title"));
        } else if ("SCREEN_SOCIAL_SECURITY".equals(page)) {
            bundle = new Bundle();
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentOption", "socialsecuritypayment");
            bundle.putString("SendMoneyPartnerSelectionFragment:PaymentTitle", getStringResource(context,"pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title"));
        }

        return bundle;
    }

    /**
     * Builds the JSON envelope for every bridge answer. For success false, code 2 and data
     * {"hasCancelled":true} with key "data", it gives
     * {"status":{"success":false,"code":2},"data":{"hasCancelled":true}}.
     */
    private static String buildResponse(boolean success, int status, @Nullable Object data, @Nullable String dataKey)
    {
        JSONObject result = new JSONObject();

        try
        {
            JSONObject jStatus = new JSONObject();
            jStatus.put("success", success);
            jStatus.put("code", status);

            result.put("status", jStatus);
            // putOpt skips null values, so responses without data hold only "status". The data
            // goes under "data" unless another key is given.
            result.putOpt((dataKey != null) ? dataKey : "data", data);
        }
        catch (JSONException e)
        {
            // A JSON failure is only logged, and whatever was built so far is still returned.
            app.log.Logger.logThrowable(e);
        }

        return result.toString();
    }

    /**
     * Error responses carry no data and a caller-chosen code; success responses always use code 0.
     */
    private static String errorResponse(int responseCode)
    {
        return buildResponse(false, responseCode, null, null);
    }

    private static String successResponse(@Nullable Object data, @Nullable String dataKey)
    {
        return buildResponse(true, 0, data, dataKey);
    }

    /**
     * With format false it returns the plain method string, e.g. "PIN_F" for PIN with fingerprint
     * on. With format true it returns a JSON answer such as
     * {"data":{"scaSetting":{"baseAuthenticationMethod":"PIN","biometricAuthentication":true}}}
     * plus status.
     */
    static String getAuthMethod(@NonNull INDActivity activity, boolean format)
    {
        // Fingerprint counts only when the OS version supports it, the device has it and the app's
        // switch is on.
        boolean biometry = FingerprintUtils.isAndroidMSupported()
                && FingerprintUtils.isFingerprintAvailable(activity) && FingerprintUtils.isSwitchEnabled(activity);
        String type = null;
        int authenticationtype = dagger.hilt.android.EntryPointAccessors.fromApplication(activity, AppComponent.class).getSessionManager().getAuthMethod();
        // 0: PIN, 1: pattern
        switch (authenticationtype) {
            case 0:
                type = "PIN";
                break;
            case 1:
                type = "PATTERN";
                break;
        }

        if (format)
        {
            // An authentication method other than 0 or 1 leaves type null, which the JSON form
            // reports as error code 2.
            if (type == null)
            {
                return errorResponse(2);
            }

            try
            {
                JSONObject obj = new JSONObject();
                JSONObject auth = new JSONObject();
                auth.put("baseAuthenticationMethod", type);
                auth.put("biometricAuthentication", biometry);
                obj.put("scaSetting", auth);
                return successResponse(obj, "data");
            }
            catch (JSONException e)
            {
                return errorResponse(1);
            }
        }

        return biometry ? (type + "_F") : type;
    }

    /**
     * Gets the online and offline token of the application.
     * <p/>
     * <pre>
     *     {
     *         "status" : { "success": true, "code": 0 },
     *         "tokens" : {
     *             "ctx-token" : "<ctx_token>",
     *             "jwt" : "<jwt_token>",
     *             "jsessionid" : "<jsessionid>"
     *         }
     *     }
     * </pre>
     *
     * @param activity Reference of the caller activity of JavaScript action.
     * @return Response data represented by JSON object
     */
    static String getTokens(@NonNull INDActivity activity)
    {
        String response;

        try
        {
            // The three values are read from the private session cache. JSONObject.put with a null
            // value stores no key, so missing items are simply absent from "tokens".
            CacheStore store = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
            JSONObject tokens = new JSONObject();

            
            // Without a store the answer is a success with an empty "tokens" object.
            if (store != null)
            {
                tokens.put("ctx-token", store.get("CJ_CTX_TOKEN", String.class));
                tokens.put("jwt", store.get("CJ_JWT", String.class));
                tokens.put("jsessionid", store.get("CJ_JSESSIONID", String.class));
            }

            response = successResponse(tokens, "tokens");
        }
        catch (JSONException e)
        {
            response = errorResponse(1);
        }

        return response;
    }

    /**
     * Opens an URL in an external browser or application, or navigates the full screen web view
     * to the given page.
     *
     * @param activity Reference to the current {@link INDActivity} instance.
     * @param params Navigation parameters represented by a JSONObject instance.
     * @return Response data represented by JSON object
     */
    static String openUrl(@NonNull INDActivity activity, @NonNull Object params)
    {
        try
        {


            JSONObject jsonParams = (JSONObject)params;

            // "urlToOpen" hands the URL to any app that handles ACTION_VIEW; "url" instead loads
            // the page in the full-screen web view and records it on the page stack.
            if (jsonParams.has("urlToOpen"))
            {
                String urlToOpen = jsonParams.getString("urlToOpen");

                Intent openURLIntent = new Intent(Intent.ACTION_VIEW);
                openURLIntent.setData(Uri.parse(urlToOpen));
                activity.startActivity(openURLIntent);

                return successResponse(null, null);
            }
            else if (jsonParams.has("url")){
                String url = jsonParams.getString("url");

                Bundle bundle = new Bundle();
                bundle.putString("pagePath", url);


                // The saved stack is reloaded from the cache so each navigation starts from the
                // persisted history.
                CacheStore store = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
                screenStack = new ArrayList<>();
                if (store.hasItem("CJ_SCREEN_STACK")) {
                    screenStack = store.get("CJ_SCREEN_STACK", ArrayList.class);
                    // if back
                    String previousScreen = screenStack.get(screenStack.size() - 1);

                    // Going from one of the four listed pages back to the menu pops entries until
                    // the menu is on top. [/menu/index.html, /cj-cards-fe/index.html] loses its
                    // last entry and becomes [/menu/index.html], which is then not added again.
                    if ((previousScreen.equals("/cj-cards-fe/index.html")
                            || previousScreen.equals("/cj-globalview-fe/index.html")
                            || previousScreen.equals("/cj-test-fe/index.html")
                            || previousScreen.equals("/cj-overdraft-fe/index.html"))
                            &&
                            url.equals("/menu/index.html")
                            ) {
                        // delete last items in the list, until the url is same the url
                        ArrayList<String> tempscreenStack = new ArrayList(screenStack);
                        int remove =1;
                        // remove counts down from the top of the unchanged copy, so each pass
                        // checks the next older entry while popping one from the live list; the
                        // loop also stops after the copy's first entry.
                        while (remove <= tempscreenStack.size() && !tempscreenStack.get(tempscreenStack.size() - remove).equals("/menu/index.html")) {
                            remove=remove+1;
                            screenStack.remove(screenStack.size() - 1);
                        }
                    }
                }

                // A URL already on the stack is not pushed twice, so the stack has no duplicates.
                if (!screenStack.contains(url)) {
                    screenStack.add(url);
                }
                store.put("CJ_SCREEN_STACK", screenStack);

                // The page path is also stored on its own, apart from the stack.
                store.put("FULLSCREEN_WEB_VIEW_PATH", url);


                if (jsonParams.has("payload"))
                {
                    // An optional payload string is passed to the web view screen with the page
                    // path.
                    bundle.putString("pagePayload", jsonParams.getString("payload"));
                }

                activity.getNavigator().navigateToId("FULLSCREEN_WEBVIEW", bundle);

                return successResponse(null, null);

            }
            else
            {
                return errorResponse(1);
            }
        }
        catch (JSONException e)
        {
            return errorResponse(1);
        }
    }

    /**
     * Checks if {@link JsBridge} has a pending request with the given request ID or and given {@link Intent}.
     *
     * @param requestId ID of the request which coming from activity result
     * @param data Provided data by the asynchronous request
     *
     * @return True if JsBridge has a pending request otherwise False.
     */
    public static boolean hasPendingRequest(int requestId, Intent data)
    {
        // The extra set by startAsyncActivity wins over the given ID, matching how
        // onActivityResult picks its key.
        if (data != null)
        {
            requestId = data.getIntExtra("async_request_code", requestId);
        }

        return pendingRequests.containsKey(requestId);
    }

    /**
     * Handles asynchronous action result and call back JavaScript by the given status code and result.
     *
     * @param requestCode Request code of the activity result, replaced by the one stored in the data if present
     *
     * @param resultCode Result code of the previous activity
     *
     * @param data Provided data to the caller activity
     */
    public static void onActivityResult(int requestCode, final int resultCode, @Nullable final Intent data)
    {
        if (data != null)
        {
            requestCode = data.getIntExtra("async_request_code", requestCode);
        }

        // The entry is removed first, so the same code is never answered twice; results for other
        // result codes are dropped without a callback.
        final JsBridgeContext request = pendingRequests.remove(requestCode);

        if (resultCode == Activity.RESULT_OK)
        {
            switch (request.getActionType())
            {
                // A granted camera permission continues with the capture, using the arguments
                // stored when the request was made.
                case REQUEST_PERMISSION:
                    startCameraCapture(request.getActivity(), request.getWebView(), request.getArguments());
                    break;
                case IMAGE_CAPTURE:
                {
                    // The image was written to the URI given to the camera, so it is read from the
                    // stored argument rather than from the returned Intent.
                    FileUploadTask task = new FileUploadTask(request, (Uri)request.getArgument("captured_image_file"));
                    task.execute();
                    break;
                }
                case FILE_UPLOAD:
                {
                    // The document picker returns the chosen file's content URI as the Intent
                    // data.
                    FileUploadTask task = new FileUploadTask(request, data.getData());
                    task.execute();
                    break;
                }
                case OTP_GENERATE:
                    // The OTP from the returned Intent is sent to "issueAuthorizationToken" under
                    // the key "auth-token".
                    JavascriptBridge.callJavascript("issueAuthorizationToken",
                            successResponse(data.getStringExtra("otp"), "auth-token"),
                            request.getWebView());
                    break;
                case OTP_AUTHENTICATE:
                {
                    // The returned Intent names the JavaScript function to call, e.g.
                    // "validatePattern", and carries the OTP as credentials.
                    String otp = data.getStringExtra("otp");
                    String action = data.getStringExtra("async_action_type");
                    String response;

                    try
                    {
                        JSONObject obj = new JSONObject();
                        obj.putOpt("credentials", otp);
                        response = successResponse(obj, "data");
                    }
                    catch (JSONException e)
                    {
                        response = errorResponse(1);
                    }

                    JavascriptBridge.callJavascript(action, response, request.getWebView());
                    break;
                }
                default:
                    break;
            }
        }
        else if (resultCode == Activity.RESULT_CANCELED)
        {
            String action;
            String response;

            // For authentication, the extras tell a user cancel (code 2, hasCancelled true) from a
            // failed fingerprint (code 2, hasCancelled false); anything else gives code 2 without
            // data.
            if (request.getActionType() == JsBridgeContext.ActionType.OTP_AUTHENTICATE)
            {
                action = data.getStringExtra("async_action_type");

                if (data.hasExtra("async_authentication_canceled"))
                {
                    try
                    {
                        JSONObject obj = new JSONObject();
                        obj.put("hasCancelled", true);
                        response = buildResponse(false, 2, obj, "data");
                    }
                    catch (JSONException e)
                    {
                        response = errorResponse(1);
                    }
                }
                else if (data.hasExtra("async_fingerprint_failed"))
                {
                    try
                    {
                        JSONObject obj = new JSONObject();
                        obj.put("hasCancelled", false);
                        response = buildResponse(false, 2, obj, "data");
                    }
                    catch (JSONException e)
                    {
                        response = errorResponse(1);
                    }
                }
                else
                {
                    response = errorResponse(2);
                }
            }
            else
            {
                // Other cancelled actions report error code 1 to the command name tied to their
                // action type.
                action = request.getActionType().getCommandName();
                response = errorResponse(1);
            }

            JavascriptBridge.callJavascript(action, response, request.getWebView());
        }
    }

    /**
     * Fetches a new JWT in the background and sends the outcome to the page's "refreshToken"
     * function.
     */
    static void refreshToken(@NonNull final INDActivity activity, @NonNull final WebView webView)
    {
        RefreshTokenTask task = new RefreshTokenTask()
        {
            @Override
            protected void onPostExecute(String result)
            {
                JavascriptBridge.callJavascript("refreshToken", result, webView);
            }
        };

        task.execute(activity);
    }
    /**
     * Drops the saved page stack and clears navigation history. The history change is posted to
     * the main looper so it runs on the UI thread after the current work.
     */
    static void clearScreenStack(@NonNull final INDActivity a) {
        CacheStore store = a.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
        if (store.hasItem("CJ_SCREEN_STACK")) {
            store.removeItemForPrincipal("CJ_SCREEN_STACK");
        }

        Handler mainHandler = new Handler(a.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
              a.getNavigator().clearHistory();
            }
        };

        mainHandler.post(myRunnable);
    }

    /**
     * Pops the top page so the stack matches a back step, but never the last entry:
     * [/menu/index.html, /cj-cards-fe/index.html] becomes [/menu/index.html], and a single entry
     * stays.
     */
    static void restoreScreenStack(@NonNull final INDActivity a) {
        CacheStore store = a.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
        screenStack = new ArrayList<>();
        if (store.hasItem("CJ_SCREEN_STACK")) {
            screenStack = store.get("CJ_SCREEN_STACK", ArrayList.class);
            // if back
            if (screenStack.size() > 1) {
                screenStack.remove(screenStack.size() - 1);
            }
            store.put("CJ_SCREEN_STACK", screenStack);
        }

        Handler mainHandler = new Handler(a.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
              // The current screen is refreshed on the UI thread with its own provider config and
              // the extras it was started with.
              a.getNavigator().updateScreen(a.getProviderConfig(), a.getIntent().getExtras());
            }
        };

        mainHandler.post(myRunnable);
    }
    /**
     * Navigates to a native screen by ID, with the payment bundle from createPartnerBundle, or
     * logs out for "LOGOUT". Returns null once done, and error code 1 for a missing or unreadable
     * "page".
     */
    static String navigatePage(@NonNull final INDActivity a, @NonNull Object params)
    {
        try
        {
            JSONObject jsonParams = (JSONObject)params;

            if (jsonParams.has("page"))
            {
                String page = jsonParams.getString("page");

                if ("LOGOUT".equals(page)){
                    // Logout stores a flag in the public session cache, stops the session timer
                    // and then clears history on the UI thread.
                    CacheStore store = a.getCacheManager().getCache(CacheAttributes.PUBLIC_SESSION);
                    CacheItem item = new CacheItem();
                    item.setId("CTT_isLogoutPressed");
                    item.setData(Boolean.valueOf(true));
                    store.storeItem(item);

                    a.getSessionTimer().stopSession();

                    Handler mainHandler = new Handler(a.getMainLooper());

                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            a.getNavigator().clearHistory();
                        }
                    };

                    mainHandler.post(myRunnable);
                } else {
                    a.getNavigator().navigateToId(page, createPartnerBundle(a, page));
                }
                return null;
            }
            else
            {
                return errorResponse(1);
            }
        }
        catch (JSONException e)
        {
            return errorResponse(1);
        }
    }

    /**
     * Opens the dialer with the given phone number.
     *
     * @param activity Reference to the current {@link INDActivity} instance.
     * @param params Dialing parameters represented by a JSONObject instance.
     * @return JSON error response if the function has failed otherwise null.
     */
    static String dialPhone(@NonNull INDActivity activity, @NonNull Object params)
    {
        try
        {
            JSONObject jsonParams = (JSONObject)params;

            if (jsonParams.has("tel"))
            {
                String phone = jsonParams.getString("tel");
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The number is appended to "tel:" unchanged.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phone));
                activity.startActivity(callIntent);

                return null;
            }
            else
            {
                return errorResponse(1);
            }
        }
        catch (JSONException e)
        {
            return errorResponse(1);
        }
    }

    /**
     * Reads a picked or captured file off the UI thread, checks it against the size limit and
     * returns it as a Base64 data URL in JSON to the page's "uploadFile" function. Progress values
     * carry the limit for the size warning toast.
     */
    static class FileUploadTask extends AsyncTask<Void, Long, String>
    {
        private final JsBridgeContext request;
        private final Uri fileUri;

        /**
         * Metadata from the content provider; size is -1 when the provider reports none.
         */
        private static class FileInfo
        {
            String name;
            String mimeType;
            long size;

            public FileInfo(String name, String mimeType, long size)
            {
                this.name = name;
                this.mimeType = mimeType;
                this.size = size;
            }
        }

        FileUploadTask(JsBridgeContext request, Uri fileUri)
        {
            this.request = request;
            this.fileUri = fileUri;
        }

        /**
         * Queries the content provider for the first row and takes the display name, MIME type and
         * size from it when those columns exist.
         */
        private FileInfo readFileInfo(Context context, Uri fileUri)
        {
            Cursor metadata = context.getContentResolver().query(fileUri, null, null, null, null);
            int displayNameIndex = metadata.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int mimeTypeIndex = metadata.getColumnIndex("mime_type");
            int sizeIndex = metadata.getColumnIndex(OpenableColumns.SIZE);

            metadata.moveToFirst();

            String name = (displayNameIndex != -1) ? metadata.getString(displayNameIndex) : null;
            // A missing size column gives -1, which never exceeds a limit, so such files always
            // pass the size check.
            long size = (sizeIndex != -1) ? metadata.getLong(sizeIndex) : -1;
            // falls back to JPEG when the provider has no MIME type column
            String mimeType = (mimeTypeIndex != -1) ? metadata.getString(mimeTypeIndex) : "image/jpeg";
            metadata.close();

            return new FileInfo(name, mimeType, size);
        }

        @Override
        protected String doInBackground(Void... params)
        {
            try
            {
                FileInfo fileInfo = readFileInfo(request.getActivity(), fileUri);

                // With maxSize 1048576 and a 2000000-byte file, the limit is published for the
                // toast and the page gets error code 1 without the file being read.
                if (request.hasArgument("upload_maxFileSize"))
                {
                    Long maxFileSize = (Long)request.getArgument("upload_maxFileSize");

                    if (maxFileSize != null && fileInfo.size > maxFileSize)
                    {
                        publishProgress(maxFileSize);
                        return errorResponse(1);
                    }
                }

                // The whole file is read into memory and encoded as one NO_WRAP Base64 line.
                InputStream is = request.getActivity().getContentResolver().openInputStream(fileUri);

                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] data = ByteStreams.toByteArray(bis);
                app.log.Logger.logDebug("%d bytes read successfully", data.length);
                bis.close();
                String encoded = Base64.encodeToString(data, Base64.NO_WRAP);

                // The result takes the same data URL form shareText accepts, e.g.
                // "data:image/jpeg;base64,…", with name, contentType and size beside it.
                String formattedData = String.format("data:%s;base64,%s", fileInfo.mimeType, encoded);

                JSONObject result = new JSONObject();
                result.put("data", formattedData);
                result.put("name", fileInfo.name);
                result.put("contentType", fileInfo.mimeType);
                result.put("size", fileInfo.size);

                return successResponse(result, "data");
            }
            catch (Exception e)
            {
                app.log.Logger.logThrowable(e);
                // Read, query or JSON failures are logged and give error code 1.
                return errorResponse(1);
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
            JavascriptBridge.callJavascript("uploadFile", result, request.getWebView());
        }

        @Override
        protected void onProgressUpdate(Long... values)
        {
            // Runs on the UI thread and shows the exceeded limit in bytes.
            Toast.makeText(request.getActivity(),
                    String.format(Locale.getDefault(), "File size limit (%d bytes) exceeded!", values[0]),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Calls the token service for a new JWT and stores it in the private session cache under
     * CJ_JWT, the key getTokens reads; success gives code 0.
     */
    static class RefreshTokenTask extends AsyncTask<INDActivity, Void, String>
    {
        @Override
        protected String doInBackground(INDActivity... activities)
        {
            String response;
            INDActivity activity = activities[0];
            // The service client comes from the app's Hilt entry point.
            ServiceClient client = dagger.hilt.android.EntryPointAccessors.fromApplication(activity, AppComponent.class).getErrorReporter();
            ServiceRequest request = new ServiceRequest("/customerjourney/getcjtoken");
            request.setResponseType(CustomerJourneyApplicationTokensResponse.class);

            try
            {
                app.log.Logger.logDebug("Updating JWT token...");
                CustomerJourneyApplicationTokensResponse serviceResponse =
                        (CustomerJourneyApplicationTokensResponse)client.call(request).getData();
                String token = serviceResponse.getJwt();
                app.log.Logger.logDebug("Token received from server");
                CacheStore store = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
                store.put("CJ_JWT", token);
                response = successResponse(null, null);
                app.log.Logger.logDebug("JWT token updated successfully.");
            }
            catch (Exception e)
            {
                // call() throws ServiceException without declaring it.
                response = errorResponse(e instanceof ServiceException ? 1 : 2);
                // Service errors give code 1 and any other failure code 2; both are logged.
                app.log.Logger.logErrorWithCause(e, "JWT token cannot be updated");
            }

            return response;
        }
    }

    /**
     * Sends a process type and a token to the customer update service and, on success, refreshes
     * the cached login alias or masked phone number so native screens show the new value.
     */
    static class UpdateSensitiveCustomerTask extends AsyncTask<INDActivity, Void, String>
    {
        private Object options;

        public UpdateSensitiveCustomerTask(Object options)
        {
            this.options = options;
        }

        @Override
        protected String doInBackground(INDActivity... activities)
        {
            String response;
            INDActivity activity = activities[0];
            CacheStore store = activity.getCacheManager().getCache(CacheAttributes.PRIVATE_SESSION);
            ServiceClient client = dagger.hilt.android.EntryPointAccessors.fromApplication(activity, AppComponent.class).getErrorReporter();

            try
            {
                JSONObject jsonOptions = (JSONObject)options;

                // Both keys are required; without them the page gets error code 1 and no call is
                // made.
                if (jsonOptions.has("processType") && jsonOptions.has("token"))
                {
                    String processType = jsonOptions.getString("processType");
                    String token = jsonOptions.getString("token");

                    UpdateSensitiveCustomerDataRequest updateRequest = new UpdateSensitiveCustomerDataRequest();
                    updateRequest.setProcessType(processType);
                    updateRequest.setToken(token);

                    ServiceRequest request = new ServiceRequest("customer/updateSensitiveCustomerData");
                    request.setResponseType(UpdateSensitiveCustomerDataResponse.class);
                    request.setRequestData(updateRequest);

                    UpdateSensitiveCustomerDataResponse serviceResponse =
                            (UpdateSensitiveCustomerDataResponse)client.call(request).getData();

                    // The cache is updated only when the service reports success, and only for the
                    // two process types checked below.
                    if (serviceResponse.getStatus().getSuccess())
                    {
                        if (serviceResponse.getUpdatedEntry().getProcessType().equals("updateUsername"))
                        {
                            store.put("CTT_LOGIN_ALIAS", serviceResponse.getUpdatedEntry().getUpdatedValue());
                        }
                        if (serviceResponse.getUpdatedEntry().getProcessType().equals("updateCellPhone"))
                        {
                            store.put("CTT_MASKED_PHONE_NUMBER", serviceResponse.getUpdatedEntry().getUpdatedValue());
                        }
                        response = successResponse(null, null);
                    }
                    else
                    {
                        // A service answer whose status is not successful gives error code 1.
                        response = errorResponse(1);
                    }
                }
                else
                {
                    response = errorResponse(1);
                }
            }
            catch (Exception e)
            {
                // call() throws ServiceException without declaring it.
                response = errorResponse(e instanceof ServiceException ? 1 : 2);
            }

            // Service errors give code 1 and other failures, such as a bad option type, code 2;
            // the result goes to the page through the caller's onPostExecute.
            return response;
        }
    }
}
