/*
 * Contract for turning a ServiceRequest into a ServiceResult, with access to the OkHttp client and
 * its cookies.
 */
package app.session.network;

import java.net.HttpCookie;
import java.util.List;

import okhttp3.OkHttpClient;

public interface HttpService {
    ServiceResult execute(ServiceRequest request);

    List<HttpCookie> getCookies();

    OkHttpClient getHttpClient();

    void clearCookies();
}
