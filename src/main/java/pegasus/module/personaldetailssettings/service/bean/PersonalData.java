package pegasus.module.personaldetailssettings.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Personal data maintained by the bank.
 */
public class PersonalData implements ServiceType {
    private static final long serialVersionUID = 1L;
    
    /** Birth date*/
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date birthDate;
    /** First name 1*/
    @JsonProperty(required = true)
    private String firstName1;
    /** First name 2*/
    @JsonProperty(required = true)
    private String firstName2;
    /** Last name*/
    @JsonProperty(required = true)
    private String lastName;
    /** Title*/
    @JsonProperty(required = true)
    private String title;

    /**
     * Returns {@link #birthDate}
     *
     * @return {@link #birthDate}
     */
    @NonNull
    public Date getBirthDate() {
        return this.birthDate;
    }

    /**
     * Returns {@link #firstName1}
     *
     * @return {@link #firstName1}
     */
    @NonNull
    public String getFirstName1() {
        return this.firstName1;
    }

    /**
     * Returns {@link #firstName2}
     *
     * @return {@link #firstName2}
     */
    @NonNull
    public String getFirstName2() {
        return this.firstName2;
    }

    /**
     * Returns {@link #lastName}
     *
     * @return {@link #lastName}
     */
    @NonNull
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Returns {@link #title}
     *
     * @return {@link #title}
     */
    @NonNull
    public String getTitle() {
        return this.title;
    }

    /**
     * Sets {@link #birthDate}
     *
     * @param birthDate value to set
     */
    public void setBirthDate(@NonNull Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Sets {@link #firstName1}
     *
     * @param firstName1 value to set
     */
    public void setFirstName1(@NonNull String firstName1) {
        this.firstName1 = firstName1;
    }

    /**
     * Sets {@link #firstName2}
     *
     * @param firstName2 value to set
     */
    public void setFirstName2(@NonNull String firstName2) {
        this.firstName2 = firstName2;
    }

    /**
     * Sets {@link #lastName}
     *
     * @param lastName value to set
     */
    public void setLastName(@NonNull String lastName) {
        this.lastName = lastName;
    }

    /**
     * Sets {@link #title}
     *
     * @param title value to set
     */
    public void setTitle(@NonNull String title) {
        this.title = title;
    }

}
