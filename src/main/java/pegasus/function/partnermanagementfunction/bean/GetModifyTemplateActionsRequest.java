package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetModifyTemplateActionsRequest extends PegasusRequestData
{
  /**
   * The channel identifier.
   */
  @JsonProperty(required = true)
  private String channelId;
  /**
   * The client context identifier.
   */
  @JsonProperty(required = true)
  private String contextId;
  /**
   * The function identifier.
   */
  @JsonProperty(required = true)
  private String functionId;
  /**
   * The template id.
   */
  @JsonProperty(required = true)
  private long templateId;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the channelId property.
   *
   * @return The channelId property.
   */
  @NonNull
  public String getChannelId()
  {
    return channelId;
  }

  /**
   * Getter function for the contextId property.
   *
   * @return The contextId property.
   */
  @NonNull
  public String getContextId()
  {
    return contextId;
  }

  /**
   * Getter function for the functionId property.
   *
   * @return The functionId property.
   */
  @NonNull
  public String getFunctionId()
  {
    return functionId;
  }

  /**
   * Getter function for the templateId property.
   *
   * @return The templateId property.
   */
  public long getTemplateId()
  {
    return templateId;
  }

  /**
   * Setter function for the channelId property.
   *
   * @param channelId         The value to set.
   */
  public void setChannelId(@NonNull String channelId)
  {
    this.channelId = channelId;
  }

  /**
   * Setter function for the contextId property.
   *
   * @param contextId         The value to set.
   */
  public void setContextId(@NonNull String contextId)
  {
    this.contextId = contextId;
  }

  /**
   * Setter function for the functionId property.
   *
   * @param functionId         The value to set.
   */
  public void setFunctionId(@NonNull String functionId)
  {
    this.functionId = functionId;
  }

  public void setTemplateId(long templateId)
  {
    this.templateId = templateId;
  }
}
