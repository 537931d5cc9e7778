/*
 * Widget that shows the nearest ATM of a chosen type, with a static map image, a directions button
 * labelled with the distance, and a type selector child fragment. Location updates run between
 * onResume and onPause. A location fix that is the first one, or that moves far enough, calls
 * requestData, which loads the ATM type code tables if the selector lacks them and otherwise goes
 * straight to the nearest-ATM search. Results return through onServiceResult keyed by task id:
 * code tables feed the selector and then start the search, and the ATM list drives
 * updateDirections.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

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

import app.log.Logger;
import app.banking.facade.AtmFactory;
import app.banking.facade.DocumentFactory;
import app.request.task.AtmSearchCallback;
import app.request.task.StringMapCallback;
import app.resources8.ArrayResourceIds;
import app.resources8.AttrIds;
import app.resources8.IntegerResourceIds;
import app.resources8.ResourceIds;
import app.resources.R.id;
import app.resources.R.layout;
import com.dynatrace.android.callback.Callback;

import com.google.android.gms.location.LocationListener;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.LocationTracker;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.quateria.config.QuateRiaScreenIds;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public class CTTQuateRiaWidgetFragment extends Hilt_CTTQuateRiaWidgetFragment implements LocationListener, AtmTypeSelectorFragment.OnTypeSelectedListener
{
    /**
     * Service resource path handed to the document request that fetches the ATM type code table.
     */
    private static final String[] codeTableResources = {
            "/component/parameters/atm/codetable/atmtype/resolve"
    };

    /**
     * Selector fragment class that is instantiated into the selector container on a fresh start.
     * It must be set before onViewCreated for a selector to be added.
     */
    protected Class<? extends AtmTypeSelectorFragment> typeSelectorClass;

    private ImageView mapImage;
    private View progressBar;
    private TextView errorMessage;
    private Button showMoreButton;
    private Button directionsButton;
    /**
     * Directions link for the ATM currently shown. updateDirections sets it and the directions
     * button opens it.
     */
    private Uri directionsUri;
    /**
     * Location that triggered the last request. It is the search origin and also the reference
     * point for the minimum-move check.
     */
    private Location lastLocation;
    private LocationTracker locationProvider;
    private AtmType selectedAtmType;
    protected QuateRiaSearchHelper atmMapHelper;
    /**
     * Null until the first nearest-ATM result arrives. While it is null, the directions button
     * stays hidden and the minimum-move check is skipped.
     */
    private List<Atm> atms;
    private AmountFormatter amountFormatter;
    /**
     * Drawable id resolved from the theme, shown while the static map loads and when loading
     * fails.
     */
    private int placeholderId;
    private AtmTypeSelectorFragment typeSelector;

    /**
     * Opens the nearest ATM map screen, and is shared by the show-more button and the whole front
     * view. The enter and exit calls bracket the click for the monitoring library, with exit in
     * finally so it runs even if navigation throws.
     */
    private final View.OnClickListener showMoreListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            Callback.onClick_enter(view);
            try
            {
                navigator.openScreen(QuateRiaScreenIds.NEAREST_ATM_MAP);
            }
            finally
            {
                Callback.onClick_exit();
            }
        }
    };

    /**
     * onError forwards to onSuccess, so both outcomes reload the content when settings are showing and then hide
     * the progress indicator.
     */
    private com.squareup.picasso.Callback mapLoadCallback = new com.squareup.picasso.Callback()
    {
        @Override
        public void onError(Exception e)
        {
            onSuccess();
        }

        @Override
        public void onSuccess()
        {
            if(isShowingSettings())
                reloadContent();

            hideProgressBar();
        }
    };

    protected ThemeAttributeReader resourceHelper;

    @Override
    public void onResume()
    {
        super.onResume();
        // locationProvider is created in onViewCreated, which runs before onResume, so it is set
        // here. Updates stop in onPause, so location callbacks, and the service requests they
        // cause, happen only while the widget is resumed.
        locationProvider.startLocationUpdates();
    }

    @Override
    public void onTypeSelected(AtmType type)
    {
        selectedAtmType = type;
        // Picks again from the ATM list already held, without a new service call. The map and
        // button change only if that list contains an ATM of the new type.
        updateDirections();
    }

    @Override
    public void onServiceResult(String id, Object result)
    {
        // These task ids match the ones given to onLongRunningTaskStarted in requestData and
        // requestNearestAtms.
        if ("TASK_ID_NEAREST_ATM".equals(id))
        {
            atms = (List<Atm>) result;
            updateDirections();
        }
        else if("TASK_ID_CODE_TABLES".equals(id))
        {
            // The selector gets its code tables first and then the current type, and only then
            // does the ATM search start. Because the selector now holds the tables, later
            // requestData calls skip the code-table fetch.
            typeSelector.setCodeTables((Map) result);
            typeSelector.setType(selectedAtmType);
            requestNearestAtms();
        }
    }

    @Override
    public void onLocationChanged(Location location)
    {
        Logger.logDebug("Location changed: %s", location);

        if (location == null)
        {
            return;
        }

        // Minimize service calls if location changes only to little
        if (atms != null && lastLocation != null)
        {
            // distanceTo returns metres. With a threshold of 100, for example, a 40 m move is
            // ignored and a 150 m move triggers a new request.
            float distance = location.distanceTo(lastLocation);
            if (distance < getResources().getInteger(IntegerResourceIds.quateria_widget_minimum_location_change))
            {
                Logger.logDebug("Location change in less then the minimum!");
                return;
            }
        }

        showProgressBar();
        // Stored before requestData because requestNearestAtms reads lastLocation as the search
        // origin.
        lastLocation = location;
        requestData();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        locationProvider.stopLocationUpdates();
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(layout.quateria_widget_front, container, false);
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container)
    {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        refreshFront();

        amountFormatter = new AmountFormatter(getActivity(), false);
        // Uses the same fraction-digit resource as the search result list, so distances read the
        // same in both places.
        amountFormatter.setFractionDigits(getActivity().getResources().getInteger(IntegerResourceIds.quateria_distance_format_number_of_fraction_digits));

        placeholderId = resourceHelper.getResourceId(getActivity(), AttrIds.quateRiaWidgetPlaceHolder);
        mapImage = view.findViewById(id.map);
        progressBar = view.findViewById(id.progress_bar_image_downloader);
        // The progress indicator and error text start hidden, and progress appears only once a
        // location fix triggers a request.
        hideProgressBar();
        errorMessage = view.findViewById(id.text_error_message);
        hideErrorMessage();
        showMoreButton = view.findViewById(id.show_more);
        showMoreButton.setOnClickListener(showMoreListener);
        // Tapping anywhere on the front view acts like the show-more button.
        setFrontClickListener(showMoreListener);

        directionsButton = view.findViewById(id.get_directions);
        // Stays hidden until updateDirections finds an ATM of the selected type.
        directionsButton.setVisibility(View.GONE);
        directionsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try
                {
                    // A tap before any directions link exists does nothing.
                    if (directionsUri != null)
                    {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, directionsUri);
                        startActivity(intent);
                    }
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        FragmentManager fragmentManager = getChildFragmentManager();

        // On a fresh start the selector is created and added. After a restore the fragment manager
        // has already re-added it, so it is looked up by container id instead of being created a
        // second time.
        if(savedInstanceState == null)
        {
            if(typeSelectorClass != null)
            {
                // The widget's own arguments are passed through to the selector.
                typeSelector = (AtmTypeSelectorFragment) Fragment.instantiate(getActivity(), typeSelectorClass.getName(), getArguments());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(id.fragment_atm_type_selector, typeSelector);
                fragmentTransaction.commit();
            }
        }
        else
        {
            typeSelector = (AtmTypeSelectorFragment)fragmentManager.findFragmentById(id.fragment_atm_type_selector);
        }

        // The listener is bound on every view creation, including for a restored selector, so type
        // changes reach onTypeSelected.
        if(typeSelector != null)
            typeSelector.setTypeListener(this);

        // The default type is the first entry of the configured type value array. That entry must
        // name an AtmType constant, or valueOf throws IllegalArgumentException.
        if(selectedAtmType == null)
        {
            String[] values = getResources().getStringArray(ArrayResourceIds.ctt_quateria_atmtypes_values);
            selectedAtmType = AtmType.valueOf(values[0]);
        }

        // Created after the views so that onResume can start updates, and each location fix
        // arrives in onLocationChanged.
        locationProvider = new LocationTracker(getActivity());
        locationProvider.setLocationListener(this);
    }

    @Override
    public boolean isRefreshable()
    {
        return false;
    }

    private void requestData()
    {
        // When the selector has no code tables yet, they are fetched first, and their result
        // handler then starts the search. Otherwise the search runs directly.
        if (typeSelector.getCodeTables() == null)
        {
            StringMapCallback stringMapCallback = DocumentFactory.createDocument(getContext(), codeTableResources);
            ToggleOptions options = new ToggleOptions();
            options.setEnabled(false);
            options.setSelected(true);
            options.setChecked(true);

            onLongRunningTaskStarted("TASK_ID_CODE_TABLES", stringMapCallback, options);
        }
        else
        {
            requestNearestAtms();
        }
    }

    private void requestNearestAtms()
    {
        // The search is centred on lastLocation and asks for the number of results set in an
        // integer resource.
        AtmSearchCallback callback = AtmFactory.createAtmSearch(getActivity(), atmMapHelper.createSearchRequest(
                lastLocation,
                getResources().getInteger(IntegerResourceIds.quateria_widget_numberofresults)));

        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setSelected(true);
        options.setEnabled(false);
        onLongRunningTaskStarted("TASK_ID_NEAREST_ATM", callback, options);
    }

    private void updateDirections()
    {
        // The button is hidden first so that it stays hidden on every early return below.
        directionsButton.setVisibility(View.GONE);
        Atm atm = null;

        // With no results yet there is nothing to show, so only the progress indicator is cleared.
        if (atms == null)
        {
            hideProgressBar();
            return;
        }

        // Takes the first ATM in list order whose type value string equals the selected type's
        // value string; later matches are ignored.
        for (Atm quateRia : atms)
        {
            if (selectedAtmType.getValue().equals(quateRia.getType().getValue()))
            {
                atm = quateRia;
                break;
            }
        }

        // When no ATM of the selected type is among the results, the map image is left as it was.
        if (atm == null)
        {
            hideProgressBar();
            return;
        }

        // Map loading starts before the button text is set, and mapLoadCallback hides the progress
        // indicator when loading ends.
        loadMapImage(atm);

        directionsUri = atmMapHelper.getDirectionsUri(atmMapHelper.createLocation(
                atm.getCoordinates().getLatitude(),
                atm.getCoordinates().getLongitude()));
        // The button label embeds the ATM's distance, formatted with the widget's fraction digits.
        directionsButton.setText(getString(
                ResourceIds.pegasus_mobile_android_function_quateria_Widget_GetDirectionsButtonTitle,
                amountFormatter.format(atm.getDistance())));
        directionsButton.setVisibility(View.VISIBLE);
    }

    /**
     * Loads a static map image
     *
     * @param atm ATM to show in the static map image
     */
    private void loadMapImage(Atm atm)
    {
        try
        {
            // The URL is built from the last location, the ATM's coordinates and its type.
            // Building it can throw UnsupportedEncodingException.
            String imageUrl = atmMapHelper.buildStaticMapUrl(lastLocation,
                    atmMapHelper.createLocation(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude()),
                    atm.getType());

            // Do not load if image is the same
            if (imageUrl == null || imageUrl.equalsIgnoreCase((String) mapImage.getTag()))
            {
                // A null URL, or one equal to the view's tag ignoring case, leaves the current
                // image and the progress state untouched.
                return;
            }

            // Show loading progress
            showProgressBar();

            // With no current image, the theme placeholder shows while loading. Otherwise the old
            // map stays visible until the new one arrives. A failed load shows the placeholder in
            // both cases.
            if (mapImage.getDrawable() == null)
            {
                ImageLoader.getPicasso(getActivity()).load(imageUrl)
                        .placeholder(placeholderId)
                        .error(placeholderId)
                        .into(mapImage, mapLoadCallback);
            }
            else
            {
                ImageLoader.getPicasso(getActivity()).load(imageUrl)
                        .placeholder(mapImage.getDrawable())
                        .error(placeholderId)
                        .into(mapImage, mapLoadCallback);
            }
        }
        catch (UnsupportedEncodingException e)
        {
            // The failure is only logged. The progress indicator is shown only after the URL is
            // built, so it is not visible at this point.
            Logger.logWarningThrowable(e);
        }
    }

    private void showProgressBar()
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage()
    {
        errorMessage.setVisibility(View.GONE);
    }

    private void hideProgressBar()
    {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public String getWidgetTitle()
    {
        return getString(ResourceIds.pegasus_mobile_common_function_quateria_Widget_Title);
    }

    @Override
    public String getWidgetSubtitle()
    {
        return null;
    }
}
