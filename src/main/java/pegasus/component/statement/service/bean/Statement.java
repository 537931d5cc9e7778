/*
 * Value holder describing one statement: its identifier, display name, covered period and
 * generation time. Every field is marked required in the JSON mapping and exposed through non-null
 * accessors. The three dates pass through the framework's DateSerializer and DateDeserializer pair
 * rather than Jackson's default Date handling.
 */
package pegasus.component.statement.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Statement implements ServiceType {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    /**
     * endDate and startDate bound the covered period, but nothing here checks that startDate comes
     * before endDate.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    @JsonProperty(required = true)
    private Date endDate;
    /**
     * Each Date field repeats the same serializer pair; a new date field needs both annotations,
     * or Jackson's default Date mapping would handle it instead.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    @JsonProperty(required = true)
    private Date generationDate;
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    @JsonProperty(required = true)
    private Date startDate;
    @JsonProperty(required = true)
    private String statementId;
    @JsonProperty(required = true)
    private String statementName;

    @NonNull
    public Date getEndDate() {
        return endDate;
    }

    @NonNull
    public Date getGenerationDate() {
        return generationDate;
    }

    @NonNull
    public Date getStartDate() {
        return startDate;
    }

    @NonNull
    public String getStatementId() {
        return statementId;
    }

    @NonNull
    public String getStatementName() {
        return statementName;
    }

    /**
     * Setters keep the given Date reference as is, so later changes to that mutable Date object
     * show through the matching getter.
     */
    public void setEndDate(@NonNull Date endDate) {
        this.endDate = endDate;
    }

    public void setGenerationDate(@NonNull Date generationDate) {
        this.generationDate = generationDate;
    }

    public void setStartDate(@NonNull Date startDate) {
        this.startDate = startDate;
    }

    public void setStatementId(@NonNull String statementId) {
        this.statementId = statementId;
    }

    public void setStatementName(@NonNull String statementName) {
        this.statementName = statementName;
    }

}
