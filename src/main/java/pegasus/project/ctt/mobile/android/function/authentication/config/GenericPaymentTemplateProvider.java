/*
 * Provides the generic payment mobile token template as a Dagger Factory. get calls
 * createTemplate, which builds a new AuthenticationConfig and throws NullPointerException if it is
 * null.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;

public final class GenericPaymentTemplateProvider implements Factory<AuthenticationConfig> {
  @Override
  public AuthenticationConfig get() {
    return createTemplate();
  }

  public static AuthenticationConfig createTemplate() {
    return Preconditions.checkNotNullFromProvides(MobileTokenTemplateScreenConfigs.genericPaymentTemplate());
  }
}
