/*
 * Static setters that assign a login ID fragment's request factory and service client; these
 * fields must stay non-private for the direct assignments to compile.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import app.transport.ServiceClient;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;

public final class LoginIdFragmentFieldInjector {
  public static void injectRequestFactory(CTTLoginIdFragment instance, ActivationPresenter requestFactory) {
    instance.requestFactory = requestFactory;
  }
  
  public static void injectServiceClient(CTTLoginIdFragment instance, ServiceClient serviceClient) {
    instance.serviceClient = serviceClient;
  }
}
