/*
 * Open, enum-like code type. Three constants register themselves by value in a static map, and
 * valueOf or valueOfJson return the registered instance, or create and register a new one for an
 * unknown value. Equality and hashing use only the value string. Java deserialization goes through
 * readResolve, so an object read back is swapped for the registered instance.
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

public class ForecastIssueCode implements ServiceType {

  private static final long serialVersionUID = 1L;


  /**
   * Registry keyed by value. It must be declared before the constants, because their constructors
   * write into it while the class is being statically initialized.
   */
  @JsonIgnore
  private static final Map<String, ForecastIssueCode> values = new HashMap<>();
  public static final ForecastIssueCode SUCCESS = new ForecastIssueCode("ERR-0", "SUCCESS");
  public static final ForecastIssueCode INSUFFICIENT_BALANCE = new ForecastIssueCode("ERR-50", "INSUFFICIENT_BALANCE");
  public static final ForecastIssueCode UNKNOWN_ERROR = new ForecastIssueCode("ERR-255", "UNKNOWN_ERROR");

  @JsonProperty("@name")
  private String name;

  @JsonProperty(required = true, value = "$")
  private String value;

  @JsonIgnore
  protected ForecastIssueCode() {
    // do nothing
  }

  /**
   * Replaces an instance read by Java serialization with the registered one, registering it first
   * if its value is new.
   */
  private Object readResolve() {
    return ForecastIssueCode.valueOfJson(value, name);
  }

  @JsonCreator
  public static ForecastIssueCode valueOf(@NonNull String value) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new ForecastIssueCode(value, null);
    }
  }

  @JsonCreator
  public static ForecastIssueCode valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
    if (values.containsKey(value)) {
      return values.get(value);
    } else {
      return new ForecastIssueCode(value, name);
    }
  }

  @Override
  public boolean equals(Object o) {
    return ((this == o) || ((o instanceof ForecastIssueCode) && value.equals(((ForecastIssueCode) o).value)));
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

  /**
   * Rejects a second instance for an already-registered value, so each value maps to exactly one
   * object; this is why both factories check the map before constructing.
   */
  @JsonIgnore
  protected ForecastIssueCode(@NonNull String value, @Nullable String name) {
    if (values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
    } else {
      setValue(value);
      setName(name);
      values.put(value, this);
    }
  }

}
