/*
 * Scans over Bluetooth Low Energy for nearby devices that advertise the payments service and lists
 * them. When the user taps a device, it connects, reads a money request and opens the send-money
 * screen prefilled from it. onResume binds BleCentralService and registers gattReceiver. Once
 * bound, serviceConnection initializes the service and starts a filtered scan. The receiver merges
 * found devices into the adapter's list and reads the request characteristic when the matching
 * service is discovered. It passes received data to onRequestDataReceived, which parses it into
 * RequestMoneyData and starts a partner-list task. Its result, delivered to onServiceResult,
 * decides between reusing a saved partner and building a new one.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.dynatrace.android.callback.Callback;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.log.Logger;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.core.communication.ble.BleCentralService;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.integration.bean.RequestMoneyData;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class SendMoneyBluetoothFragment
		extends Hilt_SendMoneyBluetoothFragment
		implements AdapterView.OnItemClickListener {

	/**
	 * Turns the ad hoc Partner into the PartnerItem handed to the send-money screen when no saved
	 * partner matches.
	 */
	protected PartnerStripeProvider partnerProvider;

	/**
	 * Builds the temporary virtual bank-transfer template and picks a unique name for it.
	 */
	protected TemplateHelper templateBuilder;

	/**
	 * Parses the text read from the device into RequestMoneyData.
	 */
	protected ObjectMapper objectMapper;

	protected ThemeAttributeReader iconProvider;

	/**
	 * Null until onServiceConnected, and set back to null on disconnect and in onDestroy.
	 */
	private BleCentralService bleService;
	private ListView          deviceListView;
	/**
	 * Backing list shared with deviceAdapter. The receiver mutates it in place, and the adapter
	 * shows additions after notifyDataSetChanged.
	 */
	private List<BluetoothDevice>  devices;
	/**
	 * Holds the last parsed request. Partner matching and template building read it, so they
	 * depend on data having been received first.
	 */
	private RequestMoneyData requestData;
	private BluetoothDeviceAdapter deviceAdapter;

	/** Callbacks for binding the BLE central service; starts scanning once connected. */
	private final ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			bleService = ((BleCentralService.BleCentralBinder) service).getService();
			// If initialization fails the method returns before scanning starts, so no devices
			// will be listed.
			if (!bleService.initialize()) {
				Logger.logDebug("Unable to initialize Bluetooth");
				return;
			}

			Logger.logDebug("Service successfully connected");

			// Only advertisers exposing the configured payments service UUID pass the filter. The
			// same UUID resource later selects the GATT service and the characteristic to read.
			ScanFilter servicefilter =
					new ScanFilter.Builder().setServiceUuid(
							new ParcelUuid(UUID.fromString(getString(ResourceIds.payments_bluetooth_service_uuid)))).build();

			List<ScanFilter> filters = new ArrayList<ScanFilter>();
			filters.add(servicefilter);

			// Balanced mode sits between the low-power and low-latency scan modes in how often it
			// scans.
			ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();

			bleService.startScan(filters, settings);
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			Logger.logVerbose("Service disconnected");
			bleService = null;
		}
	};

	/**
	 * Handles various events fired by the Service.
	 * ACTION_DEVICE_FOUND: a device was found while scanning.
	 * ACTION_GATT_CONNECTED: connected to a GATT server.
	 * ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
	 * ACTION_GATT_SERVICES_DISCOVERED: discovered GATT services.
	 * ACTION_DATA_AVAILABLE: received data from the device.  This can be a result of read
	 * or notification operations.
	 */
	private final BroadcastReceiver gattReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if ("ACTION_DEVICE_FOUND".equals(action)) {

				// Every device in the service's found list is checked against the local list, so a
				// device reported again is not added twice. For example, found [A, B] with local
				// [A] appends only B. BluetoothDevice equality compares addresses.
				for (int i = 0; i < bleService.getFoundDevices().size(); i++)
				{
					if (!devices.contains(bleService.getFoundDevices().get(i)))
					{
						devices.add(bleService.getFoundDevices().get(i));
					}

				}
				deviceAdapter.notifyDataSetChanged();
				Logger.logDebug("Device found");
			}
			else if ("ACTION_GATT_CONNECTED".equals(action)) {
				// Builds a one-entry message bundle with the connected text and passes it to
				// getMessageMask.
				MessageBundle message = MessageBundle.empty();
				message.addInfo(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected));
				getMessageMask(message);

				Logger.logVerbose("Device connected");
			}
			else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
				// Re-enables the rows that onItemClick disabled, so another device can be picked
				// after the link drops.
				setDeviceListEnabled(true);
				Logger.logVerbose("Device disconnected");
			}
			else if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {

				// Each discovered service is compared with the payments service UUID. A match
				// requests a read of the configured characteristic, whose result is expected later
				// as ACTION_DATA_AVAILABLE.
				for (int i = 0; i < bleService.getServices().size(); i++) {

					if (bleService.getServices().get(i).getUuid().equals(UUID.fromString(getString(ResourceIds.payments_bluetooth_service_uuid)))) {

						bleService.readCharacteristicByUuid(getString(ResourceIds.payments_bluetooth_service_uuid),
								getString(ResourceIds.payments_bluetooth_read_characteristics_uuid));
						Logger.logVerbose("Service found");
					}
					else
					{
						Logger.logVerbose("Service not matched");
					}
				}
			}
			else if ("ACTION_DATA_AVAILABLE".equals(action)) {
				// The service's static helper turns the intent extras into the request text, which
				// onRequestDataReceived then parses.
				onRequestDataReceived(BleCentralService.getProcessedData(intent.getExtras()));
			}
		}
	};

	@Override
	public void onServiceResult(String operationId, Object result) {
		// Only the partner-list task started in onRequestDataReceived is handled here. Its result
		// is the list of partners to match against the request.
		if ("TASK_ID_GET_PARTNERS".equals(operationId)) {
			selectPartnerForTransfer((List<PartnerItem>)result);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The GATT link is closed only while still bound, and the reference is cleared either way.
		if (bleService != null) {
			bleService.closeGatt();
		}
		bleService = null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Callback.onItemClick_enter(view, position);
		try{
			// A disabled row means a connection attempt is under way, so taps on it are ignored
			// until the disconnect broadcast re-enables the list.
			if (view.isEnabled())
			{
				setDeviceListEnabled(false);
				// Scanning stops and any earlier GATT link is closed before connecting. The tapped
				// device is addressed by its hardware address from the shared list.
				bleService.stopScan();
				bleService.closeGatt();
				bleService.connect(devices.get(position).getAddress());
			}
		} finally {
			Callback.onItemClick_exit();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the bind and register calls in onResume, so each resume creates a fresh
		// binding and receiver registration.
		getActivity().unbindService(serviceConnection);
		getActivity().unregisterReceiver(gattReceiver);
	}

	@Override
	public void onResume() {
		super.onResume();

		Intent gattServiceIntent = new Intent(getActivity(), BleCentralService.class);
		getActivity().bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		getActivity().registerReceiver(gattReceiver, BleCentralService.getIntentFilter());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		MessageBundle message = MessageBundle.empty();
		// The scanning notice appears as soon as the view exists, before onResume binds the
		// service and scanning begins.
		message.addInfo(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning));
		getMessageMask(message);
		// Created before the adapter so both refer to the same list instance.
		this.devices = new ArrayList<>();

		this.deviceAdapter = new BluetoothDeviceAdapter(getActivity(), devices, iconProvider);
		deviceListView = (ListView) view.findViewById(IdResources.bluetooth_device_list);
		deviceListView.setAdapter(deviceAdapter);
		deviceListView.setOnItemClickListener(this);
	}

	private void selectPartnerForTransfer(List<PartnerItem> partnerList) {

		// A partner is chosen only when its name equals the request's partner name and one of its
		// templates carries the request's financial address.
		String partnerName              = requestData.getPartnerName();
		String partnerFinancialAddress  = requestData.getPartnerFinancialAddress();

		// first try to find matching partner in partnerList
		PartnerItem foundItem = null;
		// For example, with partners X holding a1 and Y holding a2, a request naming Y with a2
		// picks Y. Y with a3 matches nothing and leads to a new partner. The first match ends both
		// loops.
		for (PartnerItem partnerItem : partnerList) {
			String itemName = partnerItem.getName();
			Partner partner=partnerItem.getPartner();
			if (itemName != null && itemName.equals(partnerName) && partner!=null) {
				// match name, check templates
				List<Template> templateList = partner.getTemplate();
				int numTemplates = templateList.size();
				for ( int i=0; i<numTemplates; i++ ) {
					Template eachTemplate = templateList.get(i);
					if ( eachTemplate.getFinancialAddress().equals(partnerFinancialAddress) ) {
						foundItem = partnerItem;
						break;
					}
				}
				if ( foundItem != null ) {
					break;
				}
			}
		}
		if ( foundItem != null ) {
			openExistingPartnerTransfer(foundItem);
		}
		else {
			openNewPartnerTransfer();
		}
	}

	private void setDeviceListEnabled(boolean enabled)
	{
		// Only the child views currently laid out in the list are toggled.
		for (int i = 0; i < deviceListView.getChildCount(); i++) {
			deviceListView.getChildAt(i).setEnabled(enabled);
		}
	}

	private void openNewPartnerTransfer() {

		// The ad hoc partner has no id and takes its name from the request. Its only template is
		// the bank-transfer template built from the request.
		Partner partner = new Partner();
		partner.setId(null);
		partner.setName(requestData.getPartnerName());

		String paymentOption = "banktransfer";
		Template template = buildBankTransferTemplate(paymentOption, partner);

		List<Template> list = new ArrayList<Template>(1);
		list.add(template);
		partner.setTemplate(list);

		PartnerItem pi = partnerProvider.toPartnerItem(partner);
		SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
		builder.withPartnerItem(pi);
		builder.withPaymentOption(paymentOption);
		// Unlike the existing-partner path, this one disables payment-date options and marks the
		// transfer as a Bluetooth payment.
		builder.withDisablePaymentDateOptions(true);
		builder.withBluetoothPayment(true);
		navigator.updateScreen(
				PaymentsScreenIds.SEND_MONEY,
				builder.build()
		);
	}

	private void onRequestDataReceived(String data) {

		try {
			// On a parse failure the exception is only printed, requestData keeps its previous
			// value and no partner task starts.
			requestData = objectMapper.readValue(data, RequestMoneyData.class);
			// Starts loading the partner list under the id that onServiceResult checks. Matching
			// continues there.
			onLongRunningTaskStarted("TASK_ID_GET_PARTNERS", PartnerListProvider.createPartnerList(getActivity(), true), null);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	private TemplateData buildBankTransferData() {
		BankTransferTemplate tdata = new BankTransferTemplate();
		tdata.setTargetAccount(requestData.getPartnerFinancialAddress());
		tdata.setPaymentReference(requestData.getPaymentReference());
		// abs() makes the amount non-negative whatever sign the request carried. For example,
		// -25.00 becomes 25.00.
		tdata.setAmount(requestData.getAmount().abs());
		tdata.setCurrency(requestData.getCurrency());
		return tdata;
	}

	private Template buildBankTransferTemplate(String paymentOption, Partner partner) {
		IdentifierGenerator identifierGenerator = new IdentifierGenerator();
		// The unique name and the identifier are both computed from the partner's current template
		// list. The request's financial address becomes the template's target.
		Template template = templateBuilder.createVirtualTemplate(
				paymentOption,
				templateBuilder.generateUniqueName(paymentOption, requestData.getPartnerFinancialAddress(),
						partner.getTemplate()),
				identifierGenerator.nextIdentifier(partner.getTemplate()),
				requestData.getPartnerFinancialAddress());

		TemplateData data = buildBankTransferData();
		template.setData(data);

		return template;
	}

	private void openExistingPartnerTransfer(PartnerItem partnerItem) {
		// add temporary template to partner
		Partner partner = partnerItem.getPartner();
		String paymentOption = "banktransfer";
		Template template = buildBankTransferTemplate(paymentOption, partner);

		// The temporary template goes first. It becomes the sole entry of a new list when the
		// partner has none, or is inserted at index 0 of the partner's own list, changing that
		// partner in place.
		List<Template> list =  partner.getTemplate();
		if ( list == null ) {
			list = new ArrayList<Template>(1);
			list.add(template);
			partner.setTemplate(list);
		}
		else {
			list.add(0, template);
		}
		// This path sets only the partner item and the payment option, leaving the other builder
		// options at their defaults.
		SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
		builder.withPartnerItem(partnerItem);
		builder.withPaymentOption(paymentOption);
		navigator.updateScreen(
				PaymentsScreenIds.SEND_MONEY,
				builder.build());
	}
}
