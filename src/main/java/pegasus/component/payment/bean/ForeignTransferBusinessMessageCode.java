/*
 * Extensible code type for foreign transfer business messages. Each code object is registered by
 * its value string in a static map, and the three constants are created during class
 * initialization. Lookups through valueOf or valueOfJson return the registered object for a known
 * value, and otherwise construct and register a new one, so repeated lookups of the same string
 * share one instance. Equality and hashCode depend only on value.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ForeignTransferBusinessMessageCode implements ServiceType {

  private static final long serialVersionUID = 1L;


  /**
   * Static registry shared by the constants and every later lookup. It is initialized before the
   * constant fields because Java runs static initializers in source order.
   */
  @JsonIgnore
  private static final Map<String, ForeignTransferBusinessMessageCode> values = new HashMap<>();
  public static final ForeignTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new ForeignTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");
  public static final ForeignTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new ForeignTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");
  public static final ForeignTransferBusinessMessageCode DAOERROR = new ForeignTransferBusinessMessageCode("DAOERROR", "DAOERROR");

  @JsonProperty("@name")
  private String name;

  @JsonProperty(required = true, value = "$")
  private String value;

  @JsonIgnore
  protected ForeignTransferBusinessMessageCode() {
    // do nothing
  }

  private Object readResolve() {
    return ForeignTransferBusinessMessageCode.valueOfJson(value, name);
  }

  @JsonCreator
  public static ForeignTransferBusinessMessageCode valueOf(@NonNull String value) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new ForeignTransferBusinessMessageCode(value, null);
    }
  }

  @JsonCreator
  public static ForeignTransferBusinessMessageCode valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new ForeignTransferBusinessMessageCode(value, name);
    }
  }

  @Override
  public boolean equals(Object o) {
    // An instance created by the no-arg constructor has a null value, so calling equals or
    // hashCode on it throws NullPointerException.
    return ((this == o) || ((o instanceof ForeignTransferBusinessMessageCode) && value.equals(((ForeignTransferBusinessMessageCode) o).value)));
  }

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  protected void setName(@Nullable String name) {
    this.name = name;
  }

  protected void setValue(@NonNull String value) {
    this.value = value;
  }

  @JsonIgnore
  protected ForeignTransferBusinessMessageCode(@NonNull String value, @Nullable String name) {
    if (values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
    } else {
      setValue(value);
      setName(name);
      values.put(value, this);
    }
  }

}
