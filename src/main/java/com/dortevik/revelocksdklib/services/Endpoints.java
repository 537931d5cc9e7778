package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.SdkConfig;

/**
 * Every getter decodes its blob on the first call and keeps the result in a static field. There is
 * no locking, so two threads can both decode on a first call, but each stores an equal string.
 */
class Endpoints {

    static final boolean FEATURE_FLAG_1 = true;
    static final boolean FEATURE_FLAG_2 = true;
    /**
     * A short holds values up to 32767, so 3000 fits.
     */
    static final short DEFAULT_DELAY_MS = 3000;
    static final int SMALL_LIMIT = 200;
    static final int DEFAULT_LIMIT = 2000;
    static final boolean FEATURE_FLAG_3 = true;
    static final boolean FEATURE_FLAG_4 = true;
    static final boolean FEATURE_FLAG_5 = true;
    static final boolean FEATURE_FLAG_6 = true;
    static final boolean FEATURE_FLAG_7 = true;
    static final boolean FEATURE_FLAG_8 = false;
    static final int KEY_BYTES = SdkConfig.DEFAULT_MODE;

    private static String cachedStringO;
    private static String cachedStringY;
    private static String[] cachedStringArrayP = null;
    private static String[] cachedStringArrayQ = null;
    private static String[] cachedStringArrayR = null;
    private static String[] cachedStringArrayS = null;
    private static String[] cachedStringArrayT = null;
    private static String[] cachedStringArrayU = null;
    private static String[] cachedStringArrayV = null;
    private static String[] cachedStringArrayW = null;
    private static String[] cachedStringArrayX = null;

    private static String cachedStringZ = null;
    private static String cachedStringA = null;
    private static String cachedStringB = null;
    private static String cachedStringC = null;
    private static String cachedStringD = null;
    private static String cachedStringE = null;
    private static String cachedStringF = null;

    /**
     * Returns the decoded value, or whatever setStringN stored last. If null was stored, the next
     * call decodes again.
     */
    static String getStringN() {
        if (cachedStringN == null) {
            cachedStringN = decodeXorString(SdkConfig.ENCODED_BLOB_D);
        }
        return cachedStringN;
    }

    private static String cachedStringN;

    // First byte is the key length, followed by the key and then the XOR-encoded payload.
    private static String decodeXorString(byte[] encoded) {
        // The key length is a signed byte, so a first byte above 127 reads as negative.
        byte key = encoded[0];
        // Example: [2, k0, k1, p0, p1, p2] gives length 6 - 2 - 1 = 3. The output is p0^k0, p1^k1,
        // p2^k0. A blob shorter than key + 1 gives a negative length, which throws
        // NegativeArraySizeException.
        int length = encoded.length - key - 1;
        byte[] decoded = new byte[length];

        for (int i = 0; i < length; i++) {
            byte target = encoded[i + key + 1];
            byte keyPart = encoded[(i % key) + 1];
            decoded[i] = (byte) (target ^ keyPart);
        }

        // Decoded bytes are read with the platform default charset.
        return new String(decoded);
    }

    /**
     * Replaces the cached value until the next set. Setting null makes getStringN decode again.
     */
    static void setStringN(String value) {
        cachedStringN = value;
    }


    // The first entry is the key; every further entry is XOR-decoded with it.
    private static String[] decodeXorStringArray(byte[][] encodedArrays) {
        // An outer array with only the key gives an empty result. An empty outer array gives size
        // -1 and throws NegativeArraySizeException.
        String[] result = new String[encodedArrays.length - 1];
        byte[] key = encodedArrays[0];

        for (int i = 1; i < encodedArrays.length; i++) {
            byte[] decoded = new byte[encodedArrays[i].length];

            for (int j = 0; j < encodedArrays[i].length; j++) {
                byte target = encodedArrays[i][j];
                // The key repeats over longer entries. Example: with a 2-byte key, entry bytes 0,
                // 1 and 2 use key bytes 0, 1 and 0.
                byte keyPart = key[j % key.length];
                decoded[j] = (byte) (target ^ keyPart);
            }

            // The index shifts down by one because entry 0 is the key, not a string.
            result[i - 1] = new String(decoded);
        }

        return result;
    }


    static String getStringM() {
        if (cachedStringM == null) {
            cachedStringM = decodeXorString(SdkConfig.ENCODED_BLOB_E);
        }
        return cachedStringM;
    }

    private static String cachedStringM;

    /**
     * Replaces the cached value. Setting null makes getStringM decode again.
     */
    static void setStringM(String value) {
        cachedStringM = value;
    }

    static String getStringO() {
        if (cachedStringO == null) {
            cachedStringO = decodeXorString(SdkConfig.ENCODED_BLOB_F);
        }
        return cachedStringO;
    }

    static String getStringY() {
        if (cachedStringY == null) {
            cachedStringY = decodeXorString(SdkConfig.ENCODED_BLOB_J);
        }
        return cachedStringY;
    }

    static String getStringD() {
        if (cachedStringD == null) {
            cachedStringD = decodeXorString(SdkConfig.ENCODED_BLOB_T);
        }
        return cachedStringD;
    }

    static String getStringE() {
        if (cachedStringE == null) {
            cachedStringE = decodeXorString(SdkConfig.ENCODED_BLOB_U);
        }
        return cachedStringE;
    }

    static String getStringF() {
        if (cachedStringF == null) {
            cachedStringF = decodeXorString(SdkConfig.ENCODED_BLOB_V);
        }
        return cachedStringF;
    }

    static String[] getStringArrayQ() {
        if (cachedStringArrayQ == null) {
            cachedStringArrayQ = decodeXorStringArray(SdkConfig.ENCODED_BLOB_W);
        }
        return cachedStringArrayQ;
    }

    static String[] getStringArrayP() {
        if (cachedStringArrayP == null) {
            cachedStringArrayP = decodeXorStringArray(SdkConfig.ENCODED_BLOB_X);
        }
        return cachedStringArrayP;
    }

    static String[] getStringArrayR() {
        if (cachedStringArrayR == null) {
            cachedStringArrayR = decodeXorStringArray(SdkConfig.ENCODED_BLOB_Y);
        }
        return cachedStringArrayR;
    }

    static String[] getStringArrayW() {
        if (cachedStringArrayW == null) {
            cachedStringArrayW = decodeXorStringArray(SdkConfig.ENCODED_BLOB_A);
        }
        return cachedStringArrayW;
    }

    static String getStringC() {
        if (cachedStringC == null) {
            cachedStringC = decodeXorString(SdkConfig.ENCODED_BLOB_C);
        }
        return cachedStringC;
    }

    static String getStringB() {
        if (cachedStringB == null) {
            cachedStringB = decodeXorString(SdkConfig.ENCODED_BLOB_D2);
        }
        return cachedStringB;
    }

    static String[] getStringArrayX() {
        if (cachedStringArrayX == null) {
            cachedStringArrayX = decodeXorStringArray(SdkConfig.ENCODED_BLOB_E2);
        }
        return cachedStringArrayX;
    }

    static String[] getStringArrayV() {
        if (cachedStringArrayV == null) {
            cachedStringArrayV = decodeXorStringArray(SdkConfig.ENCODED_BLOB_F2);
        }
        return cachedStringArrayV;
    }

    static String[] getStringArrayT() {
        if (cachedStringArrayT == null) {
            cachedStringArrayT = decodeXorStringArray(SdkConfig.ENCODED_BLOB_G);
        }
        return cachedStringArrayT;
    }

    static String[] getStringArrayS() {
        if (cachedStringArrayS == null) {
            cachedStringArrayS = decodeXorStringArray(SdkConfig.ENCODED_BLOB_K);
        }
        return cachedStringArrayS;
    }

    static String[] getStringArrayU() {
        if (cachedStringArrayU == null) {
            cachedStringArrayU = decodeXorStringArray(SdkConfig.ENCODED_BLOB_Z);
        }
        return cachedStringArrayU;
    }


    static String getStringA() {
        if (cachedStringA == null) {
            cachedStringA = decodeXorString(SdkConfig.ENCODED_BLOB_L);
        }
        return cachedStringA;
    }

    static String getStringZ() {
        if (cachedStringZ == null) {
            cachedStringZ = decodeXorString(SdkConfig.ENCODED_BLOB_M);
        }
        return cachedStringZ;
    }

}
