package app.transport;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds context specific URLs.
 */

public interface UrlProvider {

    /**
     * Builds an absolute URL from the base URL and the given path.
     */
    String buildUrl(@NonNull Context context, @NonNull String path);

    /**
     * Returns the base URL without a path; buildUrl joins paths onto it.
     */
    String getUrl(@NonNull Context context);

}
