package pegasus.project.ctt.mobile.android.function.quateria.ui;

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

import javax.inject.Inject;

import app.resources.generated.android.mobile.common.ids.IdResourceIds;
import app.resources8.IntegerResourceIds;
import app.resources.generated.android.mobile.common.ids.LayoutResourceIds;
import app.resources8.ResourceIds;
import com.dynatrace.android.callback.Callback;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmService;
import pegasus.component.common.parameter.atm.bean.OpeningHours;
import pegasus.component.common.parameter.atm.bean.PhoneNumbers;
import pegasus.component.common.parameter.atm.bean.PhoneType;
import pegasus.component.common.parameter.atm.bean.TimeRange;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

/**
 * Displays the details of the passed {@link Atm}.
 * <p>
 * The details include the following data:
 * <ul>
 * <li>name</li>
 * <li>address</li>
 * <li>opening hours</li>
 * <li>services offered</li>
 * </ul>
 * The details also provides the following action buttons:
 * <ul>
 * <li>directions to the {@link Atm}</li>
 * <li>call the {@link Atm} phone number from dialer (if present)</li>
 * </ul>
 * </p>
 */
@AndroidEntryPoint
public class CTTDefaultAtmDetailsFragment extends Hilt_CTTDefaultAtmDetailsFragment {

    // time format used to display opening hours
    private SimpleDateFormat timeFormat;
    /**
     * Both are set by updateActionButtons and read by the click listeners; while one is null,
     * clicking its button does nothing.
     */
    private String phoneNumber;
    private Uri directionsUri;
    // currently displayed ATM
    private Atm atm;
    private AmountFormatter distanceFormatter;

    private Button callButton;
    private Button directionsButton;
    private TextView nameView;
    private TextView addressView;
    private TextView openingHoursView;
    private TextView openingHoursTitleView;
    private TextView servicesView;
    private TextView servicesTitleView;

	@Inject
	QuateRiaSearchHelper directionsBuilder;

	/**
	 * Returns the first number of type PhoneType.P, or null when the list is null, empty or has
	 * none. Calling equals on the constant means an entry with a null type simply does not match.
	 */
	private String findPhoneNumber() {
        List<PhoneNumbers> phones = atm.getPhoneNumbers();

        if (phones != null && phones.size() > 0) {
            for (PhoneNumbers phone : phones) {
                if (PhoneType.P.equals(phone.getPhoneType())) {
                    return phone.getPhoneNumber();
                }
            }
        }

        return null;
    }

    // binds the phone number, if present, on the call action button
    private void updateActionButtons() {
        phoneNumber = findPhoneNumber();
        if (phoneNumber == null) {
            callButton.setVisibility(View.GONE);
        } else {
            callButton.setVisibility(View.VISIBLE);
            callButton.setText(getString(ResourceIds.
                    pegasus_mobile_android_function_quateria_AtmDetails_CallButtonTitle, phoneNumber));
        }

        // Recomputed on every showAtm, so the directions button targets the ATM currently shown.
        directionsUri = directionsBuilder.getDirectionsUri(
                directionsBuilder.createLocation(atm.getCoordinates().getLatitude(),
                        atm.getCoordinates().getLongitude()));
        directionsButton.setText(getString(ResourceIds.
                pegasus_mobile_android_function_quateria_AtmDetails_GetDirectionsButtonTitle,
            distanceFormatter.format(atm.getDistance())));
    }

    /**
     * Bind the {@link AtmService}s on the services view
     */
    private void bindServices() {
        // get the services offered and the codetables
        List<AtmService> services = atm != null ? atm.getServices() : null;
        // With no codeTables or no service table, the whole services section is hidden instead of
        // listing raw ids.
        Map<String, String> serviceCodes = codeTables != null ? codeTables
                .get("/component/parameters/atm/codetable/atmservice/resolve") : null;

        // if there are no services to display, just hide the view
        if (serviceCodes == null || services == null || services.size() == 0) {
            servicesTitleView.setVisibility(View.GONE);
            servicesView.setVisibility(View.GONE);
            return;
        } else {
            servicesTitleView.setVisibility(View.VISIBLE);
            servicesView.setVisibility(View.VISIBLE);
        }

        // services is non-empty here, so the loop appends at least one '\n' and removing the last
        // character stays in range.
        StringBuilder servicesBuilder = new StringBuilder();
        for (AtmService service : services) {
            // Service ids are turned into strings because the codetable keys are strings.
            servicesBuilder.append(serviceCodes.get(String.valueOf(service.getServiceId())));
            servicesBuilder.append('\n');
        }

        // remove last newline character
        servicesBuilder.deleteCharAt(servicesBuilder.length() - 1);
        servicesView.setText(servicesBuilder.toString());
    }

    /**
     * Bind the {@link Atm}'s name and address on the appropriate views
     */
    private void bindNameAndAddress() {
        nameView.setText(atm.getName());
        addressView.setText(atm.getAddress());
    }

    /**
     * Bind the {@link Atm}'s opening hours on the opening hours view
     */
    private void bindOpeningHours() {
        // get the opening hours and the codetables
        List<OpeningHours> openingHours = atm != null ? atm.getOpeningHours() : null;
        // With no codeTables or no opening hours table, the opening hours section is hidden.
        Map<String, String> openingHoursCodes = codeTables != null ? codeTables
                .get("/component/parameters/atm/codetable/openinghours/resolve") : null;

        // if there are no opening hours to display, just hide the view
        if (openingHoursCodes == null || openingHours == null || openingHours.size() == 0) {
            openingHoursTitleView.setVisibility(View.GONE);
            openingHoursView.setVisibility(View.GONE);
            return;
        } else {
            openingHoursTitleView.setVisibility(View.VISIBLE);
            openingHoursView.setVisibility(View.VISIBLE);
        }

        StringBuilder openingHoursBuilder = new StringBuilder();
        for (OpeningHours hours : openingHours) {

            // An entry whose id has no label is still listed, only without the "label: " prefix.
            if (openingHoursCodes.containsKey(hours.getOpeningHoursId())) {
                openingHoursBuilder.append(openingHoursCodes.get(hours.getOpeningHoursId()));
                openingHoursBuilder.append(": ");
            }

            // Example: label L with ranges 08:00 to 12:00 and 14:00 to 18:00 yields "L:
            // 08:00-12:00, 14:00-18:00" and a newline. Every entry ends its line, also one with no
            // ranges.
            Iterator<TimeRange> i = hours.getTimeRange().iterator();
            while (i.hasNext()) {

            	TimeRange range = i.next();
                openingHoursBuilder.append(timeFormat.format(range.getFrom()));
                openingHoursBuilder.append("-");
                openingHoursBuilder.append(timeFormat.format(range.getTo()));

                if (i.hasNext()) {
                    // separate the following time range
                    openingHoursBuilder.append(", ");
                }
            }
            // proceed with a new line
            openingHoursBuilder.append('\n');
        }

        // remove last newline character
        if (openingHoursBuilder.length() > 0) {
            openingHoursBuilder.deleteCharAt(openingHoursBuilder.length() - 1);
        }
        openingHoursView.setText(openingHoursBuilder.toString());
    }

    /**
     * A call with a null ATM or location is ignored, and the previous ATM stays on screen. The
     * location is only checked and is not otherwise used here.
     */
    @Override
    public void showAtm(Location location, Atm atm) {
        if (atm == null || location == null) {
            return;
        }

        this.atm = atm;

        // bind ATM properties
        bindNameAndAddress();
        updateActionButtons();
        bindOpeningHours();
        bindServices();
    }

    /**
     * Both formatters are built here, before the layout is returned, so they exist when showAtm
     * binds data. "HH:mm" is the 24-hour clock, for example 17:30.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initialize opening hours formatter
        timeFormat = new SimpleDateFormat("HH:mm");

        // initialize the distance formatter
        distanceFormatter = new AmountFormatter(getActivity(), false);
        // The number of decimals shown for the distance comes from an integer resource.
        distanceFormatter
                .setFractionDigits(getActivity().getResources().getInteger(IntegerResourceIds.quateria_distance_format_number_of_fraction_digits));

        return inflater.inflate(LayoutResourceIds.quateria_atm_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // register for close button clicks
        view.findViewById(IdResourceIds.details_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                // Callback.onClick_exit() is in finally so it still runs when the close listener throws. The call
                // and directions listeners below follow the same pattern.
                try {
                    if (closeListener != null) {
                        closeListener.onClose(view);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        nameView = (TextView) view.findViewById(IdResourceIds.details_name);
        addressView = (TextView) view.findViewById(IdResourceIds.details_address);
        openingHoursView = (TextView) view.findViewById(IdResourceIds.details_opening_hours);
        openingHoursTitleView = (TextView) view.findViewById(IdResourceIds.details_opening_hours_title);
        servicesView = (TextView) view.findViewById(IdResourceIds.details_description);
        servicesTitleView = (TextView) view.findViewById(IdResourceIds.details_description_title);
        callButton = (Button) view.findViewById(IdResourceIds.details_call);
        directionsButton = (Button) view.findViewById(IdResourceIds.details_get_directions);

        // configure call button to open the dialer with the phone number on click
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    if (phoneNumber != null) {
                        // Whitespace around the number is trimmed before the tel: URI is built.
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call.
                        String dialerUri = "tel:" + phoneNumber.trim();
                        Intent dialerIntent = new Intent(Intent.ACTION_DIAL);
                        dialerIntent.setData(Uri.parse(dialerUri));
                        startActivity(dialerIntent);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // configure directions button to open the directions on click
        directionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    if (directionsUri != null) {
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, directionsUri);
                        startActivity(mapIntent);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
