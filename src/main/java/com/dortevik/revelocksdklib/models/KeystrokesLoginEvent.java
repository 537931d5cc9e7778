/*
 * Records login typing samples as twelve-column rows, one row per addKeystrokesLogin call. Each
 * row has a user-id sample and a password sample, and each sample is described by a hash, a
 * feature list, a length and a paste flag.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class KeystrokesLoginEvent extends EventTable {
    public KeystrokesLoginEvent() {
        type = EventTable.KEYSTROKES_LOGIN_TYPE;
        setColumns("id", "timestamp", "uidSampleHash", "uidSampleFeatures", "uidSampleLength", "uidSamplePaste",
                    "passSampleHash", "passSampleFeatures", "passSampleLength", "passSamplePaste", "deviceOs", "view");
    }

    /**
     * Parameters fill indexes 1 to 9 and 11 in the order they are declared. Index 0 is the -1 id
     * placeholder, and index 10 (deviceOs) is filled here rather than passed in. The id stays -1
     * until renumber replaces it.
     */
    public void addKeystrokesLogin(Long timestamp, String uidSampleHash, List<Integer> uidSampleFeatures,
                                   Integer uidSampleLength, Boolean uidSamplePaste, String passSampleHash,
                                   List<Integer> passSampleFeatures, Integer passSampleLength,
                                   Boolean passSamplePaste, String view) {
        List<Object> keystrokesLogin = new ArrayList<>();
        keystrokesLogin.add(0, -1);
        keystrokesLogin.add(1, timestamp);
        keystrokesLogin.add(2, uidSampleHash);
        keystrokesLogin.add(3, uidSampleFeatures);
        keystrokesLogin.add(4, uidSampleLength);
        keystrokesLogin.add(5, uidSamplePaste);
        keystrokesLogin.add(6, passSampleHash);
        keystrokesLogin.add(7, passSampleFeatures);
        keystrokesLogin.add(8, passSampleLength);
        keystrokesLogin.add(9, passSamplePaste);
        // deviceOs is always the constant "Android".
        keystrokesLogin.add(10, "Android");
        keystrokesLogin.add(11, view);

        addRow(keystrokesLogin);
    }
}
