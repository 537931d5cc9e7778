package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class ModifyTemplateRequest
    extends TransactionRequest {

  /**
   * The new alias.
   */
  @JsonProperty(required = true)
  private String alias;
  /**
   * Trusted status indicator.
   */
  @JsonProperty(required = true)
  private boolean secure;
  /**
   * The template identifier (identifies the template to modify).
   */
  @JsonProperty(required = true)
  private long templateIdentifier;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the alias property.
   *
   * @return The alias property.
   */
  @NonNull
  public String getAlias() {

    return alias;
  }

  /**
   * Getter function for the templateIdentifier property.
   *
   * @return The templateIdentifier property.
   */
  public long getTemplateIdentifier() {

    return templateIdentifier;
  }

  /**
   * Getter function for the secure property.
   *
   * @return The secure property.
   */
  public boolean isSecure() {

    return secure;
  }

  /**
   * Setter function for the alias property.
   *
   * @param alias
   *     The value to set.
   */
  public void setAlias(@NonNull String alias) {

    this.alias = alias;
  }

  /**
   * Setter function for the secure property.
   *
   * @param secure
   *     The value to set.
   */
  public void setSecure(boolean secure) {

    this.secure = secure;
  }

  /**
   * Setter function for the templateIdentifier property.
   *
   * @param templateIdentifier
   *     The value to set.
   */
  public void setTemplateIdentifier(long templateIdentifier) {

    this.templateIdentifier = templateIdentifier;
  }
}
