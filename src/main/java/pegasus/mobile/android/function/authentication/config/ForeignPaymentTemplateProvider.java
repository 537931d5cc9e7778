package pegasus.mobile.android.function.authentication.config;

public final class ForeignPaymentTemplateProvider implements d.b.b_2<AuthenticationConfig> {
  /**
   * Each call builds a new template; d.b.e_2.d receives it first.
   */
  public static AuthenticationConfig provide() {
    AuthenticationConfig instance = TemplateConfigs.foreignPaymentTemplate();
    d.b.e_2.d(instance);
    return instance;
  }
}
