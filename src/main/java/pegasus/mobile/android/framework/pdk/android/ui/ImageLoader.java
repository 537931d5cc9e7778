package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;
import android.net.Uri;

import java.net.HttpCookie;
import java.util.Objects;

import app.log.Logger;
import dagger.hilt.android.EntryPointAccessors;
import app.di.AppComponent;
import app.session.network.HttpService;

/**
 * Contains an instace of the Picasso class for downloading images from authenticated endpoints.
 */

public final class ImageLoader {

    private static String sessionId;
    private static com.squareup.picasso.LruCache picasso;
    private static com.squareup.picasso.Picasso picassoInstance;

    private ImageLoader() {
        throw new UnsupportedOperationException("Private constructor for a utility class.");
    }

    /**
     * This method will clear the Picasso cache when the session id has changed.
     *
     * @param context the context used to look up the http service
     */
    public static void clearCacheOnSessionChange(Context context) {
        // Determine the session id
        HttpService transport = EntryPointAccessors.fromApplication(context, AppComponent.class).getRemoteConfig();
        // This local shadows the static field. It stays null when there is no transport or no
        // matching cookie.
        String sessionId = null;

        if (transport != null) {

            for (HttpCookie cookie : transport.getCookies()) {

                // The name is matched case-insensitively. If several cookies match, the last one
                // wins.
                if (cookie.getName().equalsIgnoreCase("jsessionid")) {

                    sessionId = cookie.getValue();
                }

            }
        }

        // Objects.equals treats two nulls as equal, so staying without a session does not clear
        // the cache again.
        if (!Objects.equals(sessionId, ImageLoader.sessionId)) {

            ImageLoader.sessionId = sessionId;
            // Clearing on a session change keeps images fetched under one session from being
            // served in another.
            clearPicassoCache();
            Logger.logDebug("Picasso cache cleared for new session!");
        }
    }

    /**
     * This method will clear the Picasso cache.
     */
    public static void clearPicassoCache() {

        if (picasso != null) {
            Logger.logInfo("Picasso cache cleared!");
            picasso.clear();
        }
    }

    /**
     * Returns the singleton picasso instance.
     *
     * @param context the context surrounding the method call
     */
    public static com.squareup.picasso.Picasso getPicasso(Context context) {
        // This runs on every call, before the instance check, so a session change is detected even
        // after the instance exists.
        clearCacheOnSessionChange(context);

        if (picassoInstance == null) {
            picasso = new com.squareup.picasso.LruCache(context);
            synchronized (ImageLoader.class) {
                final HttpService httpService = EntryPointAccessors.fromApplication(context, AppComponent.class).getRemoteConfig();
                com.squareup.picasso.Picasso.Builder builder = new com.squareup.picasso.Picasso.Builder(context);
                builder.memoryCache(picasso);
                builder.downloader(new com.squareup.picasso.OkHttp3Downloader(httpService.getHttpClient()));
                builder.listener(new com.squareup.picasso.Picasso.Listener() {
                    @Override
                    public void onImageLoadFailed(final com.squareup.picasso.Picasso picasso_, final Uri uri, final Exception e) {
                        Logger.logWarning(e, "Image download failed! URI: %s", uri.toString());
                        // Any failed download clears the whole cache, not just the failing image.
                        ImageLoader.clearPicassoCache();
                    }
                });
                picassoInstance = builder.build();
            }
        }

        return picassoInstance;

    }

    /**
     * Will apply the request options to the provided request creator instance. Will return the very same request
     * creator.
     *
     * @param creator the request creator
     * @param options the data request options
     * @param processors the further request options
     * @return the request creator that was provided
     */
    public static com.squareup.picasso.RequestCreator applyRequestOptions(final com.squareup.picasso.RequestCreator creator,
        final com.squareup.picasso.MemoryPolicy[] options, final com.squareup.picasso.NetworkPolicy[] processors) {

        // Null arrays are skipped. Entries are applied in array order, and the same creator is
        // returned so calls can be chained.
        if (options != null) {
            for (com.squareup.picasso.MemoryPolicy option : options) {
                creator.memoryPolicy(option);
            }
        }

        if (processors != null) {
            for (com.squareup.picasso.NetworkPolicy processor : processors) {
                creator.networkPolicy(processor);
            }
        }

        return creator;
    }
}
