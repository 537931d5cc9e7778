package app.transport;

import java.util.List;

import app.store.ObjectUtils;

/**
 * Manages pending requests to be executed in a queue.
 */
public interface RequestQueue {

    /**
     * Unique identifier of a request queue.
     */
    class RequestKey {

        /**
         * Shared keys are flushed regardless of authentication and use the public cache.
         */
        public static RequestKey forShared(String name) {
            return new RequestKey(name, false);
        }

        /**
         * Private keys are flushed only while authenticated and use the private cache.
         */
        public static RequestKey forPrivate(String name) {
            return new RequestKey(name, true);
        }

        private String name;

        private boolean privateFlag;

        private RequestKey(String name, boolean privateFlag) {
            // A null name is rejected, so equals and hashCode can dereference it.
            ObjectUtils.requireNonNullOrThrow(name);
            this.name = name;
            this.privateFlag = privateFlag;
        }

        public String getName() {
            return name;
        }

        public boolean isPrivate() {
            return privateFlag;
        }

        /**
         * Both name and flag must match, so a private key and a shared key with the same name are
         * different queues.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            RequestKey that = (RequestKey) o;
            if (privateFlag != that.privateFlag) {
                return false;
            }
            if (!name.equals(that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            // Consistent with equals. For example, name "a" (hash 97) gives 3007 when shared and
            // 3008 when private.
            result = 31 * result + (privateFlag ? 1 : 0);
            return result;
        }

    }

    /**
     * Retrieves the queued requests.
     *
     * @return List of pending requests.
     */
    List<ServiceRequest> get(RequestKey key);

    /**
     * Schedules execution of the request in batch with others.
     *
     * @param key     Unique identifier of the batch.
     * @param request Request to be executed in batch.
     */
    void add(RequestKey key, ServiceRequest request);

    /**
     * Clears the queue.
     *
     * @param key Unique identifier of the batch.
     */
    void clear(RequestKey key);

}
