package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ModifyTemplateBusinessMessageCode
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
  private static final Map<String, ModifyTemplateBusinessMessageCode> values = new HashMap<>();

  public static final ModifyTemplateBusinessMessageCode UNIQUE_TEMPLATE_ALIAS_NEEDED_FOR_PARTNER = new
      ModifyTemplateBusinessMessageCode("UNIQUE_TEMPLATE_ALIAS_NEEDED_FOR_PARTNER",
      "UNIQUE_TEMPLATE_ALIAS_NEEDED_FOR_PARTNER");
  public static final ModifyTemplateBusinessMessageCode ALIAS_MANDATORY = new ModifyTemplateBusinessMessageCode(
      "ALIAS_MANDATORY", "ALIAS_MANDATORY");
  public static final ModifyTemplateBusinessMessageCode DAOERROR = new ModifyTemplateBusinessMessageCode("DAOERROR",
      "DAOERROR");
  public static final ModifyTemplateBusinessMessageCode OFFLINE_WARNING = new ModifyTemplateBusinessMessageCode(
      "OFFLINE_WARNING", "OFFLINE_WARNING");
  public static final ModifyTemplateBusinessMessageCode TEMPLATE_DELETED = new ModifyTemplateBusinessMessageCode(
      "TEMPLATE_DELETED", "TEMPLATE_DELETED");

  /**
   * Created internally only via setter methods.
   */
  @JsonIgnore
  protected ModifyTemplateBusinessMessageCode() {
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
  protected ModifyTemplateBusinessMessageCode(@NonNull String value, @Nullable String name) {
    if (ModifyTemplateBusinessMessageCode.values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " +
          ModifyTemplateBusinessMessageCode.values.get(value));
    }

    setValue(value);
    setName(name);
    ModifyTemplateBusinessMessageCode.values.put(value, this);
  }

  /**
   * De-serialisation support hook.
   *
   * @return The fixed value version of the object if available.
   */
  private Object readResolve() {
    return ModifyTemplateBusinessMessageCode.valueOfJson(this.getValue(), this.getName());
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
  public static ModifyTemplateBusinessMessageCode valueOf(@NonNull String value) {
    if (ModifyTemplateBusinessMessageCode.values.containsKey(value)) {
      return ModifyTemplateBusinessMessageCode.values.get(value);
    } else {
      return new ModifyTemplateBusinessMessageCode(value, null);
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
  public static ModifyTemplateBusinessMessageCode valueOfJson(@JsonProperty("$") @NonNull String value,
      @JsonProperty("@name") @Nullable String name) {
    if (ModifyTemplateBusinessMessageCode.values.containsKey(value)) {
      return ModifyTemplateBusinessMessageCode.values.get(value);
    } else {
      return new ModifyTemplateBusinessMessageCode(value, name);
    }
  }

  @Override
  public boolean equals(Object object) {
    return this == object || (object instanceof ModifyTemplateBusinessMessageCode && this.value.equals(
        (((ModifyTemplateBusinessMessageCode) object).value)));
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
