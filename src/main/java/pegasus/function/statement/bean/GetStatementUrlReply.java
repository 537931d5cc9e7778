/*
 * Response payload carrying one string, the statement URL; Jackson fills it through the setter and
 * the getter returns it unchanged.
 */
package pegasus.function.statement.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

//CHECKSTYLE:OFF
public class GetStatementUrlReply extends PegasusResponseData {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    /**
     * Marked required for Jackson, but the getter returns whatever was stored and does no check of
     * its own.
     */
    @JsonProperty(required = true)
    private String statementUrl;

    @NonNull
    public String getStatementUrl() {
        return statementUrl;
    }

    public void setStatementUrl(@NonNull final String statementUrl) {
        this.statementUrl = statementUrl;
    }
}
