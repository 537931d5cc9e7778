/*
 * Fills an ATM details panel from an Atm bean and turns its phone number and coordinates into dial
 * and directions intents. onCreateView builds the time and distance formatters and inflates the
 * layout. onViewCreated looks up the views and wires the close, call and directions buttons.
 * showAtm may run only after both, since its update steps write to those views and use those
 * formatters. showAtm stores the ATM and refreshes name and address, call and directions, opening
 * hours and services in turn, and the button handlers later read the phoneNumber and directionsUri
 * fields these updates leave behind.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.resources.IntegerResources;
import app.generated.quateria.android.resources.LayoutIds;
import app.resources.ResourceIds;
import app.generated.quateria.android.resources.ViewIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmService;
import pegasus.component.common.parameter.atm.bean.OpeningHours;
import pegasus.component.common.parameter.atm.bean.PhoneNumbers;
import pegasus.component.common.parameter.atm.bean.PhoneType;
import pegasus.component.common.parameter.atm.bean.TimeRange;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

/**
 * Default implementation of the atm details fragment.
 */
public class DefaultAtmDetailsFragment extends Hilt_DefaultAtmDetailsFragment {

    /**
     * Not assigned in this class; updateCallAndDirections dereferences it, so it must be set
     * before showAtm is called.
     */
    QuateRiaSearchHelper navigator;

    private TextView nameView;
    private TextView addressView;
    private TextView openingHoursView;
    private TextView openingHoursTitleView;
    private TextView descriptionView;
    private TextView descriptionTitleView;
    private Button callButton;
    private Button directionsButton;
    /**
     * Left by updateCallAndDirections and read by the directions button; while it is null a tap
     * does nothing.
     */
    private Uri directionsUri;
    /**
     * First P-type number of the current ATM, or null; null hides the call button and makes its
     * tap a no-op.
     */
    private String phoneNumber;
    private Atm atm;
    /**
     * Built in onCreateView as HH:mm in GMT and used only for opening-hour time ranges.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Built in onCreateView; formats the ATM distance shown in the directions button title.
     */
    private AmountFormatter amountFormatter;

    /**
     * Scans the phone numbers in list order and returns the first whose type is PhoneType.P;
     * returns null when the list is null, empty or has no such entry.
     */
    private String findCallNumber() {
        String result = null;
        List<PhoneNumbers> numbers = atm.getPhoneNumbers();
        if (numbers != null && numbers.size() > 0) {
            for (PhoneNumbers phoneNumber : numbers) {
                if (PhoneType.P.equals(phoneNumber.getPhoneType())) {
                    result = phoneNumber.getPhoneNumber();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Only the call button can be hidden; the directions button keeps its visibility and always
     * gets a new URI and title.
     */
    private void updateCallAndDirections() {
        phoneNumber = findCallNumber();
        if (phoneNumber == null) {
            callButton.setVisibility(View.GONE);
        } else {
            callButton.setVisibility(View.VISIBLE);
            // The number becomes the format argument of the localized call title.
            callButton.setText(getString(ResourceIds.pegasus_mobile_android_function_quateria_AtmDetails_CallButtonTitle, phoneNumber));
        }
        // The directions target comes from the ATM's own latitude and longitude, not from the
        // location passed to showAtm.
        Location location = navigator.createLocation(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude());
        directionsUri = navigator.getDirectionsUri(location);
        directionsButton.setText(getString(ResourceIds.pegasus_mobile_android_function_quateria_AtmDetails_GetDirectionsButtonTitle, amountFormatter.format(atm.getDistance())));
    }

    /**
     * Lists service labels one per line, looked up in the atmservice code table by the string form
     * of each service id; title and text are hidden when the table or the service list is missing
     * or empty.
     */
    private void updateServices() {
        List<AtmService> services = (atm != null) ? atm.getServices() : null;
        Map<String, String> serviceLabelMap = (codeTables != null) ? codeTables.get("/component/parameters/atm/codetable/atmservice/resolve") : null;
        if (serviceLabelMap == null || services == null || services.size() == 0) {
            descriptionTitleView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionTitleView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            StringBuilder buffer = new StringBuilder();
            for (AtmService atmService : services) {
                // Keys are strings, so service ids 3 and 7 are looked up as "3" and "7".
                buffer.append(serviceLabelMap.get(String.valueOf(atmService.getServiceId())));
                buffer.append('\n');
            }
            // The list is non-empty here, so the buffer always ends with a newline to drop; two
            // services give "A\nB".
            buffer.deleteCharAt(buffer.length() - 1);
            descriptionView.setText(buffer.toString());
        }
    }

    private void updateNameAndAddress() {
        nameView.setText(atm.getName());
        addressView.setText(atm.getAddress());
    }

    /**
     * Builds one line per OpeningHours entry: an optional label from the openinghours code table,
     * then its time ranges joined by commas; title and text are hidden when the table or list is
     * missing or empty.
     */
    private void updateOpeningHours() {
        List<OpeningHours> openingHoursList = (atm != null) ? atm.getOpeningHours() : null;
        Map<String, String> openingHoursLabelMap = (codeTables != null) ? codeTables.get("/component/parameters/atm/codetable/openinghours/resolve") : null;
        if (openingHoursLabelMap == null || openingHoursList == null || openingHoursList.size() == 0) {
            openingHoursTitleView.setVisibility(View.GONE);
            openingHoursView.setVisibility(View.GONE);
        } else {
            openingHoursTitleView.setVisibility(View.VISIBLE);
            openingHoursView.setVisibility(View.VISIBLE);
            StringBuilder buffer = new StringBuilder();
            for (OpeningHours openingHours : openingHoursList) {
                // Do not add prefix if no label is defined for the opening hours
                if (openingHoursLabelMap.containsKey(openingHours.getOpeningHoursId())) {
                    buffer.append(openingHoursLabelMap.get(openingHours.getOpeningHoursId()));
                    buffer.append(": ");
                }
                // For label "Weekdays" with ranges 08:00–12:00 and 13:00–17:00 the line reads
                // "Weekdays: 08:00-12:00, 13:00-17:00".
                for (Iterator<TimeRange> it = openingHours.getTimeRange().iterator(); it.hasNext(); ) {
                    TimeRange timerange = it.next();
                    buffer.append(dateFormat.format(timerange.getFrom()));
                    buffer.append("-");
                    buffer.append(dateFormat.format(timerange.getTo()));
                    // Only the last range of an entry ends the line, so all ranges of one entry
                    // stay on one line.
                    if (it.hasNext()) {
                        buffer.append(", ");
                    } else {
                        buffer.append('\n');
                    }
                }
            }
            // The buffer can be empty when every entry lacks both a label and time ranges, so the
            // trailing-newline removal is guarded.
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            openingHoursView.setText(buffer.toString());
        }
    }

    @Override
    public void showAtm(Location location, Atm atm) {
        // A call with a null ATM or location is ignored and leaves the previous ATM on screen.
        if (atm != null && location != null) {
            // Every update step reads this field, so it is assigned before any of them runs.
            this.atm = atm;
            updateNameAndAddress();
            updateCallAndDirections();
            updateOpeningHours();
            updateServices();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Formatting in GMT keeps a time-of-day stored as an offset from the epoch unshifted: a
        // Date 8 hours after the epoch prints 08:00 in any device time zone.
        dateFormat = new SimpleDateFormat("HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // The distance precision in the directions title is configured through this integer
        // resource.
        amountFormatter = new AmountFormatter(getActivity(), false);
        amountFormatter.setFractionDigits(getActivity().getResources().getInteger(IntegerResources.quateria_distance_format_number_of_fraction_digits));

        // The view is not attached here; the fragment manager adds it to the container.
        return inflater.inflate(LayoutIds.quateria_atm_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View closeButton = view.findViewById(ViewIds.details_close);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The Callback enter/exit pair wraps each handler in try/finally, so the exit hook
                // runs even if the listener throws.
                Callback.onClick_enter(view);
                try {
                    if (closeListener != null) {
                        closeListener.onClose(view);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // These lookups must finish before showAtm, whose updates write to these views.
        nameView = view.findViewById(ViewIds.details_name);
        addressView = view.findViewById(ViewIds.details_address);
        openingHoursView = view.findViewById(ViewIds.details_opening_hours);
        openingHoursTitleView = view.findViewById(ViewIds.details_opening_hours_title);
        descriptionView = view.findViewById(ViewIds.details_description);
        descriptionTitleView = view.findViewById(ViewIds.details_description_title);
        callButton = view.findViewById(ViewIds.details_call);
        directionsButton = view.findViewById(ViewIds.details_get_directions);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    if (phoneNumber != null) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the trimmed number filled in; it does
                        // not place the call.
                        dialIntent.setData(Uri.parse("tel:" + phoneNumber.trim()));
                        startActivity(dialIntent);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        directionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    if (directionsUri != null) {
                        // Hands the directions URI to an activity that can view it.
                        Intent directionsIntent = new Intent(Intent.ACTION_VIEW, directionsUri);
                        startActivity(directionsIntent);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
