package pegasus.mobile.android.function.authentication.config;

import java.io.Serializable;

import pegasus.mobile.android.function.authentication.ui.mobiletoken.BaseDetailFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrConfirmationFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValidator;

/**
 * Configuration used by the authentication feature.
 */
public class AuthenticationConfig implements Serializable {
  /**
   * Fields are set once from the builder and only read afterwards. Ids whose setter was never
   * called stay 0, and classes stay null.
   */
  private int titleResId;
  private int descriptionResId;
  private Class<? extends BaseDetailFragment> detailFragmentClass;
  private Class<? extends QrConfirmationFragment> qrConfirmationFragmentClass;
  /**
   * Bounded by QrChallengeValidator; the matching builder setter and getter use the same bound.
   */
  private Class<? extends QrChallengeValidator> selectorFragmentClass;

  /**
   * Returns the desired detail fragment class
   *
   * @return the detail fragment class
   */
  public Class<? extends BaseDetailFragment> getDetailFragmentClass() {
    return detailFragmentClass;
  }

  /**
   * Gets the title resource Id for use in the detail screen.
   * @return title resource Id
   */
  public int getTitleResId() {
    return titleResId;
  }

  /**
   * Returns the qr confirmation class
   *
   * @return the qr confirmation fragment class
   */
  public Class<? extends QrConfirmationFragment> getQrConfirmationFragmentClass() {
    return qrConfirmationFragmentClass;
  }

  /**
   * Returns the selector fragment class
   *
   * @return the selector fragment class
   */
  public Class<? extends QrChallengeValidator> getSelectorFragmentClass() {
    return selectorFragmentClass;
  }

  /**
   * Returns the string resource Id for the description.
   *
   * @return The Id of the string to use.
   */
  public int getDescriptionResId() {
    return descriptionResId;
  }

  /**
   * Copies the builder values once, so later changes to the builder do not reach a config that has
   * already been built.
   */
  private AuthenticationConfig(Builder builder) {
    titleResId = builder.titleResId;
    descriptionResId = builder.descriptionResId;
    detailFragmentClass = builder.detailFragmentClass;
    qrConfirmationFragmentClass = builder.qrConfirmationFragmentClass;
    selectorFragmentClass = builder.selectorFragmentClass;
  }

  /**
   * Builder for the config
   */
  public static final class Builder {
    /**
     * These start at 0 or null. build() does not check them, so unset values pass straight into
     * the config.
     */
    private int titleResId;
    private int descriptionResId;
    private Class<? extends BaseDetailFragment> detailFragmentClass;
    private Class<? extends QrConfirmationFragment> qrConfirmationFragmentClass;
    private Class<? extends QrChallengeValidator> selectorFragmentClass;

    /**
     * Creates a new instance of the AuthenticationConfig and sets the values.
     *
     * @return A new AuthenticationConfig
     */
    public AuthenticationConfig build() {
      // Each call returns a new, independent config, so the same builder can build again after
      // more setters run.
      return new AuthenticationConfig(this);
    }

    /**
     * Adds the extended detail fragment to the config
     *
     * @param detailFragmentClass the detail fragment to add
     * @return the builder instance
     */
    public Builder setDetailFragmentClass(Class<? extends BaseDetailFragment> detailFragmentClass) {
      this.detailFragmentClass = detailFragmentClass;
      return this;
    }

    /**
     * Adds the title resource Id for use in the detail fragment to the config
     *
     * @param titleResId resource id of the string that will be used in the detail fragment
     * @return the builder instance
     */
    public Builder setTitleResId(int titleResId) {
      this.titleResId = titleResId;
      return this;
    }

    /**
     * Adds the extended confirmation fragment to the config
     *
     * @param confirmationFragment the confirmation fragment to add
     * @return the builder instance
     */
    public Builder setQrConfirmationFragmentClass(Class<? extends QrConfirmationFragment> confirmationFragment) {
      this.qrConfirmationFragmentClass = confirmationFragment;
      return this;
    }

    /**
     * Adds the extended selector fragment to the config
     *
     * @param selectorFragment the selector fragment to add
     * @return the builder instance
     */
    public Builder setSelectorFragmentClass(Class<? extends QrChallengeValidator> selectorFragment) {
      this.selectorFragmentClass = selectorFragment;
      return this;
    }

    /**
     * Adds the String resource Id for the description.
     *
     * @param descriptionResId resource id of the description string
     * @return the builder instance
     */
    public Builder setDescriptionResId(int descriptionResId) {
      this.descriptionResId = descriptionResId;
      return this;
    }
  }

}
