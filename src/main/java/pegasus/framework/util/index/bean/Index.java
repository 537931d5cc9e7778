/*
 * Holds one index entry as a JSON bean: a date, a name, a text, a long, a double and a sequence
 * number, plus an optional IndexType. Jackson fills the fields through their annotations. Getters
 * and setters only copy fields and check nothing, so the NonNull marks describe what callers and
 * the mapping are expected to supply rather than anything enforced here.
 */
package pegasus.framework.util.index.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Index implements ServiceType {

  private static final long serialVersionUID = 1L;

  /**
   * Read and written through the project's DateTimeDeserializer and DateTimeSerializer rather than
   * Jackson's default Date handling, so the wire format of this date is defined by that pair.
   */
  @JsonProperty(required = true)
  @JsonDeserialize(using = DateTimeDeserializer.class)
  @JsonSerialize(using = DateTimeSerializer.class)
  private Date date;

  @JsonProperty(required = true)
  private long integer;

  @JsonProperty(required = true)
  private String name;

  @JsonProperty(required = true)
  private double real;

  @JsonProperty(required = true)
  private int sequence;

  @JsonProperty(required = true)
  private String text;

  @JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = IndexType.class, property = "@xsi:type")
  private IndexType type;

  @NonNull
  public Date getDate() {
    return date;
  }

  public long getInteger() {
    return integer;
  }

  @NonNull
  public String getName() {
    return name;
  }

  public double getReal() {
    return real;
  }

  public int getSequence() {
    return sequence;
  }

  @NonNull
  public String getText() {
    return text;
  }

  @Nullable
  public IndexType getType() {
    return type;
  }

  public void setDate(@NonNull Date date) {
    this.date = date;
  }

  public void setInteger(long integer) {
    this.integer = integer;
  }

  public void setName(@NonNull String name) {
    this.name = name;
  }

  public void setReal(double real) {
    this.real = real;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
  }

  public void setText(@NonNull String text) {
    this.text = text;
  }

  public void setType(@Nullable IndexType type) {
    this.type = type;
  }

}
