/*
 * Builds a single-row table holding the rooted and emulator flags, using the static create
 * factory.
 */
package com.dortevik.revelocksdklib.models;

import java.util.Arrays;

public class IntegrityEvent extends TimestampedEvent {
    public IntegrityEvent() {
        type = EventTable.INTEGRITY_TYPE;
        setColumns("id", "timestamp", "isRooted", "isEmulator");
    }

    public static IntegrityEvent create(Long timestamp, boolean isRooted, boolean isEmulator) {
        // The order must match the columns: -1 as the id placeholder, then timestamp, isRooted and
        // isEmulator. Arrays.asList gives a fixed-size list, which still allows renumber's set.
        Object[] values = new Object[] {
                -1,
                timestamp,
                isRooted,
                isEmulator
        };

        IntegrityEvent event = new IntegrityEvent();
        event.addRow(Arrays.asList(values));
        return event;
    }
}
