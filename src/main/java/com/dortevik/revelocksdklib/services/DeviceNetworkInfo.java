package com.dortevik.revelocksdklib.services;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.dortevik.revelocksdklib.utils.AppUtils;
import com.dortevik.revelocksdklib.utils.ShellCommands;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.syswrap.BluetoothWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.BuildInfo;
import com.dortevik.revelocksdklib.utils.syswrap.SettingsReader;

import java.net.NetworkInterface;
import java.security.KeyStore;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects Wi-Fi, Bluetooth, interface and CA certificate details as plain lists. The MAC address
 * and certificate lookups are queued on the TaskExecutor from the constructor. Their results live
 * in static fields, so all instances share the latest values.
 */
@Injectable
class DeviceNetworkInfo {

    private static List<List<String>> certificates;
    private static String macAddress;
    /**
     * Anchored, so the whole token must be six hex pairs. Each separator may be ':' or '-' on its
     * own, so "aa-bb:cc-dd:ee-ff" also passes.
     */
    private final Pattern MAC_PATTERN = Pattern.compile("^([a-fA-F0-9]{2}[:-]){5}[a-fA-F0-9]{2}$");
    /**
     * Placeholder address the platform can return; it is treated the same as no answer.
     */
    private static final String DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00";
    private final WifiManager wifiManager;
    private final Context context;
    private final SettingsReader settingsReader;
    private final BuildInfo buildInfo;
    private final ShellCommands shell;
    private final BluetoothWrapper bluetoothWrapper;
    private final static String WLAN0_IP_COMMAND = "ip address show wlan0";
    private final static String ETH0_IP_COMMAND = "ip address show eth0";
    private final static String BLUETOOTH_ADDRESS_COMMAND = "settings get secure bluetooth_address";
    private Future<Void> macAddressFuture;
    private Future<Void> certificateFuture;

    @Inject
    public DeviceNetworkInfo(final Context context, TaskExecutor taskExecutor,
                             BuildInfo buildInfo, BluetoothWrapper bluetoothWrapper, SettingsReader settingsReader, ShellCommands shell) {
        this.context = context;
        this.buildInfo = buildInfo;
        this.bluetoothWrapper = bluetoothWrapper;
        this.settingsReader = settingsReader;
        this.shell = shell;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With a null executor no futures exist, and getMacAddress2 and getCertificates then have
        // no lookup to cancel.
        if (taskExecutor != null) {
            macAddressFuture = taskExecutor.submitCallable(createMacAddressTask());
            certificateFuture = taskExecutor.submitCallable(createCertificateTask());
        }
    }

    /**
     * Any value other than bonded or bonding, including unknown ones, maps to "NONE".
     */
    private String bondStateName(int entry) {
        String result = "NONE";

        switch (entry) {
            case BluetoothDevice.BOND_BONDED:
                result = "BONDED";
                break;
            case BluetoothDevice.BOND_BONDING:
                result = "BONDING";
                break;
        }

        return result;
    }

    private List<String> authAlgorithms(BitSet bitset) {
        List<String> ret = new ArrayList<String>();

        if (bitset.get(WifiConfiguration.AuthAlgorithm.OPEN)) {
            ret.add("OPEN");
        }
        if (bitset.get(WifiConfiguration.AuthAlgorithm.SHARED)) {
            ret.add("SHARED");
        }
        if (bitset.get(WifiConfiguration.AuthAlgorithm.LEAP)) {
            ret.add("LEAP");
        }

        return ret;
    }

    private List<String> groupCiphers(BitSet bitset) {
        List<String> ret = new ArrayList<String>();

        if (bitset.get(WifiConfiguration.GroupCipher.WEP40)) {
            ret.add("WEP40");
        }
        if (bitset.get(WifiConfiguration.GroupCipher.WEP104)) {
            ret.add("WEP104");
        }
        if (bitset.get(WifiConfiguration.GroupCipher.TKIP)) {
            ret.add("TKIP");
        }
        if (bitset.get(WifiConfiguration.GroupCipher.CCMP)) {
            ret.add("CCMP");
        }
        if (bitset.get(WifiConfiguration.GroupCipher.GTK_NOT_USED)) {
            ret.add("GTK_NOT_USED");
        }

        return ret;
    }

    /**
     * Null yields false rather than reaching the matcher.
     */
    private boolean isMacAddress(String bssid) {
        if (bssid == null) {
            return false;
        }

        Matcher matcher = MAC_PATTERN.matcher(bssid);
        return matcher.find();
    }

    private List<String> keyManagementSuites(BitSet bitset) {
        List<String> ret = new ArrayList<String>();

        if (bitset.get(WifiConfiguration.KeyMgmt.NONE)) {
            ret.add("NONE");
        }

        if (bitset.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            ret.add("WPA_PSK");
        }

        if (bitset.get(WifiConfiguration.KeyMgmt.WPA_EAP)) {
            ret.add("WPA_EAP");
        }

        if (bitset.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            ret.add("IEEE8021X");
        }

        if (bitset.get(4)) {
            ret.add("WPA2_PSK");
        }

        if (bitset.get(5)) {
            ret.add("OSEN");
        }

        if (bitset.get(WifiConfiguration.KeyMgmt.FT_PSK)) {
            ret.add("FT_PSK");
        }

        if (bitset.get(7)) {
            ret.add("FT_PSK");
        }

        if (bitset.get(8)) {
            ret.add("FT_EAP");
        }

        return ret;
    }

    private List<String> pairwiseCiphers(BitSet bitset) {
        List<String> ret = new ArrayList<String>();

        if (bitset.get(WifiConfiguration.PairwiseCipher.NONE)) {
            ret.add("NONE");
        }

        if (bitset.get(WifiConfiguration.PairwiseCipher.TKIP)) {
            ret.add("TKIP");
        }

        if (bitset.get(WifiConfiguration.PairwiseCipher.CCMP)) {
            ret.add("CCMP");
        }

        return ret;
    }

    private List<String> protocols(BitSet bitset) {
        List<String> ret = new ArrayList<String>();

        if (bitset.get(WifiConfiguration.Protocol.WPA)) {
            ret.add("WPA");
        }

        if (bitset.get(WifiConfiguration.Protocol.RSN)) {
            ret.add("RSN");
        }

        if (bitset.get(2)) {
            ret.add("OSEN");
        }

        return ret;
    }

    /**
     * Sources are tried in order: the WifiManager address, then the wlan0 link line, then eth0.
     * The first match wins and later sources are not run. If nothing matches, macAddress stays
     * null.
     */
    private Callable<Void> createMacAddressTask() {
        return new Callable<Void>() {
            @Override
            @SuppressLint({"MissingPermission", "HardwareIds"})
            public Void call() {
                String mac = null;
                try {
                    mac = wifiManager.getConnectionInfo().getMacAddress();
                } catch (Exception e) {
                }

                // Example: the line "link/ether aa:bb:cc:dd:ee:ff brd ff:ff:ff:ff:ff:ff" splits on
                // spaces. The first matching token is the interface address, which comes before
                // the broadcast one.
                if (mac == null || mac.equals(DEFAULT_MAC_ADDRESS)) {
                    // Uses the static ShellCommands.runCommand, not the injected shell instance.
                    for (String line : ShellCommands.runCommand(WLAN0_IP_COMMAND)) {
                        if (line.contains("link/ether")) {
                            for (String part : line.split(" ")) {
                                if (isMacAddress(part)) {
                                    macAddress = part;
                                    return null;
                                }
                            }
                        }
                    }

                    for (String line : ShellCommands.runCommand(ETH0_IP_COMMAND)) {
                        if (line.contains("link/ether")) {
                            for (String part : line.split(" ")) {
                                if (isMacAddress(part)) {
                                    macAddress = part;
                                    return null;
                                }
                            }
                        }
                    }
                } else {
                    macAddress = mac;
                }

                return null;
            }
        };
    }

    /**
     * This line runs on the caller's thread. The shared list is replaced by an empty one before
     * the task is queued, so getCertificates sees an empty or partly filled list until the task
     * finishes.
     */
    private Callable<Void> createCertificateTask() {
        certificates = new ArrayList<List<String>>();
        return 
        new java.util.concurrent.Callable<Void>() 
        {
            @Override
            public Void call() {
                try {
                    // A run that finds entries already present does nothing.
                    if (certificates.size() > 0)
                        return null;

                    KeyStore androidCAStore = KeyStore.getInstance("AndroidCAStore");
                    if (androidCAStore != null) {
                        androidCAStore.load(null, null);
                        Enumeration<String> aliases = androidCAStore.aliases();
                        while (aliases.hasMoreElements()) {
                            // Slots are 0 CN, 1 O, 2 OU and 3 alias prefix, each "" when absent.
                            // Slot 4 holds the encoded certificate, and only when encoding
                            // succeeds.
                            List<String> certInfo = new ArrayList<String>();
                            certInfo.add("");
                            certInfo.add("");
                            certInfo.add("");
                            certInfo.add("");

                            String alias = aliases.nextElement();
                            if (alias != null) {
                                // Keeps the text before the first colon, e.g. "system:abcd.0"
                                // gives "system".
                                certInfo.set(3, alias.split(":")[0]);
                            } else {
                                certInfo.set(3, "user");
                            }

                            X509Certificate cert = (X509Certificate) androidCAStore.getCertificate(alias);
                            String certRawInfo = cert.getSubjectDN().getName();
                            // The subject is split on every comma, and each piece is split on "="
                            // with the second part kept. A later piece with the same key
                            // overwrites an earlier one.
                            String[] infos = certRawInfo.split(",");
                            for (String rawInfo : infos) {
                                if (rawInfo.contains("CN=")) {
                                    certInfo.set(0, rawInfo.split("=")[1]);
                                } else if (rawInfo.contains("O=")) {
                                    certInfo.set(1, rawInfo.split("=")[1]);
                                } else if (rawInfo.contains("OU=")) {
                                    certInfo.set(2, rawInfo.split("=")[1]);
                                } else {
                                    continue;
                                }
                            }

                            try {
                                certInfo.add(Encoder.encodeToString(cert.getEncoded()));
                            } catch (CertificateEncodingException e) {
                            }

                            certificates.add(certInfo);
                        }

                    }
                } catch (Exception exs) {
                }

                return null;
            }
        };
    }

    /**
     * Tries three sources in order and returns the first that looks like a MAC address, or null.
     * Below API 23 the adapter is asked first, and a SecurityException falls through to the
     * others.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getBluetoothAddress() {

        if (buildInfo.getSdkInt() < Build.VERSION_CODES.M) {

            try {
                return bluetoothWrapper.getAddress();
            } catch (SecurityException ex) {
            }

        }

        String address = settingsReader.getSecureString(context.getContentResolver(), "bluetooth_address");
        if (isMacAddress(address)) {
            return address;
        }

        List<String> output = shell.execute(BLUETOOTH_ADDRESS_COMMAND);
        // The shell answer counts only when it is exactly one line.
        if (output.size() == 1) {
            address = output.get(0);
            if (isMacAddress(address)) {
                return address;
            }
        }

        return null;
    }

    /**
     * One row per bonded device: name, address and bond state name. A SecurityException yields the
     * rows built so far.
     */
    public List<List<String>> getNearbyNetworks() {
        List<List<String>> result = new ArrayList<List<String>>();

        try {
            List<BluetoothWrapper.Device> scanResultsAssembler = bluetoothWrapper.getBondedDevices();
            String bondStateNameAssembler;
            for (BluetoothWrapper.Device entry : scanResultsAssembler) {
                bondStateNameAssembler = bondStateName(entry.getBondState());
                result.add(Arrays.asList(new String[]{entry.getName(), entry.getAddress(), bondStateNameAssembler}));
            }
        } catch (SecurityException ex) {
            ex.getMessage();
        }

        return result;
    }

    /**
     * Each row holds a 1-based index, the unquoted SSID, BSSID and priority. Then come lists for
     * protocols, key management, auth algorithms, pairwise ciphers and group ciphers, then a
     * status name. Status is appended only for CURRENT, DISABLED or ENABLED, so other rows have
     * nine entries, not ten.
     */
    @SuppressLint("MissingPermission")
    public List<List<Object>> getConfiguredNetworks() {
        List<List<Object>> result =
                new ArrayList<List<Object>>();

        List<WifiConfiguration> cfgs = null;

        try {
            cfgs = wifiManager.getConfiguredNetworks();
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {
            // A failed or null lookup yields an empty list.
            if (cfgs == null)
                return result;

            int index = 1;
            for (WifiConfiguration cfg : cfgs) {
                List<Object> net = new ArrayList<Object>();
                String SSID = AppUtils.unquote(cfg.SSID);
                String BSSID = cfg.BSSID;

                int priority = cfg.priority;

                List<String> aap = protocols(cfg.allowedProtocols);

                List<String> aakm = keyManagementSuites(cfg.allowedKeyManagement);

                List<String> aaaa = authAlgorithms(cfg.allowedAuthAlgorithms);

                List<String> aapc = pairwiseCiphers(cfg.allowedPairwiseCiphers);

                List<String> aagc = groupCiphers(cfg.allowedGroupCiphers);

                net.add(index++);
                net.add(SSID);
                net.add(BSSID);
                net.add(priority);
                net.add(aap);
                net.add(aakm);
                net.add(aaaa);
                net.add(aapc);
                net.add(aagc);
                String status = "";
                switch (cfg.status) {
                    case WifiConfiguration.Status.CURRENT:
                        status = "CURRENT";
                        net.add(status);
                        break;
                    case WifiConfiguration.Status.DISABLED:
                        status = "DISABLED";
                        net.add(status);
                        break;
                    case WifiConfiguration.Status.ENABLED:
                        status = "ENABLED";
                        net.add(status);
                        break;
                    default:
                }

                result.add(net);
            }
        } catch (SecurityException ex) {
            ex.getMessage();
        }

        return result;
    }

    /**
     * Returns the shared address once found. Otherwise it returns null, and cancels the lookup if
     * that has not finished.
     */
    public String getMacAddress2() {
        if (macAddress != null) {
            return macAddress;
        }

        if (macAddressFuture != null && !macAddressFuture.isDone()) {
            macAddressFuture.cancel(true);
        }

        return null;
    }

    /**
     * Returns the shared list itself, not a copy. When the field is null, a pending scan is
     * cancelled and an empty list is stored and returned.
     */
    public List<List<String>> getCertificates() {
        if (certificates != null) {
            certificates.size();
            return certificates;
        }

        if (certificateFuture != null && !certificateFuture.isDone()) {
            certificateFuture.cancel(true);
        }

        certificates = new ArrayList<List<String>>();
        return certificates;
    }

    /**
     * Only interfaces that are up count, and names must match exactly: "ppp0" does not match
     * "ppp". An enumeration failure keeps whatever names were gathered before it.
     */
    public boolean isVpnActive() {
        List<String> interfaces = new ArrayList<String>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp()) interfaces.add(intf.getName());
            }
        } catch (Exception ex) {
        }

        return interfaces.contains("tun0") ||
                interfaces.contains("tun1") ||
                interfaces.contains("ppp") ||
                interfaces.contains("pptp");
    }
}
