/*
 * Open set of internal transfer business message codes, each identified by its value string and
 * optionally labelled with a name. Instances register themselves in a static map when constructed.
 * valueOf, valueOfJson and readResolve all consult that map first, and create a new registered
 * code only for an unseen value. Because the constructor throws on a duplicate value, constructing
 * a code directly fails for any value already registered.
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

public class InternalTransferBusinessMessageCode implements ServiceType {

  private static final long serialVersionUID = 1L;


  @JsonIgnore
  private static final Map<String, InternalTransferBusinessMessageCode> values = new HashMap<>();
  public static final InternalTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new InternalTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");
  public static final InternalTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new InternalTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");
  public static final InternalTransferBusinessMessageCode DAOERROR = new InternalTransferBusinessMessageCode("DAOERROR", "DAOERROR");

  @JsonProperty("@name")
  private String name;

  @JsonProperty(required = true, value = "$")
  private String value;

  @JsonIgnore
  protected InternalTransferBusinessMessageCode() {
    // do nothing
  }

  private Object readResolve() {
    return InternalTransferBusinessMessageCode.valueOfJson(value, name);
  }

  /**
   * Creator for a bare JSON string; a new code built this way has a null name.
   */
  @JsonCreator
  public static InternalTransferBusinessMessageCode valueOf(@NonNull String value) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new InternalTransferBusinessMessageCode(value, null);
    }
  }

  @JsonCreator
  public static InternalTransferBusinessMessageCode valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new InternalTransferBusinessMessageCode(value, name);
    }
  }

  @Override
  public boolean equals(Object o) {
    return ((this == o) || ((o instanceof InternalTransferBusinessMessageCode) && value.equals(((InternalTransferBusinessMessageCode) o).value)));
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
  protected InternalTransferBusinessMessageCode(@NonNull String value, @Nullable String name) {
    // Example: a subclass calling this constructor with "DAOERROR" throws, because the DAOERROR
    // constant already holds that key.
    if (values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
    } else {
      setValue(value);
      setName(name);
      values.put(value, this);
    }
  }

}
