package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request that contains search criteria for ATMs/branches.
 *
 */

public class AtmSearchRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
            defaultImpl = AtmType.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<AtmType> atmType;

    @JsonProperty(required = true)
    private double currentLatitude;

    @JsonProperty(required = true)
    private double currentLongitude;

    @JsonProperty(required = true)
    private int numberOfResults;

    @JsonTypeInfo(
            defaultImpl = SearchMode.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private SearchMode searchMode;

    private String searchText;

    @JsonTypeInfo(
            defaultImpl = ViewParam.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private ViewParam viewParam;

    /**
     * Returns the result types headed for,
     * e.g. list ATMs and branches only
     */
    public
    @Nullable
    List<AtmType> getAtmType() {
        return atmType;
    }

    /**
     * Returns the current Latitude of the users location
     */
    public
    double getCurrentLatitude() {
        return currentLatitude;
    }

    /**
     * Returns the current Longitude of the users location
     */
    public
    double getCurrentLongitude() {
        return currentLongitude;
    }

    /**
     * Returns the number of the desired result entries
     */
    public
    int getNumberOfResults() {
        return numberOfResults;
    }

    /**
     * Returns the mode of the result
     */
    public
    @Nullable
    SearchMode getSearchMode() {
        return searchMode;
    }

    /**
     * Returns the search text
     */
    public
    @Nullable
    String getSearchText() {
        return searchText;
    }

    /**
     * Returns the area of viewport
     */
    public
    @Nullable
    ViewParam getViewParam() {
        return viewParam;
    }

    /**
     * Sets/updates the result types headed for,
     * e.g. list ATMs and branches only
     */
    public
    void setAtmType(final @Nullable List<AtmType> atmType) {
        this.atmType = atmType;
    }

    /**
     * Sets/updates the current Latitude of the users location
     */
    public
    void setCurrentLatitude(final double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    /**
     * Sets/updates the current Longitude of the users location
     */
    public
    void setCurrentLongitude(final double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    /**
     * Sets/update the number of the desired result entries
     */
    public
    void setNumberOfResults(final int numberOfResults) {
        this.numberOfResults = numberOfResults;
    }

    /**
     * Sets/updates the mode of the result
     */
    public
    void setSearchMode(final @Nullable SearchMode searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Sets/updates the search text
     */
    public
    void setSearchText(final @Nullable String searchText) {
        this.searchText = searchText;
    }

    /**
     * Sets/updates the area of viewport
     */
    public
    void setViewParam(final @Nullable ViewParam viewParam) {
        this.viewParam = viewParam;
    }

}
