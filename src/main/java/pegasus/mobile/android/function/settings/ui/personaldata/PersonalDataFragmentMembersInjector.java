/*
 * Static setters that write the injected urlResolver and serverInfo fields of a
 * PersonalDataFragment; they can reach the protected fields because they share its package.
 */
package pegasus.mobile.android.function.settings.ui.personaldata;

import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

public final class PersonalDataFragmentMembersInjector {
    public static void setUrlResolver(PersonalDataFragment personalDataFragment, NetworkConfig urlResolver) {
        personalDataFragment.urlResolver = urlResolver;
    }

    public static void setServerInfo(PersonalDataFragment personalDataFragment, UrlProvider serverInfo) {
        personalDataFragment.serverInfo = serverInfo;
    }
}
