package com.dortevik.revelocksdklib.utils.syswrap;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One network interface of the device with its addresses.
 */
public class NetworkInterfaces {

    /**
     * One address of an interface.
     */
    public static class InterfaceAddress {
        private final InetAddress address;

        InterfaceAddress(InetAddress address) {
            this.address = address;
        }

        public boolean isLoopback() {
            return address.isLoopbackAddress();
        }

        public boolean isIpv4() {
            return address instanceof Inet4Address;
        }

        public String getHostAddress() {
            return address.getHostAddress();
        }
    }

    private final NetworkInterface networkInterface;

    private NetworkInterfaces(NetworkInterface networkInterface) {
        this.networkInterface = networkInterface;
    }

    /**
     * All interfaces in the order the system lists them.
     */
    public static List<NetworkInterfaces> getAll() throws SocketException {
        List<NetworkInterfaces> result = new ArrayList<>();
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            result.add(new NetworkInterfaces(networkInterface));
        }
        return result;
    }

    public List<InterfaceAddress> getAddresses() {
        List<InterfaceAddress> result = new ArrayList<>();
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
            result.add(new InterfaceAddress(address));
        }
        return result;
    }
}
