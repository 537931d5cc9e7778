package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.net.Uri;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.component.common.parameter.atm.bean.Coordinates;
import pegasus.component.common.parameter.atm.bean.SearchMode;
import pegasus.component.common.parameter.atm.bean.ViewParam;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import app.resources8.ArrayResourceIds;
import app.resources8.AttrIds;
import resources.generated.mobile.android.common.ids.nearestatm.DimensionResourceIds;
import app.resources8.IntegerResourceIds;

/**
 * Builds ATM search requests, directions links and static map URLs, and records which map areas
 * have already been searched. Icons are keyed by the strings in the ATM types array resource.
 */
public class QuateRiaSearchHelper
{
    private final ThemeAttributeReader resourceHelper;

    private Context context;

    /** The map of marker icon URLs for each ATM type. */
    private Map<String, String> iconUrls;

    /** The map of iconIds for each ATM type. */
    private Map<String, Integer> iconIds;

    /** Ratio of the map extra area to emulate the pre-loader to the overall map area. */
    private double mapExtraRatio;

    /** Set of already searched areas, used to avoid searching twice. */
    private Set<LatLngBounds> searchedBounds = new HashSet<LatLngBounds>();

    /**
     * Instantiates a new QuateRiaSearchHelper.
     * 
     * @param context the context
     * @param resourceHelper the theme attribute reader
     */
    public QuateRiaSearchHelper(Context context, ThemeAttributeReader resourceHelper)
    {
        this.context = context;
        this.resourceHelper = resourceHelper;

        // Populate icon URLs
        iconUrls = new HashMap<String, String>();
        // This one types array keys both icon maps, so the icon URL array and the icon ID array
        // must list their entries in the same order as this array.
        String[] types = this.context.getResources()
                .getStringArray(ArrayResourceIds.ctt_quateria_atmtypes_values);

        final int urlsIds = resourceHelper.getResourceId(context,
                AttrIds.quateRiaStaticMapMarkerIconUrls);
        // -1 means the theme does not set the attribute. The URL map then stays empty, and every
        // ATM marker is drawn without a custom icon.
        if (urlsIds != -1)
        {
            String[] urls = this.context.getResources().getStringArray(urlsIds);
            // If the lengths differ, nothing is mapped at all, rather than pairing entries up to
            // the shorter length.
            if (types.length == urls.length)
            {
                for (int i = 0; i < types.length; i++)
                {
                    iconUrls.put(types[i], urls[i]);
                }
            }
        }

        // Populate iconIds
        iconIds = new HashMap<String, Integer>();

        final int iconIdsResId = resourceHelper.getResourceId(context,
                AttrIds.quateRiaMarkerIconIds);
        if (iconIdsResId != -1)
        {
            TypedArray icons = this.context.getResources().obtainTypedArray(iconIdsResId);
            // The same all-or-nothing length check applies here. An entry that is not a resource
            // maps to -1, which getIconId also returns for an unknown type.
            if (types.length == icons.length())
            {
                for (int i = 0; i < types.length; i++)
                {
                    iconIds.put(types[i], icons.getResourceId(i, -1));
                }
            }

            // must be recycled
            icons.recycle();
        }

        // Populate the extra area ratio
        mapExtraRatio = (double) context.getResources().getInteger(
                IntegerResourceIds.quateria_map_extra_map_size) / 100;
    }

    /**
     * Appends a Google Static Maps marker to the specified URL.
     * 
     * @param url the URL
     * @param markerLocation the marker location
     * @param markerIcon the marker icon
     * @throws UnsupportedEncodingException if UTF-8 is not supported
     */
    private void appendMarker(StringBuilder url, Location markerLocation, String markerIcon)
            throws UnsupportedEncodingException
    {
        // Each marker is its own "markers=" parameter. The icon URL is percent-encoded so its own
        // '?' and '&' cannot split the outer query. "%7C" is an encoded '|' that separates the
        // icon style from the position.
        url.append("&");
        url.append("markers=");
        if (markerIcon != null)
        {
            url.append(String.format("icon:%s", URLEncoder.encode(markerIcon, "UTF-8")));
            url.append("%7C");
        }
        // Add the location.
        url.append(String.format(Locale.ENGLISH, "%1$f,%2$f", markerLocation.getLatitude(),
                markerLocation.getLongitude()));
    }

    /**
     * Calculate the centroid of a list of geographical locations.
     * 
     * @param points location list whose centroid has to be computed.
     * @return the centroid
     */
    private Location computeCentroid(List<Location> points)
    {
        // Averages the points as unit vectors on a sphere rather than averaging degrees. For
        // example, longitudes 179 and -179 give a centre near 180, not 0. An empty list divides 0
        // by 0 and gives NaN coordinates. buildStaticMapUrl always passes two points.
        double x = 0;
        double y = 0;
        double z = 0;
        int listLength = points.size();

        /**
         * Calculate the centroid of the points.
         */
        for (Location point : points)
        {
            double latitude = point.getLatitude() * Math.PI / 180;
            double longitude = point.getLongitude() * Math.PI / 180;
            double x_temp = Math.cos(latitude) * Math.cos(longitude);
            x += x_temp;
            double y_temp = Math.cos(latitude) * Math.sin(longitude);
            y += y_temp;
            double z_temp = Math.sin(latitude);
            z += z_temp;
        }
        // atan2 ignores a common scale, so these divisions do not change the resulting angles.
        x /= listLength;
        y /= listLength;
        z /= listLength;

        /**
         * Generate the lat/long of the centroid.
         */
        double centralLongitude = Math.atan2(y, x);
        double centralSquareRoot = Math.sqrt(x * x + y * y);
        // Taking atan2 against the horizontal length keeps the latitude within -90..90.
        double centralLatitude = Math.atan2(z, centralSquareRoot);

        Location centroid = new Location((String) null);
        centroid.setLatitude(centralLatitude * 180 / Math.PI);
        centroid.setLongitude(centralLongitude * 180 / Math.PI);

        return centroid;
    }

    /**
     * Creates the search request.
     * 
     * @param location the location
     * @param resultCount the result count
     * @return the atm search request
     */
    public AtmSearchRequest createSearchRequest(Location location, int resultCount)
    {
        // No projection is passed, so the request has no view area and nothing is recorded as
        // searched.
        return buildSearchRequest(new LatLng(location.getLatitude(), location.getLongitude()),
                resultCount, null, null);
    }

    /**
     * Creates search request with search text and location.
     * 
     * @param location the location
     * @param resultCount the result count
     * @param searchText the search text
     * @return the atm search request
     */
    public AtmSearchRequest createSearchRequestWithText(Location location, int resultCount,
            String searchText)
    {
        return buildSearchRequest(new LatLng(location.getLatitude(), location.getLongitude()),
                resultCount, null, searchText);
    }

    /**
     * Builds the search request.
     * 
     * @param searchCenter center of the area to be searched
     * @param resultCount number of results
     * @param projection the map projection restricting the search area, may be null
     * @param searchText the search text, may be null
     * @return the atm search request
     */
    public AtmSearchRequest buildSearchRequest(LatLng searchCenter, int resultCount,
            Projection projection, String searchText)
    {
        // When a projection is given, this call also records the expanded area in searchedBounds.
        // That happens as the request is built, not when results arrive.
        AtmSearchRequest atmSearchRequest = new AtmSearchRequest();

        // Build the list of desired ATM types.
        List<AtmType> atmTypeList = new ArrayList<AtmType>();
        String[] atmTypes = this.context.getResources().getStringArray(
                ArrayResourceIds.ctt_quateria_atmtypes_values);
        for (String atmType : atmTypes)
        {
            // valueOf throws IllegalArgumentException for a string that is not an AtmType constant
            // name. The icon lookups use getValue(), so they only find an icon when it equals that
            // same string.
            atmTypeList.add(AtmType.valueOf(atmType));
        }

        // Set initial/common request parameters
        atmSearchRequest.setAtmType(atmTypeList);
        atmSearchRequest.setCurrentLatitude(searchCenter.latitude);
        atmSearchRequest.setCurrentLongitude(searchCenter.longitude);
        atmSearchRequest.setNumberOfResults(resultCount);
        atmSearchRequest.setSearchMode(SearchMode.RESULTS_PER_TYPE);

        // Restrict the search to the visible map area if a projection is given.
        if (projection != null)
        {
            // Get the visible map region.
            final VisibleRegion visibleRegion = projection.getVisibleRegion();
            final LatLngBounds mapBounds = visibleRegion.latLngBounds;
            final double left = mapBounds.southwest.longitude;
            final double right = mapBounds.northeast.longitude;
            final double bottom = mapBounds.southwest.latitude;
            final double top = mapBounds.northeast.latitude;

            // Expand the search area by the extra area ratio.
            final double xDistance = Math.abs(right - left);
            final double yDistance = Math.abs(top - bottom);

            // Longitudes range from -180 to 180, while latitudes from -90 to 90. Expanded
            // longitudes are wrapped back into range and expanded latitudes are clamped to it.
            double expandedLeft = left - xDistance * mapExtraRatio;
            // mapExtraRatio is the integer resource divided by 100. With 25, a view 2 degrees wide
            // grows by 0.5 degrees on each side. A left edge that lands at -185 is wrapped to 175.
            if (expandedLeft < -180)
            {
                expandedLeft += 360;
            }

            double expandedRight = right + xDistance * mapExtraRatio;
            if (expandedRight > 180)
            {
                expandedRight -= 360;
            }

            double expandedTop = top + yDistance * mapExtraRatio;
            if (expandedTop > 90)
            {
                expandedTop = 90;
            }

            double expandedBottom = bottom - yDistance * mapExtraRatio;
            if (expandedBottom < -90)
            {
                expandedBottom = -90;
            }

            // After wrapping, left can be numerically greater than right. That describes a box
            // that crosses the 180 meridian.
            final Coordinates topLeftCoordinates = new Coordinates();
            topLeftCoordinates.setLongitude(expandedLeft);
            topLeftCoordinates.setLatitude(expandedTop);

            final Coordinates bottomRightCoordinates = new Coordinates();
            bottomRightCoordinates.setLongitude(expandedRight);
            bottomRightCoordinates.setLatitude(expandedBottom);

            // Set the visible area in the request.
            final ViewParam viewParam = new ViewParam();
            viewParam.setTopLeftCoordinates(topLeftCoordinates);
            viewParam.setBottomRightCoordinates(bottomRightCoordinates);
            atmSearchRequest.setViewParam(viewParam);

            // Register the searched area.
            LatLngBounds expandedBounds = visibleRegion.latLngBounds
                    .including(new LatLng(expandedTop, expandedLeft)).including(
                            new LatLng(expandedBottom, expandedRight));


            // Only register areas spanning less than 5 degrees in latitude.
            if (Math.abs(expandedBounds.northeast.latitude - expandedBounds.southwest.latitude) < 5)
            {
                // Only boxes less than 5 degrees of latitude tall are remembered. A zoomed-out
                // search is still sent, but it never marks any area as searched.
                searchedBounds.add(expandedBounds);
            }
        }

        // Set a search text if so requested.
        if (searchText != null)
        {
            atmSearchRequest.setSearchText(searchText);
        }

        return atmSearchRequest;
    }

    /**
     * Creates a new instance of Location.
     * 
     * @param latitude the latitude
     * @param longitude the longitude
     * @return the location
     */
    public Location createLocation(double latitude, double longitude)
    {
        Location location = new Location((String) null);
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        return location;
    }

    /**
     * Gets the searched areas.
     * 
     * @return searchedBounds the area as a set of LatLngBounds.
     */
    public Set<LatLngBounds> getSearchedBounds()
    {
        // Returns the live set. Changes made by the caller affect isUnsearchedArea.
        return searchedBounds;
    }

    /**
     * Get a navigation in Google Maps URI to the given location.
     * 
     * @param location location to navigate to
     * @return the directions URI, or null if the location is null
     */
    public Uri getDirectionsUri(Location location)
    {
        Uri uri = null;

        if (location != null)
        {
            // Locale.ENGLISH keeps the decimal point, so the "lat,lng" destination parses as two
            // numbers.
            uri = Uri.parse(String.format(Locale.ENGLISH,
                    "https://maps.google.com/maps?daddr=%1$f,%2$f",
                    location.getLatitude(), location.getLongitude()));
        }

        return uri;
    }

    /**
     * Builds the static map URL for the given locations using the Google Static Maps API. The
     * static map draws the user location marker and an ATM marker according to the given location
     * and ATM type parameters. The map is centered between these locations. The icon of the ATM
     * marker is loaded from the resources according to the ATM type.
     * 
     * @param currentLocation user location
     * @param atmLocation ATM location
     * @param atmType ATM Type
     * @return the map URL
     * @throws UnsupportedEncodingException occurs if UTF-8 is not supported
     */
    public String buildStaticMapUrl(Location currentLocation, Location atmLocation, AtmType atmType)
            throws UnsupportedEncodingException
    {
        // Find the centre of all points
        List<Location> locations = new ArrayList<Location>(2);
        locations.add(currentLocation);
        locations.add(atmLocation);
        Location centre = computeCentroid(locations);

        StringBuilder url = new StringBuilder(400);
        // Parameter order is center, size, sensor, format, then one markers parameter per
        // location. The user's marker comes before the ATM marker.
        url.append("https://maps.googleapis.com/maps/api/staticmap?");

        // Center the map to the centroid
        url.append(String.format(Locale.US, "center=%1$f,%2$f", centre.getLatitude(),
                centre.getLongitude()));
        url.append("&");

        // Size parameter
        final int defaultMapWidth = context.getResources().getDimensionPixelSize(
                DimensionResourceIds.quateria_widget_staticmap_default_width);
        final int defaultMapHeight = context.getResources().getDimensionPixelSize(
                DimensionResourceIds.quateria_widget_staticmap_default_height);

        // The theme attribute takes precedence. The dimension resource is used only when the
        // attribute is absent.
        final int mapWidth = resourceHelper.getDimensionPixelSize(
                context, AttrIds.quateRiaWidgetStaticMapWidth, defaultMapWidth);

        final int mapHeight = resourceHelper.getDimensionPixelSize(
                context, AttrIds.quateRiaWidgetStaticMapHeight, defaultMapHeight);

        url.append(String.format(Locale.US, "size=%1$dx%2$d", mapWidth, mapHeight));
        url.append("&");
        url.append("sensor=true");
        url.append("&");
        url.append("format=png");
        final String myLocationIconUrl = resourceHelper.getString(context,
                AttrIds.quateRiaStaticMapMyLocationMarkerIconUrl);
        appendMarker(url, currentLocation, myLocationIconUrl);
        // An ATM type without a mapped URL gives null, which draws the default marker.
        appendMarker(url, atmLocation, iconUrls.get(atmType.getValue()));

        final String mapUrl = url.toString();
        app.log.Logger.logDebug("Google Static Maps API URL: %s", mapUrl);

        return mapUrl;
    }

    /**
     * Gets the icon id for a given ATM type.
     * 
     * @param atmType ATM type
     * @return the icon resource ID.
     */
    public int getIconId(AtmType atmType)
    {
        // -1 means no icon. This covers both an unmapped type and an array entry that was not a
        // resource.
        if (iconIds.containsKey(atmType.getValue()))
        {
            return iconIds.get(atmType.getValue());
        }
        else
        {
            return -1;
        }

    }

    /**
     * Verifies if the given bounds are in an area that was already searched at some point in time.
     * 
     * @param newBounds the location bounds to be verified
     * @return true if the given area is to be consulted server side
     */
    public boolean isUnsearchedArea(LatLngBounds newBounds)
    {
        // An area counts as searched only if one single recorded box contains both of its corners.
        // A view covered jointly by two boxes is still reported as unsearched. An empty set always
        // returns true.
        for (LatLngBounds searchedBound : searchedBounds)
        {
            if (searchedBound.contains(newBounds.northeast) &&
                    searchedBound.contains(newBounds.southwest))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns one of the given lists, never a new one. If currentAtms is null, newAtms is returned
     * as is, even when it is null. Otherwise currentAtms is appended to in place, so it must
     * accept add. ATMs are matched by atmId. Each added ATM joins currentAtms, so a repeat later
     * in newAtms is skipped too.
     */
    public List<Atm> mergeAtms(List<Atm> currentAtms, List<Atm> newAtms)
    {
        if (currentAtms == null)
        {
            return newAtms;
        }

        if (newAtms == null)
        {
            return currentAtms;
        }
        else
        {
            // Check if any of the newly retrieved ATMs is already registered
            // If not, add it to the list of ATM data
            for (Atm newAtm : newAtms)
            {
                boolean atmRegistered = false;
                for (Atm currentAtm : currentAtms)
                {
                    if (currentAtm.getAtmId().equals(newAtm.getAtmId()))
                    {
                        // Don't add the ATM as it is already registered
                        atmRegistered = true;
                        break;
                    }
                }

                if (!atmRegistered)
                {
                    // Add the ATM
                    currentAtms.add(newAtm);
                }
            }

            return currentAtms;
        }
    }

    /**
     * Null is ignored and the current set is kept. A non-null set is stored itself, so later
     * recorded areas go into the caller's set.
     */
    public void setSearchedBounds(Set<LatLngBounds> bounds)
    {
        if (bounds != null)
        {
            searchedBounds = bounds;
        }
    }
}
