package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Geographical area of the viewport of a map display
 *
 */

public class ViewParam implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
            defaultImpl = Coordinates.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private Coordinates bottomRightCoordinates;

    private Double radius;

    @JsonTypeInfo(
            defaultImpl = Coordinates.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private Coordinates topLeftCoordinates;

    /**
     * Returns the geographical area coordinates (bottom right corner)
     * of the viewport of a map display
     */
    public
    @Nullable
    Coordinates getBottomRightCoordinates() {
        return bottomRightCoordinates;
    }

    /**
     * Returns the current radius of the viewport
     */
    public
    @Nullable
    Double getRadius() {
        return radius;
    }

    /**
     * Returns the geographical area coordinates (top left corner)
     * of the viewport of a map display
     */
    public
    @Nullable
    Coordinates getTopLeftCoordinates() {
        return topLeftCoordinates;
    }

    /**
     * Sets/updates the geographical area coordinates (bottom right corner)
     * of the viewport of a map display
     */
    public
    void setBottomRightCoordinates(final @Nullable Coordinates bottomRightCoordinates) {
        this.bottomRightCoordinates = bottomRightCoordinates;
    }

    /**
     * Sets/updates the current radius of the viewport
     */
    public
    void setRadius(final @Nullable Double radius) {
        this.radius = radius;
    }

    /**
     * Sets/updates the geographical area coordinates (top left corner)
     * of the viewport of a map display
     */
    public
    void setTopLeftCoordinates(final @Nullable Coordinates topLeftCoordinates) {
        this.topLeftCoordinates = topLeftCoordinates;
    }

}
