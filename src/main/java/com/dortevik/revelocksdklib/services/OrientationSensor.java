package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.dortevik.revelocksdklib.models.OrientationEvent;
import com.dortevik.revelocksdklib.models.ScreenOrientationEvent;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.di.Inject;

/**
 * Reports device rotation as azimuth, pitch and roll in whole degrees. It answers sample requests
 * with the current screen orientation.
 */
@Injectable
class OrientationSensor extends SensorBase {

    private static final String PORTRAIT_NAME = "PORTRAIT";
    private static final String LANDSCAPE_NAME = "LANDSCAPE";

    private final float[] rotationVector = new float[4];
    private final float[] rotationMatrix = new float[16];
    private final float[] angles = new float[3];
    private final double[] degrees = new double[3];

    @Inject
    public OrientationSensor(Context context, DataSendService dataSendService, TaskExecutor taskExecutor, UserIdentity userIdentity, ServerClock clock) {
        super(context, dataSendService, taskExecutor, userIdentity, clock, Sensor.TYPE_ROTATION_VECTOR);
    }

    private void logAngles(double[] values) {
        if (Logger.isVerboseEnabled()) {
            new StringBuilder().append("Azimuth: ").append(values[0]);
            new StringBuilder().append("Pitch: ").append(values[1]);
            new StringBuilder().append("Roll: ").append(values[2]);
        }
    }

    private void roundAngles(double[] source, double[] target) {
        target[0] = Math.round(source[0]);
        target[1] = Math.round(source[1]);
        target[2] = Math.round(source[2]);
    }

    /**
     * Azimuth is shifted a quarter turn into [0, 360): -90° gives 0, -180° gives 270 and 0 gives
     * 90. Pitch is the negated third angle and roll the negated second.
     */
    private void convertAngles(float[] radians, double[] target) {
        //azimuth
        double azimuthTemp = radians[0];
        if (azimuthTemp < -Math.PI / 2) {
            azimuthTemp += 2 * Math.PI;
        }
        azimuthTemp += Math.PI / 2;
        target[0] = Math.toDegrees(azimuthTemp);

        //pitch
        target[1] = -Math.toDegrees(radians[2]);

        //roll
        target[2] = -Math.toDegrees(radians[1]);
    }

    private String getOrientationName() {
        // Anything not portrait, including undefined, is reported as LANDSCAPE.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? PORTRAIT_NAME
                : LANDSCAPE_NAME;
    }

    private void postSample(final long timestampUp) {
        taskExecutor.post(new Runnable() {
            @Override
            public void run() {
                emitSample(timestampUp);
            }
        });
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The event must carry at least four values, or the copy throws.
        System.arraycopy(sensorEvent.values, 0, rotationVector, 0, 4);
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);


        if (SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, 130, rotationMatrix)) {
            SensorManager.getOrientation(rotationMatrix, angles);
            convertAngles(angles, degrees);
            // Rounds in place only after conversion, so the quarter-turn shift works on the
            // unrounded angle.
            roundAngles(degrees, degrees);

            OrientationEvent event = new OrientationEvent();
            // Argument order is pitch, azimuth, roll, not the array order.
            event.addOrientationReading(ServerClock.getCorrectedTime(), degrees[1], degrees[0], degrees[2], userIdentity.getActiveId());
            dataSendService.addEvent(event);

            // Each reading serves at most one queued sample request, taking the first in the list.
            if (isSampling() && !pendingSamples.isEmpty()) {
                long requestedAt = pendingSamples.remove(0);
                drainSample(requestedAt);
            }

            logAngles(degrees);
        }
    }

    @Override
    public void onSampleRequested(long timestampUp) {
        queueSample(timestampUp);
        postSample(timestampUp);
    }

    protected void emitSample(long timestampUp) {
        ScreenOrientationEvent event = new ScreenOrientationEvent();
        event.addScreenOrientationReading(ServerClock.getCorrectedTime(), getOrientationName(), userIdentity.getActiveId());
        event.setTimestampUp(timestampUp);
        sendEvent(event);
    }
}
