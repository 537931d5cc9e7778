package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ModifyPartnerBusinessMessageCode
    implements ServiceType {

  /**
   * Name.
   */
  @JsonProperty("@name")
  private String name;

  /**
   * Value.
   */
  @JsonProperty(required = true, value = "$")
  private String value;

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Map used to ensure singleton nature of constants.
   */
  @JsonIgnore
  private static final Map<String, ModifyPartnerBusinessMessageCode> values = new HashMap<>();

  public static final ModifyPartnerBusinessMessageCode PARTNERNAME_MANDATORY = new ModifyPartnerBusinessMessageCode(
      "PARTNERNAME_MANDATORY", "PARTNERNAME_MANDATORY");
  public static final ModifyPartnerBusinessMessageCode PARTNER_DELETED = new ModifyPartnerBusinessMessageCode(
      "PARTNER_DELETED", "PARTNER_DELETED");
  public static final ModifyPartnerBusinessMessageCode OFFLINE_WARNING = new ModifyPartnerBusinessMessageCode(
      "OFFLINE_WARNING", "OFFLINE_WARNING");

  /**
   * Created internally only via setter methods.
   */
  @JsonIgnore
  protected ModifyPartnerBusinessMessageCode() {
  }

  /**
   * Creates a new string wrapper.
   *
   * @param value
   *     The wrapped value.
   * @param name
   *     The string constant name.
   */
  @JsonIgnore
  protected ModifyPartnerBusinessMessageCode(@NonNull String value, @Nullable String name) {
    if (ModifyPartnerBusinessMessageCode.values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " +
          ModifyPartnerBusinessMessageCode.values.get(value));
    }

    setValue(value);
    setName(name);
    ModifyPartnerBusinessMessageCode.values.put(value, this);
  }

  /**
   * De-serialisation support hook.
   *
   * @return The fixed value version of the object if available.
   */
  private Object readResolve() {
    return ModifyPartnerBusinessMessageCode.valueOfJson(this.getValue(), this.getName());
  }

  /**
   * Finds/instantiates a fixed value object.
   *
   * @param value
   *     The value.
   * @return
   *     The mapped fixed value object, if available.
   */
  @JsonCreator
  public static ModifyPartnerBusinessMessageCode valueOf(@NonNull String value) {
    if (ModifyPartnerBusinessMessageCode.values.containsKey(value)) {
      return ModifyPartnerBusinessMessageCode.values.get(value);
    } else {
      return new ModifyPartnerBusinessMessageCode(value, null);
    }
  }

  /**
   * Finds/instantiates a fixed value object.
   *
   * @param value
   *     The value.
   * @param name
   *     The name.
   * @return
   *     The mapped fixed value object, if available.
   */
  @JsonCreator
  public static ModifyPartnerBusinessMessageCode valueOfJson(@JsonProperty("$") @NonNull String value,
      @JsonProperty("@name") @Nullable String name) {
    if (ModifyPartnerBusinessMessageCode.values.containsKey(value)) {
      return ModifyPartnerBusinessMessageCode.values.get(value);
    } else {
      return new ModifyPartnerBusinessMessageCode(value, name);
    }
  }

  @Override
  public boolean equals(Object object) {
    return this == object || (object instanceof ModifyPartnerBusinessMessageCode && this.value.equals(
        (((ModifyPartnerBusinessMessageCode) object).value)));
  }

  /**
   * Getter for the string constant name.
   *
   * @return The name, or <code>null</code> if not defined.
   */
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Getter for the wrapped value.
   *
   * @return The value.
   */
  @NonNull
  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  /**
   * Sets the string constant name.
   *
   * @param name
   *     The name to set.
   */
  protected void setName(@Nullable String name) {

    this.name = name;
  }

  /**
   * Sets the wrapped value.
   *
   * @param value
   *     The value to set.
   */
  protected void setValue(@NonNull String value) {

    this.value = value;
  }
}
