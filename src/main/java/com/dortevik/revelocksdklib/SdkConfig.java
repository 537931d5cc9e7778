/*
 * Holds the library's build-time settings and contents. These are two interval values, a debug
 * switch and nine feature switches, build identity strings, a list of Android permissions, a seed
 * and a mode value, and a set of byte tables in encoded form. Nothing here has behaviour of its
 * own. Every field is public static final and is set once, in the order written, when the class is
 * first initialized. The int, boolean and String fields set from literals are compile-time
 * constants, so Java copies their values into each class that reads them. Changing one therefore
 * means recompiling those readers. The byte tables, the two Integer fields and the permission
 * array are not constants in that sense and are read from this class at run time.
 */
package com.dortevik.revelocksdklib;

/**
 * Declared final so it cannot be subclassed. Every member is static and is read through the class
 * name.
 */
public final class SdkConfig {

    /**
     * The long interval is ten times the short one (2000 / 200 = 10). No unit is attached to
     * either value in this class.
     */
    public static final int INTERVAL_SHORT = 200;
    public static final int INTERVAL_LONG = 2000;
    /**
     * Because this is a constant false, javac may leave out a block guarded by it in a reading
     * class. Turning it on therefore needs a rebuild of those readers, not just of this class.
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Matches the package this class is declared in. Moving the class does not update the string.
     */
    public static final String PACKAGE_NAME      = "com.dortevik.revelocksdklib";
    /**
     * The identity strings and VERSION_CODE are constants, so a reader keeps the values it was
     * compiled against until it is rebuilt.
     */
    public static final String BUILD_TYPE         = "release";
    public static final String VERSION_NAME       = "6.6.2";
    public static final int    VERSION_CODE       = 1;
    /**
     * This is the first of nine feature switches, K through S. All of them are true except
     * FEATURE_Q_ENABLED, and all follow the same inlining rule as the fields above.
     */
    public static final boolean FEATURE_K_ENABLED = true;
    public static final boolean FEATURE_L_ENABLED = true;
    public static final boolean FEATURE_M_ENABLED = true;
    public static final boolean FEATURE_N_ENABLED = true;
    public static final boolean FEATURE_O_ENABLED = true;
    public static final boolean FEATURE_P_ENABLED = true;
    public static final boolean FEATURE_Q_ENABLED = false;
    public static final boolean FEATURE_R_ENABLED = true;
    public static final boolean FEATURE_S_ENABLED = true;

    // Encoded byte arrays, decoded elsewhere at runtime.
    public static final byte[] ENCODED_BLOB_D = new Object() {
        // The anonymous Object subclass exists only to host this method. Because the expression's
        // static type is that anonymous class, values() can be called on it directly, and it runs
        // once during class initialization. The 50-element array it returns becomes the field's
        // value. final fixes only the reference: any code that writes into the array changes it
        // for every later reader in the process. Its first element, 16, is also the first element
        // of every other one-dimensional table in this class.
        public byte[] values() {
            return new byte[]{
                    16, -28, 58, -46, 29, 3, -109, -26, -92, 106,
                    81, -4, 92, 94, 105, 103, -127, -116, 78, -90,
                    109, 112, -87, -55, -117, 12, 53, -46, 62, 44,
                    6, 16, -14, -127, 72, -77, 115, 98, -1, -97,
                    -48, 3, 50, -46, 63, 49, 4, 72, -32, -128
            };
        }
    }.values();

    /**
     * Built the same way as ENCODED_BLOB_D, with 48 elements, so valid indexes run from 0 to 47.
     */
    public static final byte[] ENCODED_BLOB_E = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -120, -8, 12, -6, 56, -123, -95, -51, -85,
                    -124, 13, 20, -43, -26, -89, -54, -32, -116, 120,
                    -118, 75, -65, -114, -30, -51, -32, 35, 118, -89,
                    -119, -48, -71, -19, -118, 109, -108, 89, -23, -40,
                    -71, -62, -25, 35, 119, -70, -117, -120
            };
        }
    }.values();

    /**
     * Built the same way, with 47 elements.
     */
    public static final byte[] ENCODED_BLOB_F = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, 120, 118, -127, 92, 125, 42, 104, -108, 61,
                    -110, 54, 90, -105, 71, 46, -6, 0, 48, -58,
                    10, 78, 66, 81, -38, 113, -54, 119, 34, -30,
                    52, 126, -113, 76, 5, -29, 25, 18, 18, 14,
                    -4, 112, -38, 68, 56, -58, 127
            };
        }
    }.values();

    /**
     * Boxed as Integer rather than int, so readers fetch it from this class at run time. Unboxing
     * it where an int is needed cannot throw, because it is set to a non-null value here.
     */
    public static final Integer SEED_VALUE = 1664530915;

    /**
     * Built the same way, with 31 elements.
     */
    public static final byte[] ENCODED_BLOB_J = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -31, 24, -52, 62, 31, 34, 80, 71, -83,
                    -25, -4, -43, -107, -65, -26, 70, -50, 104, -66,
                    81, 124, 13, 51, 55, -40, -114, -110, -77, -6,
                    -112
            };
        }
    }.values();

    /**
     * Built the same way, with 20 elements, the same length as ENCODED_BLOB_U and ENCODED_BLOB_C.
     */
    public static final byte[] ENCODED_BLOB_T = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, 59, 79, -119, -49, 18, 105, -25, -116, -112,
                    39, -94, -42, -44, 12, -35, -22, 86, 34, -15
            };
        }
    }.values();

    /**
     * Built the same way, with 20 elements.
     */
    public static final byte[] ENCODED_BLOB_U = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, 44, 13, 114, 67, 43, -38, 72, -50, -41,
                    -35, -33, -63, -117, -30, 122, 34, 95, 126, 23
            };
        }
    }.values();

    /**
     * Built the same way, with 21 elements.
     */
    public static final byte[] ENCODED_BLOB_V = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, 64, -8, 47, -60, 106, 45, 53, -90, 12,
                    79, -117, 112, -104, -96, 31, -106, 51, -117, 74,
                    -10
            };
        }
    }.values();

    /**
     * A two-dimensional table of 9 rows whose lengths differ, from 16 to 52 elements. Its first
     * row has 16 elements, as does the first row of every other two-dimensional table in this
     * class. Each row is its own array, so a reader indexes the outer array from 0 to 8 and must
     * check each row's own length. Row writes are shared process-wide just as in the flat tables.
     */
    public static final byte[][] ENCODED_BLOB_W = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { 114, -59, -14, 6, 101, 1, 58, -67, 52, 6,
                            21, 41, 69, -128, -7, -18 },
                    { 17, -86, -97, 40, 14, 110, 79, -50, 92, 111,
                            126, 77, 48, -12, -115, -113, 92, -73, -99, 107,
                            8, 96, 84, -36, 83, 99, 103 },
                    { 17, -86, -97, 40, 14, 110, 79, -50, 92, 111,
                            126, 77, 48, -12, -115, -113, 92, -73, -99, 107,
                            8, 96, 84, -36, 83, 99, 103, 7,
                            41, -23, -102, -117, 28, -74, -105 },
                    { 17, -86, -97, 40, 1, 104, 87, -46, 90, 112,
                            124, 77, 32, -17, -41, -126, 7, -90, -103, 127,
                            21, 96, 78, -34, 92, 99, 103 },
                    { 17, -86, -97, 40, 6, 105, 95, -47, 68, 115,
                            102, 7, 41, -31, -102, -123, 11, -75, -109, 114,
                            6, 105 },
                    { 17, -86, -97, 40, 23, 96, 87, -39, 70, 105,
                            124, 77, 107, -31, -119, -98, 3, -80, -109, 116,
                            4, 111, 78, -44, 90, 99 },
                    { 17, -86, -97, 40, 23, 96, 87, -39, 70, 105,
                            124, 77, 107, -31, -119, -98, 3, -80, -109, 116,
                            4, 111, 78, -44, 90, 99, 101, 91,
                            42 },
                    { 17, -86, -97, 40, 4, 111, 94, -49, 91, 111,
                            113, 7, 51, -27, -105, -118, 27, -85, -107, 40,
                            7, 104, 86, -47, 93, 104, 114, 7,
                            12, -18, -72, -98, 2, -121, -101, 106,
                            9, 104, 84, -38, 103, 99, 103, 95,
                            44, -29, -100, -64, 49, -118, -69, 72 },
                    { 17, -86, -97, 40, 6, 105, 95, -47, 68, 115,
                            102, 7, 41, -11, -102, -123, 11, -75,
                            -109, 114, 6, 105, 95, -49 }
            };
        }
    }.values();

    /**
     * Built the same way as ENCODED_BLOB_W, with 8 rows. The shortest row has 15 elements and the
     * longest has 29.
     */
    public static final byte[][] ENCODED_BLOB_X = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { 13, -112, 98, 42, 92, -85, 121, -53, -121, 72,
                            59, 86, -126, 125, -28, 21 },
                    { 110, -1, 15, 4, 50, -60, 10, -93, -14, 46,
                            84, 35, -84, 28, -118, 113, 127, -1,
                            11, 78, 114, -40, 12 },
                    { 110, -1, 15, 4, 50, -60, 10, -93, -14, 46,
                            84, 35, -84, 28, -118, 113, 127, -1,
                            11, 78, 114, -40, 12, -27, -30, 36,
                            82, 34, -25 },
                    { 104, -27, 76, 73, 52, -54, 16, -91, -31, 33,
                            73, 51, -84, 14, -111, 101, 104, -30,
                            17, 95 },
                    { 110, -1, 15, 4, 55, -60, 12, -72, -17, 33,
                            80, 50, -9, 9, -112, 116, 35, -29,
                            23, 90, 57, -39, 12, -72, -30, 58 },
                    { 110, -1, 15, 4, 40, -61, 16, -71, -29, 56,
                            90, 36, -10, 4, -54, 102, 120, -32,
                            7, 88, 41, -40, 28, -71 },
                    { 110, -1, 15, 4, 37, -50, 21, -89, -24, 63,
                            94, 37, -84, 14, -111 },
                    { 110, -1, 15, 4, 40, -60, 9, -95, -24, 32,
                            85, 33, -9, 83, -119, 116, 106, -7,
                            17, 65 }
            };
        }
    }.values();

    /**
     * Built the same way, with 10 rows, so outer indexes run from 0 to 9.
     */
    public static final byte[][] ENCODED_BLOB_Y = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { -82, -104, 14, 125, 60, -22, -4, 113, 6, -29,
                            85, -26, -93, 68, 90, 81 },
                    { -51, -9, 99, 83, 88, -113, -118, 16, 98, -107,
                            52, -120, -64, 33, 116, 35, -63, -9,
                            122, 30, 80, -123, -99, 26 },
                    { -51, -9, 99, 83, 88, -113, -118, 16, 98, -107,
                            52, -120, -64, 33, 116, 35, -63, -9,
                            122, 30, 80, -123, -99, 26, 118, -113,
                            32, -107 },
                    { -54, -3, 32, 15, 83, -120, -118, 95, 103, -115,
                            49, -108, -52, 45, 62, 127, -42, -24,
                            97, 14, 89, -114, -46, 24, 104, -112,
                            33, -121, -49, 40, 63, 35 },
                    { -51, -9, 99, 83, 79, -117, -119, 3, 111, -120,
                            123, -107, -42, 38, 41, 37, -36, -7,
                            122, 24 },
                    { -51, -9, 99, 83, 70, -117, -97, 25, 117, -109,
                            58, -120, -60, 106, 46, 52, -61, -24,
                            124, 18, 83, -98, -114, 20, 107, -116,
                            35, -125, -55, 38 },
                    { -51, -9, 99, 83, 93, -121, -116, 25, 105, -111,
                            52, -107, -115, 44, 51, 53, -53, -11,
                            119, 15, 83, -123, -120 },
                    { -51, -9, 99, 83, 93, -121, -116, 25, 105, -111,
                            52, -107, -115, 44, 51, 53, -53, -11,
                            119, 15, 83, -123, -120, 16, 98,
                            -123, 39, -125, -58 },
                    { -51, -9, 99, 83, 90, -123, -114, 28, 127, -117,
                            56, -56, -53, 45, 62, 52, -36, -9,
                            97, 9, 108, -104, -103, 28, 111, -106, 56 },
                    { -51, -9, 99, 83, 90, -123, -114, 28, 127,
                            -117, 56, -56, -53, 45, 62, 52, -36,
                            -9, 97, 9 }
            };
        }
    }.values();

    /**
     * Built the same way, with only 2 rows: the 16-element first row and one of 34 elements.
     */
    public static final byte[][] ENCODED_BLOB_Z = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { 70, 47, -37, 106, 3, -108, -8, -124, 21, 17,
                            -118, -82, 127, -71, -68, 106 },
                    { 105, 92, -94, 25, 119, -15, -107, -85, 115, 99,
                            -21, -61, 26, -50, -45, 24, 45, 0,
                            -125, 26, 108, -25, -99, -32, 87, 99,
                            -29, -54, 24, -36, -110, 0, 39, 93 }
            };
        }
    }.values();

    /**
     * Built the same way, with 16 rows, the most of any table here. Outer indexes run from 0 to
     * 15.
     */
    public static final byte[][] ENCODED_BLOB_A = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { 7, 118, -88, -18, -23, -23, 116, 123, 110, -119,
                            -20, -83, -86, 100, 63, -72 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 94, -37, 100 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 93, -39, 115 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 92, -39, 106 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 91, -47, 99 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 88, -56, 116 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 77, -43, 115 },
                    { 117, 25, -122, -102, -99, -97, 25, 31, 64, -22,
                            -115, -35, -39, 74, 76, -37, 117 },
                    { 115, 2, -34, -125, -115, -57, 19, 11, 29, -89,
                            -128, -52, -34, 13, 75, -51, 99, 19 },
                    { 115, 2, -34, -125, -115, -57, 19, 11, 29, -89,
                            -128, -62, -60, 3, 86, -52, 114, 18, -51 },
                    { 115, 2, -34, -125, -115, -57, 19, 11, 29, -89,
                            -97, -39, -53, 16, 74, -53 },
                    { 115, 2, -34, -125, -115, -57, 19, 8, 3, -89,
                            -113, -60, -50 },
                    { 115, 2, -34, -125, -115, -57, 19, 8, 3, -89,
                            -128, -52, -55 },
                    { 115, 2, -34, -125, -115, -57, 19, 8, 3, -89,
                            -127, -61, -55 },
                    { 115, 2, -34, -125, -115, -57, 28, 20, 29, -3,
                            -62, -37, -49, 22, 76, -47, 104, 24 },
                    { 115, 2, -34, -125, -115, -57, 7, 14, 28, -17,
                            -115, -50, -49, 2, 83, -47, 105, 17,
                            -51, -100, -74, -128, 26, 18, 26, -20,
                            -120 }
            };
        }
    }.values();

    /**
     * Also a boxed Integer. Boxing the value 0 goes through Integer.valueOf, which hands back a
     * cached instance, so this is the same object as any other boxed 0. That matters only to code
     * comparing Integers with ==.
     */
    public static final Integer DEFAULT_MODE = 0;

    /**
     * Built the same way as the flat tables above, with 20 elements.
     */
    public static final byte[] ENCODED_BLOB_C = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -89, -28, 49, -82, 28, -21, -33, -6, 29,
                    101, -116, 58, 123, 96, -45, 108, -26, -87, 117
            };
        }
    }.values();

    /**
     * Built the same way, with 22 elements.
     */
    public static final byte[] ENCODED_BLOB_D2 = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -84, 36, 86, -77, 68, -27, 3, -84, -125,
                    -21, -53, -104, 59, -87, -12, -89, -27, 74, 34,
                    -42, 40
            };
        }
    }.values();

    /**
     * A two-dimensional table built like ENCODED_BLOB_W, with 9 rows.
     */
    public static final byte[][] ENCODED_BLOB_E2 = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { -31, -72, -32, 50, -71, -65, 29, -110, -46, -30,
                            127, 61, -13, 112, -4, -48 },
                    { -113, -35, -115, 71, -35, -111, 121, -9, -92, -117,
                            28, 88, -35, 25, -104 },
                    { -113, -35, -115, 71, -35, -111, 123, -30, -95, -52,
                            18, 82, -105, 21 },
                    { -113, -35, -115, 71, -35, -111, 123, -32, -67, -116,
                            11, 88, -99, 20, -46, -96, -114, -54,
                            -108, 28, -41, -38, 112, -25, -74, -52,
                            24, 77, -128, 94, -112, -79, -107, -47,
                            -108, 71, -35, -38 },
                    { -113, -35, -115, 71, -35, -111, 122, -30, -95, -52,
                            19, 82, -99, 23, -107, -92, -108, -36, -123 },
                    { -113, -35, -115, 71, -35, -111, 122, -30, -95, -52,
                            12, 73, -110, 4, -119, -93 },
                    { -113, -35, -115, 71, -35, -111, 111, -9, -95, -115,
                            19, 72, -121, 25, -109, -66, -66, -64 },
                    { -113, -35, -115, 71, -35, -111, 111, -9, -95, -115,
                            19, 72, -121, 25, -109, -66, -66, -63 },
                    { -113, -35, -115, 71, -35, -111, 107, -26, -4, -111,
                            11, 92, -121, 5, -113 }
            };
        }
    }.values();

    /**
     * Built the same way, with 3 rows.
     */
    public static final byte[][] ENCODED_BLOB_F2 = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { -40, 84, 29, -32, 96, -42, 66, 125, 23, -96,
                            72, 94, -48, 34, -54, -1 },
                    { -88, 49, 111, -109, 9, -91, 54, 83, 121, -49,
                            48, 112, -72, 67, -72, -101, -81, 53,
                            111, -123 },
                    { -88, 49, 111, -109, 9, -91, 54, 83, 121, -49,
                            48, 112, -78, 77, -85, -115, -68 }
            };
        }
    }.values();

    /**
     * Built the same way, with 8 rows. The shortest has only 4 elements, so a reader must not
     * assume any fixed row length.
     */
    public static final byte[][] ENCODED_BLOB_G = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { -118, 14, -86, 95, -113, 50, -97, -117, 10, -79,
                            -124, 12, -2, -23, -126, 3 },
                    { -91, 125, -45, 44, -5, 87, -14 },
                    { -91, 125, -45, 44, -5, 87, -14, -92, 104, -40,
                            -22 },
                    { -91, 125, -45, 44, -5, 87, -14, -92, 121, -45,
                            -19, 98 },
                    { -91, 125, -45, 44, -5, 87, -14, -92, 114, -45,
                            -19, 98 },
                    { -91, 120, -49, 49, -21, 93, -19, -92, 104, -40,
                            -22 },
                    { -91, 125, -56, 54, -31 },
                    { -91, 107, -34, 60 }
            };
        }
    }.values();

    // ---- Permissions array ----
    public static final String[] REQUIRED_PERMISSIONS = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Built the same way, with 15 rows, so outer indexes run from 0 to 14.
     */
    public static final byte[][] ENCODED_BLOB_K = new Object() {
        public byte[][] values() {
            return new byte[][]{
                    { -10, 100, 102, 120, 117, 95, 122, -104, -12, 48,
                            114, -11, -107, -62, 39, -63 },
                    { -39, 0, 7, 12, 20, 112, 22, -9, -105, 81,
                            30, -38 },
                    { -39, 0, 7, 12, 20, 112, 22, -9, -105, 81,
                            30, -38, -9, -85, 73, -18 },
                    { -39, 0, 7, 12, 20, 112, 22, -9, -105, 81,
                            30, -38, -19, -96, 78, -81, -39 },
                    { -39, 23, 4, 17, 27, 112 },
                    { -39, 23, 19, 87, 23, 54, 20, -73 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -106, 89,
                            28, -38 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -106, 89,
                            28, -38, -69, -89, 95, -75, -39 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -106, 89,
                            28, -38, -13, -93, 78, -83, -123, 5,
                            0, 29, 90 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -121, 84,
                            93, -115, -9, -85, 73, -18 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -127, 67,
                            0, -38, -30, -89, 10, -81, -109, 1,
                            2, 85, 7, 48, 21, -20, -37 },
                    { -39, 23, 31, 11, 1, 58, 23, -73, -116, 82,
                            27, -101, -70 },
                    { -39, 7, 7, 27, 29, 58, 85 },
                    { -39, 0, 7, 12, 20, 112 },
                    { -39, 0, 3, 14, 90 }
            };
        }
    }.values();

    /**
     * A flat table built like ENCODED_BLOB_D, with 29 elements.
     */
    public static final byte[] ENCODED_BLOB_L = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -21, 16, 95, 54, 30, -47, -87, 80, -8,
                    97, -102, -53, -126, 45, -113, -21, -86, 101, 43,
                    94, 123, -65, -35, 57, -101, 32, -41, -113
            };
        }
    }.values();

    /**
     * Built the same way, with 29 elements, the same length as ENCODED_BLOB_L.
     */
    public static final byte[] ENCODED_BLOB_M = new Object() {
        public byte[] values() {
            return new byte[]{
                    16, -30, 13, -111, 78, 114, -82, 120, 72, -23,
                    -126, -103, 58, 16, 4, -2, -74, -91, 104, -1,
                    59, 27, -64, 29, 1, -121, -10, -4, 86
            };
        }
    }.values();


}
