/*
 * A string constant type backed by a static registry keyed by value, so each distinct value maps
 * to one shared instance. REQUEST and REPLY register themselves when the class loads. valueOf and
 * valueOfJson return the registered instance or create and register a new one, and readResolve
 * routes Java deserialization through valueOfJson. Equality and hash codes use the value only,
 * never the name.
 */
package pegasus.framework.util.index.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class IndexType implements ServiceType {

  private static final long serialVersionUID = 1L;

  /**
   * Filled by the two-argument constructor. It is declared before REQUEST and REPLY so that it
   * already exists when their constructors put into it during static initialization.
   */
  @JsonIgnore
  private static final Map<String, IndexType> values = new HashMap<>();

  public static final IndexType REQUEST = new IndexType("REQUEST", "REQUEST");

  public static final IndexType REPLY = new IndexType("REPLY", "REPLY");

  @JsonProperty("@name")
  private String name;

  @JsonProperty(value = "$", required = true)
  private String value;

  @JsonIgnore
  protected IndexType() {
    super();
  }

  @JsonIgnore
  protected IndexType(@NonNull String value, @Nullable String name) {
    super();
    // A second construction with a known value throws, so new instances should come from valueOf
    // or valueOfJson, which look up the registry first.
    if (values.containsKey(value)) {
      throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
    }
    setValue(value);
    setName(name);
    values.put(value, this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || ((o instanceof IndexType) && this.value.equals(((IndexType) o).value));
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
   * Swaps a Java-deserialized copy for the registry instance. For example, a stream holding value
   * "REPLY" yields IndexType.REPLY itself.
   */
  private Object readResolve() {
    return valueOfJson(value, name);
  }

  @JsonCreator
  public static IndexType valueOf(@NonNull String value) {
    if (values.containsKey(value)) {
      return values.get(value);
    }
    else {
      return new IndexType(value, null);
    }
  }

  @JsonCreator
  public static IndexType valueOfJson(@JsonProperty("$") @NonNull String value,
      @JsonProperty(value = "@name", required = false) @Nullable String name) {
    if (values.containsKey(value)) {
      return values.get(value);
    }
    else {
      return new IndexType(value, name);
    }
  }
}
