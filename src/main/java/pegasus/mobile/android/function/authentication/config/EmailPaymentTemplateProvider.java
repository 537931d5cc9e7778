/*
 * Dagger factory for the email payment AuthenticationConfig: get() delegates to the static
 * provide(), which takes TemplateConfigs.emailPaymentTemplate() and throws if that returns null.
 */
package pegasus.mobile.android.function.authentication.config;

public final class EmailPaymentTemplateProvider implements dagger.internal.Factory<AuthenticationConfig> {
  /**
   * Each call builds a new template; dagger.internal.Preconditions.checkNotNullFromProvides receives it first.
   */
  public static AuthenticationConfig provide() {
    AuthenticationConfig instance = TemplateConfigs.emailPaymentTemplate();
    dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AuthenticationConfig get() {
    return provide();
  }
}
