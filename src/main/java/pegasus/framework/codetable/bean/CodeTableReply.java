package pegasus.framework.codetable.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <code>CodeTableReply</code> is a transfer bean class.
 */
public class CodeTableReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;
    /**
     * Specifies whether the result can be cached.
     */
    @JsonProperty(required = true)
    private boolean cacheable;
    
    /**
     * The list of entries in the code table.
     */
    @JsonTypeInfo(defaultImpl = CodeTableEntry.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
                  use = JsonTypeInfo.Id.CLASS)
    private List<CodeTableEntry> entries;
    
    /** 
     * Returns the list of entries in the code table.
     * @return the list of entries in the code table.
     */
    @Nullable
    public List<CodeTableEntry> getEntries() {
        return entries;
    }

    /** 
     * Returns the value of the cacheable property.
     * @return the value of the cacheable property.
     */
    public boolean isCacheable() {
        return cacheable;
    }

    /** 
     * Sets the value of the cacheable property.
     * @param cacheable the value of the cacheable property.
     */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /** 
     * Sets the list of entries in the code table.
     * @param entries the list of entries in the code table.
     */
    public void setEntries(@Nullable List<CodeTableEntry> entries) {
        this.entries = entries;
    }
}
