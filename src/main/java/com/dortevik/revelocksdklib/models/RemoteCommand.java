package com.dortevik.revelocksdklib.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A switch the server turns on or off for this session, e.g. ending the session; read from the
 * poll reply, an array of {"key": ..., "enabled": ...} objects.
 */
public class RemoteCommand {

    private final String key;
    private final boolean enabled;

    RemoteCommand(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public static RemoteCommand[] parseAll(JSONArray array) throws JSONException {
        RemoteCommand[] commands = new RemoteCommand[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject command = array.getJSONObject(i);
            commands[i] = new RemoteCommand(command.getString("key"), command.getBoolean("enabled"));
        }
        return commands;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
