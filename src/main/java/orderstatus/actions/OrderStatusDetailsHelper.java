/*
 * Builds the arguments for the order status details screen and navigates to it, shows a dialog of
 * the actions available for an operation, and binds operation rows in a list. The three show
 * methods funnel into openOrderStatusDetails, which resolves a screen from the transaction type
 * and calls buildDetailsBundle. That method resolves the partner and the trustee through the find
 * helpers before filling the builder. bindOrderRow goes through bindOrderRowInternal, which draws
 * the row's partner, product instance or default title and then fills amount and date. The class
 * holds no state and every method is static.
 */
package orderstatus.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.AttrIds;
import app.resources.attr.ResourceIds;
import app.store.CollectionUtils;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.security.bean.Principal;
import pegasus.component.security.bean.TrusteePrincipal;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Signature;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.config.ConfigProvider;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;

/**
 * Helper class rendering operation details.
 */
public final class OrderStatusDetailsHelper {

    /**
     * Collects everything the details screen needs into one Bundle through
     * OrderStatusDetailsWithActionsFragment.ArgsBuilder. Callers pass whole partner and trustee
     * lists rather than resolved items, because the matching partner and trustee are looked up
     * here. Both lookups return null for a null or empty list.
     */
    public static Bundle buildDetailsBundle(@NonNull OperationReply order,
                                            final boolean showStatusInToolbar,
                                            @Nullable final String title,
                                            @Nullable final List<Action> actions,
                                            @Nullable final List<ProductInstanceData> productInstances,
                                            @Nullable final List<ProductInstanceData> altProductInstances,
                                            @Nullable final List<PartnerItem> partners,
                                            @Nullable final List<Trustee> trustees,
                                            @Nullable final String subtitle) {
        // Each step guards the one before, so a missing transaction, transaction data or partner
        // data leaves partner null instead of throwing.
        final Transaction transaction = order.getTransaction();
        final TransactionData transactionData = transaction == null ? null : (TransactionData) order.getTransaction().getTransactionData();
        final PartnerData partnerData = transactionData == null ? null : transactionData.getPartnerData();
        // The key is built from the "S" prefix and the partner id, the same form bindPartner and
        // showActionDialog build, and must equal PartnerItem.getKey() exactly.
        final PartnerItem partner = partnerData == null ? null : findPartnerById(PartnerUtils.buildKey("S", partnerData.getPartnerId()), partners);

        // Only the actions ActionFilters reports as visible go into the bundle.
        final List<Action> visibleActions = ActionFilters.filterVisible(actions);

        final OrderStatusDetailsWithActionsFragment.ArgsBuilder argsBuilder = new OrderStatusDetailsWithActionsFragment.ArgsBuilder(order);
        argsBuilder.withShowStatus(showStatusInToolbar);
        // The title argument is stored as the screen's error message.
        argsBuilder.withErrorMessage(title);
        argsBuilder.withRelatedActions(visibleActions);
        argsBuilder.withAccounts(productInstances);
        argsBuilder.withCards(altProductInstances);
        argsBuilder.withPartnerItem(partner);
        // The trustee is matched through the creator's trustee principal. With a null principal or
        // no trustees this stores null.
        argsBuilder.withTrustee(findTrusteeForPrincipal(order.getTransaction().getCreator().getTrusteePrincipal(), trustees));
        // Extras to be returned as the activity result, built by
        // SignaturesOverviewFragment.createRefreshArguments with true.
        argsBuilder.withActivityResultExtras(SignaturesOverviewFragment.createRefreshArguments(true));
        // The subtitle argument is stored as the conversation scope id.
        argsBuilder.withConversationScopeId(subtitle);
        return argsBuilder.build();
    }

    // find partner that was used
    @Nullable
    public static PartnerItem findPartnerById(@Nullable final String partnerKey, @Nullable final List<PartnerItem> partners) {
        // A null or empty list, or a null key, ends the search at once with null.
        if (partners == null || partners.size() == 0 || partnerKey == null) {
            return null;
        }
        for (final PartnerItem partnerItem : partners) {
            // Linear scan in which the first item whose key equals partnerKey wins, so duplicate
            // keys resolve to the earliest entry.
            if (partnerKey.equals(partnerItem.getKey())) {
                return partnerItem;
            }
        }
        return null;
    }

    // find a signer corresponding to trustee principal
    @Nullable
    public static Trustee findTrusteeForPrincipal(@Nullable final TrusteePrincipal trusteePrincipal, @Nullable final List<Trustee> trustees) {
        // CollectionUtils.isEmpty covers both a null and an empty trustees list.
        if (trusteePrincipal == null || CollectionUtils.isEmpty(trustees)) {
            return null;
        }
        final CustomerId customerId = trusteePrincipal.getId();
        for (final Trustee trustee : trustees) {
            // Compares the principal's customer id value with each trustee id by equals. The first
            // match is returned, and no match gives null.
            if (customerId.getValue().equals(trustee.getId())) {
                return trustee;
            }
        }
        return null;
    }

    // find error title (at least one) for specified field
    @Nullable
    public static String getErrorTitleForField(@Nullable PegasusMessages pegasusMessages, @NonNull String fieldName) {
        if (pegasusMessages == null) {
            return null;
        }
        // Only getErrors() is scanned. The first error whose field equals fieldName supplies the
        // title, and later errors for the same field are ignored.
        for (final Message error : pegasusMessages.getErrors()) {
            final String field = error.getField();
            if (field != null && field.equals(fieldName)) {
                return error.getTitle();
            }
        }
        return null;
    }

    /**
     * Returns the customer principal names of the signatures in their original order. A null list
     * yields null and an empty list yields an empty list. Signatures whose principal has no
     * customer principal are skipped, so the result can be shorter than the input.
     */
    @Nullable
    public static List<String> getSignerNames(@Nullable List<Signature> signatures) {
        if (signatures == null) {
            return null;
        }
        final List<String> names = new ArrayList<>();
        for (Signature signature : signatures) {
            final Principal principal = signature.getPrincipal().getCustomerPrincipal();
            if (principal == null) {
                continue;
            }
            names.add(principal.getName());
        }
        return names;
    }

    public static void showOrderStatusDetails(final OperationReply transaction,
                                              final List<Action> actions,
                                              final List<PartnerItem> partners,
                                              final ScreenFunctionResolver screenFunctionResolver,
                                              final Navigator navigator,
                                              final List<ProductInstanceData> productInstances,
                                              final List<ProductInstanceData> altProductInstances,
                                              final String title, final String subtitle) {
        // Opens the details without trustees, with the status in the toolbar and
        // showStatusInSubtitle set to false.
        openOrderStatusDetails(transaction, actions, partners, screenFunctionResolver, navigator,
                productInstances, altProductInstances, null, title, subtitle, false, true);
    }

    public static void showDetailsForTrustees(final OperationReply transaction,
                                                    final List<Action> actions,
                                                    final List<PartnerItem> partners,
                                                    final ScreenFunctionResolver screenFunctionResolver,
                                                    final Navigator navigator,
                                                    final String title,
                                                    final List<ProductInstanceData> productInstances,
                                                    final List<ProductInstanceData> altProductInstances,
                                                    final List<Trustee> trustees) {
        // Opens the details with trustees for the signer lookup and no subtitle, keeping the
        // status out of the toolbar.
        openOrderStatusDetails(transaction, actions, partners, screenFunctionResolver, navigator,
                productInstances, altProductInstances, trustees, title, null, true, false);
    }

    public static void showDetailsWithTitle(final OperationReply transaction,
                                                  final List<Action> actions,
                                                  final List<PartnerItem> partners,
                                                  final ScreenFunctionResolver screenFunctionResolver,
                                                  final Navigator navigator,
                                                  final String title,
                                                  final List<ProductInstanceData> productInstances,
                                                  final List<ProductInstanceData> altProductInstances,
                                                  final List<Trustee> trustees,
                                                  final String subtitle,
                                                  final boolean showStatusInToolbar) {
        // Like showDetailsForTrustees, but it also passes a subtitle and lets the caller choose
        // the toolbar status flag.
        openOrderStatusDetails(transaction, actions, partners, screenFunctionResolver, navigator,
                productInstances, altProductInstances, trustees, title, subtitle, true, showStatusInToolbar);
    }

    /**
     * Shared path of the three show methods. It resolves the target screen from the transaction
     * type, builds the bundle with buildDetailsBundle and hands both to the navigator. When the
     * order has no transaction, or its type maps to no screen, it only logs a warning and shows
     * nothing.
     */
    public static void openOrderStatusDetails(final OperationReply order,
                                               final List<Action> actions,
                                               final List<PartnerItem> partners,
                                               final ScreenFunctionResolver screenFunctionResolver,
                                               final Navigator navigator,
                                               final List<ProductInstanceData> productInstances,
                                               final List<ProductInstanceData> altProductInstances,
                                               final List<Trustee> trustees,
                                               final String title,
                                               final String subtitle,
                                               final boolean showStatusInSubtitle,
                                               final boolean showStatusInToolbar) {
        final Transaction transaction = order.getTransaction();
        if (transaction == null) {
            app.log.Logger.logWarningFormatted("Transaction is null!");
            return;
        }

        // The resolver is keyed by a CompositeKey wrapping the transaction type, so two orders of
        // the same type open the same screen.
        final ScreenKey screenKey = screenFunctionResolver.resolveFunction(new CompositeKey(transaction.getType()));

        if (screenKey == null) {
            app.log.Logger.logWarningFormatted("Unsupported transaction:" + order.getTransaction().getType());
            return;
        }

        // The bundle is only built after both early exits, so no partner or trustee lookup runs
        // for an order that cannot be shown.
        final Bundle args = OrderStatusDetailsHelper.buildDetailsBundle(
                order,
                showStatusInToolbar,
                title,
                actions,
                productInstances,
                altProductInstances,
                partners,
                trustees,
                subtitle);
        navigator.updateScreen(screenKey, args);
    }


    /**
     * Show dialog with all the action buttons
     */
    public static boolean showActionDialog(final INDFragment fragment,
                                           final OperationReply operationReply,
                                           final List<Action> actions,
                                           final List<PartnerItem> partners,
                                           final Map<String, OrderStatusActionBase> availableActions) {

        // Requires a transaction whose data is a TransactionData, and the partner data is read
        // straight from it.
        TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();

        PartnerData partnerData = transactionData.getPartnerData();

        // Stays null when the reply has no partner data or the key matches no partner. Every
        // handler then gets a null partner.
        PartnerItem partnerItem = null;
        if (partnerData != null) {
            final String partnerKey = PartnerUtils.buildKey("S", partnerData.getPartnerId());
            partnerItem = findPartnerById(partnerKey, partners);
        }

        // Keeps the order of actions, which becomes the order of the rows in the dialog.
        final List<OrderStatusActionBase> actionItems = new ArrayList<>();
        if (actions != null) {
            for (final Action action : actions) {
                // Actions whose id has no entry in availableActions are dropped.
                if (availableActions.containsKey(action.getActionId().getValue())) {
                    OrderStatusActionBase actionItem = availableActions.get(action.getActionId().getValue());
                    // The handlers come straight from availableActions and are configured in
                    // place, so a later call with the same map overwrites the fragment, action,
                    // reply and partner set here. An action id listed twice adds the same handler
                    // twice, and both entries carry the last action.
                    actionItem.setFragment(fragment);
                    actionItem.setAction(action);
                    actionItem.setOperationReply(operationReply);
                    actionItem.setPartner(partnerItem);
                    actionItems.add(actionItem);
                }
            }
        }

        // The fragment's activity supplies both the label strings and the dialog context.
        final Context activity = fragment.getActivity();

        if (actionItems.size() > 0) {
            // items[i] holds the label of the i-th handler, so the index the dialog reports maps
            // straight back to that handler.
            final String[] items = new String[actionItems.size()];
            for (int i = 0, size = items.length; i < size; i++) {
                items[i] = activity.getString(actionItems.get(i).getLabelResId());
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped row index. The handler is invoked with a null View.
                    actionItems.get(which).onClick(null);
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            // With no matching actions, a one-row dialog shows the no-available-action text, and
            // tapping that row only dismisses the dialog.
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final String[] items = {activity.getString(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction)};
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
        // Returns true on both paths.
        return true;
    }

    // Logos
    /**
     * Bind initialView or imageView depending on value of productInstance and altProductInstance.
     * Value of the productInstance will have priority to altProductInstance.
     *
     * @param productInstance    can be null
     * @param altProductInstance can be null
     */
    public static void bindProductInstance(final InitialView initialView,
                                            final ImageView imageView,
                                            final TextView titleView,
                                            final ProductInstanceId productInstance,
                                            final List<ProductInstanceData> productInstances,
                                            final ProductInstanceId altProductInstance,
                                            final List<ProductInstanceData> altProductInstances,
                                            CardImageLoader mCardImageLoader) {

        // Each id is looked up in its own list. A null id skips the lookup and counts as not
        // found.
        ProductInstanceData instanceData = productInstance == null ? null : ProductInstanceFinder.findProductInstance(productInstances, productInstance);

        ProductInstanceData altInstanceData = altProductInstance == null ? null : ProductInstanceFinder.findProductInstance(altProductInstances, altProductInstance);

        Context context = imageView.getContext();
        // The theme reader and the config come from Hilt entry points on the application, so the
        // image view's context is all that is needed to reach them.
        ThemeAttributeReader themeAttributeReader = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        ConfigProvider configProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ConfigProvider.class);
        ProductIconMapper productIconMapper = configProvider.getPickerConfig();


        // A matched productInstance draws a font icon on a themed background. It takes priority
        // even when altProductInstance also matches.
        if (instanceData != null) {
            // The icon glyph is a string resource that ProductIconMapper picks for this instance.
            FontIconDrawable iconDrawable = new FontIconDrawable(context, context.getResources().getString(productIconMapper.getProductInstanceId(instanceData)));
            // Falls back to 50 density-independent pixels when the theme has no partnerIconSize,
            // for example 100 px at density 2.0. The int cast truncates any fraction.
            iconDrawable.setTextSize(themeAttributeReader.getDimensionPixelSize(context, AttrIds.partnerIconSize, (int) (50 * context.getResources().getDisplayMetrics().density)));
            // The default color 0xFFFFFFFF is opaque white in ARGB.
            iconDrawable.setTextColor(themeAttributeReader.getColor(context, AttrIds.orderStatusDetailsIconBackgroundColor, 0xFFFFFFFF));
            imageView.setBackgroundResource(themeAttributeReader.getResourceId(context, productIconMapper.getProductInstanceIconId(instanceData)));
            imageView.setImageDrawable(iconDrawable);
            titleView.setText(instanceData.getPreference().getName());

            initialView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else if (altInstanceData != null) {
            initialView.setVisibility(View.GONE); // remove init state
            imageView.setBackgroundColor(themeAttributeReader.getColor(context, AttrIds.orderStatusDetailsIconBackgroundColor, 0xFFFFFFFF));
            // In the card branch, the loader fills the image view over a themed background color.
            mCardImageLoader.loadInto(altInstanceData, imageView);
            titleView.setText(altInstanceData.getPreference().getName());

            initialView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            // When neither id matched, this clears the title and the initial view's name, image
            // and extra parameter, then shows the initial view in place of the image.
            titleView.setText("");
            initialView.setName(null);
            initialView.setImageUri(null);
            initialView.setExtraParam(null);

            initialView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Paint the partner row.
     */
    public static void bindPartner(final InitialView initialView,
                                    final ImageView imageView,
                                    final TextView titleView,
                                    final PartnerData partnerData,
                                    final List<PartnerItem> allPartner,
                                    PartnerItem partnerItem) {
        // Update partner
        if (imageView != null) {
            // The image view may be null here, and the partner row is drawn only through the
            // initial view.
            imageView.setVisibility(View.GONE);
        }
        initialView.setVisibility(View.VISIBLE);
        // The partner is looked up only when the caller passed none, the data has a partner id and
        // a partner list exists. A partnerItem that is passed in is used as is.
        if (partnerData.getPartnerId() != null && allPartner != null && partnerItem == null) {
            final String partnerKey = PartnerUtils.buildKey("S", partnerData.getPartnerId());
            partnerItem = findPartnerById(partnerKey, allPartner);
        }

        // A known partner is bound as a contact. Otherwise the name stored in the partner data is
        // shown with no image.
        if (partnerItem != null) {
            titleView.setText(partnerItem.getName());
            initialView.bindContact(partnerItem);
        } else {
            titleView.setText(partnerData.getPartnerName());
            initialView.setName(partnerData.getPartnerName());
            initialView.setImageUri(null);
        }

    }

    /**
     * Bind the row of the operation.
     */
    public static void bindOrderRow(final OrderStatusBaseAdapter.ViewHolder rowHolder,
                                     final Transaction transaction,
                                     final List<PartnerItem> allPartner,
                                     final List<ProductInstanceData> productInstances,
                                     final List<ProductInstanceData> altProductInstances,
                                     CardImageLoader mCardImageLoader,
                                     final DateFormatter dateFormatter,
                                     final String defaultTitle) {
        // List rows always pass true, so positive transfer amounts are shown negated.
        bindOrderRowInternal(rowHolder, transaction, allPartner, productInstances, altProductInstances, mCardImageLoader, dateFormatter, defaultTitle, true);
    }

    /**
     * Bind the row of the operation.
     */
    private static void bindOrderRowInternal(final OrderStatusBaseAdapter.ViewHolder rowHolder,
                                     final Transaction transaction,
                                     final List<PartnerItem> allPartner,
                                     final List<ProductInstanceData> productInstances,
                                     final List<ProductInstanceData> altProductInstances,
                                     CardImageLoader mCardImageLoader,
                                     final DateFormatter dateFormatter,
                                     final String defaultTitle,
                                     final boolean negateAmount) {

        // Requires transaction data of type TransactionData, because the cast fails for any other
        // type.
        final TransactionData transactionData = (TransactionData) transaction.getTransactionData();

        // Clears the title before one of the three branches below sets it.
        rowHolder.titleView.setText("");

        // Partner data takes precedence, so a row with partner data is drawn as a partner even
        // when its request is an internal transfer.
        if (transactionData.getPartnerData() != null) {
            bindPartner(rowHolder.initialView, rowHolder.imageView, rowHolder.titleView, transactionData.getPartnerData(), allPartner, null);

        } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
            InternalTransferRequest internalTransferRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
            // The target account is tried first and the target card is the fallback, as
            // bindProductInstance decides.
            bindProductInstance(rowHolder.initialView, rowHolder.imageView, rowHolder.titleView, internalTransferRequest.getTargetAccount(), productInstances,
                    internalTransferRequest.getTargetCard(), altProductInstances, mCardImageLoader);
        } else {
            // Any other operation shows defaultTitle, and an initial view named after it with the
            // transaction type as extra parameter.
            rowHolder.titleView.setText(defaultTitle); // set that we got an unrecognized operation

            rowHolder.imageView.setVisibility(View.GONE);
            rowHolder.initialView.setVisibility(View.VISIBLE);

            rowHolder.initialView.setName(defaultTitle);
            rowHolder.initialView.setExtraParam(transaction.getType());
            rowHolder.initialView.setImageUri(null);
        }
        // Amount handling does not depend on the branch above. Any TransferRequest shows its
        // amount and currency, and anything else makes the amount view invisible while it keeps
        // its space.
        if (transactionData.getTransactionRequest() instanceof TransferRequest) {
            TransferRequest request = (TransferRequest) transactionData.getTransactionRequest();
            BigDecimal amount = request.getAmount();
            // BigDecimal.compareTo returns 1 only for amounts above zero, so 25.00 becomes -25.00
            // while 0 and -10.00 stay unchanged.
            if (negateAmount && amount.compareTo(BigDecimal.ZERO) == 1) {
                amount = amount.negate();
            }
            rowHolder.amountView.setAmount(amount);
            rowHolder.amountView.setCurrency(request.getCurrency());
            rowHolder.amountView.setVisibility(View.VISIBLE);
        } else {
            rowHolder.amountView.setVisibility(View.INVISIBLE);
        }


        Date created = transaction.getCreated();
        // A missing creation date gives an empty subtitle instead of a formatted date.
        final String dateText = created == null ? "" : dateFormatter.formatDate(created);
        rowHolder.subtitleView.setText(dateText);

    }
}
