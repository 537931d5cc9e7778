package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.models.EventTable;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the events the collectors produce until the session's data is cleared.
 */
@Injectable
class DataSendService {

    private final List<EventTable> events = new ArrayList<>();

    synchronized void addEvent(EventTable event) {
        events.add(event);
    }

    synchronized void clear() {
        events.clear();
    }
}
