/*
 * Persists cache items through a CacheItemDao, with each item's data serialized, AES-encrypted and
 * tied to one principal id. removeItem Base64-decodes its argument into the key and
 * removeByPrincipal records the principal id, and both must be called before anything else. Until
 * both are set, isConfigured makes clear do nothing, hasItem, removeItemForPrincipal and storeItem
 * return false, and getItem returns null. get and put delegate to CacheHelper with this store as
 * the target.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.text.TextUtils;
import android.util.Base64;

import java.io.Serializable;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.log.Logger;
import app.store.CipherUtils;

/**
 * A secure persistent cache. The data is encrypted with the secure key before being persisted for the current
 * principal. The secure key and the principal id must both be set before the cache can be used.
 */
public class SecureCache implements CacheStore {
    private String principalId;
    /**
     * Raw AES key bytes decoded in removeItem; a null or empty array counts as unset.
     */
    private byte[] secureKey;
    private CacheItemDao storage;

    public SecureCache(CacheItemDao storage) {
        this.storage = storage;
    }

    /**
     * Logs a warning and returns false when the key or principal is missing; each method that
     * calls storage checks it first.
     */
    private boolean isConfigured() {
        if (secureKey == null || secureKey.length == 0) {
            Logger.logWarningFormatted("SecureKey must be set before using private cache! The current operation is terminated.");
            return false;
        }
        if (TextUtils.isEmpty(principalId)) {
            Logger.logWarningFormatted("PrincipalId must be set before using private cache! The current operation is terminated.");
            return false;
        }
        return true;
    }

    @Override
    public <T> T get(String id, Class<T> clz) {
        CacheItem item = getItem(id);
        return CacheHelper.getCachedData(item, clz);
    }

    @Override
    public void put(String id, Object data) {
        CacheHelper.putCachedData(this, id, data);
    }

    @Override
    public void removeByPrincipal(String principalId) {
        // Deletes nothing: it only records the principal id that every later storage call is
        // scoped to.
        this.principalId = principalId;
    }

    @Override
    public void removeItem(String secureKey) {
        // Deletes nothing: the argument must be Base64 text, and it is decoded here into the AES
        // key used by getItem and storeItem.
        this.secureKey = Base64.decode(secureKey, Base64.DEFAULT);
    }

    @Override
    public void clear() {
        if (!isConfigured()) {
            return;
        }
        // Passes the current principal id, so the deletion is scoped to that principal.
        storage.deleteAllForPrincipal(this.principalId);
    }

    @Override
    public boolean hasItem(String id) {
        if (!isConfigured()) {
            return false;
        }
        return storage.hasItem(id, this.principalId);
    }

    /**
     * Cipher failures are logged and return null, but the stored row stays in place. A SerializationException
     * deletes the row, so later reads miss cleanly instead of failing again.
     */
    @Override
    public CacheItem getItem(String id) {
        if (!isConfigured()) {
            return null;
        }
        DbCacheItem dbCacheItem = this.storage.getItem(id, this.principalId);
        if (dbCacheItem != null) {
            try {
                byte[] encryptedItemData = dbCacheItem.itemData;
                // Decryption uses whichever key is set now, so it must match the key the row was
                // encrypted with.
                byte[] itemData = CipherUtils.decryptAes(this.secureKey, encryptedItemData);
                CacheItem item = DbCacheItem.toCacheItem(dbCacheItem);
                // Turns the plaintext bytes back into an object; a failure here is handled by the
                // SerializationException branch below.
                item.setData(org.apache.commons.lang3.SerializationUtils.deserialize(itemData));
                return item;
            } catch (NoSuchPaddingException e) {
                Logger.logThrowable(e);
            } catch (InvalidKeyException e) {
                Logger.logThrowable(e);
            } catch (IllegalBlockSizeException e) {
                Logger.logThrowable(e);
            } catch (BadPaddingException e) {
                Logger.logThrowable(e);
            } catch (org.apache.commons.lang3.SerializationException e) {
                Logger.logErrorWithCause(e, "Removing cache item.");
                removeItemForPrincipal(id);
            }
        }
        return null;
    }

    @Override
    public boolean removeItemForPrincipal(String id) {
        if (!isConfigured()) {
            return false;
        }
        return this.storage.deleteItem(id, this.principalId);
    }

    @Override
    public boolean storeItem(CacheItem item) {
        if (!isConfigured()) {
            return false;
        }
        try {
            // The data must be Serializable: otherwise this cast throws ClassCastException, which
            // none of the catches here handle.
            byte[] rawData = org.apache.commons.lang3.SerializationUtils.serialize((Serializable) item.getData());
            byte[] encryptedData = CipherUtils.encryptAes(this.secureKey, rawData);
            DbCacheItem newItem = DbCacheItem.fromCacheItem(item);
            newItem.itemData = encryptedData;
            // Stamps the current principal so that getItem, hasItem and deletions for that
            // principal can find the row.
            newItem.principalId = this.principalId;
            return this.storage.insertItem(newItem);
        } catch (NoSuchPaddingException e) {
            Logger.logThrowable(e);
        } catch (InvalidKeyException e) {
            Logger.logThrowable(e);
        } catch (IllegalBlockSizeException e) {
            Logger.logThrowable(e);
        } catch (BadPaddingException e) {
            Logger.logThrowable(e);
        }
        // Reached only after a cipher exception, which is logged, and nothing is written to
        // storage.
        return false;
    }
}
