package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteTemplateRequest extends PegasusRequestData
{
  /**
   * The context customer identifier.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = CustomerId.class, property = "@xsi:type")
  private CustomerId customerId;
  /**
   * The template identifier.
   */
  private Long templateId;
  /**
   * An optional trustee identifier.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = CustomerId.class, property = "@xsi:type")
  private CustomerId trusteeId;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the customerId property.
   *
   * @return The customerId property.
   */
  @Nullable
  public CustomerId getCustomerId()
  {
    return customerId;
  }

  /**
   * Getter function for the templateId property.
   *
   * @return The templateId property.
   */
  @Nullable
  public Long getTemplateId()
  {
    return templateId;
  }

  /**
   * Getter function for the trusteeId property.
   *
   * @return The trusteeId property.
   */
  @Nullable
  public CustomerId getTrusteeId()
  {
    return trusteeId;
  }

  /**
   * Setter function for the customerId property.
   *
   * @param customerId         The value to set.
   */
  public void setCustomerId(@Nullable CustomerId customerId)
  {
    this.customerId = customerId;
  }

  /**
   * Setter function for the templateId property.
   *
   * @param templateId         The value to set.
   */
  public void setTemplateId(@Nullable Long templateId)
  {
    this.templateId = templateId;
  }

  /**
   * Setter function for the trusteeId property.
   *
   * @param trusteeId         The value to set.
   */
  public void setTrusteeId(@Nullable CustomerId trusteeId)
  {
    this.trusteeId = trusteeId;
  }
}
