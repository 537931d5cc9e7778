/*
 * Base for details screens of simple, non-payment transactions. onViewCreated runs a fixed
 * sequence: find the views, let the subclass load its typed request, then bind the modification
 * date, status rows and type rows. Subclasses override loadRequest and extend bindModificationDate
 * or bindStatusDetails. The status binding also wires the show more and show less buttons to the
 * inherited expand and collapse logic.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public abstract class OrderStatusDetailsSimpleTypeFragment extends OrderStatusDetailsWithActionsFragment
{
    protected InitialView initialView;
    protected INDImageView iconImageView;
    protected TextView nameText;
    protected TextView dateText;
    protected View extendedDetailsContainer;
    protected View showLessButton;
    protected View showMoreButton;
    protected ViewGroup visibleDetailsContainer;

    /**
     * Subclasses read their typed request from the transaction data here; it runs before any
     * binding, so the bind methods can use the request.
     */
    protected abstract void loadRequest();

    protected void bindTypeDetails()
    {
        // The type row always appears in the extended container, with its text looked up through
        // resourceIds.
        viewValueBinder.bindText(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_simple_transaction_type_title, app.resources.attr.OrderStatusStrings.order_status_simple_transaction_type_value, getActivity().getString(resourceIds.get(transaction.getType())));

        Long id = transaction.getId();
        // Without a transaction id the reference number row is skipped.
        if (id == null)
        {
            return;
        }

        viewValueBinder.bindText(extendedDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_simple_reference_number_title, app.resources.attr.OrderStatusStrings.order_status_simple_reference_number_value, String.valueOf(id));
    }

    protected void bindModificationDate()
    {
        // Subclasses that override this call it first and then fill the header, so the date is
        // always bound.
        dateText.setText(dateFormatter.formatDate(transaction.getLastModified()));
    }

    protected void bindViews(@NonNull View parentView)
    {
        // Every field is looked up from the given parent view; the bind methods use these fields
        // and fail if bindViews has not run.
        showLessButton = parentView.findViewById(app.resources.attr.OrderStatusStrings.transaction_details_button_show_less);
        showMoreButton = parentView.findViewById(app.resources.attr.OrderStatusStrings.transaction_details_button_show_more);

        extendedDetailsContainer = parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_extended_details_container);
        visibleDetailsContainer = (ViewGroup) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_visible_details_container);

        initialView = (InitialView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_icon_initialview);
        iconImageView = (INDImageView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_icon_imageview);

        nameText = (INDTextView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_name);
        dateText = (TextView) parentView.findViewById(app.resources.attr.OrderStatusStrings.order_status_simple_date_of_modification);
    }

    protected void bindStatusDetails()
    {
        // The status name goes through stringResolver for a localized label, and the operation
        // comment is shown as given.
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_simple_status_title, app.resources.attr.OrderStatusStrings.order_status_simple_status_value, stringResolver.resolve(getResources(), transaction.getStatus().getName()));
        viewValueBinder.bindText(visibleDetailsContainer, app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_title, app.resources.attr.OrderStatusStrings.order_status_simple_operation_message_value, transaction.getOperationComment());

        // The listeners and the stored level are applied after the rows are bound, so a restored
        // MORE state opens the extended container with its content present.
        bindToggleListeners(extendedDetailsContainer, showMoreButton, showLessButton);
        applyResolutionLevel(extendedDetailsContainer, showMoreButton, showLessButton);
        // Layout transitions are enabled on the visible container once its rows are bound.
        ViewUtils.enableLayoutTransition(visibleDetailsContainer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The superclass must run first, since it sets operationReply and dateFormatter that the
        // bind methods use.
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        // The order matters: views, then request, then bindings, because each step reads fields
        // set by the one before.
        loadRequest();
        bindModificationDate();
        bindStatusDetails();
        bindTypeDetails();
    }
}
