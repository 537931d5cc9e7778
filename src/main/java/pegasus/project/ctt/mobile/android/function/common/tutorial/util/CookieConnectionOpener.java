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
    protected HttpURLConnection createConnection(String str, Object obj) throws IOException {
        HttpURLConnection b = super.createConnection(str, obj);
        // only the session cookie is sent along
        for (HttpCookie httpCookie : this.cookies) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so the name match
            // ignores case.
            if (httpCookie.getName().toLowerCase(Locale.ROOT).equals("jsessionid")) {
                // setRequestProperty replaces any earlier value, so with several matching cookies
                // only the last one is sent.
                b.setRequestProperty("Cookie", httpCookie.getName() + "=" + httpCookie.getValue());
            }
        }
        b.setRequestProperty("Accept", "image/webp,image/*;q=0.8");
        return b;
    }
}
