/*
 * Compound view that shows a person's initials, or their full name split into lines, on colors
 * from InitialColors, with an optional oval border and an optional photo taken from imageUri.
 * Construction injects the fields in the Hilt superclass, then gets the cache from the app
 * component, inflates the layout, reads the XML attributes and calls updateView. Most setters call
 * updateView again. updateView resets the text, size, colors and border. When the photo is enabled
 * and a URI is set, it either downloads the image on a new thread using the session cookie and
 * stores it in the cache, or shows a bitmap already in the cache. The image paths need an Activity
 * context, and onMeasure keeps the view square.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.initial;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.di.AppComponent;
import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;
import app.resources7.AttrIds;
import app.resources7.LayoutIds;
import app.resources7.StyleableIds;
import app.resources7.ViewIds;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.OvalBorderView;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.ui.initial.InitialColors;
import pegasus.project.ctt.mobile.android.function.common.ui.initial.cache.BitmapHolder;

/**
 * Circular view showing the initials or the full name of a person, and the person's image loaded from the image URI.
 * <p>
 * Attributes:
 * <ul>
 * <li>{@code photoEnabled} - whether the photo is enabled</li>
 * <li>{@code showFullName} - element to show the full name instead of just the initials</li>
 * <li>{@code fullNameTextSize} - text size used to display the full name</li>
 * <li>{@code initialTextSize} - text size used to display the initials</li>
 * <li>{@code oval} - specifies whether the oval border is shown or not (default value: false)</li>
 * </ul>
 * </p>
 */
public class CTTInitialView extends Hilt_CTTInitialView {
    /**
     * Supplies the cookies that updateView searches for the session id; it has package access and
     * is set through InitialViewFieldSetters.
     */
    HttpService sessionManager;
    protected NetworkConfig networkConfig;
    protected String name;
    /**
     * Holds the bitmap that was cached under the URI before a download began; written in
     * updateView and read on the download thread.
     */
    private Bitmap cachedBitmap;
    protected String extraParam;
    protected Uri imageUri;
    protected boolean photoEnabled;
    protected boolean fullNameShown;
    protected boolean oval;
    protected int initialTextSize;
    protected int fullNameTextSize;
    protected INDTextView initialTextView;
    protected INDImageView imageView;
    protected OvalBorderView ovalBorderView;
    private MemoryPolicy[] memoryPolicies;
    private NetworkPolicy[] networkPolicies;
    protected PartnerStripeProvider partnerStripeProvider;
    protected LanguageManager languageManager;
    protected ThemeAttributeReader resourceManager;
    protected UrlProvider urlProvider;
    /**
     * Not injected: the constructor fetches it before readAttributes and updateView, which both
     * read from it.
     */
    protected CacheStore cacheManager;

    public CTTInitialView(Context context) {
        this(context, null);
    }

    public CTTInitialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the super constructor injects resourceManager, languageManager and
     * sessionManager. initView must create ovalBorderView before readAttributes configures it, and
     * updateView needs all of these.
     */
    public CTTInitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cacheManager = dagger.hilt.android.EntryPointAccessors.fromApplication(context, AppComponent.class).getPublicSessionCache();
        this.initView(context);
        this.readAttributes(context, attrs, defStyleAttr);
        this.updateView();
    }

    protected void initView(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // the inflated children.
        View layout = li.inflate(LayoutIds.initial_view, this, true);
        this.initialTextView = layout.findViewById(ViewIds.initial_view_text);
        this.imageView = layout.findViewById(ViewIds.initial_view_image);
        this.ovalBorderView = layout.findViewById(ViewIds.initial_view_oval_border);
    }

    protected void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // These theme defaults, with 30 and 10 as the fallbacks given to the reader, are used when
        // the XML sets no size.
        int defaultInitialTextSize = this.resourceManager.getDimensionPixelSize(context, AttrIds.initialViewInitialTextSize, 30);
        int defaultFullNameTextSize = this.resourceManager.getDimensionPixelSize(context, AttrIds.initialViewFullNameTextSize, 10);
        this.photoEnabled = true;
        this.fullNameShown = false;
        this.oval = false;
        this.initialTextSize = defaultInitialTextSize;
        this.fullNameTextSize = defaultFullNameTextSize;
        // Values set in XML override the defaults assigned above; each TypedArray is recycled
        // before the variable is reused.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.InitialView, defStyleAttr, 0);
        this.photoEnabled = array.getBoolean(StyleableIds.InitialView_photoEnabled, true);
        this.fullNameShown = array.getBoolean(StyleableIds.InitialView_showFullName, false);
        this.oval = array.getBoolean(StyleableIds.InitialView_oval, false);
        this.initialTextSize = array.getDimensionPixelSize(StyleableIds.InitialView_initialTextSize, defaultInitialTextSize);
        this.fullNameTextSize = array.getDimensionPixelSize(StyleableIds.InitialView_fullNameTextSize, defaultFullNameTextSize);
        array.recycle();
        array = context.obtainStyledAttributes(attrs, StyleableIds.OvalBorderView, defStyleAttr, 0);
        // The border color changes only when the attribute is present; a plain color is wrapped in
        // a single-color ColorStateList, and transparent is the fallback.
        if (array.hasValue(StyleableIds.OvalBorderView_ovalColor)) {
            ColorStateList colors = array.getColorStateList(StyleableIds.OvalBorderView_ovalColor);
            if (colors == null) {
                int transparentColor = Color.argb(0, 0, 0, 0);
                colors = ColorStateList.valueOf(array.getColor(StyleableIds.OvalBorderView_ovalColor, transparentColor));
            }
            this.ovalBorderView.setOvalBorderColor(colors);
        }

        // Both oval percentages default to 100 when not set.
        this.ovalBorderView.setWidthPercentage(array.getInt(StyleableIds.OvalBorderView_ovalWidthPercentage, 100));
        this.ovalBorderView.setHeightPercentage(array.getInt(StyleableIds.OvalBorderView_ovalHeightPercentage, 100));
        array.recycle();

        UiSettings uiSettings = this.cacheManager.get("DefaultPreloadTask:UiSettings", UiSettings.class);
        if (uiSettings != null) {
            boolean preloadImageAvatars = uiSettings.isImage();
        }
    }

    public String getExtraParam() {
        return this.extraParam;
    }

    public int getFullNameTextSize() {
        return this.fullNameTextSize;
    }

    public Uri getImageUri() {
        return this.imageUri;
    }

    public int getInitialTextSize() {
        return this.initialTextSize;
    }

    public MemoryPolicy[] getMemoryPolicies() {
        return this.memoryPolicies;
    }

    public String getName() {
        return this.name;
    }

    public NetworkPolicy[] getNetworkPolicies() {
        return this.networkPolicies;
    }

    public ColorStateList getOvalColor() {
        return this.ovalBorderView.getOvalBorderColors();
    }

    protected void updateView() {
        AppCompatTextView view = this.initialTextView;
        // The text size is picked by mode, so toggling fullNameShown also switches the size.
        int textSize = this.fullNameShown ? this.fullNameTextSize : this.initialTextSize;
        // Pixel units match the pixel sizes read from the attributes.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        if (this.fullNameShown) {
            if (this.name == null) {
                this.initialTextView.setText(null);
            } else {
                // Each space becomes a line break: "A B C" is shown on three lines.
                this.initialTextView.setText(this.name.replace(" ",System.getProperty("line.separator")));
            }
        } else {
            this.initialTextView.setText(InitialColors.initialOf(this.name, this.languageManager.getCurrentLocale()));
        }

        // The colors depend on both name and extraParam, so changing either recolors the view.
        InitialColors.applyColors(this.name, this.extraParam, this.initialTextView);

        // Look for the session cookie
        String sessionCookieValue = null;
        boolean sessionCookieExist = false;

        // Names are compared case-insensitively, and when several cookies match, the last one's
        // value is used.
        for (HttpCookie cookie : sessionManager.getCookies()) {
            if (cookie.getName().equalsIgnoreCase("jsessionid")) {
                sessionCookieExist = true;
                sessionCookieValue = cookie.getValue();
            }
        }

        final String session = sessionCookieValue;

        final Context context = this.getContext();

        this.ovalBorderView.setVisibility(this.oval ? View.VISIBLE : View.GONE);

        // The image is fetched only when the photo is enabled and both a session cookie and a URI
        // are present. The cookie is sent back as "JSESSIONID=value".
        if (photoEnabled && sessionCookieExist && imageUri != null) {

            // The old cached bitmap is read before its entry is removed, so the download thread
            // can still see it.
            CacheItem cachedImage = cacheManager.getItem(this.imageUri.toString());

            if (cachedImage != null && cachedImage.getData() instanceof BitmapHolder) {
                cachedBitmap = ((BitmapHolder) cachedImage.getData()).getBitmap();
            }

            cacheManager.removeItemForPrincipal(this.imageUri.toString());
            final Uri uri = this.imageUri;
            // Each call that reaches this branch starts its own thread and download.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    try {

                        URLConnection connection = new URL(uri.toString()).openConnection();
                        com.dynatrace.android.callback.Callback.openConnection(connection);
                        connection.setRequestProperty("Accept", "image/webp,image/*;q=0.8");
                        connection.setRequestProperty("Cookie", "jsessionid".toUpperCase(Locale.ROOT) + "=" + session);
                        connection.connect();

                        Log.d(CTTInitialView.class.getName(), uri.toString());

                        final Bitmap been;
                        // The stream is closed by try-with-resources; decodeStream returns null
                        // when the data is not a decodable image.
                        try (InputStream in = com.dynatrace.android.callback.Callback.getInputStream(connection)) {
                            been = BitmapFactory.decodeStream(in);
                        }

                        // A null or zero-sized bitmap changes nothing: the initials stay and
                        // nothing is cached.
                        if (been == null || been.getHeight() < 1 || been.getWidth() < 1) {

                            if (cachedBitmap != null) {

                                final Bitmap cachedBeen = cachedBitmap;
                            }

                        } else {

                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CTTInitialView.this.imageView.setImageBitmap(been);
                                }
                            });

                            // Storing under the URI string lets the branch without a cookie show
                            // this bitmap later.
                            CacheItem cachedImage = new CacheItem();
                            cachedImage.setData(new BitmapHolder(been));
                            cachedImage.setId(uri.toString());

                            CTTInitialView.this.cacheManager.storeItem(cachedImage);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            thread.start();

        } else if (photoEnabled && imageUri != null) {

            CacheItem cachedImage = cacheManager.getItem(this.imageUri.toString());

            if (cachedImage != null && cachedImage.getData() instanceof BitmapHolder) {
                final Bitmap bitmap = ((BitmapHolder) cachedImage.getData()).getBitmap();

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CTTInitialView.this.imageView.setImageBitmap(bitmap);
                    }
                });
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width, that width is used for both sides (48 exact gives 48×48); otherwise
        // a first pass measures the width and a second pass forces a square of that width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int squareSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);
            super.onMeasure(squareSpec, squareSpec);
        }
    }

    /**
     * Like setImageUri, setName and both policy setters, this redraws on every call, even when the
     * value is unchanged; the boolean and size setters redraw only on a change.
     */
    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        this.updateView();
    }

    public void setFullNameShown(boolean fullNameShown) {
        if (this.fullNameShown != fullNameShown) {
            this.fullNameShown = fullNameShown;
            this.updateView();
        }
    }

    public void setFullNameTextSize(int fullNameTextSize) {
        if (this.fullNameTextSize != fullNameTextSize) {
            this.fullNameTextSize = fullNameTextSize;
            this.updateView();
        }
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        this.updateView();
    }

    public void setInitialTextSize(int initialTextSize) {
        if (this.initialTextSize != initialTextSize) {
            this.initialTextSize = initialTextSize;
            this.updateView();
        }
    }

    public void setMemoryPolicies(MemoryPolicy[] memoryPolicies) {
        this.memoryPolicies = memoryPolicies;
        this.updateView();
    }

    public void setName(String name) {
        this.name = name;
        this.updateView();
    }

    public void setNetworkPolicies(NetworkPolicy[] networkPolicies) {
        this.networkPolicies = networkPolicies;
        this.updateView();
    }

    public void setOval(boolean oval) {
        if (this.oval != oval) {
            this.oval = oval;
            this.updateView();
        }
    }

    /**
     * The oval setters go straight to the border view and do not call updateView.
     */
    public void setOvalColor(ColorStateList ovalColor) {
        this.ovalBorderView.setOvalBorderColor(ovalColor);
    }

    public void setOvalHeightPercentage(int heightPercentage) {
        this.ovalBorderView.setHeightPercentage(heightPercentage);
    }

    public void setOvalWidthPercentage(int widthPercentage) {
        this.ovalBorderView.setWidthPercentage(widthPercentage);
    }

    public void setPhotoEnabled(boolean photoEnabled) {
        if (this.photoEnabled != photoEnabled) {
            this.photoEnabled = photoEnabled;
            this.updateView();
        }
    }
}
