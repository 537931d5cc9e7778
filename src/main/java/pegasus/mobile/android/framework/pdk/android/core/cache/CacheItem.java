package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Date;

/**
 * Defines the structure of a cache item. It contains the cached object itself and meta data like the id of the
 * object, the date until it is valid and the last modified Date.
 *
 */
public class CacheItem {

    private Object data;
    private String id;
    private Date validTo;
    private Date lastModified;

    /**
     * Return an object that was cached under a specific id
     *
     * @return the cached data
     */
    public Object getData() {
        return this.data;
    }

    /**
     * Get the id of the item.
     *
     * @return id of the item
     */
    public String getId() {
        return this.id;
    }

    /**
     * Get the date of the last modification.
     *
     * @return the date of the last modification
     */
    public Date getLastModified() {
        return this.lastModified;
    }

    /**
     * Get the valid date. This states up to which date the cached item can be considered valid. The actual client
     * policy on how the valid date is interpreted does not need to to be this date.
     *
     * @return the date until which the cached item is valid
     */
    public Date getValidTo() {
        return this.validTo;
    }

    /**
     * Decide whether the Cache Item is still valid or not.
     *
     * @return true if the item is still valid based on the <i>validTo</i> field; otherwise false
     */
    public boolean isValid() {
        return validTo == null || System.currentTimeMillis() < validTo.getTime();
    }

    /**
     * Setter which allows you to define an object that is cached under a specific id
     *
     * @param data the data that is cached
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Set the id for the item.
     *
     * @param id id of the cache item
     */
    public void setId(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Id of the cache cannot be null.");
        }
        this.id = id;
    }

    /**
     * Set the date of the last modification.
     *
     * @param lastModified the date of the last change made to the cached object
     */
    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Set until when the cached item is valid. The actual client policy on how the valid date is interpreted does not
     * need to be this date.
     *
     * @param validTo date until when the cached item is valid
     */
    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (o == null || CacheItem.class != o.getClass()) {
            result = false;
        } else {
            CacheItem cacheItem = (CacheItem) o;
            if (this.data != null ? !this.data.equals(cacheItem.data) : cacheItem.data != null) {
                result = false;
            } else if (!this.id.equals(cacheItem.id)) {
                result = false;
            } else if (this.lastModified != null ? !lastModified.equals(cacheItem.lastModified) :
                    cacheItem.lastModified != null) {
                result = false;
            } else {
                result = this.validTo != null ? validTo.equals(cacheItem.validTo) : cacheItem.validTo == null;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (validTo != null ? validTo.hashCode() : 0);
        result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CacheItem{" +
                "id='" + id + '\'' +
                ", validTo=" + validTo +
                ", lastModified=" + lastModified +
                '}';
    }
}
