package pegasus.framework.businessmessage.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>BusinessMessage</code> is a transfer bean class.
 */
public class BusinessMessage implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * The code may be another more precise identifier of the type of message inside one of the type categories.
     */
    @JsonProperty(required = true)
    private String code;
    
    /**
     * An optional details object which further describes the details - e.g., in case of type validation it may indicate
     * what rule caused this message.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ServiceType details;
    
    /**
     * An optional string properly (typically using an X-Path) that identifies a field in the request/response to which
     * the message refers.
     */
    private String fieldId;
    
    /**
     * The type determines the severity of the message (e.g., info, warning, error).
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = BusinessMessageType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
                  use = JsonTypeInfo.Id.CLASS)
    private BusinessMessageType type;
    
    /** 
     * Returns the code may be another more precise identifier of the type of message inside one of the type categories.
     * @return the code may be another more precise identifier of the type of message inside one of the type
     *         categories.
     */
    @NonNull
    public String getCode() {
        return code;
    }

    /** 
     * Returns an optional details object which further describes the details - e.g., in case of type validation it may
     * indicate what rule caused this message.
     * @return an optional details object which further describes the details - e.g., in case of type validation it may
     *         indicate what rule caused this message.
     */
    @Nullable
    public ServiceType getDetails() {
        return details;
    }

    /** 
     * Returns an optional string properly (typically using an X-Path) that identifies a field in the request/response
     * to which the message refers.
     * @return an optional string properly (typically using an X-Path) that identifies a field in the request/response
     *         to which the message refers.
     */
    @Nullable
    public String getFieldId() {
        return fieldId;
    }

    /** 
     * Returns the type determines the severity of the message (e.g., info, warning, error).
     * @return the type determines the severity of the message (e.g., info, warning, error).
     */
    @NonNull
    public BusinessMessageType getType() {
        return type;
    }

    /** 
     * Sets the code may be another more precise identifier of the type of message inside one of the type categories.
     * @param code the code may be another more precise identifier of the type of message inside one of the type
     *        categories.
     */
    public void setCode(@NonNull String code) {
        this.code = code;
    }

    /** 
     * Sets an optional details object which further describes the details - e.g., in case of type validation it may
     * indicate what rule caused this message.
     * @param details an optional details object which further describes the details - e.g., in case of type validation
     *        it may indicate what rule caused this message.
     */
    public void setDetails(@Nullable ServiceType details) {
        this.details = details;
    }

    /** 
     * Sets an optional string properly (typically using an X-Path) that identifies a field in the request/response to
     * which the message refers.
     * @param fieldId an optional string properly (typically using an X-Path) that identifies a field in the
     *        request/response to which the message refers.
     */
    public void setFieldId(@Nullable String fieldId) {
        this.fieldId = fieldId;
    }

    /** 
     * Sets the type determines the severity of the message (e.g., info, warning, error).
     * @param type the type determines the severity of the message (e.g., info, warning, error).
     */
    public void setType(@NonNull BusinessMessageType type) {
        this.type = type;
    }
}
