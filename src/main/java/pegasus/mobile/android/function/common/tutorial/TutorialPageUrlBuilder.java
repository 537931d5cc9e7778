/*
 * Turns a TutorialPreload into one image URL per tutorial picture id. Each URL joins the base URL
 * from endpointResolver with a picture path that carries the density name from imageQualifier as a
 * qualifier.
 */
package pegasus.mobile.android.function.common.tutorial;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.crash.DeviceInfo;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

import pegasus.function.tutorialviewer.bean.TutorialPreload;

public class TutorialPageUrlBuilder implements TutorialPreloader {


    private UrlProvider endpointResolver;
    private DeviceInfo imageQualifier;
    private NetworkConfig urlFactory;

    public TutorialPageUrlBuilder(UrlProvider endpointResolver, DeviceInfo imageQualifier, NetworkConfig urlFactory) {
        this.endpointResolver = endpointResolver;
        this.imageQualifier = imageQualifier;
        this.urlFactory = urlFactory;
    }

    @Override
    public List<String> getPreloadPaths(TutorialPreload preload, Context context) {
        final List<String> toReturn = new ArrayList<>();
        final List<Long> pics = preload.getTutorialPictures();
        final String qualifier = imageQualifier.getDensityName(context);

        if (pics != null) {
            for (Long pic : pics) {
                toReturn.add(urlFactory.joinUrl(endpointResolver.getUrl(context),
                        String.format("/tutorial/tutorialpicture/%1$s?qualifier=%2$s", pic, qualifier)));
            }
        }

        return toReturn;
    }

}
