package phone;

import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Stand-in for the phone's Google Play services location service (the fused location provider):
 * its service broker hands the client the location service, which passes the phone's position
 * (the host's {@link LocationManager} GPS position, which a test sets) to each listener that asks
 * for updates, at once and on every change, until the listener is removed. While no position is
 * set it passes none. Calls other than asking for and removing updates are refused.
 */
final class PlayLocation extends Binder {

    private static final String SERVICE = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    private final Map<IBinder, LocationListener> listeners = new HashMap<>();

    private PlayLocation() {
        super(SERVICE);
    }

    /** Binds the service broker for the running application. */
    static void install() {
        PlayLocation service = new PlayLocation();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.location.internal.GoogleLocationManagerService.START").setPackage(PlayServices.PACKAGE),
                new ComponentName(PlayServices.PACKAGE, "com.google.android.location.internal.GoogleLocationManagerService"),
                new IGmsServiceBroker.Stub() {
                    @Override
                    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                        callbacks.onPostInitComplete(0, service, null);
                    }
                });
    }

    /** Call 59, the client's request (operation 1) or removal (2) of updates for the listener. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 59) {
            return false;
        }
        data.enforceInterface(SERVICE);
        // The running application's, as a client may keep its connection from an earlier test.
        LocationManager phone = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        data.readInt(); // the request is present
        int operation = 0;
        IBinder listener = null;
        for (int end = SafeParcelReader.validateObjectHeader(data); data.dataPosition() < end; ) {
            int header = SafeParcelReader.readHeader(data);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: operation = SafeParcelReader.readInt(data, header); break;
                case 3: listener = SafeParcelReader.readIBinder(data, header); break;
                default: SafeParcelReader.skipUnknownField(data, header);
            }
        }
        if (operation == 1) {
            IBinder to = listener;
            listeners.put(to, location -> deliver(to, location));
            phone.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listeners.get(to), Looper.getMainLooper());
            Location last = phone.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                deliver(to, last);
            }
        } else if (operation == 2 && listeners.containsKey(listener)) {
            phone.removeUpdates(listeners.remove(listener));
        }
        reply.writeNoException();
        return true;
    }

    /** Passes the position to the listener (ILocationListener call 1). */
    private static void deliver(IBinder listener, Location location) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.ILocationListener");
            data.writeInt(1);
            location.writeToParcel(data, 0);
            listener.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
