package pegasus.mobile.android.function.common.onlinesales;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.transport.UrlProvider;
import pegasus.component.onlinesales.base.bean.CampaignItemImageType;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItemImage;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItemWorking;

/**
 * Provides Url's to load images for campaignItems. <br/>
 * The class CampaignItemImageUrls is a facade to provide easy access to retrieve these imageUrls.
 */
public class CampaignItemImageUrls {

    /**
     * Shared instance created by getInstance. The constructor is public too, so callers can still
     * make separate instances with their own service.
     */
    private static CampaignItemImageUrls instance;
    private UrlProvider service;

    public CampaignItemImageUrls(UrlProvider service) {
        this.service = service;
    }

    /**
     * Returns the unique CampaignItemImageUrls instance, that has the given service initialized.<br/>
     * 
     * Multiple calls of the method return the same instance even if multiple services are provided. The first service that is provided will be used to fill the internal instance.
     */
    public static CampaignItemImageUrls getInstance(UrlProvider service) {
        if (instance == null) {
            instance = new CampaignItemImageUrls(service);
        }

        return instance;
    }

    /**
     * Returns all CampaignItems that match the provided typeId.
     */
    public static <T extends CampaignItem> List<T> filterByTypeId(List<T> campaignItems, CampaignItemTypeId typeId) {
        // typeId must not be null. A null list gives an empty result instead of an error.
        ObjectUtils.requireNonNullOrThrow(typeId);
        List<T> result = new ArrayList<T>();

        for (T campaignItem : CollectionUtils.nullToEmpty(campaignItems)) {
            // Every item must have a non-null type id, because equals is called on it. Matching
            // items keep their input order.
            if (campaignItem.getCampaignItemTypeId().equals(typeId)) {
                result.add(campaignItem);
            }
        }

        return result;
    }

    /**
     * Retrieves the first available image matching the given type.
     * 
     * @param images
     *            to be filtered.
     * @param imageType
     *            to be matched.
     * @return image if found otherwise null.
     */
    public static <T extends CampaignItemImage> T findImageByType(List<T> images, CampaignItemImageType imageType) {
        // imageType must not be null. A null or empty list returns null, and only the first image
        // of the type is returned.
        ObjectUtils.requireNonNullOrThrow(imageType);

        for (CampaignItemImage image : CollectionUtils.nullToEmpty(images)) {
            if (image.getImageType().equals(imageType)) {
                // The cast only restores the element type T the list was declared with.
                return (T) image;
            }
        }
        return null;
    }

    /**
     * Builds an url for an image, based on the id and the type of the {@link CampaignItemImage}.<br/>
     * 
     * @param context
     *            explicit Context to be used for this operation.
     * @param image
     *            CampaignItemImage used to build image url.
     * @return url built by the service.
     */
     public String buildImageUrl(Context context, CampaignItemImage image) {
        // Builds only the path; the service turns it into the full url. For example, image id 42
        // with type value X gives "/os/image/42?qualifier={X}", where the braces are literal. The
        // locale is fixed so the path does not follow device settings.
        return service.buildUrl(context, String.format(Locale.ENGLISH, ("/os/image/%s?qualifier={%s}"),
                image.getImageId(), image.getImageType().getValue()));
    }

    /**
     * Builds the url of the {@link CampaignItemImageType#LD} image of the {@link CampaignItem}.
     * 
     * @param context
     *            explicit Context to be used for this operation.
     * @param item
     *            CampaignItem whose image url is built.
     * @return constructed url, or null if the item has no such image.
     */
    public String getLargeImageUrl(Context context, CampaignItem item) {
        List<CampaignItemImage> images = item.getCampaignItemImages();

        // A null or empty image list returns null before any search.
        if (CollectionUtils.isEmpty(images)) {
            return null;
        }

        // Only the LD image is used; images of other types are ignored.
        CampaignItemImage image = findImageByType(images, CampaignItemImageType.LD);

        if (image != null) {
            return buildImageUrl(context, image);
        }

        return null;
    }

    /**
     * Always returns 0; the priority of a {@linkplain CampaignItemWorking} is read but not used.
     */
    public static int getPriority2(CampaignItem item) {
        int priority = 0;

        if (item instanceof CampaignItemWorking) {
            CampaignItemWorking working = (CampaignItemWorking) item;
            working.getPriority();
        }

        return priority;
    }
}
