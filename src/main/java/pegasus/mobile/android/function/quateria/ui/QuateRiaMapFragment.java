package pegasus.mobile.android.function.quateria.ui;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.banking.facade.AtmFactory;
import app.banking.facade.DocumentFactory;
import app.log.Logger;
import app.request.task.AtmSearchCallback;
import app.request.task.StringMapCallback;
import app.resources.AnimationResources;
import app.resources.IdResources;
import app.resources.IntegerResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.transport.error.ServiceException;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.LocationTracker;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.FocusAnimationListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.ViewAnimator;

/**
 * Google Play Services based ATM and branch map.
 */
public class QuateRiaMapFragment extends Hilt_QuateRiaMapFragment implements LocationListener,
        AtmTypeSelectorFragment.OnTypeSelectedListener, GoogleMap.OnCameraChangeListener,
        AtmDetailsFragment.OnCloseListener, OnMapReadyCallback {

    /**
     * Code table paths fetched together in one request from onViewCreated; the resulting map goes
     * to both the type selector and the details fragment.
     */
    protected static final String[] codeTableKeys = { "/component/parameters/atm/codetable/atmtype/resolve",
            "/component/parameters/atm/codetable/atmservice/resolve",
            "/component/parameters/atm/codetable/openinghours/resolve" };

    /** State stored in the bundle when it is saved. */
    private static final String CURRENT_LOCATION = "CURRENT_LOCATION";
    /**
     * Bundle keys are written in onSaveInstanceState and read back in onViewCreated and
     * onViewStateRestored.
     */
    private static final String CURRENT_STATE = "CURRENT_STATE";
    private static final String CURRENT_ATM_TYPE = "CURRENT_ATM_TYPE";
    private static final String SELECTED_ATM = "SELECTED_ATM";
    private static final String ATM_LIST_SEARCH_RESULT = "ATM_LIST_SEARCH_RESULT";
    /**
     * The two DOWNLOADED_* keys go to the CacheStore in onPause, not to the bundle, and are read
     * back in onViewCreated.
     */
    private static final String DOWNLOADED_RECTANGLES = "DOWNLOADED_RECTANGLES";
    private static final String DOWNLOADED_ATMS = "DOWNLOADED_ATMS";

    /** Handler ids for long running tasks. */
    private static final String TASK_ID_CODE_TABLES = "TASK_ID_CODE_TABLES";
    /**
     * Task ids route results in onServiceResult and onServiceError, so each must stay distinct.
     */
    private static final String TASK_ID_NEAREST_ATM = "TASK_ID_NEAREST_ATM";
    private static final String TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT = "TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT";

    /** State of the view. */
    protected static enum ViewState {
        /**
         * Changed only through setState, which shows and hides the panels to match.
         */
        MAP_SHOWN, MAP_WITH_SEARCH_LIST_SHOWN, DETAILS_SHOWN
    }

    /** A {@code CountDownTimer} responsible for updating the map only when necessary. */
    protected class RefreshTimer extends CountDownTimer {

        /**
         * Creates a new timer with the specified value and uses the specified time interval.
         *
         * @param millisInFuture
         *            the milliseconds in the future that this timer should count down
         * @param countDownInterval
         *            the interval in milliseconds between timer notifications
         */
        public RefreshTimer(long millisInFuture, long countDownInterval) {
            // restartRefreshTimer passes waitingTimeMs for both arguments, so only onFinish
            // matters. It fires once the camera has rested for the full wait, e.g. 1000 ms after
            // the last of several camera changes.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (googleMap != null) {
                // Refreshed before the territory check so that loadNearestAtms requests the region
                // now on screen.
                visibleRegion = googleMap.getProjection();
                /* Test if we are in a new territory. */
                if (atmService.isUnsearchedArea(visibleRegion.getVisibleRegion().latLngBounds)) {
                    Logger.logWarningFormatted("Downloading atms and branches on a new territory.");
                    // Downloads only for a new territory; areas already covered are served from
                    // the merged atms list.
                    loadNearestAtms();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // ignore
        }

    }

    /** Service responsible for finding ATM and branches. */
    protected QuateRiaSearchHelper atmService;

    /** ATMs downloaded so far. */
    protected List<Atm> atms;

    /** List used to store search results. */
    protected List<Atm> searchResults = new ArrayList<Atm>();

    /** A list adapter used to display ATMs found. */
    protected BaseAtmListAdapter searchResultAdapter;

    /** Service responsible for generating {@code BaseAtmRenderer} instances. */
    protected AtmRendererFactory clusterFactory;
    private BaseAtmRenderer clusterRenderer;
    private com.google.maps.android.clustering.ClusterManager clusterManager;

    /** Used to determine the user's current location. */
    private LocationTracker locationProvider;
    /**
     * The first location fix only centers the camera, and the ATM download follows from the camera
     * change and timer. Later fixes load ATMs directly.
     */
    private boolean hasCenteredOnLocation;
    protected Location currentLocation;

    /** A timer responsible for tracking when to update the map. */
    private RefreshTimer refreshTimer;
    /**
     * Read in onViewCreated before onResume first starts the timer. The timer is built only once,
     * so later changes to this field have no effect.
     */
    private long waitingTimeMs;

    /** Cache for the downloaded map state. */
    protected CacheStore cache;

    /** Parameters for the map. */
    private CameraPosition cameraPosition;
    private int maxZoomLevel;
    private AtmType selectedAtmType;

    /** Google map object. */
    private GoogleMap googleMap;
    private Projection visibleRegion;

    /** Atm type selector container. */
    protected View typeSelectorContainer;
    private AtmTypeSelectorFragment typeSelectorFragment;

    /** Search result container section. */
    protected FrameLayout searchResultContainer;

    /** Atm details container. */
    protected INDLinearLayout detailsContainer;

    /** Configured fragment classes of the type selector and the details panel. */
    protected Class<? extends AtmTypeSelectorFragment> typeSelectorFragmentClass;
    protected Class<? extends AtmDetailsFragment> detailsFragmentClass;

    /** ATM details fragment. */
    protected AtmDetailsFragment detailsFragment;

    /** Current view state. */
    protected ViewState state = ViewState.MAP_SHOWN;

    /** Selected ATM on the map. */
    protected Atm selectedAtm;

    /** Used to show details for selected ATM. */
    private FrameLayout detailsFragmentContainer;

    /** Progress display view. */
    protected ProgressBar progressBar;

    /** Panel displayed when no results are found for an ATM search. */
    protected View noResultView;

    /** Parameters for ATM search. */
    private int maxSearchResults;
    /**
     * A configured value of zero or less becomes Integer.MAX_VALUE.
     */
    private int maxMapResults;
    /**
     * Always at least 1; onViewCreated throws otherwise, so an empty query never sends a request.
     */
    private int minSearchTextLength;

    @Override
    protected boolean onSearchClose() {
        setState(ViewState.MAP_SHOWN);
        return false;
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        searchAtms(query);
        return true;
    }

    @Override
    protected boolean onSearchQueryChange(String query) {
        if ("".equals(query)) {
            searchAtms(query);
        }
        return true;
    }

    /**
     * Starts loading nearest atms around the current location.
     */
    protected void loadNearestAtms() {
        // Set from the first location fix, or to the default location in onMapReady.
        if (currentLocation == null) {
            return;
        }
        if (visibleRegion == null) {
            visibleRegion = googleMap.getProjection();
        }
        showProgressBar();
        AtmSearchCallback callback = AtmFactory.createAtmSearch(getActivity(),
                atmService.createRequestForMap(currentLocation, maxMapResults, visibleRegion));
        // Progress is shown by the inline progress bar instead of a dialog. It is hidden again in
        // onServiceResult and onServiceError.
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setSelected(true);
        options.setEnabled(false);
        onLongRunningTaskStarted(TASK_ID_NEAREST_ATM, callback, options);
    }

    @Override
    public boolean canGoBack() {
        // Back from the details or the search list returns to the plain map and consumes the
        // press.
        if ((state == ViewState.DETAILS_SHOWN) || (state == ViewState.MAP_WITH_SEARCH_LIST_SHOWN)) {
            setState(ViewState.MAP_SHOWN);
            return true;
        } else {
            return super.canGoBack();
        }
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        if (position == null) {
            return;
        }
        if (position.zoom < maxZoomLevel) {
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(maxZoomLevel));
        }
        clusterManager.onCameraIdle();
        // Kept for the cluster click zoom and for updateMapMarkers; null until the first camera
        // change.
        cameraPosition = position;
        /* Cancel prior management of the map when user is moving the map. */
        restartRefreshTimer();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        currentLocation = location;
        // Centering happens once, and only when the map exists. After that every fix reloads ATMs.
        if ((!hasCenteredOnLocation) && (googleMap != null)) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()),
                    getResources().getInteger(IntegerResources.quateria_map_zoomlevel)));
            hasCenteredOnLocation = true;
        } else {
            /* Call only if the user is already zoomed on location. */
            loadNearestAtms();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops pending downloads while paused. Download coverage and the ATMs are cached so a
        // recreated view can skip areas already fetched.
        refreshTimer.cancel();
        cache.put(DOWNLOADED_RECTANGLES, atmService.getSearchBounds());
        cache.put(DOWNLOADED_ATMS, atms);
        locationProvider.stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates start only when the map is present, since a fix moves its camera.
        if (googleMap != null) {
            locationProvider.startLocationUpdates();
        }
        restartRefreshTimer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(CURRENT_STATE, state);
        outState.putParcelable(CURRENT_LOCATION, currentLocation);
        outState.putSerializable(CURRENT_ATM_TYPE, selectedAtmType);
        outState.putSerializable(SELECTED_ATM, selectedAtm);
        // The cast requires the list to be serializable; it starts as an ArrayList.
        outState.putSerializable(ATM_LIST_SEARCH_RESULT, (Serializable) searchResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /* View used to handle progress display. */
        progressBar = (ProgressBar) view.findViewById(IdResources.fragment_atm_progress_bar);
        /*
         * Load fragments only when creating new instances of this one, otherwise they should be automatically restored
         * by the android's FragmentActivity.
         */
        FragmentManager fragmentManager = getChildFragmentManager();
        // Child fragments are added only on first creation; after recreation the FragmentManager
        // restores them and they are looked up by id.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            /* Create the ATM type selector!. */
            if (typeSelectorFragmentClass != null) {
                typeSelectorFragment = (AtmTypeSelectorFragment) Fragment.instantiate(getActivity(),
                        typeSelectorFragmentClass.getName(), getArguments());
                ft.add(IdResources.fragment_atm_type_selector, typeSelectorFragment);
            } else {
                Logger.logWarningFormatted("ATM type selector fragment is not configured properly!");
            }
            /* Create atm details fragment */
            if (detailsFragmentClass != null) {
                detailsFragment = (AtmDetailsFragment) Fragment.instantiate(getActivity(),
                        detailsFragmentClass.getName(), getArguments());
                ft.add(IdResources.fragment_details, detailsFragment);
            } else {
                Logger.logWarningFormatted("ATM details fragment is not configured properly!");
            }
            ft.commit();
        } else {
            typeSelectorFragment = (AtmTypeSelectorFragment) fragmentManager
                    .findFragmentById(IdResources.fragment_atm_type_selector);
            detailsFragment = (AtmDetailsFragment) fragmentManager.findFragmentById(IdResources.fragment_details);
            currentLocation = savedInstanceState.getParcelable(CURRENT_LOCATION);
            // A restored type keeps the default type below from overriding it.
            selectedAtmType = (AtmType) savedInstanceState.getSerializable(CURRENT_ATM_TYPE);
            searchResults = (List<Atm>) savedInstanceState.getSerializable(ATM_LIST_SEARCH_RESULT);
            selectedAtm = (Atm) savedInstanceState.getSerializable(SELECTED_ATM);
        }
        // Listeners are set in both branches because restored fragments are new instances.
        if (typeSelectorFragment != null) {
            typeSelectorFragment.setTypeListener(this);
        }
        if (detailsFragment != null) {
            detailsFragment.setCloseListener(this);
        }
        /* Set up location provider. */
        locationProvider = new LocationTracker(getHostActivity());
        locationProvider.setLocationListener(this);
        /* Initialize view elements managed by this container. */
        typeSelectorContainer = view.findViewById(IdResources.fragment_atm_type_selector);
        /* Bottom slide-in panel meant for viewing details of selected ATM. */
        detailsContainer = (INDLinearLayout) view.findViewById(IdResources.container_details);
        // The panels start hidden. onViewStateRestored then applies any saved state through
        // setState.
        detailsContainer.setVisibility(View.GONE);
        detailsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressWarnings("synthetic-access")
            public void onClick(View v) {
                setState(ViewState.MAP_SHOWN);
            }
        });
        detailsFragmentContainer = (FrameLayout) view.findViewById(IdResources.fragment_details);
        /* Panel containing the ATM list search result. */
        searchResultContainer = (FrameLayout) view.findViewById(IdResources.container_atm_search_result_list);
        searchResultContainer.setVisibility(View.GONE);
        /* Prepare search result list adapter. */
        searchResultAdapter.setAtms(searchResults);
        ListView listView = (ListView) view.findViewById(IdResources.atm_search_result);
        listView.setAdapter(searchResultAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("synthetic-access")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Atm atm = (Atm) parent.getItemAtPosition(position);
                selectedAtm = atm;
                setState(ViewState.DETAILS_SHOWN);
            }
        });
        noResultView = findViewById(IdResources.no_search_result);
        noResultView.setVisibility(View.GONE);
        /* Load default filter (ATM type). */
        if (selectedAtmType == null) {
            // The first configured value is the default type. It must match an AtmType constant
            // name, or valueOf throws IllegalArgumentException.
            selectedAtmType = AtmType.valueOf(
                    getResources().getStringArray(LayoutResources.quateria_atmtypes_values)[0]);
        }
        /* Restore map download state. */
        atmService.setSearchBounds(cache.get(DOWNLOADED_RECTANGLES, Set.class));
        // Null on the first run; updateMapMarkers and onServiceResult handle a null list.
        atms = cache.get(DOWNLOADED_ATMS, List.class);
        /* Cache and initialize configured values for the map and location services. */
        maxMapResults = getResources().getInteger(IntegerResources.quateria_map_numberofresults);
        // A value of 0 or less means no limit, e.g. 0 becomes Integer.MAX_VALUE.
        if (maxMapResults <= 0) {
            maxMapResults = Integer.MAX_VALUE;
        }
        maxSearchResults = getResources().getInteger(IntegerResources.quateria_search_number_of_results);
        if (maxSearchResults <= 0) {
            maxSearchResults = Integer.MAX_VALUE;
        }
        minSearchTextLength = getResources().getInteger(IntegerResources.quateria_search_min_search_text_length);
        if (minSearchTextLength <= 0) {
            throw new IllegalArgumentException("Minimum length of search text must be greater than zero!");
        }
        waitingTimeMs = getResources().getInteger(IntegerResources.quateria_map_waiting_time);
        maxZoomLevel = getResources().getInteger(IntegerResources.quateria_map_max_zoom_level);
        /* Fetch required code tables. */
        StringMapCallback callback = DocumentFactory.createDocument(getActivity(), codeTableKeys);
        ToggleOptions options = new ToggleOptions();
        options.setEnabled(false);
        options.setSelected(true);
        options.setChecked(true);
        // Code tables are requested on every view creation, including after recreation.
        onLongRunningTaskStarted(TASK_ID_CODE_TABLES, callback, options);
        SupportMapFragment mapFragment =
                (SupportMapFragment) fragmentManager.findFragmentById(IdResources.fragment_map);
        // googleMap stays null until onMapReady, so the guarded methods do nothing before then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The field is MAP_SHOWN after recreation, so a saved DETAILS_SHOWN or list state
            // differs and setState applies its visibility.
            setState((ViewState) savedInstanceState.getSerializable(CURRENT_STATE));
        }
    }

    @Override
    public void onTypeSelected(AtmType type) {
        selectedAtmType = type;
        // The renderer gets the new type before the markers are rebuilt from it.
        clusterRenderer.setAtmType(type);
        updateMapMarkers();
        clusterManager.cluster();
        searchAtms(null);
    }

    @Override
    public void onClose(View closeButton) {
        setState(ViewState.MAP_SHOWN);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (googleMap != null) {
            /* Position Google logo properly */
            googleMap.setPadding(0, typeSelectorContainer.getHeight(), 0, 0);
            googleMap.setOnCameraChangeListener(this);
            googleMap.setMyLocationEnabled(true);
            // Details restored before the map arrived could not turn its gestures off.
            if (state == ViewState.DETAILS_SHOWN) {
                googleMap.getUiSettings().setAllGesturesEnabled(false);
            }
            // The cluster manager and renderer are created only once, even if the map is delivered
            // again.
            if (clusterManager == null) {
                setupMapListeners();
            }
            googleMap.setOnMarkerClickListener(clusterManager);
            if (currentLocation == null) {
                // The default coordinates are string resources parsed as doubles. A non-numeric
                // value throws NumberFormatException.
                double latitude = Double.valueOf(
                        getResources().getString(ResourceIds.quateria_map_default_location_latitude));
                double longitude = Double.valueOf(
                        getResources().getString(ResourceIds.quateria_map_default_location_longitude));
                Location defaultLocation = new Location("");
                defaultLocation.setLatitude(latitude);
                defaultLocation.setLongitude(longitude);
                // Lets loading and search run before any fix arrives. hasCenteredOnLocation stays
                // false, so the first real fix still recenters.
                currentLocation = defaultLocation;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), maxZoomLevel));
            }
            // onResume skips the location updates while the map is missing; onPause stops them.
            if (isResumed()) {
                locationProvider.startLocationUpdates();
            }
        }
    }

    /**
     * Hides the search result panels of the map.
     */
    protected void hideMapPanels() {
        getHostActivity().hideKeyboard();
        searchResultContainer.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);
    }

    /**
     * Re-centers the camera on the selected ATM.
     */
    protected void moveCameraToSelectedAtm() {
        if ((googleMap != null) && (selectedAtm != null)) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedAtm.getCoordinates()
                    .getLatitude(), selectedAtm.getCoordinates().getLongitude())));
        }
    }

    /**
     * Sets the current state of the view, and updates the display accordingly.
     *
     * @param state
     *            New state.
     * @return {@code false} if the state did not change or the details panel was already shown.
     */
    protected boolean setState(ViewState state) {
        // Re-entering the current state does nothing and returns false.
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case MAP_SHOWN:
                    hideMapPanels();
                    hideDetails();
                    return true;
                case MAP_WITH_SEARCH_LIST_SHOWN:
                    hideDetails();
                    searchResultContainer.setVisibility(View.VISIBLE);
                    searchAtms(null);
                    if (searchResults.size() == 0) {
                        noResultView.setVisibility(View.VISIBLE);
                    } else {
                        noResultView.setVisibility(View.GONE);
                    }
                    return true;
                case DETAILS_SHOWN:
                    hideMapPanels();
                    /* Give details panel a chance to animate. */
                    return showDetails();
            }
        }
        return false;
    }

    /**
     * Resets the current selection and restores the map padding below the type selector.
     */
    protected void resetSelection() {
        // The camera moves to the selected ATM before selectedAtm is cleared; the order matters.
        googleMap.getUiSettings().setAllGesturesEnabled(true);
        googleMap.setPadding(0, typeSelectorContainer.getHeight(), 0, 0);
        moveCameraToSelectedAtm();
        selectedAtm = null;
    }

    /**
     * Creates the cluster manager and its renderer and registers the click listeners of the clusters and their items.
     */
    protected void setupMapListeners() {
        /* Cluster manager of the map. */
        clusterManager = new com.google.maps.android.clustering.ClusterManager<>(getActivity(), googleMap);
        /* Add marker renderer. */
        clusterRenderer = clusterFactory.createRenderer(getActivity(), googleMap, clusterManager,
                atmService);
        clusterRenderer.setAtmType(selectedAtmType);
        clusterManager.setRenderer(clusterRenderer);
        /* Add actions to corresponding cluster items. */
        clusterManager.setOnClusterClickListener(new com.google.maps.android.clustering.ClusterManager.OnClusterClickListener() {
            @Override
            @SuppressWarnings("synthetic-access")
            public boolean onClusterClick(com.google.maps.android.clustering.Cluster cluster) {
                // Zooms the stored camera by 1.5f toward the clicked cluster, e.g. 12 becomes
                // 13.5; the other values are kept. This needs cameraPosition, which is set by
                // onCameraChange. Returning true consumes the click.
                CameraPosition position = new CameraPosition(cluster.getPosition(), cameraPosition.zoom + 1.5f,
                        cameraPosition.tilt, cameraPosition.bearing);
                /* Zoom in. */
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                return true;
            }
        });
        clusterManager.setOnClusterItemClickListener(new com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener() {

            @Override
            @SuppressWarnings("synthetic-access")
            public boolean onClusterItemClick(com.google.maps.android.clustering.ClusterItem item) {
                // selectedAtm is updated even when details are already shown. setState then
                // returns false, and the panel content is not refreshed.
                selectedAtm = ((AtmMarkerItem) item).getAtm();
                return ((selectedAtm != null) && setState(ViewState.DETAILS_SHOWN));
            }
        });
    }

    /**
     * Displays progress associated with location search.
     */
    protected void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress bar.
     */
    protected void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Animates the hiding of the details container and restores the map padding.
     */
    protected void hideDetails() {
        // Already hidden; this avoids a second resetSelection and a second hide animation.
        if (detailsContainer.getVisibility() == View.GONE) {
            return;
        }
        resetSelection();
        ViewAnimator.animateHide(detailsContainer, AnimationResources.sliding_up_view_hide);
        showTypeSelector();
    }

    /**
     * Hides the selector view.
     */
    protected void hideTypeSelector() {
        ViewAnimator.animateHide(typeSelectorContainer, AnimationResources.abc_slide_out_top);
    }

    /**
     * Slides in the details container. When the animation ends, the map is padded to make room for the details and
     * the camera is moved to the selected ATM.
     */
    protected void showDetailsAnimated() {
        Animation detailsAnimation = AnimationUtils.loadAnimation(getActivity(), AnimationResources.sliding_up_view_show);
        detailsAnimation.setAnimationListener(new FocusAnimationListener(detailsContainer) {
            @Override
            @SuppressWarnings("synthetic-access")
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // The padding is applied after the slide-in, when the panel has its height. It
                // keeps the selected ATM visible above the panel.
                googleMap.setPadding(0, 0, 0, detailsFragmentContainer.getHeight());
                moveCameraToSelectedAtm();
            }
        });
        detailsContainer.startAnimation(detailsAnimation);
    }

    /**
     * Shows the selector view.
     */
    protected void showTypeSelector() {
        typeSelectorContainer.setVisibility(View.VISIBLE);
        ViewAnimator.animateAndFocus(typeSelectorContainer, AnimationResources.abc_slide_in_top);
    }

    /**
     * Updates the details view.
     *
     * @return {@code true} if the details panel is shown and {@code false} if it already was.
     */
    protected boolean showDetails() {
        if (detailsFragment != null) {
            // The fragment content is updated even when the panel is already visible.
            detailsFragment.showAtm(currentLocation, selectedAtm);
        }
        if (detailsContainer.getVisibility() == View.VISIBLE) {
            return false;
        } else {
            showDetailsContainer();
            showDetailsAnimated();
            hideTypeSelector();
            return true;
        }
    }

    /**
     * Restarts the refresh timer used to update the map.
     */
    protected void restartRefreshTimer() {
        if (refreshTimer == null) {
            // Duration equals interval, so onTick does nothing useful and onFinish does the work.
            refreshTimer = new RefreshTimer(waitingTimeMs, waitingTimeMs);
        } else {
            refreshTimer.cancel();
        }
        refreshTimer.start();
    }

    /**
     * Updates the marker position and visibility on the map.
     */
    protected void updateMapMarkers() {
        if (googleMap == null) {
            return;
        }
        /* Update the map */
        if (atms != null) {
            // Items are rebuilt from the full atms list. A null selected type shows all ATMs.
            clusterManager.clearItems();
            for (Atm atm : atms) {
                /* Only show ATMs of the selected type. */
                if ((selectedAtmType != null) && (!selectedAtmType.equals(atm.getType()))) {
                    continue;
                }
                AtmMarkerItem clusterItem = new AtmMarkerItem(atm);
                clusterManager.addItem(clusterItem);
            }
        }
        if (cameraPosition != null) {
            clusterManager.onCameraIdle();
            clusterManager.cluster();
        }
        /* Update the list! */
        searchResultAdapter.onLocationUpdated(currentLocation);
        searchResultAdapter.notifyDataSetChanged();
    }

    /**
     * Searches for ATMs matching text.
     *
     * @param text
     *            A {@link String} used to search for matching ATMs.
     */
    protected void searchAtms(String text) {
        if (currentLocation == null) {
            return;
        }
        // Null text or text shorter than minSearchTextLength is dropped without progress or
        // request.
        if ((text == null) || (text.length() < minSearchTextLength)) {
            return;
        }
        // Clears the previous empty-result notice before the new search.
        noResultView.setVisibility(View.GONE);
        showProgressBar();
        AtmSearchCallback callback = AtmFactory.createAtmSearch(getActivity(),
                atmService.createSearchRequestWithText(currentLocation, maxSearchResults, text));
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setSelected(true);
        options.setEnabled(false);
        onLongRunningTaskStarted(TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT, callback, options);
    }

    @Override
    public void onServiceError(String taskId, ServiceException exception) {
        // Errors from the two ATM tasks only hide progress; other tasks go to the default
        // handling.
        switch (taskId) {
            case TASK_ID_NEAREST_ATM:
                hideProgressBar();
                break;
            case TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT:
                hideProgressBar();
                break;
            default:
                super.onServiceError(taskId, exception);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        if (TASK_ID_NEAREST_ATM.equals(taskId)) {
            List<Atm> atms = (List<Atm>) result;
            // A null result keeps the existing markers and only stops the progress display.
            if (atms == null) {
                if (cameraPosition != null) {
                    clusterManager.onCameraIdle();
                }
                hideProgressBar();
                return;
            }
            // The first batch is adopted; later batches are merged with what is already
            // downloaded.
            if (this.atms == null) {
                this.atms = atms;
            } else {
                this.atms = atmService.mergeAtms(this.atms, atms);
            }
            updateMapMarkers();
            hideProgressBar();
        } else if (TASK_ID_CODE_TABLES.equals(taskId)) {
            Map map = (Map) result;
            if (typeSelectorFragment != null) {
                typeSelectorFragment.setCodeTables(map);
                typeSelectorFragment.setType(selectedAtmType);
            }
            if (detailsFragment != null) {
                detailsFragment.setCodeTables(map);
                if ((currentLocation != null) && (selectedAtm != null)) {
                    detailsFragment.showAtm(currentLocation, selectedAtm);
                }
            }
        } else if (TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT.equals(taskId)) {
            // Cleared in place because the adapter holds this same list.
            searchResults.clear();
            List<Atm> atms = (List<Atm>) result;
            if (atms != null && atms.size() > 0) {
                /* Filter only the matching ones! */
                for (Atm atm : atms) {
                    // Keeps only the selected type. This relies on selectedAtmType, which is set
                    // in onViewCreated.
                    if (selectedAtmType.equals(atm.getType())) {
                        searchResults.add(atm);
                    }
                }
            }
            searchResultAdapter.notifyDataSetChanged();
            // A single match opens its details directly. Otherwise the list opens, with the
            // no-result panel when empty.
            if (searchResults.size() == 1) {
                selectedAtm = searchResults.get(0);
                setState(ViewState.DETAILS_SHOWN);
            } else {
                setState(ViewState.MAP_WITH_SEARCH_LIST_SHOWN);
                if (searchResults.size() == 0) {
                    noResultView.setVisibility(View.VISIBLE);
                }
            }
            hideProgressBar();
        }
    }

    /**
     * Updates the map UI settings and sets the visibility of the details container to {@code View.VISIBLE}.
     */
    protected void showDetailsContainer() {
        // Set before the container becomes visible; onMapReady sets it for a map that arrives later.
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(false);
        }
        detailsContainer.setVisibility(View.VISIBLE);
    }
}
