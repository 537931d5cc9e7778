package pegasus.framework.storeservice.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <code>StoreLoadRequest</code> is a transfer bean class.
 */
public class StoreLoadRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    /**
     * The dir.
     */
    private String dir;
    
    /**
     * The limit.
     */
    private Long limit;
    
    /**
     * The sort.
     */
    private String sort;
    
    /**
     * The start.
     */
    private Long start;
    
    /** 
     * Returns the dir.
     * @return the dir.
     */
    @Nullable
    public String getDir() {
        return dir;
    }

    /** 
     * Returns the limit.
     * @return the limit.
     */
    @Nullable
    public Long getLimit() {
        return limit;
    }

    /** 
     * Returns the sort.
     * @return the sort.
     */
    @Nullable
    public String getSort() {
        return sort;
    }

    /** 
     * Returns the start.
     * @return the start.
     */
    @Nullable
    public Long getStart() {
        return start;
    }

    /** 
     * Sets the dir.
     * @param dir the dir.
     */
    public void setDir(@Nullable String dir) {
        this.dir = dir;
    }

    /** 
     * Sets the limit.
     * @param limit the limit.
     */
    public void setLimit(@Nullable Long limit) {
        this.limit = limit;
    }

    /** 
     * Sets the sort.
     * @param sort the sort.
     */
    public void setSort(@Nullable String sort) {
        this.sort = sort;
    }

    /** 
     * Sets the start.
     * @param start the start.
     */
    public void setStart(@Nullable Long start) {
        this.start = start;
    }
}
