package com.dortevik.revelocksdklib.services;

import android.util.Base64;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.nio.charset.StandardCharsets;

/**
 * Wire encoding of the SDK's payloads: UTF-8 JSON as Base64 without line breaks.
 */
@Injectable
class Encoder {

    static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    byte[] encode(String json) {
        return Base64.encode(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * An empty or missing body decodes to "".
     */
    String decode(byte[] body) {
        if (body == null) {
            return "";
        }
        return new String(Base64.decode(body, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
