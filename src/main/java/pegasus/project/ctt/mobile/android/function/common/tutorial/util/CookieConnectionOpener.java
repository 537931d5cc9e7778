/*
 * Image downloader for Universal Image Loader that keeps the base connection setup. It adds a
 * Cookie header built from the cookie list given at construction, and an Accept header that
 * prefers WebP images.
 */
package pegasus.project.ctt.mobile.android.function.common.tutorial.util;

import android.content.Context;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import app.session.network.HttpService;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class CookieConnectionOpener extends BaseImageDownloader {
    private List<HttpCookie> cookies;

    public CookieConnectionOpener(Context context, HttpService httpService, List<HttpCookie> cookies) {
        super(context);
        this.cookies = cookies;
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        HttpURLConnection connection = super.createConnection(url, extra);
        // only the session cookie is sent along
        for (HttpCookie httpCookie : this.cookies) {
            // The name is compared case-insensitively in the root locale. Each match replaces the
            // header, so if several cookies match, the last one in the list is sent.
            if (httpCookie.getName().toLowerCase(Locale.ROOT).equals("jsessionid")) {
                connection.setRequestProperty("Cookie", httpCookie.getName() + "=" + httpCookie.getValue());
            }
        }
        // Set on every connection, whether or not a session cookie was found.
        connection.setRequestProperty("Accept", "image/webp,image/*;q=0.8");
        return connection;
    }
}
