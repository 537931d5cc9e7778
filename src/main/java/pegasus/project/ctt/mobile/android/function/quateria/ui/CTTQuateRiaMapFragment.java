package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.LocationTracker;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.FocusAnimationListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.ViewAnimator;
import pegasus.mobile.android.function.nearestatm.R;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;
import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

/**
 * Map of nearby ATMs with a type selector, a search result list and a details panel, switched
 * through MapState. ATMs, code tables and text search results each arrive as separate long-running
 * tasks handled in onServiceResult.
 */
public class CTTQuateRiaMapFragment extends Hilt_CTTQuateRiaMapFragment implements LocationListener, AtmTypeSelectorFragment.OnTypeSelectedListener, GoogleMap.OnCameraChangeListener, AtmDetailsFragment.OnCloseListener, OnMapReadyCallback
{
    /**
     * Task identifier for the service request, which returns the ATMs near the current location or visible map area.
     */
    private static final String taskNearestAtms = "TASK_ID_NEAREST_ATM";

    /**
     * Task identifier for service request, which will return code tables for ATM type, ATM services and ATM schedule.
     */
    private static final String taskCodeTables = "TASK_ID_CODE_TABLES";

    /**
     * Task identifier for service request, which will return matching ATMs for the given search query.
     */
    private static final String taskNearestAtmsWithSearchTxt = "TASK_ID_NEAREST_ATM_WITH_SEARCH_TEXT";

    /**
     * Paths of the code tables requested from the server.
     */
    private static final String[] codeTablePaths = new String[]{"/component/parameters/atm/codetable/atmtype/resolve",
            "/component/parameters/atm/codetable/atmservice/resolve",
            "/component/parameters/atm/codetable/openinghours/resolve"};

    /**
     * Creates map renderer(s) for map clustering.
     */
    protected AtmRendererFactory mapFactory;

    /**
     * Data manager for handling nearest atm search.
     */
    protected QuateRiaSearchHelper atmDataManager;

    protected CacheStore cache;

    protected Class<? extends AtmTypeSelectorFragment> typeSelectorClass;

    protected Class<? extends AtmDetailsFragment> detailsFragmentClass;

    /**
     * Atm adapter
     */
    protected AtmListAdapter resultAdapter;

    /**
     * List of most recent ATMs received from server.
     */
    private List<Atm> atmList;

    /**
     * List of most recent search result received from server.
     */
    private List<Atm> searchResults = new ArrayList<>();

    /**
     * Last known location of the user.
     */
    private Location lastLocation;

    /**
     * Main map component used for displaying the ATMs.
     */
    private GoogleMap map;

    /**
     * Flag indicating whether the map is zoomed to the current location after the first upload or not.
     */
    private boolean initialZoomDone;

    /**
     * Map manager for clustered markers.
     */
    private com.google.maps.android.clustering.ClusterManager clusterManager;

    /**
     * Renderer for the clustered ATM markers.
     */
    private AtmClusterRenderer mapRenderer;

    /**
     * Currently selected ATM item on the map.
     */
    private Atm selectedAtm;

    /**
     * Currently active ATM type on the map.
     */
    private AtmType atmType;

    /**
     * The current projection of the map.
     */
    private Projection visibleRegion;

    /**
     * Checks for not yet searched map areas once the camera has stopped moving for a while.
     */
    private RefreshTimer refreshTimer;

    /**
     * The position of the map before subsequent updates and move events.
     */
    private CameraPosition lastCameraPosition;

    /**
     * Used to get the current location.
     */
    private LocationTracker mapLifecycle;

    /**
     * View shown when the search has no result.
     */
    private View noResultView;

    /**
     * Container for the ATM details panel.
     */
    private INDLinearLayout detailsContainer;

    /**
     * Frame holding the details of the selected ATM.
     */
    private FrameLayout detailsFrame;

    /**
     * Fragment showing the details of the selected ATM.
     */
    private AtmDetailsFragment detailsFragment;

    /**
     * Container for ATM type selector component.
     */
    private View typeSelectorView;

    /**
     * ATM type selection component.
     */
    private AtmTypeSelectorFragment typeSelectorFragment;

    /**
     * Container for the ATM search result list.
     */
    private FrameLayout searchResultFrame;

    /**
     * Host activity.
     */
    private INDActivity activity;

    /**
     * Limit of search result when displaying the ATMs on the map in a current visible area.
     */
    private int maxResults;

    /**
     * Limit of search result during first uploading the ATMs description to the map.
     */
    private int initialMaxResults;

    /**
     * Limit of search result in the ATM list.
     */
    private int searchMaxResults;

    /**
     * Minimum length of search strings.
     */
    private int minSearchLength;

    /**
     * This time window in milliseconds is measured after the last moving of the map.
     * After this time window, the user visible area is checked, whether it has not been already downloaded.
     */
    private long refreshWaitMillis;

    /**
     * Zoom level of the default location; the camera is zoomed back to it when zoomed out further.
     */
    private int maxZoomLevel;

    /**
     * Current display state of the fragment.
     */
    private MapState state;

    private boolean wasPaused;
    private boolean hadLocationPermission;

    public CTTQuateRiaMapFragment()
    {
        // Matches the hidden details panel and search list set up in onViewCreated.
        state = MapState.MAP_SHOWN;
    }

    /**
     * Detaching and attaching recreates this fragment's view, so onViewCreated and the map setup
     * run again.
     */
    private void reattachFragment()
    {
        FragmentManager fm = getFragmentManager();
        fm.beginTransaction().detach(this).attach(this).commit();
    }

    @Override
    protected boolean onSearchQuerySubmit(final String query)
    {
        searchAtms(query);
        return true;
    }

    @Override
    protected boolean onSearchQueryChange(final String query)
    {
        // While the user is typing, only clearing the query reaches searchAtms; other text waits
        // for submit.
        if ("".equals(query)) {
            searchAtms(query);
        }
        return true;
    }

    @Override
    protected boolean onSearchClose()
    {
        setState(MapState.MAP_SHOWN);
        return false;
    }

    @Override
    public boolean canGoBack()
    {

        // Back closes the details panel or the search list first and is consumed. Otherwise it
        // falls through to the default handling.
        if (state == MapState.DETAILS_SHOWN || state == MapState.MAP_WITH_SEARCH_LIST_SHOWN) {
            setState(MapState.MAP_SHOWN);
            return true;
        }
        return super.canGoBack();
    }

    /**
     * Keeps the zoom level from going below the configured level, reclusters the markers
     * and restarts the timer that checks for not yet searched areas.
     */
    @Override
    public void onCameraChange(CameraPosition pos)
    {
        if (pos == null) {
            return;
        }
        // maxZoomLevel is the lowest zoom kept. For example, with 10, a camera change reported at
        // zoom 8 issues an update built for zoom 10.
        if (pos.zoom < maxZoomLevel) {
            map.animateCamera(CameraUpdateFactory.zoomTo(maxZoomLevel));
        }

        this.clusterManager.onCameraIdle();
        // Kept for the cluster click zoom and for reclustering after new ATMs or an empty result
        // arrive.
        this.lastCameraPosition = pos;

        // register a timer to react to idling the map
        this.restartRefreshTimer();
    }

    /**
     * A countdown that checks the visible map area for unsearched territory once the camera has
     * been idle for a while.
     */
    private class RefreshTimer extends CountDownTimer
    {
        public RefreshTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {

        }

        @Override
        public void onFinish()
        {
            // The map is null until onMapReady, and the check is skipped until then.
            if (map != null) {
                visibleRegion = map.getProjection();
                // A request is sent only when the visible area is not covered by the searched
                // bounds. Those bounds are restored from the cache in onViewCreated and saved in
                // onPause.
                if (atmDataManager.isUnsearchedArea(visibleRegion.getVisibleRegion().latLngBounds)) {
                    Logger.logWarningFormatted("Downloading atms and branches on a new territory.");
                    requestNearestAtms();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = getHostActivity();
        // The permission result comes back in onRequestPermissionsResult with request code 1.
        requestLocationPermission();
    }

    @Override
    public void onLocationChanged(Location location)
    {
        if (location == null) {
            return;
        }
        Location previousLocation = lastLocation;
        lastLocation = location;
        // Check whether we have to sent a request or not.
        // There is no need for redrawing the page on every map tick!
        if (atmList != null && previousLocation != null && location.distanceTo(previousLocation) < getResources().getInteger(R.integer.quateria_maps_minimum_location_change)) {
            Logger.logDebug("Location change in less then the minimum!");
            return;
        }

        // On the first fix with a ready map, the camera is moved and the method returns without
        // sending a request.
        if (!initialZoomDone && map != null) {
            // Move the camera to the current location only when it is found for the first time.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), getResources().getInteger(R.integer.quateria_map_zoomlevel)));
            initialZoomDone = true;
            return;
        }

        requestNearestAtms();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        wasPaused = true;
        // Captured here so onResume can detect a permission granted while the fragment was paused.
        hadLocationPermission = hasLocationPermission();
        // stop waiting for the map to idle
        refreshTimer.cancel();
        // keep the already searched areas in next activity launch as well
        cache.put("DOWNLOADED_RECTANGLES", atmDataManager.getSearchedBounds());
        // keep the currently downloaded atm in next activity launch as well
        cache.put("DOWNLOADED_ATMS", atmList);
        mapLifecycle.stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        switch (requestCode) {
            case 1: {
                // Request code 1 matches requestLocationPermission. Reattaching reruns
                // onViewCreated, so the location tracker and map setup run again with the
                // permission granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    reattachFragment();
                }
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Recreates the view when location permission was granted while the fragment was paused,
        // for example from the system settings. hadLocationPermission is captured in onPause.
        if (wasPaused && hasLocationPermission() && !hadLocationPermission) {
            reattachFragment();
        }
        if (this.map != null) {
            this.mapLifecycle.startLocationUpdates();
        }

        // wait again for the map to idle before checking the visible area
        restartRefreshTimer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the reads in onViewCreated and onViewStateRestored.
        outState.putSerializable("CURRENT_STATE", state);
        outState.putParcelable("CURRENT_LOCATION", lastLocation);
        outState.putSerializable("CURRENT_ATM_TYPE", atmType);
        outState.putSerializable("SELECTED_ATM", selectedAtm);
        outState.putSerializable("ATM_LIST_SEARCH_RESULT", (Serializable) searchResults);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);

        final FragmentManager fm = getChildFragmentManager();

        // On a fresh start the child fragments are created. After a restore, the child fragment
        // manager has already re-added them, so they are looked up by container id to avoid
        // duplicates.
        if (savedInstanceState == null) {
            FragmentTransaction t;
            FragmentActivity fa = getActivity();
            t = fm.beginTransaction();
            // Create type selected fragment
            if (typeSelectorClass != null) {
                typeSelectorFragment = (AtmTypeSelectorFragment) Fragment.instantiate(fa, typeSelectorClass.getName(), getArguments());
                t.add(R.id.fragment_atm_type_selector, typeSelectorFragment);
            } else {
                Logger.logWarningFormatted("ATM type selector fragment is not configured properly!");
            }
            // Insert details fragment
            if (detailsFragmentClass != null) {
                detailsFragment = (AtmDetailsFragment) Fragment.instantiate(fa, detailsFragmentClass.getName(),
                        getArguments());
                t.add(R.id.fragment_details, detailsFragment);
            } else {
                Logger.logWarningFormatted("ATM details fragment is not configured properly!");
            }
            t.commit();
        } else {
            typeSelectorFragment = (AtmTypeSelectorFragment) fm.findFragmentById(R.id.fragment_atm_type_selector);
            detailsFragment = (AtmDetailsFragment) fm.findFragmentById(R.id.fragment_details);
            lastLocation = savedInstanceState.getParcelable("CURRENT_LOCATION");
            atmType = (AtmType) savedInstanceState.getSerializable("CURRENT_ATM_TYPE");
            searchResults = (List<Atm>) savedInstanceState.getSerializable("ATM_LIST_SEARCH_RESULT");
            selectedAtm = (Atm) savedInstanceState.getSerializable("SELECTED_ATM");
        }

        // Listeners are set on both paths, because a restored fragment is a new instance.
        if (typeSelectorFragment != null) {
            typeSelectorFragment.setTypeListener(this);
        }
        if (detailsFragment != null) {
            detailsFragment.setCloseListener(this);
        }

        // Track location if possible.
        mapLifecycle = new LocationTracker(getActivity());
        mapLifecycle.setLocationListener(this);

        // Grab view sub components for later use
        typeSelectorView = v.findViewById(R.id.fragment_atm_type_selector);

        detailsContainer = v.findViewById(R.id.container_details);
        detailsContainer.setVisibility(View.GONE);
        detailsContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    setState(MapState.MAP_SHOWN);
                    com.dynatrace.android.callback.Callback.onClick_exit();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                    throw e;
                }
            }
        });
        detailsFrame = v.findViewById(R.id.fragment_details);

        searchResultFrame = v.findViewById(R.id.container_atm_search_result_list);
        searchResultFrame.setVisibility(View.GONE);

        // The adapter shares the searchResults list, which onServiceResult clears and refills in
        // place. The field must not be reassigned after this point.
        resultAdapter.setAtms(searchResults);
        ListView resultList = (ListView) v.findViewById(R.id.atm_search_result);
        resultList.setAdapter(resultAdapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try {
                    selectedAtm = (Atm) parent.getItemAtPosition(position);
                    setState(MapState.DETAILS_SHOWN);
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                    throw e;
                }
            }
        });

        noResultView = findViewById(R.id.no_search_result);
        noResultView.setVisibility(View.GONE);

        if (atmType == null) {
            // The first configured value is the default type. AtmType.valueOf throws
            // IllegalArgumentException if it does not name a constant.
            String defaultAtmType = getResources().getStringArray(R.array.ctt_quateria_atmtypes_values)[0];
            atmType = AtmType.valueOf(defaultAtmType);
        }

        // Restore the already searched areas
        atmDataManager.setSearchedBounds(cache.get("DOWNLOADED_RECTANGLES", Set.class));
        // Restore the previously downloaded ATMs
        atmList = cache.get("DOWNLOADED_ATMS", List.class);

        maxResults = getResources().getInteger(R.integer.quateria_map_numberofresults);
        // A value of zero or below means no limit.
        if (maxResults <= 0) {
            maxResults = Integer.MAX_VALUE;
        }

        initialMaxResults = getResources().getInteger(R.integer.quateria_map_initial_numberofresults);
        if (initialMaxResults <= 0) {
            initialMaxResults = Integer.MAX_VALUE;
        }

        searchMaxResults = getResources().getInteger(R.integer.quateria_search_number_of_results);
        if (searchMaxResults <= 0) {
            searchMaxResults = Integer.MAX_VALUE;
        }

        minSearchLength = getResources().getInteger(R.integer.quateria_search_min_search_text_length);
        // The minimum search length must be at least 1; any other value stops view creation.
        if (minSearchLength <= 0) {
            throw new IllegalArgumentException("Minimum length of search text must be greater than zero!");
        }

        refreshWaitMillis = getResources().getInteger(R.integer.quateria_map_waiting_time);

        maxZoomLevel = getResources().getInteger(R.integer.quateria_map_max_zoom_level);

        // Request codetables from the server side
        StringMapCallback codetablesTask = DocumentFactory.createDocument(getActivity(), codeTablePaths);
        ToggleOptions taskOptions = new ToggleOptions();
        taskOptions.setEnabled(false);
        taskOptions.setSelected(true);
        taskOptions.setChecked(true);
        onLongRunningTaskStarted(taskCodeTables, codetablesTask, taskOptions);


        // Finally initialize Google Maps
        SupportMapFragment mapFragments = (SupportMapFragment) fm.findFragmentById(R
                .id.fragment_map);
        mapFragments.getMapAsync(CTTQuateRiaMapFragment.this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The state is restored once the views exist. The constructor sets MAP_SHOWN, so a
            // restored MAP_SHOWN changes nothing, while DETAILS_SHOWN reopens the panel for the
            // restored selectedAtm.
            setState((MapState) savedInstanceState.getSerializable("CURRENT_STATE"));
        }
    }

    @Override
    public void onClose(View detailsContainer)
    {
        setState(MapState.MAP_SHOWN);
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        map = googleMap;
        if (map != null) {
            // The top padding equals the type selector's height, so map content stays below the
            // selector.
            map.setPadding(0, typeSelectorView.getHeight(), 0, 0);
            this.map.setOnCameraChangeListener(this);
            if (hasLocationPermission()) {
                map.setMyLocationEnabled(true);
            }
            // Details restored before the map arrived could not turn its gestures off.
            if (state == MapState.DETAILS_SHOWN) {
                map.getUiSettings().setAllGesturesEnabled(false);
            }

            // Initialize markers on the map
            if (clusterManager == null) {
                initClusterManager();
            }
            map.setOnMarkerClickListener(clusterManager);

            // Without a known location, the configured default coordinates are used.
            // Double.valueOf throws NumberFormatException if a value is malformed. Setting
            // lastLocation lets nearest-ATM requests and searches proceed.
            if (lastLocation == null) {
                String lat = getResources().getString(R.string
                        .quateria_map_default_location_latitude);
                String lon = getResources().getString(R
                        .string.quateria_map_default_location_longitude);
                Double latitude = Double.valueOf(lat);
                Double longitude = Double.valueOf(lon);
                lastLocation = new Location("");
                lastLocation.setLatitude(latitude);
                lastLocation.setLongitude(longitude);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), maxZoomLevel));
            }
            // onResume skips the location updates while the map is missing; onPause stops them.
            if (isResumed()) {
                mapLifecycle.startLocationUpdates();
            }
        }
    }

    private void requestLocationPermission()
    {
        if (!hasLocationPermission()) {
            // Runtime permissions are requested only from Android M on; earlier versions grant
            // them at install time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
    }

    /**
     * Returns false and touches no view when the state is unchanged. The state is assigned before
     * the views are updated.
     */
    private boolean setState(MapState newState)
    {
        if (state != newState) {
            state = newState;
            switch (newState) {
                case MAP_SHOWN:
                    hideSearchResults();
                    hideDetailsPanel();
                    break;
                case DETAILS_SHOWN:
                    hideSearchResults();
                    // Reports whether the details panel was newly opened; false means only its
                    // content was refreshed.
                    return showDetails();
                case MAP_WITH_SEARCH_LIST_SHOWN:
                    hideDetailsPanel();
                    searchResultFrame.setVisibility(View.VISIBLE);
                    searchAtms(null);
                    if (searchResults.size() == 0) {
                        noResultView.setVisibility(View.VISIBLE);
                    } else {
                        noResultView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    private void hideDetailsPanel()
    {
        // Does nothing when the panel is already hidden, so selectedAtm is kept and the camera
        // does not move.
        if (detailsContainer.getVisibility() == View.GONE) {
            return;
        }
        // leaveDetailsMode centres the camera on selectedAtm before clearing it, so this must run
        // before any code that clears the selection.
        leaveDetailsMode();
        ViewAnimator.animateHide(detailsContainer, R.anim.sliding_up_view_hide);
        showTypeSelector();
    }

    private void hideSearchResults()
    {
        getHostActivity().clearSearch();
        searchResultFrame.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);
    }

    private boolean showDetails()
    {
        if (detailsFragment != null) {
            // Set details for the selected ATM
            detailsFragment.showAtm(lastLocation, selectedAtm);
        }
        // An open panel only gets its content refreshed; it is not animated again.
        if (detailsContainer.getVisibility() == View.VISIBLE) {
            return false;
        }

        // Open the panel if it is closed
        enterDetailsMode();

        animateDetailsIn();

        // Hide type selector
        hideTypeSelector();

        return true;
    }

    private void hideTypeSelector()
    {
        ViewAnimator.animateHide(typeSelectorView, R.anim.abc_slide_out_top);
    }

    private void showTypeSelector()
    {
        typeSelectorView.setVisibility(View.VISIBLE);
        ViewAnimator.animateAndFocus(typeSelectorView, R.anim.abc_slide_in_top);
    }

    private boolean hasLocationPermission()
    {
        activity.getContext();
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                .PERMISSION_GRANTED;
    }

    private void initClusterManager()
    {
        // Initialize the manager with the context and the map
        clusterManager = new com.google.maps.android.clustering.ClusterManager<>(getActivity(), map);
        mapRenderer = mapFactory.create(getActivity(), map, clusterManager, atmDataManager);
        mapRenderer.setSelectedType(atmType);
        clusterManager.setRenderer(mapRenderer);
        clusterManager.setOnClusterClickListener(new com.google.maps.android.clustering.ClusterManager.OnClusterClickListener()
        {
            @Override
            public boolean onClusterClick(com.google.maps.android.clustering.Cluster cluster)
            {
                // Zooms 1.5 levels past the last camera position, keeping tilt and bearing and
                // centring on the cluster; for example, zoom 12 becomes 13.5.
                CameraPosition pos = new CameraPosition(cluster.getPosition(),
                        lastCameraPosition.zoom + 1.5f, lastCameraPosition.tilt, lastCameraPosition.bearing);
                map.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
                return true;
            }
        });

        clusterManager.setOnClusterItemClickListener(new com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener()
        {
            @Override
            public boolean onClusterItemClick(com.google.maps.android.clustering.ClusterItem clusterItem)
            {
                // The tapped marker's ATM becomes the selection. A null ATM leaves the state
                // unchanged and returns false.
                selectedAtm = ((AtmMarkerItem) clusterItem).getAtm();
                if (selectedAtm != null) {
                    return setState(MapState.DETAILS_SHOWN);
                }
                return false;
            }
        });
    }

    @Override
    public void onTypeSelected(AtmType type)
    {
        // Notify the map renderer about the type selection
        atmType = type;
        mapRenderer.setSelectedType(type);
        // Update markers according to the new selection
        refreshMarkers();
        clusterManager.cluster();
        // Request the ATMs for the current map area.
        requestNearestAtms();
    }

    @Override
    public void onServiceResult(String taskId, Object result)
    {
        // Update the map with the returned data
        if (taskNearestAtms.equals(taskId)) {
            List<Atm> atms = (List<Atm>) result;
            // A null result leaves atmList unchanged and only reclusters at the last camera
            // position.
            if (atms == null) {
                if (lastCameraPosition != null) {
                    clusterManager.onCameraIdle();
                }
                return;
            }
            // The first result becomes the list; later results are merged into it.
            if (atmList == null) {
                atmList = atms;
            } else {
                atmList = atmDataManager.mergeAtms(atmList, atms);
            }
            // Update markers and details according to the downloaded ATMs
            refreshMarkers();
        } else if (taskCodeTables.equals(taskId)) {
            Map codetables = (Map) result;
            // Set code tables for the type selector fragment
            if (typeSelectorFragment != null) {
                typeSelectorFragment.setCodeTables(codetables);
                typeSelectorFragment.setType(atmType);
            }
            // Set the codetables for the details view
            if (detailsFragment != null) {
                detailsFragment.setCodeTables(codetables);
                // Details shown before the code tables arrived are shown again with them.
                if (lastLocation != null && selectedAtm != null) {
                    detailsFragment.showAtm(lastLocation, selectedAtm);
                }
            }
        } else if (taskNearestAtmsWithSearchTxt.equals(taskId)) {
            searchResults.clear();
            List<Atm> atms = (List<Atm>) result;
            if (atms != null && atms.size() > 0) {
                for (Atm atm : atms) {
                    // Search results are filtered to the active type after the server limit is
                    // applied. For example, if searchMaxResults is 20 and 5 of the 20 returned
                    // ATMs match the type, the list shows 5.
                    if (atmType.equals(atm.getType())) {
                        searchResults.add(atm);
                    }
                }
            }
            // Update ATM list
            resultAdapter.notifyDataSetChanged();
            // Exactly one match opens its details directly. Zero or several matches show the list
            // instead.
            if (searchResults.size() == 1) {
                selectedAtm = searchResults.get(0);
                setState(MapState.DETAILS_SHOWN);
            } else {
                setState(MapState.MAP_WITH_SEARCH_LIST_SHOWN);
                // setState does nothing when the list is already shown, so the no-result view is
                // made visible here as well.
                if (searchResults.size() == 0) {
                    noResultView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Redraw the markers for the found ATMs.
     */
    private void refreshMarkers()
    {
        if (map == null) {
            return;
        }
        // Redraw ATM markers on the map
        if (atmList != null) {
            clusterManager.clearItems();
            for (Atm atm : atmList) {
                // A null type shows ATMs of every type.
                if (atmType == null || atmType.equals(atm.getType())) {
                    clusterManager.addItem(new AtmMarkerItem(atm));
                }
            }
        }
        if (lastCameraPosition != null) {
            clusterManager.onCameraIdle();
            clusterManager.cluster();
        }
        this.resultAdapter.setLocation(lastLocation);
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * Wrap and send a call for gathering the corresponding ATMs from the server into a new task.
     * All the markers will be redrawn upon result received from the server.
     */
    private void requestNearestAtms()
    {
        if (lastLocation == null) {
            return;
        }
        // Read only when unset here. The refresh timer replaces it with the current projection
        // before each request it makes.
        if (visibleRegion == null) {
            visibleRegion = map.getProjection();
        }
        // Start a new task in order to get the ATMs near the new location
        AtmSearchCallback atmTask = AtmFactory.createAtmSearch(getActivity(),
                atmDataManager.buildSearchRequest(map.getCameraPosition().target, atmList == null ?
                        initialMaxResults : maxResults, visibleRegion, null));
        ToggleOptions to = new ToggleOptions();
        to.setChecked(true);
        to.setSelected(true);
        to.setEnabled(false);
        onLongRunningTaskStarted(taskNearestAtms, atmTask, to);
    }

    /**
     * Starts the refresh timer, or restarts it if it already exists.
     */
    private void restartRefreshTimer()
    {
        if (refreshTimer == null) {
            // onFinish fires refreshWaitMillis / 2 after the last restart, and the tick interval
            // is the full wait; for example, 2000 gives a check 1000 ms after the camera stops.
            // onTick does nothing, so the interval has no other effect.
            refreshTimer = new RefreshTimer(refreshWaitMillis / 2, refreshWaitMillis);
        } else {
            // The running countdown is cancelled before it is started again, so only one check is
            // ever pending and every camera change pushes it back.
            refreshTimer.cancel();
        }
        refreshTimer.start();
    }

    private void moveCameraToSelected()
    {
        if (map == null) {
            return;
        }
        // Center the map on the selected ATM.
        if (selectedAtm != null) {
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedAtm.getCoordinates().getLatitude(
            ), selectedAtm.getCoordinates().getLongitude())));
        }
    }

    /**
     * Update search results with those atms of the selected type, which matches the
     * specified string.
     *
     * @param searchString the text to search for; nothing is requested if it is shorter than the minimum length
     */
    private void searchAtms(String searchString)
    {
        if (lastLocation == null) {
            return;
        }
        // Null, and queries shorter than minSearchLength, send nothing; for example, with a
        // minimum of 3, "ab" is ignored.
        if (searchString != null && searchString.length() >= minSearchLength) {
            noResultView.setVisibility(View.GONE);
            // Start a new task in order to get the ATMs near the current location
            AtmSearchCallback atmTask = AtmFactory.createAtmSearch(getActivity(),
                    atmDataManager.createSearchRequestWithText(lastLocation, searchMaxResults, searchString));
            ToggleOptions to = new ToggleOptions();
            to.setChecked(true);
            to.setSelected(true);
            to.setEnabled(false);
            onLongRunningTaskStarted(taskNearestAtmsWithSearchTxt, atmTask, to);
        }
    }

    private void animateDetailsIn()
    {
        // Animate the details fragment opening
        // Create the sliding up animation
        Animation slidingUp = AnimationUtils.loadAnimation(getActivity(), R.anim.sliding_up_view_show);
        // Wait until the animation is done to set the padding bottom for the focus on the map
        slidingUp.setAnimationListener(new FocusAnimationListener(detailsContainer)
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                super.onAnimationEnd(animation);
                // Change the padding.
                map.setPadding(0, 0, 0, detailsFrame.getHeight());
                moveCameraToSelected();
            }
        });
        // Activate the sliding up animation
        detailsContainer.startAnimation(slidingUp);
    }

    private void enterDetailsMode()
    {
        // onMapReady turns the gestures off for a map that arrives later.
        if (map != null) {
            map.getUiSettings().setAllGesturesEnabled(false);
        }
        detailsContainer.setVisibility(View.VISIBLE);
    }

    private void leaveDetailsMode()
    {
        // Restore the map settings and the top padding
        map.getUiSettings().setAllGesturesEnabled(true);
        // Restores the same top padding as onMapReady. The camera centres on the selection before
        // it is cleared below.
        map.setPadding(0, typeSelectorView.getHeight(), 0, 0);
        moveCameraToSelected();
        selectedAtm = null;
    }

    /**
     * Keeps the states of the map.
     */
    private enum MapState
    {
        /**
         * State when the {@link CTTQuateRiaMapFragment} shows only the location of ATMs.
         */
        MAP_SHOWN,

        MAP_WITH_SEARCH_LIST_SHOWN,

        /**
         * State when the {@link CTTQuateRiaMapFragment} shows the selected ATM with the {@link
         * AtmDetailsFragment}.
         */
        DETAILS_SHOWN
    }
}
