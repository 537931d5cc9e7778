package com.dortevik.revelocksdklib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Helpers of the collectors: hashes of files and signing certificates as hex, and clean-up of
 * values read from the platform.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * SHA-256 of the file as lower-case hex, or "" when it can't be read.
     */
    public static String getFileHash(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                sha256.update(buffer, 0, read);
            }
            return bytesToString(sha256.digest());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * SHA-256 of each signing certificate of the package, as hex; empty for an unknown package.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String[] getPackageHashes(Context context, String packageName) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            String[] hashes = new String[signatures.length];
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (int i = 0; i < signatures.length; i++) {
                hashes[i] = bytesToString(sha256.digest(signatures[i].toByteArray()));
            }
            return hashes;
        } catch (Exception e) {
            return new String[0];
        }
    }

    /**
     * Lower-case hex of the bytes; null gives null.
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /**
     * Removes the double quotes the platform puts around SSIDs.
     */
    public static String unquote(String value) {
        if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * The trimmed id, or null when there is none.
     */
    public static String normalizeId(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        return id.trim();
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
