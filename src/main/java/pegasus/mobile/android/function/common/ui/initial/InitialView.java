/*
 * A custom view that shows a person's or partner's initial, or full name, on a hashed background
 * colour, with an optional photo loaded over it and an optional oval border. Construction runs in
 * a fixed order: the Hilt superclass injects dependencies, initViews inflates the layout,
 * initAttributes reads XML attributes and theme defaults, and refresh renders. The bind methods
 * and the setters change the display name, the extra parameter or the image URI, and nearly all of
 * them end in refresh, which rebuilds the text, colours, image and border visibility from the
 * current fields. onMeasure keeps the view square.
 */
package pegasus.mobile.android.function.common.ui.initial;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

import java.util.Locale;

import app.transport.UrlProvider;
import app.session.network.NetworkConfig;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.OvalBorderView;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.LayoutIds;
import pegasus.mobile.android.function.common.StyleableRes;
import pegasus.mobile.android.function.common.ViewIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public class InitialView extends Hilt_InitialView {

    /**
     * Read only once, during construction, to get the cached UI settings.
     */
    protected CacheStore imageCache;

    protected NetworkConfig urlProvider;

    protected LanguageManager languageProvider;

    protected PartnerStripeProvider imageResolver;

    protected ThemeAttributeReader resources;

    protected UrlProvider serverConfig;

    protected INDTextView initialTextView;

    protected INDImageView imageView;

    protected OvalBorderView ovalBorderView;

    protected String displayName;

    protected String extraParam;

    /**
     * A null URI hides the image view, so only the initial shows.
     */
    protected Uri imageUri;

    /**
     * When both policy arrays are null, refresh issues a plain Picasso load with no extra options.
     */
    private MemoryPolicy[] memoryPolicies;

    private NetworkPolicy[] networkPolicies;

    /**
     * Set once from the cached UiSettings; it gates image lookup in bindContact and
     * bindTransaction, but not in bindCustomer or setImageUri.
     */
    protected boolean imagesEnabled;

    protected boolean photoEnabled;

    protected boolean fullNameShown;

    protected boolean oval;

    protected int initialTextSize;

    protected int fullNameTextSize;

    /**
     * Delegates to the three-argument constructor with no attributes and defStyle 0.
     */
    public InitialView(Context context) {
        this(context, null);
    }

    public InitialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InitialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // initViews must run first, because initAttributes configures ovalBorderView and refresh
        // writes to the inflated child views.
        initViews(context);
        initAttributes(context, attrs, defStyle);

        refresh();
    }

    protected void initViews(Context context) {
        View v = LayoutInflater.from(context)
                .inflate(LayoutIds.initial_view, this, true);

        initialTextView = v.findViewById(ViewIds.initial_view_text);
        imageView = v.findViewById(ViewIds.initial_view_image);
        ovalBorderView = v.findViewById(ViewIds.initial_view_oval_border);
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Theme dimensions supply the defaults, with 30 and 10 as fallbacks, for any size the XML
        // leaves out.
        final int defaultInitialTextSize = this.resources.getDimensionPixelSize(context,
                AttributeIds.initialViewInitialTextSize, 30);
        final int defaultFullNameTextSize = this.resources.getDimensionPixelSize(context,
                AttributeIds.initialViewFullNameTextSize, 10);

        this.photoEnabled = true;
        this.fullNameShown = false;
        this.oval = false;
        this.initialTextSize = defaultInitialTextSize;
        this.fullNameTextSize = defaultFullNameTextSize;

        // No default style resource is passed, so values come from the XML attributes and the
        // defStyle theme attribute.
        TypedArray viewAttributes = context.obtainStyledAttributes(attrs, StyleableRes.InitialView, defStyle, 0);

        this.photoEnabled = viewAttributes.getBoolean(StyleableRes.InitialView_photoEnabled, true);
        this.fullNameShown = viewAttributes.getBoolean(StyleableRes.InitialView_showFullName, false);
        this.oval = viewAttributes.getBoolean(StyleableRes.InitialView_oval, false);
        this.initialTextSize = viewAttributes
                .getDimensionPixelSize(StyleableRes.InitialView_initialTextSize, defaultInitialTextSize);
        this.fullNameTextSize = viewAttributes
                .getDimensionPixelSize(StyleableRes.InitialView_fullNameTextSize, defaultFullNameTextSize);

        // The typed array is recycled only after every value has been read from it.
        viewAttributes.recycle();

        TypedArray ovalViewAttributes = context.obtainStyledAttributes(attrs, StyleableRes.OvalBorderView, defStyle, 0);
        // The border colour is changed only when the attribute is present; otherwise the border
        // keeps its own colour.
        if (ovalViewAttributes.hasValue(StyleableRes.OvalBorderView_ovalColor)) {
            ColorStateList stateList = ovalViewAttributes
                    .getColorStateList(StyleableRes.OvalBorderView_ovalColor);
            // When no colour state list can be built, a single colour is wrapped instead, falling
            // back to fully transparent.
            if (stateList == null) {
                int defaultColor = Color.argb(0, 0, 0, 0);
                int color = ovalViewAttributes.getColor(StyleableRes.OvalBorderView_ovalColor, defaultColor);
                stateList = ColorStateList.valueOf(color);
            }
            ovalBorderView.setOvalBorderColor(stateList);
        }

        // Width and height percentages default to 100 when the attribute is absent.
        ovalBorderView.setWidthPercentage(ovalViewAttributes.getInt(StyleableRes.OvalBorderView_ovalWidthPercentage
                , 100));

        ovalBorderView.setHeightPercentage(ovalViewAttributes
                .getInt(StyleableRes.OvalBorderView_ovalHeightPercentage, 100));

        ovalViewAttributes.recycle();

        // With no cached settings under this key, images stay disabled.
        UiSettings settings = this.imageCache.get("DefaultPreloadTask:UiSettings", UiSettings.class);
        this.imagesEnabled = (settings != null && settings.isImage());
    }

    public String getExtraParam() {
        return extraParam;
    }

    public int getFullNameTextSize() {
        return fullNameTextSize;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public int getInitialTextSize() {
        return initialTextSize;
    }

    public MemoryPolicy[] getMemoryPolicies() {
        return memoryPolicies;
    }

    public String getName() {
        return displayName;
    }

    public NetworkPolicy[] getNetworkPolicies() {
        return networkPolicies;
    }

    public ColorStateList getOvalColor() {
        return ovalBorderView.getOvalBorderColors();
    }

    public void bindContact(PartnerItem partner) {
        displayName = partner.getName();

        extraParam = partner.getId();

        // Clearing the URI first keeps a previously bound image from staying on screen.
        imageUri = null;

        if (imagesEnabled) {
            String partnerCategory = partner.getCategory();
            if (partnerCategory != null && !partnerCategory.isEmpty()) {
                imageUri = Uri.parse(partnerCategory);
            }
            if (imageUri == null) {
                Integer partnerUsageCount = partner.getUsageCount();
                if (partnerUsageCount != null) {

                    imageUri = ContentUris
                            .withAppendedId(ContactsContract.Contacts.CONTENT_URI, partnerUsageCount.intValue());
                }
            }
            if (imageUri == null) {
                String partnerImage = partner.getImage();
                if (partnerImage != null && !partnerImage.isEmpty()) {
                    String partnerImageUrl = imageResolver.getPartnerImageUrl(partner);
                    if (partnerImageUrl != null)
                        imageUri = Uri.parse(partnerImageUrl);
                }
            }
        }

        refresh();
    }

    /**
     * The customer id serves both as the colour-hash parameter and as the last path segment of the
     * avatar URL, which is joined onto the server URL; this path ignores imagesEnabled.
     */
    public void bindCustomer(CustomerPrincipal customerPrincipal) {
        displayName = customerPrincipal.getName();
        extraParam = customerPrincipal.getId().getValue();

        imageUri = null;
        if (customerPrincipal.isHasAvatar())
            imageUri = Uri.parse(urlProvider.joinUrl(serverConfig.getUrl(getContext()),
                    String.format("/customer/image/%s", customerPrincipal.getId().getValue())));

        refresh();
    }

    /**
     * Falls back to the transaction type when there is no partner name; the partner id, when
     * present, is formatted as a decimal string so it hashes like other extra parameters.
     */
    public void bindTransaction(TransactionItem transactionItem) {
        displayName =
                (transactionItem.getPartnerName() != null) ? transactionItem.getPartnerName() : transactionItem
                        .getTransactionType();
        extraParam =
                (transactionItem.getPartnerId() != null) ? String
                        .format(Locale.getDefault(), "%d", transactionItem.getPartnerId()) : null;

        imageUri = null;
        if (imagesEnabled) {
            String partnerImageUrl = imageResolver.getTransactionImageUrl(transactionItem);
            if (partnerImageUrl != null) {
                imageUri = Uri.parse(partnerImageUrl);
            }
        }
        refresh();
    }

    /**
     * Text size is applied in raw pixels, matching the pixel sizes read in initAttributes.
     */
    protected void refresh() {
        initialTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                fullNameShown ? fullNameTextSize : initialTextSize);

        if (fullNameShown) {
            if (displayName == null) {
                initialTextView.setText(null);
            } else {
                // Each space becomes a line separator, so "Ann Lee" is shown on two lines.
                initialTextView.setText(displayName.replace(" ", System.getProperty("line.separator")));
            }
        } else {
            // Shows only the uppercased first character in the current language's locale, or
            // nothing for a null or empty name.
            initialTextView.setText(InitialColors.initialOf(displayName, this.languageProvider.getCurrentLocale()));
        }

        // Colours come from the same name and extra parameter each time, so a given contact always
        // gets the same palette entry.
        InitialColors.applyColors(displayName, extraParam, initialTextView);

        if (photoEnabled && imageUri != null) {
            imageView.setVisibility(VISIBLE);
            // Request options are applied only when at least one policy array is set.
            if (memoryPolicies == null && networkPolicies == null) {
                ImageLoader.getPicasso(getContext()).load(imageUri).into(imageView);
            } else {
                RequestCreator creator = ImageLoader.getPicasso(getContext()).load(imageUri);
                ImageLoader.applyRequestOptions(creator, memoryPolicies, networkPolicies);
                creator.into(imageView);
            }
        } else {
            // With photos disabled or no URI, the image view is removed from layout so the initial
            // text shows through.
            imageView.setVisibility(GONE);
        }

        ovalBorderView.setVisibility(oval ? VISIBLE : GONE);

    }

    /**
     * Forces a square: an EXACTLY width spec is reused as the height spec; otherwise the view is
     * measured normally and then measured again with its measured width as an exact width and
     * height. For example, AT_MOST 200 with content 120 wide ends as 120 by 120.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

        int width;
        int height;

        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthMeasureSpec;
            height = width;
            super.onMeasure(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            super.onMeasure(width, width);
        }
    }

    /**
     * Always refreshes, even when the value has not changed.
     */
    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        refresh();
    }

    /**
     * Setters with an equality check skip the refresh when the value is unchanged.
     */
    public void setFullNameShown(boolean fullNameShown) {
        if (this.fullNameShown != fullNameShown) {
            this.fullNameShown = fullNameShown;
            refresh();
        }
    }

    public void setFullNameTextSize(int fullNameTextSize) {
        if (this.fullNameTextSize != fullNameTextSize) {
            this.fullNameTextSize = fullNameTextSize;
            refresh();
        }
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        refresh();
    }

    public void setInitialTextSize(int initialTextSize) {
        if (this.initialTextSize != initialTextSize) {
            this.initialTextSize = initialTextSize;
            refresh();
        }
    }

    /**
     * Setting either policy array switches refresh to the option-applying load path.
     */
    public void setMemoryPolicies(MemoryPolicy[] memoryPolicies) {
        this.memoryPolicies = memoryPolicies;
        refresh();

    }

    public void setName(String name) {
        displayName = name;
        refresh();
    }

    public void setNetworkPolicies(NetworkPolicy[] networkPolicies) {
        this.networkPolicies = networkPolicies;
        refresh();
    }

    public void setOval(boolean oval) {
        if (this.oval != oval) {
            this.oval = oval;
            refresh();
        }
    }

    /**
     * The oval setters go straight to the border view and do not call refresh.
     */
    public void setOvalColor(ColorStateList ovalColor) {
        ovalBorderView.setOvalBorderColor(ovalColor);
    }

    public void setOvalHeightPercentage(int heightPercentage) {
        ovalBorderView.setHeightPercentage(heightPercentage);
    }

    public void setOvalWidthPercentage(int widthPercentage) {
        ovalBorderView.setWidthPercentage(widthPercentage);
    }

    public void setPhotoEnabled(boolean photoEnabled) {
        if (this.photoEnabled != photoEnabled) {
            this.photoEnabled = photoEnabled;
            refresh();
        }
    }

}
