package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.AppUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as lower-case hex.
 */
final class Md5Util {

    private Md5Util() {
    }

    static String md5Hex(byte[] data) {
        try {
            return AppUtils.bytesToString(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
