package ext.common.mobile.function.common.session;

import android.content.Context;
import app.crash.AppInfo;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import shared.mobile.framework.service.ServiceConfiguration;

/**
 * Controller of the server session, built on the service configuration, the network settings, the
 * context, the language manager, the URL provider and the application information.
 */
public class SessionController {

    private final ServiceConfiguration serviceConfiguration;

    private final NetworkConfig networkConfig;

    private final Context context;

    private final LanguageManager languageManager;

    private final UrlProvider urlProvider;

    private final AppInfo appInfo;

    public SessionController(ServiceConfiguration serviceConfiguration, NetworkConfig networkConfig,
            Context context, LanguageManager languageManager, UrlProvider urlProvider,
            AppInfo appInfo) {
        this.serviceConfiguration = serviceConfiguration;
        this.networkConfig = networkConfig;
        this.context = context;
        this.languageManager = languageManager;
        this.urlProvider = urlProvider;
        this.appInfo = appInfo;
    }
}
