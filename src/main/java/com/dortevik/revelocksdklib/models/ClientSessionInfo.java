package com.dortevik.revelocksdklib.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientSessionInfo implements JsonSerializable
{
    private final String uid;
    private final String session;
    private final String company;

    public ClientSessionInfo(String uid, String session, String company) {
        this.uid = uid;
        this.session = session;
        this.company = company;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject root = new JSONObject();
        root.put("company", company);
        root.put("uid", uid);
        root.put("session", session);

        return root;
    }
}
