package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dortevik.revelocksdklib.models.TimestampedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A sensor collector that listens to its sensor only while sample requests are pending: a request
 * starts listening, and once the readings have served every pending request it stops.
 */
abstract class SensorBase implements SensorEventListener {

    protected final Context context;
    protected final DataSendService dataSendService;
    protected final TaskExecutor taskExecutor;
    protected final UserIdentity userIdentity;
    protected final ServerClock clock;
    /**
     * Times of the sample requests not yet served by a reading, oldest first.
     */
    protected final List<Long> pendingSamples = new ArrayList<>();
    private final int sensorType;
    private boolean sampling;

    SensorBase(Context context, DataSendService dataSendService, TaskExecutor taskExecutor,
               UserIdentity userIdentity, ServerClock clock, int sensorType) {
        this.context = context;
        this.dataSendService = dataSendService;
        this.taskExecutor = taskExecutor;
        this.userIdentity = userIdentity;
        this.clock = clock;
        this.sensorType = sensorType;
    }

    /**
     * Called for each sample request, with the time of the touch that asked for it.
     */
    public abstract void onSampleRequested(long timestampUp);

    protected boolean isSampling() {
        return sampling;
    }

    protected void queueSample(long timestampUp) {
        pendingSamples.add(timestampUp);
        if (!sampling) {
            SensorManager sensorManager = getSensorManager();
            Sensor sensor = sensorManager != null ? sensorManager.getDefaultSensor(sensorType) : null;
            if (sensor != null) {
                sampling = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME,
                        taskExecutor.getHandler());
            }
        }
    }

    /**
     * Called once a reading has served the request made at timestampUp.
     */
    protected void drainSample(long timestampUp) {
        if (pendingSamples.isEmpty() && sampling) {
            getSensorManager().unregisterListener(this);
            sampling = false;
        }
    }

    protected void sendEvent(TimestampedEvent event) {
        dataSendService.addEvent(event);
    }

    private SensorManager getSensorManager() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
