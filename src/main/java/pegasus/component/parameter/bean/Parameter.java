/*
 * Serializable service bean holding a status string, marked required and non-null, and an optional
 * sequence string; the getters return the fields as stored and the setters overwrite them without
 * checks.
 */
package pegasus.component.parameter.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Parameter implements ServiceType {

  private static final long serialVersionUID = 1L;


  private String sequence;

  @JsonProperty(required = true)
  private String status;

  @Nullable
  public String getSequence() {
    return sequence;
  }

  @NonNull
  public String getStatus() {
    return status;
  }

  public void setSequence(@Nullable String sequence) {
    this.sequence = sequence;
  }

  public void setStatus(@NonNull String status) {
    this.status = status;
  }

}
