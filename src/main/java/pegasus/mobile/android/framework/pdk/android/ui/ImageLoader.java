package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;
import android.net.Uri;

import java.net.HttpCookie;
import java.util.Objects;

import app.log.Logger;
import di.android.locator.ServiceLocator;
import app.di.AppComponent;
import app.session.network.HttpService;

/**
 * Contains an instace of the Picasso class for downloading images from authenticated endpoints.
 */

public final class ImageLoader {

    private static String sessionId;
    private static com.squareup.picasso.m picasso;
    private static com.squareup.picasso.t picassoInstance;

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
        HttpService transport = ServiceLocator.getComponent(context, AppComponent.class).getRemoteConfig();
        // This local shadows the static field. It stays null when there is no transport or no
        // matching cookie.
        String sessionId = null;

        if (transport != null) {

            for (HttpCookie cookie : transport.getCookies()) {

                // The name is matched case-insensitively. If several cookies match, the last one
                // wins.
                if (cookie.getName().toLowerCase().equals("jsessionid")) {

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
            picasso.e();
        }
    }

    /**
     * Returns the singleton picasso instance.
     *
     * @param context the context surrounding the method call
     */
    public static com.squareup.picasso.t getPicasso(Context context) {
        // This runs on every call, before the instance check, so a session change is detected even
        // after the instance exists.
        clearCacheOnSessionChange(context);

        if (picassoInstance == null) {
            picasso = new com.squareup.picasso.m(context);
            synchronized (ImageLoader.class) {
                final HttpService httpService = ServiceLocator.getComponent(context, AppComponent.class).getRemoteConfig();
                com.squareup.picasso.t.b_2 builder = new com.squareup.picasso.t.b_2(context);
                builder.d(picasso);
                builder.b(new com.squareup.picasso.s(httpService.getHttpClient()));
                builder.c(new com.squareup.picasso.t.d_2() {
                    @Override
                    public void a(final com.squareup.picasso.t picasso_, final Uri uri, final Exception e) {
                        Logger.logWarning(e, "Image download failed! URI: %s", uri.toString());
                        // Any failed download clears the whole cache, not just the failing image.
                        ImageLoader.clearPicassoCache();
                    }
                });
                picassoInstance = builder.a();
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
    public static com.squareup.picasso.x applyRequestOptions(final com.squareup.picasso.x creator,
        final com.squareup.picasso.p[] options, final com.squareup.picasso.q[] processors) {

        // Null arrays are skipped. Entries are applied in array order, and the same creator is
        // returned so calls can be chained.
        if (options != null) {
            for (com.squareup.picasso.p option : options) {
                creator.j(option);
            }
        }

        if (processors != null) {
            for (com.squareup.picasso.q processor : processors) {
                creator.k(processor);
            }
        }

        return creator;
    }
}
