/*
 * Declares the single toJson method that event models implement to produce their JSON object.
 */
package com.dortevik.revelocksdklib.models;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}
