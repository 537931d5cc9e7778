package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.models.JsonSerializable;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.di.Inject;

@Injectable
class SecureUploader {

    private final HttpRequester transport;
    private final Encoder encoder;

    @Inject
    public SecureUploader(HttpRequester transport, Encoder encoder) {
        this.transport = transport;
        this.encoder = encoder;
    }

    /**
     * Serialises the payload to JSON, encodes it and posts it as octet-stream. A passed-in options
     * object gets the header added in place. Any exception is swallowed, so a failure before the
     * post never reaches the callback.
     */
    void upload(String functionName, final JsonSerializable payload, HttpRequester.RequestOptions options, final HttpRequester.ResponseCallback callback) {
        try {
            String json = payload.toJson().toString();
            byte[] body = encoder.encode(json);

            // null options get a fresh default.
            HttpRequester.RequestOptions actual = options != null ? options : new HttpRequester.RequestOptions();
            actual.headers.put("Content-Type", "application/octet-stream");

            transport.post(functionName, body, actual, callback);
        } catch (Exception ignored) {
        }
    }

    void upload(String functionName, final JsonSerializable payload, final HttpRequester.ResponseCallback callback) {
        upload(functionName, payload, new HttpRequester.RequestOptions(), callback);
    }
}
