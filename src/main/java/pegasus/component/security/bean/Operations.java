/*
 * Data bean carrying one optional list of strings; the setter stores the caller's list reference
 * itself and the getter hands back that same list, with no copying.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Operations implements ServiceType {

    private static final long serialVersionUID = 1L;

    @Nullable
    private List<String> operation;

    @Nullable
    public List<String> getOperation() {
        return operation;
    }

    public void setOperation(@Nullable final List<String> operation) {
        this.operation = operation;
    }
}
