/*
 * Describes one trustee as five strings: an id, a title, two first names and a last name. All five
 * are marked required for Jackson and annotated non-null, yet neither the setters nor the getters
 * check for null, so an instance built by hand holds null in any field not yet set. Jackson can
 * read it without a type property through the defaultImpl that
 * TransactionManagementPreloadResponse names for its trustee list.
 */
package pegasus.function.transactionframeworkmanagement.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

//CHECKSTYLE:OFF
public class Trustee implements ServiceType {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String firstName1;

    @JsonProperty(required = true)
    private String firstName2;

    @JsonProperty(required = true)
    private String id;

    @JsonProperty(required = true)
    private String lastName;

    @JsonProperty(required = true)
    private String title;

    @NonNull
    public String getFirstName1() {
        return this.firstName1;
    }

    @NonNull
    public String getFirstName2() {
        return this.firstName2;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @NonNull
    public String getLastName() {
        return this.lastName;
    }

    @NonNull
    public String getTitle() {
        return this.title;
    }

    public void setFirstName1(@NonNull final String v) {
        this.firstName1 = v;
    }

    public void setFirstName2(@NonNull final String v) {
        this.firstName2 = v;
    }

    public void setId(@NonNull final String v) {
        this.id = v;
    }

    public void setLastName(@NonNull final String v) {
        this.lastName = v;
    }

    public void setTitle(@NonNull final String v) {
        this.title = v;
    }
}
