/*
 * Builds ATM search requests and the map URLs and marker icons for their results. The constructor
 * reads the ATM type list and theme arrays once into type-keyed icon maps. buildSearchRequest,
 * reached through the create methods, turns a location into an AtmSearchRequest and, when a map
 * projection is given, records the padded area it asks for in searchBounds. isUnsearchedArea reads
 * those areas back so a caller can tell whether a map region still needs a query, and mergeAtms
 * folds new results into an existing list by ATM id.
 */
package pegasus.mobile.android.function.quateria.ui;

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

import app.banking.mobile.android.R;
import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.component.common.parameter.atm.bean.Coordinates;
import pegasus.component.common.parameter.atm.bean.SearchMode;
import pegasus.component.common.parameter.atm.bean.ViewParam;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public class QuateRiaSearchHelper {

    private Context context;
    private final ThemeAttributeReader themeAttributeReader;
    private Map<String, String> iconUrlsByType;
    private Map<String, Integer> iconIdsByType;
    /**
     * Padded areas already requested with a projection; grows with each such buildSearchRequest
     * call and is only ever replaced, through setSearchBounds, never cleared.
     */
    private Set<LatLngBounds> searchBounds;
    private double boundsPaddingFactor; // expand the searching area with this value, e.g. 0.10 means 10% extension to each side

    /**
     * The type-to-icon maps are keyed by the quateria_atmtypes_values strings. They are filled
     * only when the theme array has the same length as that array. Otherwise they stay empty, so
     * markers get no icon URL and icon id -1.
     */
    public QuateRiaSearchHelper(Context context, ThemeAttributeReader themeAttributeReader){
        searchBounds = new HashSet<>();
        this.context = context;
        this.themeAttributeReader = themeAttributeReader;

        iconUrlsByType = new HashMap<>();

        // Index i of this array pairs with index i of both theme arrays, so all three must list
        // the types in the same order.
        String[] atmTypeValues = this.context.getResources().getStringArray(R.array.quateria_atmtypes_values);

        int iconUrlsResId = themeAttributeReader.getResourceId(this.context, R.attr.quateRiaStaticMapMarkerIconUrls);

        // When getResourceId returns -1 no array is read and the URL map stays empty.
        if (iconUrlsResId != -1) {
            String[] iconUrls = this.context.getResources().getStringArray(iconUrlsResId);
            if (atmTypeValues.length == iconUrls.length) {
                for (int i = 0; i < atmTypeValues.length; i++) {
                    iconUrlsByType.put(atmTypeValues[i], iconUrls[i]);
                }
            }
        }

        iconIdsByType = new HashMap<>();

        int iconIdsResId = themeAttributeReader.getResourceId(this.context, R.attr.quateRiaMarkerIconIds);
        if(iconIdsResId != -1) {
            TypedArray iconIds = this.context.getResources().obtainTypedArray(iconIdsResId);
            if (atmTypeValues.length == iconIds.length()) {
                for (int i = 0; i < atmTypeValues.length; i++) {
                    // getResourceId falls back to -1 for an entry that is not a resource
                    // reference, so a type can map to -1 even when the lengths match.
                    iconIdsByType.put(atmTypeValues[i], iconIds.getResourceId(i, -1));
                }
            }
            // Recycled whether or not the lengths matched; the TypedArray must not be used after
            // this.
            iconIds.recycle();
        }
        
        // Example: an integer resource of 15 gives 0.15, so a visible span of 2 degrees grows by
        // 0.3 degrees on each side.
        boundsPaddingFactor = ((double) context.getResources().getInteger(R.integer.quateria_map_extra_map_size)) / 100.0;
    }


    /**
     * Appends one Static Maps markers parameter: an optional URL-encoded icon followed by %7C, the
     * encoded | separator, then lat,lng. With a null icon URL only the coordinates are written,
     * which gives the default marker. %f writes six decimals, so 47.5 becomes 47.500000.
     */
    private void appendMarker(StringBuilder urlBuilder, Location position, String iconUrl) throws UnsupportedEncodingException {
        urlBuilder.append("&");
        urlBuilder.append("markers=");
        if(iconUrl != null) {
            urlBuilder.append(String.format("icon:%s", URLEncoder.encode(iconUrl, "UTF-8")));
            urlBuilder.append("%7C");
        }
        urlBuilder.append(String.format(Locale.ENGLISH, "%1$f,%2$f", position.getLatitude(), position.getLongitude()));
    }

    /**
     * Averages the points as unit vectors on a sphere and converts the mean back to degrees, so
     * points either side of the 180th meridian centre near it. Example: (0,0) and (0,90) give
     * (1,0,0) and (0,1,0), mean (0.5,0.5,0), so longitude 45 and latitude 0. An empty list divides
     * 0 by 0 and gives NaN coordinates.
     */
    private Location computeCenter(List<Location> points) {
        double x = 0;
        double y = 0;
        double z = 0;

        int numberOfPoints = points.size();

        for (Location point : points) {
            double lat = point.getLatitude() * Math.PI / 180;
            double lon = point.getLongitude() * Math.PI / 180;
            double tx = Math.cos(lat) * Math.cos(lon);
            double ty = Math.cos(lat) * Math.sin(lon);
            double tz = Math.sin(lat);
            x += tx;
            y += ty;
            z += tz;
        }

        x = x / numberOfPoints;
        y = y / numberOfPoints;
        z = z / numberOfPoints;

        double resultLon = Math.atan2(y, x);
        double resultHyp = Math.sqrt(x * x + y * y);
        double resultLat = Math.atan2(z, resultHyp);

        Location result = new Location((String)null);
        result.setLatitude(resultLat * 180 / Math.PI);
        result.setLongitude(resultLon * 180 / Math.PI);

        return result;
    }

    public AtmSearchRequest createRequest(Location currentLocation, int numberOfResults) {
        return buildSearchRequest(currentLocation, numberOfResults, null, null);
    }

    public AtmSearchRequest createRequestForMap(Location currentLocation, int numberOfResults, Projection projection) {
        return buildSearchRequest(currentLocation, numberOfResults, projection, null);
    }

    public AtmSearchRequest buildSearchRequest(Location currentLocation, int numberOfResults, Projection projection, String searchText) {
        AtmSearchRequest searchRequest = new AtmSearchRequest();
        List<AtmType> atmTypes = new ArrayList<>();

        String[] atmTypeValues = this.context.getResources().getStringArray(R.array.quateria_atmtypes_values);

        for (String type : atmTypeValues) {
            atmTypes.add(AtmType.valueOf(type));
        }

        searchRequest.setAtmType(atmTypes);
        searchRequest.setCurrentLatitude(currentLocation.getLatitude());
        searchRequest.setCurrentLongitude(currentLocation.getLongitude());
        searchRequest.setNumberOfResults(numberOfResults);
        searchRequest.setSearchMode(SearchMode.RESULTS_PER_TYPE);

        if(projection != null) {
            // restrict the search to the visible area extended by the padding factor
            VisibleRegion currentVisibleArea = projection.getVisibleRegion();

            double minLon = currentVisibleArea.latLngBounds.southwest.longitude;
            double maxLon = currentVisibleArea.latLngBounds.northeast.longitude;
            double minLat = currentVisibleArea.latLngBounds.southwest.latitude;
            double maxLat = currentVisibleArea.latLngBounds.northeast.latitude;

            double lonSpan = Math.abs(maxLon - minLon);
            double latSpan = Math.abs(maxLat - minLat);

            // Example with factor 0.1 and visible bounds lon -1..1, lat 50..52: both spans are 2,
            // so the request covers lon -1.2..1.2 and lat 49.8..52.2. Longitudes past ±180 wrap,
            // e.g. -180.05 becomes 179.95, while latitudes are clamped to ±90.
            double topLeftLon = minLon - lonSpan * boundsPaddingFactor;
            if( topLeftLon< -180){
                topLeftLon += 360;
            }
            double bottomRightLon = maxLon + lonSpan * boundsPaddingFactor;
            if( bottomRightLon> 180 ){
                bottomRightLon -= 360;
            }
            double topleftLat = maxLat + latSpan * boundsPaddingFactor;
            if( topleftLat > 90 ){
                topleftLat = 90;
            }
            double bottomRightLat = minLat - latSpan * boundsPaddingFactor;
            if(bottomRightLat  < -90 ){
                bottomRightLat  = -90;
            }

            Coordinates topLeft = new Coordinates();
            topLeft.setLongitude( topLeftLon );
            topLeft.setLatitude(topleftLat);
            Coordinates bottomRight = new Coordinates();
            bottomRight.setLongitude(bottomRightLon);
            bottomRight.setLatitude(bottomRightLat);

            ViewParam viewParam = new ViewParam();
            viewParam.setTopLeftCoordinates(topLeft);
            viewParam.setBottomRightCoordinates(bottomRight);
            searchRequest.setViewParam(viewParam);

            // The recorded bound is the visible area widened with LatLngBounds.including to reach
            // both padded corners; it is stored as soon as the request is built, before any
            // response arrives.
            LatLngBounds searchBound = currentVisibleArea.latLngBounds.including(new LatLng(topleftLat,topLeftLon));
            searchBound = searchBound.including(new LatLng(bottomRightLat,bottomRightLon));

            searchBounds.add(searchBound);
        }
        if(searchText != null){
            searchRequest.setSearchText(searchText);
        }

        return searchRequest;
    }

    public AtmSearchRequest createSearchRequestWithText(Location currentLocation, int numberOfResults, String searchText) {
        return buildSearchRequest(currentLocation, numberOfResults, null, searchText);
    }

    public Location createLocation(double latitude, double longitude) {
        Location location = new Location((String)null);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Returns the live set, not a copy, so changes made by the caller affect later
     * isUnsearchedArea results.
     */
    public Set<LatLngBounds> getSearchBounds() {
        return searchBounds;
    }

    public Uri getDirectionsUri(Location atm) {
        if(atm == null){
            return null;
        }
        return Uri.parse(String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%1$f,%2$f", atm.getLatitude(), atm.getLongitude()));
    }

    /**
     * The map is centred on the computeCenter midpoint of both locations and carries two markers,
     * the user first and the ATM second; an ATM type without a configured icon URL gets the
     * default marker. Width and height come from theme attributes with the default dimensions
     * passed as fallback, so 600 and 300 give size=600x300.
     */
    public String buildStaticMapUrl(Location myLocation, Location atmLocation, AtmType atmType) throws UnsupportedEncodingException {
        List<Location> locationsToFit = new ArrayList<>(2);
        locationsToFit.add(myLocation);
        locationsToFit.add(atmLocation);

        Location center = computeCenter(locationsToFit);

        // create the URL
        final StringBuilder urlBuilder = new StringBuilder(400);
        urlBuilder.append("https://maps.googleapis.com/maps/api/staticmap?");
        urlBuilder.append(String.format(Locale.US, "center=%1$f,%2$f", center.getLatitude(), center.getLongitude()));

        urlBuilder.append("&");
        urlBuilder.append(String.format(Locale.US, "size=%1$dx%2$d",
                themeAttributeReader.getDimensionPixelSize(context,R.attr.quateRiaWidgetStaticMapWidth, context.getResources().getDimensionPixelSize(R.dimen.quateria_widget_staticmap_default_width)),
                themeAttributeReader.getDimensionPixelSize(context, R.attr.quateRiaWidgetStaticMapHeight, context.getResources().getDimensionPixelSize(R.dimen.quateria_widget_staticmap_default_height))));
        urlBuilder.append("&");
        urlBuilder.append("sensor=true");
        urlBuilder.append("&");
        urlBuilder.append("format=png");

        String myLocationIcon = themeAttributeReader.getString(context, R.attr.quateRiaStaticMapMyLocationMarkerIconUrl);
        appendMarker(urlBuilder, myLocation, myLocationIcon);
        appendMarker(urlBuilder, atmLocation, iconUrlsByType.get(atmType.getValue()));

        String url = urlBuilder.toString();

        app.log.Logger.logDebug("Google Static Maps API URL: %s", url);

        return url;
    }

    /**
     * Returns -1 both when the type has no entry and when the stored id is itself -1; callers
     * cannot tell the two apart.
     */
    public int getMarkerIconId(AtmType atmType){
        if(iconIdsByType.containsKey(atmType.getValue())){
            return iconIdsByType.get(atmType.getValue());
        } else {
            return -1;
        }
    }

    /**
     * Returns false only if one recorded area contains both the north-east and south-west corners
     * of loadingArea; a region covered only by several recorded areas together still counts as
     * unsearched, and an empty set always gives true.
     */
    public boolean isUnsearchedArea(LatLngBounds loadingArea) {
        for(LatLngBounds bounds: searchBounds){
            if( bounds.contains(loadingArea.northeast) && bounds.contains(loadingArea.southwest)){
                return false;
            }
        }
        return true;
    }

    /**
     * A null list returns the other one unchanged, and two nulls give null. Otherwise firstList
     * itself is changed and returned, so it must be modifiable. Example: [A,B] and [B,C] give
     * [A,B,C]. A repeated id inside secondList is added once, because the inner loop scans the
     * growing firstList.
     */
    public List<Atm> mergeAtms(List<Atm> firstList, List<Atm> secondList ){
        if(firstList == null){
            return secondList;
        }
        if(secondList == null){
            return firstList;
        }

        // adds the ATMs of the second list whose id is not yet in the first list
        tuple_loop:
            for (Atm t2 : secondList) {
                for (Atm t1 : firstList) {
                    // The ids of the ATMs in firstList must be non-null, since equals is called on
                    // them; the scan costs the product of the two list sizes.
                    if (t1.getAtmId().equals(t2.getAtmId())) {
                        continue tuple_loop;
                    }
                }
                firstList.add(t2);
            }
        return firstList;
    }

    /**
     * A null argument is ignored and the current set is kept; otherwise this set instance is
     * adopted without copying, and later buildSearchRequest calls add to it.
     */
    public void setSearchBounds(Set<LatLngBounds> searchBounds) {
        if( searchBounds != null ){
            this.searchBounds = searchBounds;
        }
    }
}
