package com.dortevik.revelocksdklib.utils.syswrap;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/**
 * The default Bluetooth adapter's address and bonded devices; without an adapter there is no
 * address and no device. Calls without the Bluetooth permission throw SecurityException.
 */
@Injectable
public class BluetoothWrapper {

    /**
     * A bonded device as the collectors report it.
     */
    public static class Device {
        private final String name;
        private final String address;
        private final int bondState;

        Device(String name, String address, int bondState) {
            this.name = name;
            this.address = address;
            this.bondState = bondState;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public int getBondState() {
            return bondState;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getAddress() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null ? adapter.getAddress() : null;
    }

    @SuppressLint("MissingPermission")
    public List<Device> getBondedDevices() {
        List<Device> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(new Device(device.getName(), device.getAddress(), device.getBondState()));
            }
        }
        return devices;
    }
}
