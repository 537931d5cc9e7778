package pegasus.component.statement.service.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * List of the account statements found.
 */
public class GetStatementsResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = Statement.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Statement> statements;

    public List<Statement> getStatements() {
        return statements;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }
}
