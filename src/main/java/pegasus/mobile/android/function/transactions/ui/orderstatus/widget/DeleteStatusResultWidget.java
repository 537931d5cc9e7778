/*
 * Builds the result card shown after an order-status delete. onCreate pulls a
 * DeleteStatusResultWidgetConfig out of the fragment arguments into four fields, and
 * createFrontView later reads those fields to fill a title, an avatar or product icon, and a
 * button that opens the order status screen. Each of partner, transaction, initialsInstance and
 * imageInstance is optional, and later blocks in createFrontView overwrite what earlier ones set
 * on the same views. The injected theme, label, icon and image helpers must be in place before the
 * view is built.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

import app.resources.attr.LayoutIds;
import app.resources.attr.ResourceIds;
import app.resources.attr.AttrIds;
import app.resources.attr.OrderStatusStrings;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

public class DeleteStatusResultWidget extends Hilt_DeleteStatusResultWidget {

    @Inject
    protected ThemeAttributeReader themeResolver;

    @Inject
    protected Map<String, Integer> typeLabelResIds;

    @Inject
    protected ProductIconMapper iconResolver;

    @Inject
    protected CardImageLoader imageLoader;

    /**
     * Set only by onCreate; each of these four stays null when the config leaves it unset or there
     * are no arguments, and createFrontView then skips the matching block.
     */
    private PartnerItem partner;
    private Transaction transaction;
    private ProductInstanceData initialsInstance;
    private ProductInstanceData imageInstance;

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup parent) {
        //Create view
        View view = layoutInflater.inflate(LayoutIds.delete_status_result_layout, parent, false);

        //save references
        TextView mainTextView = view.findViewById(OrderStatusStrings.delete_status_result_main_text);
        InitialView initialView = view.findViewById(OrderStatusStrings.delete_status_result_top_right_initial);
        Button navigateButton = view.findViewById(OrderStatusStrings.delete_status_result_navigation_button);

        //init ui elements
        Context context = getActivity().getApplicationContext();
        mainTextView.setText(getString(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title));

        // The theme attribute wins; otherwise it falls back to 80dp in pixels, e.g. 80 * 2.0
        // density gives 160 px. Width and height get the same value so the avatar stays square.
        int tamanho = themeResolver.getDimensionPixelSize(getActivity(), AttrIds.transactionsOrderStatusResultWidgetIconSize, (int) (80 * context.getResources().getDisplayMetrics().density));
        initialView.getLayoutParams().width=tamanho;
        initialView.getLayoutParams().height=tamanho;
        initialView.setInitialTextSize(themeResolver.getDimensionPixelSize(getActivity(), AttrIds.partnerIconInitialTextSize, (int) (40 * context.getResources().getDisplayMetrics().density)));
        // A partner without a key is drawn from its name and the transaction type with no image; a
        // keyed partner is bound as a contact instead.
        if (partner != null) {
            if (partner.getKey() == null) {
                initialView.setName(partner.getName());
                if (transaction != null) {
                    initialView.setExtraParam(transaction.getType());
                }
                initialView.setImageUri(null);
            } else {
                initialView.bindContact(partner);
            }
        }

        navigateButton.setText(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton);
        navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit bracket the click for the Dynatrace callback; the finally keeps
                // exit paired with enter even if opening the screen throws.
                Callback.onClick_enter(v);
                try {
                    navigator.openScreen(TransactionsScreenIds.ORDER_STATUS);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // An image product hides the initials avatar, shows the icon view and hands it to the
        // loader.
        if (imageInstance != null) {
            initialView.setVisibility(View.GONE);
            ImageView iconView = view.findViewById(OrderStatusStrings.icon_iv);
            iconView.setVisibility(View.VISIBLE);
            imageLoader.loadInto(imageInstance, iconView);
        }

        // Runs after the partner block, so a transaction replaces any partner name with its type
        // label; a type missing from the map shows as the type code itself.
        if (transaction != null) {
            initialView.setName(resolveTypeLabel(transaction));
            initialView.setExtraParam(transaction.getType());
            initialView.setImageUri(null);
        }

        // Checked last, so when both image and initials instances are set, this block puts its
        // font icon and themed background on the same icon view after the loader call. The size
        // falls back to 50dp and the colour to white.
        if (initialsInstance != null) {
            initialView.setVisibility(View.GONE);
            ImageView iconView = view.findViewById(OrderStatusStrings.icon_iv);
            iconView.setVisibility(View.VISIBLE);
            FontIconDrawable d = new FontIconDrawable(context, context.getResources().getString(iconResolver.getProductInstanceId(initialsInstance)));
            d.setTextSize(themeResolver.getDimensionPixelSize(context, AttrIds.partnerIconSize, (int) (50 * context.getResources().getDisplayMetrics().density)));
            d.setTextColor(themeResolver.getColor(context, AttrIds.orderStatusDetailsIconBackgroundColor, Color.WHITE));
            iconView.setBackgroundResource(themeResolver.getResourceId(context, iconResolver.getProductInstanceIconId(initialsInstance)));
            iconView.setImageDrawable(d);
        }

        return view;
    }

    /**
     * Looks the type up in the injected map and returns the localized string; a null map or a
     * missing key returns the type unchanged.
     */
    private String resolveTypeLabel(Transaction transaction) {
        String type = transaction.getType();
        if (typeLabelResIds != null && typeLabelResIds.containsKey(type)) {
            return getActivity().getString(typeLabelResIds.get(type));
        }
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Expects a ConfirmationListConfiguration under this key whose data is this widget's
            // config; any other type there fails the cast.
            DeleteStatusResultWidgetConfig config = (DeleteStatusResultWidgetConfig) ((ConfirmationListConfiguration) arguments.getSerializable("ResultWidget:ResultWidgetConfig")).getConfiguration().getData();

            this.partner = config.getPartner();
            this.initialsInstance = config.getInitialsInstance();
            this.imageInstance = config.getImageInstance();

            this.transaction = config.getTransaction();
        }
    }

    /**
     * Serializable so it can travel in the arguments Bundle inside the confirmation configuration;
     * every field is optional, with plain getters and setters.
     */
    public static class DeleteStatusResultWidgetConfig implements Serializable {
        private PartnerItem partner;
        private Transaction transaction;
        private ProductInstanceData initialsInstance;
        private ProductInstanceData imageInstance;

        public ProductInstanceData getInitialsInstance() {
            return initialsInstance;
        }

        public ProductInstanceData getImageInstance() {
            return imageInstance;
        }

        public PartnerItem getPartner() {
            return partner;
        }

        public Transaction getTransaction() {
            return transaction;
        }

        public void setInitialsInstance(ProductInstanceData initialsInstance) { this.initialsInstance = initialsInstance; }

        public void setImageInstance(ProductInstanceData imageInstance) { this.imageInstance = imageInstance; }

        public void setPartner(PartnerItem partner) {
            this.partner = partner;
        }

        public void setTransaction(Transaction transaction) {
            this.transaction = transaction;
        }
    }
}
