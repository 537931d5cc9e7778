/*
 * Wraps a batch of event tables with identifying metadata and turns it into one JSON object.
 * toJson writes each public field under a key of the same name, except eventId, which becomes
 * "id". events is nested as it stands.
 */
package com.dortevik.revelocksdklib.models;

import org.json.JSONException;
import org.json.JSONObject;

public class EventEnvelope implements JsonSerializable {
    public int eventId;
    public String company;
    public long timestamp;
    public String user;
    public String session;
    public String device;
    public int contractVersion;
    public String collectorVersion;
    public JSONObject events;

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("id", this.eventId)
                .put("company", this.company)
                .put("timestamp", this.timestamp)
                .put("user", this.user)
                .put("session", this.session)
                .put("device", this.device)
                .put("contractVersion", this.contractVersion)
                .put("collectorVersion", this.collectorVersion)
                .put("events", this.events);
    }
}
