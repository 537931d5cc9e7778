/*
 * Runs a dashboard widget that shows a static map image of the nearest ATM of the selected type,
 * plus a directions button with its distance. Location updates run between onResume and onPause.
 * An update starts a reload when no ATM list has arrived yet or the user has moved far enough. The
 * reload first fetches the ATM type code tables if the selector lacks them, then runs the
 * nearest-ATM search; both results come back through onServiceResult. updateSelectedAtm then picks
 * the ATM for the chosen type, loads its map through Picasso and builds the directions URI.
 * onViewCreated creates the views and the tracker that these steps use.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.LocationListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;


import app.log.Logger;

import app.banking.facade.AtmFactory;
import app.banking.facade.DocumentFactory;
import app.request.task.StringMapCallback;
import app.request.task.AtmSearchCallback;
import shared.client.android.nearestatm.R;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.ui.LocationTracker;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.quateria.config.QuateRiaScreenIds;

/**
 * The Nearest ATM widget.
 * <p>
 * The widgets purpose is to show a static map for the next nearest atm.
 */
public class QuateRiaWidgetFragment extends Hilt_QuateRiaWidgetFragment implements LocationListener, AtmTypeSelectorFragment.OnTypeSelectedListener {

    protected ThemeAttributeReader resourceResolver;

    protected QuateRiaSearchHelper mapUrlBuilder;

    /**
     * When null, no type selector is created and refreshNearestAtms goes straight to the ATM
     * search.
     */
    protected Class<? extends AtmTypeSelectorFragment> atmTypeSelectorClass;

    /**
     * Keeps a reference to the nearest atms
     */
    private List<Atm> nearestAtms;
    private ImageView mapImageView;
    private Button showMoreButton;
    private Button directionsButton;
    private View progressBar;
    private TextView errorMessageView;
    /**
     * Taken from a theme attribute in onViewCreated. It is shown while the first map loads and
     * whenever a load fails.
     */
    private int placeholderResId;
    /**
     * Atm Type Filter
     */
    private AtmTypeSelectorFragment atmTypeSelector;
    /**
     * Set by onTypeSelected. If it is still null, onViewCreated sets it to the first entry of the
     * type array resource.
     */
    private AtmType selectedAtmType;
    /**
     * Location updater
     */
    private LocationTracker locationUpdater;
    /**
     * The latest user location.
     */
    private Location location;

    /**
     * The URI used to open the directions to the selected ATM.
     */
    private Uri directionsUri;
    /**
     * Formatter used to display the distance to the ATM.
     */
    private AmountFormatter amountFormatter;

    /**
     * Code table path sent to DocumentFactory when the selector has no ATM types yet.
     */
    private static final String[] atmTypeCodeTablePaths = new String[] { "/component/parameters/atm/codetable/atmtype/resolve" };

    /**
     * The on click listener for the show map button and front click.
     */
    private final View.OnClickListener showMapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The enter/exit pair wraps the click, and the finally block makes the exit call run
            // even if openScreen throws.
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                navigator.openScreen(QuateRiaScreenIds.NEAREST_ATM_MAP);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    /**
     * The load image callback.
     */
    private Callback imageLoadCallback = new Callback() {

        @Override
        public void onSuccess() {
            // When a load ends, the content is reloaded only while the settings side is shown. The
            // progress bar is hidden either way.
            if (isShowingSettings()) {
                reloadContent();
            }
            hideProgressBar();
        }

        @Override
        public void onError(Exception e) {
            // A failed load is handled like a success: the request's error placeholder is shown,
            // and the progress bar still has to be hidden.
            onSuccess();
        }
    };

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.quateria_widget_front, parent, false);
    }

    @Override
    public String getWidgetTitle() {
        return getString(R.string.pegasus_mobile_common_function_quateria_Widget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        // The map changes here only through location updates and type selection.
        return false;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refreshFront();

        amountFormatter = new AmountFormatter(getActivity(), false);
        amountFormatter.setFractionDigits(getActivity().getResources().getInteger(R.integer.quateria_distance_format_number_of_fraction_digits));
        placeholderResId = resourceResolver.getResourceId(getActivity(), R.attr.quateRiaWidgetPlaceHolder);
        mapImageView = (ImageView) view.findViewById(R.id.map);


        progressBar = view.findViewById(R.id.progress_bar_image_downloader);
        // Progress and error views start hidden. The progress bar is shown when an accepted
        // location update starts a load.
        hideProgressBar();
        errorMessageView = (TextView) view.findViewById(R.id.text_error_message);
        hideErrorMessage();

        showMoreButton = (Button) view.findViewById(R.id.show_more);
        showMoreButton.setOnClickListener(showMapClickListener);
        // The whole front face and the show-more button open the same map screen.
        setFrontClickListener(showMapClickListener);

        directionsButton = (Button) view.findViewById(R.id.get_directions);
        // Stays hidden until updateSelectedAtm finds an ATM and builds its directions URI.
        directionsButton.setVisibility(View.GONE);
        directionsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // Guards against a click before any ATM has been found.
                    if (directionsUri != null) {
                        startActivity(new Intent(Intent.ACTION_VIEW, directionsUri));
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        final FragmentManager fragmentManager = getChildFragmentManager();

        // On first creation the selector is added as a child fragment with this fragment's
        // arguments. After a restore the child fragment manager already holds it, so it is found
        // by container id instead of being added twice.
        if (savedInstanceState == null) {
            // Create ATM Type selector
            if(atmTypeSelectorClass != null) {
                // Create the selector fragment
                atmTypeSelector = (AtmTypeSelectorFragment) Fragment.instantiate(getActivity(), atmTypeSelectorClass.getName(), getArguments());
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fragment_atm_type_selector, atmTypeSelector);
                transaction.commit();
            }

        } else {
            atmTypeSelector = (AtmTypeSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_atm_type_selector);

        }

        if(atmTypeSelector != null) {
            // The listener is set in both branches, so a restored selector also reports to this
            // instance.
            atmTypeSelector.setTypeListener(this);
        }

        if (selectedAtmType == null) {
            // A type chosen earlier in this instance is kept; only an unset type falls back to the
            // first entry of the resource array.
            selectedAtmType = AtmType.valueOf(getResources().getStringArray(R.array.quateria_atmtypes_values)[0]);
        }

        locationUpdater = new LocationTracker(getActivity());
        // The tracker is only created here. onResume starts it and onPause stops it.
        locationUpdater.setLocationListener(this);
    }

    @Override
    public void onTypeSelected(AtmType type) {
        selectedAtmType = type;
        // Filters the list already loaded again; no new search is started.
        updateSelectedAtm();
    }

    /**
     * Disconnects the location updater.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startLocationUpdates in onResume, so no updates arrive while paused.
        locationUpdater.stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();

        locationUpdater.startLocationUpdates();
    }

    /**
     * Reloads the nearest atms when the location changed at least by the minimum distance.
     */
    @Override
    public void onLocationChanged(Location location) {

        Logger.logDebug("Location changed: %s", location);
        if (location == null) {
            return;
        }

        // The distance check applies only once a list and a previous location both exist. For
        // example, with a configured minimum of 100 m, a 40 m move is ignored and a 150 m move
        // reloads.
        if (this.nearestAtms != null && this.location != null) {
            float locationChangesInMeters = location.distanceTo(this.location);
            int updateDistance = getResources().getInteger(R.integer.quateria_widget_minimum_location_change);
            if (locationChangesInMeters < updateDistance) {
                Logger.logDebug("Location change in less then the minimum!");
                // Same location. It should not update the image.
                return;
            }

        }

        showProgressBar();
        // The location is stored only for accepted updates. Small moves therefore add up against
        // the last loaded point, and three 40 m steps in a line pass a 100 m minimum.
        this.location = location;
        refreshNearestAtms();
    }

    /* -----------------------------------------------------------------------
     * ATM Data
     * ----------------------------------------------------------------------- */

    /**
     * Handles the response of an operation (task) that has finished.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onServiceResult(String callbackFlag, Object result) {

        // The ATM result replaces the list and picks the shown ATM again. The code table result
        // fills the selector, matches its selection to selectedAtmType, and only then starts the
        // ATM search. This ends the two-step load that refreshNearestAtms begins.
        if ("TASK_ID_NEAREST_ATM".equals(callbackFlag)) {
            this.nearestAtms = (List<Atm>) result;
            updateSelectedAtm();
        } else if ("TASK_ID_CODE_TABLES".equals(callbackFlag)) {
            // This task is only started when a selector exists, so atmTypeSelector is non-null
            // here.
            atmTypeSelector.setCodeTables((Map) result);
            atmTypeSelector.setType(selectedAtmType);
            loadNearestAtms();
        }
    }

    /**
     * Show the progress bar.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the progress bar.
     */
    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hide the error message.
     */
    private void hideErrorMessage() {
        errorMessageView.setVisibility(View.GONE);
    }

    /**
     * Loads the atm types, if not loaded yet, then the nearest atms.
     * The {@link #onServiceResult(String, Object)} will be called with the result on task completion.
     */
    private void refreshNearestAtms() {
        // While getCodeTables returns null, each refresh asks for the code tables first, and the
        // ATM search then runs from onServiceResult.
        if(atmTypeSelector != null && atmTypeSelector.getCodeTables() == null) {
            // load atm types
            StringMapCallback callback = DocumentFactory.createDocument(getActivity(), atmTypeCodeTablePaths);

            ToggleOptions options = new ToggleOptions();
            options.setEnabled(false);
            options.setSelected(true);
            options.setChecked(true);
            onLongRunningTaskStarted("TASK_ID_CODE_TABLES", callback, options);
        } else {
            loadNearestAtms();
        }
    }

    private void loadNearestAtms() {
        // The number of results comes from an integer resource, and the search is centred on the
        // last accepted location.
        int numberOfAtms = getResources().getInteger(R.integer.quateria_widget_numberofresults);

        AtmSearchCallback callback = AtmFactory.createAtmSearch(getActivity(),
                mapUrlBuilder.createRequest(this.location, numberOfAtms));

        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setSelected(true);
        options.setEnabled(false);
        onLongRunningTaskStarted("TASK_ID_NEAREST_ATM", callback, options);
    }

    /**
     * When the latest ATM information is available this method will show the static map with the latest atm
     * information, according to the selected filter type.
     */
    private void updateSelectedAtm() {
        // Hidden first, so the button only shows when an ATM of the selected type is found.
        directionsButton.setVisibility(View.GONE);

        // A type can be picked before any search result arrives; then only the progress bar is
        // hidden.
        if (this.nearestAtms == null) {
            hideProgressBar();
            return;
        }

        Atm atm = null;
        // Look for the closest ATM for the selected type.
        for (Atm quateRia : this.nearestAtms) {
            // The first ATM in list order whose type value equals the selected type's value is
            // used; no distances are compared here.
            if (this.selectedAtmType.getValue().equals(quateRia.getType().getValue())) {
                atm = quateRia;
                break;
            }
        }

        // With no ATM of that type in the result, the last map image stays and the directions
        // button stays hidden.
        if (atm == null) {
            hideProgressBar();
            return;
        }

        showAtmImage(atm);

        // The directions target is the ATM's own coordinates. The button's click handler opens
        // this URI with ACTION_VIEW.
        directionsUri = mapUrlBuilder.getDirectionsUri(
                mapUrlBuilder.createLocation(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude()));

        // The button text shows the distance, formatted with the fraction digits set in
        // onViewCreated.
        directionsButton.setText(getString(
                R.string.pegasus_mobile_android_function_quateria_Widget_GetDirectionsButtonTitle,
                this.amountFormatter.format(atm.getDistance())));
        directionsButton.setVisibility(View.VISIBLE);
    }

    private void showAtmImage(Atm atm) {
        try {
            String url = this.mapUrlBuilder.buildStaticMapUrl(this.location,
                    this.mapUrlBuilder.createLocation(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude()),
                    atm.getType());

            // A null URL, or one equal to the view's tag ignoring case, skips the load and keeps
            // the current image.
            if (url == null || url.equalsIgnoreCase((String) mapImageView.getTag())) {
                return;
            }

            showProgressBar();

            // Load the image. When an image is already shown, it is kept as placeholder while the new one loads.
            if (mapImageView.getDrawable() == null) {

                final RequestCreator picasso = pegasus.mobile.android.framework.pdk.android.ui.ImageLoader.getPicasso(getActivity()).load(url);
                picasso.placeholder(placeholderResId);
                // Both branches fall back to the theme placeholder on error, and both finish
                // through imageLoadCallback, which hides the progress bar.
                picasso.error(placeholderResId);
                picasso.into(mapImageView, imageLoadCallback);

            } else {
                final RequestCreator picasso = pegasus.mobile.android.framework.pdk.android.ui.ImageLoader.getPicasso(getActivity()).load(url);
                picasso.placeholder(mapImageView.getDrawable());
                picasso.error(placeholderResId);
                picasso.into(mapImageView, imageLoadCallback);

            }

        } catch (UnsupportedEncodingException e) {
            // The exception comes from buildStaticMapUrl. It is logged, and the image view keeps
            // what it showed before.
            Logger.logWarningThrowable(e);
        }
    }

}
