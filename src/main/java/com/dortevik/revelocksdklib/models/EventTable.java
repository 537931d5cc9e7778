/*
 * Holds one table of events: a list of column names, rows whose values sit at the same positions
 * as those names, and a type string taken from the constants. Subclass constructors call
 * setColumns, which also creates the row list, and then append rows through addRow with -1 in
 * column 0. renumber later swaps those placeholders for a running counter. toJson emits the table
 * as a desc/data pair, and toString returns that JSON text.
 */
package com.dortevik.revelocksdklib.models;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventTable implements JsonSerializable {
    public static final String INTEGRITY_TYPE = "mobileIntegrity";
    public static final String KEEP_ALIVE_TYPE = "keepAlive";
    public static final String TOUCHES_TYPE = "mobileTouches";
    public static final String SLIDES_TYPE = "mobileSlides";
    public static final String SAFETYNET_APPS_TYPE = "mobileSafetynetApps";
    public static final String ENV_TYPE = "mbEnv";
    public static final String APPS_TYPE = "mobileApps";
    public static final String KEYSTROKES_LOGIN_TYPE = "mobileKeystrokesLogin";
    public static final String KEYSTROKES_TYPE = "mobileKeystrokes";
    public static final String TELEPHONY_TYPE = "mobileTelephony";
    public static final String ACCELEROMETER_TYPE = "mobileAccelerometer";
    public static final String GYROSCOPE_TYPE = "mobileGyroscope";
    public static final String LIGHT_TYPE = "mobileLight";
    public static final String PROXIMITY_TYPE = "mobileProximity";
    public static final String SCREEN_ORIENTATION_TYPE = "mobileScreenOrientation";
    public static final String ORIENTATION_TYPE = "mobileOrientation";
    public static final String NETWORK_TYPE = "mobileNetwork";
    public static final String NETWORK_STATUS_TYPE = "mobileNetworkStatus";
    public static final String BATTERY_TYPE = "mobileBattery";
    public static final String CLIPBOARD_TYPE = "mobileClipboard";
    public static final String CUSTOMER_APP_TYPE = "mobileCustomerApp";
    public static final String DEVICE_CONFIG_TYPE = "mobileDeviceConfig";
    public static final String DEVICE_STATUS_TYPE = "mobileDeviceStatus";
    public static final String DEVICE_SPECS_TYPE = "mobileDeviceSpecs";
    public static final String TELEPHONY_GSM_TYPE = "mobileTelephonyGsm";

    public List<String> columns = new ArrayList<>();
    /**
     * rows stays null until setColumns runs, so addRow, renumber and toJson all rely on a subclass
     * constructor having called it first.
     */
    public List<List<Object>> rows;
    /**
     * Set by each subclass constructor to one of the *_TYPE constants and compared by equals.
     */
    public String type;

    // Copies the array, turning Double[] values and nested lists into JSON arrays.
    private JSONArray toJsonArray(JSONArray array) {
        try {
            JSONArray result = new JSONArray();

            for(int i = 0; i < array.length(); i++) {
                if (array.isNull(i)) {
                    result.put(null);
                } else if (array.get(i) instanceof Double[]) {
                    Double[] arr = (Double[]) array.get(i);
                    JSONArray arrJson = new JSONArray();

                    for(int j = 0; j <= arr.length - 1; ++j) {
                        arrJson.put(arr[j]);
                    }

                    result.put(arrJson);
                } else if (array.get(i) instanceof List) {
                    // Nested lists are wrapped and converted recursively, so any Double[] inside
                    // them also becomes a JSON array.
                    result.put(this.toJsonArray(new JSONArray((List) array.get(i))));
                } else {
                    result.put(array.get(i));
                }
            }

            return result;
        } catch (JSONException e) {
            // On a JSONException the whole row is dropped, and an empty array is returned instead.
            return new JSONArray();
        }
    }

    private JSONArray rowsToJson(List<List<Object>> rows) {
        JSONArray result = new JSONArray();

        // Each row becomes one JSON array, so the data value is an array of arrays in column
        // order.
        for (List<Object> row : rows) {
            result.put(this.toJsonArray(new JSONArray(row)));
        }

        return result;
    }

    /**
     * Writes consecutive ids into column 0 of every row, starting at counter, and returns the next
     * unused value so numbering can continue across tables. For example, counter 5 with three rows
     * gives ids 5, 6 and 7 and returns 8. Rows must support set.
     */
    public int renumber(int counter) {
        for (List<Object> row : rows) {
            row.set(0, counter);
            counter++;
        }

        return counter;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj;

        // Below API 19 the rows are converted element by element.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            obj = new JSONObject().put("desc", new JSONArray(columns));
            obj.put("data", rowsToJson(rows));
        } else {
            obj = new JSONObject().put("desc", new JSONArray(columns));
            // From API 19 onward, the rows list goes straight to the JSONArray constructor and
            // skips the helpers.
            obj.put("data", new JSONArray(rows));
        }

        return obj;
    }

    void addRow(List<Object> row) {
        // A null row is ignored without error.
        if (row != null) {
            rows.add(row);
        }
    }

    /**
     * Creates a fresh row list, then appends the given names to columns.
     */
    void setColumns(String... cols) {
        rows = new ArrayList<>();
        columns.addAll(Arrays.asList(cols));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof String) {
            return o.equals(type);
        }

        return false;
    }


    @NonNull
    @Override
    public String toString() {
        // Returns an empty string if building the JSON throws a JSONException.
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
