/*
 * Base fragment for transaction details screens, extending the order status action fragment.
 * Callers build its arguments with OrderStatusDetailsArgsBuilder, which requires an OperationReply
 * and adds optional flags. onViewCreated takes the reply from saved state, else from the
 * arguments, and sets up the date formatters. The expand and collapse helpers switch an extended
 * details container between a "less" and a "more" state. That state lives in resolutionLevel and
 * is saved, so a recreated view can restore it through applyResolutionLevel.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.store.ObjectUtils;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFragment;

public abstract class OrderStatusDetailsFragment extends OrderStatusActionFragment
{
    // view resolution index
    protected enum ResolutionLevel
    {
        /**
         * The order matters: the level is saved by ordinal, so LESS is 0 and MORE is 1, and
         * reordering the constants would change what saved states restore to.
         */
        LESS,
        MORE
    }

    protected OperationReply operationReply;
    protected DateFormatter layoutHelper;
    protected DateFormatter dateFormatter;
    /**
     * New screens start collapsed, with only the visible details showing.
     */
    protected ResolutionLevel resolutionLevel = ResolutionLevel.LESS;

    /**
     * Builds the fragment arguments bundle; each with-method writes one key into the inherited
     * data bundle and returns the builder for chaining.
     */
    public static class OrderStatusDetailsArgsBuilder extends ConversationScopeBasedFragment.ConversationArgsBuilder
    {
        public OrderStatusDetailsArgsBuilder(OperationReply operationReply)
        {
            // The reply is mandatory; a null argument fails here instead of later, when
            // onViewCreated reads it back.
            ObjectUtils.requireNonNull(operationReply, "The operationReply is null!");
            data.putSerializable(ARG_OPERATION_REPLY, operationReply);
        }

        public OrderStatusDetailsArgsBuilder withShowStatus(boolean show)
        {
            data.putBoolean(ARG_SHOW_STATUS, show);
            return this;
        }

        public OrderStatusDetailsArgsBuilder withLastModificationDate(boolean show)
        {
            data.putBoolean(ARG_SHOW_LAST_MODIFICATION_DATE, show);
            return this;
        }

        public OrderStatusDetailsArgsBuilder withViewId(int viewId)
        {
            data.putInt(ARG_VIEW_ID, viewId);
            return this;
        }

        public OrderStatusDetailsArgsBuilder withFilteredProductsOnly(boolean filteredProductsOnly)
        {
            data.putBoolean(ARG_FILTERED_PRODUCTS_ONLY, filteredProductsOnly);
            return this;
        }

        public OrderStatusDetailsArgsBuilder withActionsEnabled(boolean actionsEnabled)
        {
            data.putBoolean(ARG_ACTIONS_ENABLED, actionsEnabled);
            return this;
        }
    }

    /**
     * Keys carry the class name as a prefix so they cannot clash with other keys in the same
     * arguments bundle.
     */
    protected static final String ARG_OPERATION_REPLY = "OrderStatusDetailsFragment:OperationReply";
    private static final String ARG_SHOW_STATUS = "OrderStatusDetailsFragment:ShowStatus";
    private static final String ARG_SHOW_LAST_MODIFICATION_DATE = "OrderStatusDetailsFragment:LastModificationDate";
    private static final String ARG_VIEW_ID = "OrderStatusDetailsFragment:ViewId";
    private static final String ARG_FILTERED_PRODUCTS_ONLY = "OrderStatusDetailsFragment:FilteredProductsOnly";
    private static final String ARG_ACTIONS_ENABLED = "OrderStatusDetailsFragment:ActionsEnabled";

    private static final String SAVED_STATE_RESOLUTION_LEVEL = "SAVED_STATE_RESOLUTION_LEVEL";
    private static final String SAVED_STATE_OPERATION_REPLY = "SAVED_STATE_OPERATION_REPLY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Bundle args = getArguments();
        // The view id argument is optional; it is assigned before delegating, so the inherited
        // viewId already holds it when the superclass creates the view.
        if (args != null && args.containsKey(ARG_VIEW_ID))
        {
            viewId = args.getInt(ARG_VIEW_ID);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Save the state of this object
        outState.putSerializable(SAVED_STATE_OPERATION_REPLY, operationReply);
        // Stored as the ordinal, an int, and turned back into the enum constant by index in
        // onViewCreated.
        outState.putInt(SAVED_STATE_RESOLUTION_LEVEL, resolutionLevel.ordinal());

        // The state of this class is written before the superclass adds its own entries to the
        // same bundle.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null)
        {
            // A saved reply wins over the arguments, so the fields set after creation survive
            // recreation.
            if (savedInstanceState.containsKey(SAVED_STATE_OPERATION_REPLY))
            {
                operationReply = (OperationReply) savedInstanceState.getSerializable(SAVED_STATE_OPERATION_REPLY);
            }

            if (savedInstanceState.containsKey(SAVED_STATE_RESOLUTION_LEVEL))
            {
                // The saved ordinal indexes values(); for example, a saved 1 restores MORE and a
                // saved 0 restores LESS.
                resolutionLevel = ResolutionLevel.values()[(savedInstanceState.getInt(SAVED_STATE_RESOLUTION_LEVEL))];
            }
        }

        // This formatter is created on every view creation, so subclasses can use it once this
        // method has returned.
        dateFormatter = new DateFormatter(getActivity());

        Bundle args = getArguments();
        // Without a saved reply the arguments must be present, since they are read without a null
        // check; the builder guarantees the key is set.
        if (operationReply == null)
        {
            operationReply = (OperationReply) args.getSerializable(ARG_OPERATION_REPLY);
        }

        // Both flags default to true when the builder did not set them.
        boolean showStatus = args.getBoolean(ARG_SHOW_STATUS, true);
        boolean showLastModificationDate = args.getBoolean(ARG_SHOW_LAST_MODIFICATION_DATE, true);

        // A second formatter with absolute dates, built with its own constructor argument.
        layoutHelper = new DateFormatter(getActivity(), 3);
        layoutHelper.setRelativeDates(false);
    }

    /**
     * Hide the {@code extendedDetailsContainer} view and related views.
     *
     * @return {@code true} in case of state change.
     */
    protected boolean collapseDetails(final View extendedDetailsContainer, final View showMoreButton, final View showLessButton)
    {
        // The container's current visibility, not resolutionLevel, decides whether anything
        // changes; an already gone container returns false and leaves the level untouched.
        if (extendedDetailsContainer.getVisibility() == View.GONE)
        {
            return false;
        }
        // The level is recorded before the views change, so a later save reflects the collapsed
        // state.
        resolutionLevel = ResolutionLevel.LESS;

        showLessButton.setVisibility(View.GONE);
        extendedDetailsContainer.setVisibility(View.GONE);
        showMoreButton.setVisibility(View.VISIBLE);

        return true;
    }

    /**
     * Handle click listeners that switch on and off the expandability of this fragment between "more" or "less" details.
     */
    protected void bindToggleListeners(final View extendedDetailsContainer, final View showMoreButton, final View showLessButton)
    {
        // The listeners only call collapseDetails and expandDetails, so the visibility checks and
        // level updates live in those methods.
        showLessButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                collapseDetails(extendedDetailsContainer, showMoreButton, showLessButton);
            }
        });

        showMoreButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                expandDetails(extendedDetailsContainer, showMoreButton, showLessButton);
            }
        });
    }

    protected void applyResolutionLevel(final View extendedDetailsContainer, final View showMoreButton, final View showLessButton)
    {
        // Sets the three views to match the stored level without touching it; this restores a
        // saved state once the views exist.
        switch (resolutionLevel)
        {
            case LESS:
                showMoreButton.setVisibility(View.VISIBLE);
                showLessButton.setVisibility(View.GONE);
                extendedDetailsContainer.setVisibility(View.GONE);
                break;
            case MORE:
                showMoreButton.setVisibility(View.GONE);
                showLessButton.setVisibility(View.VISIBLE);
                extendedDetailsContainer.setVisibility(View.VISIBLE);
                break;
            // Never reached, since the enum has two constants and both are handled.
            default:
                break;
        }
    }

    /**
     * Show the {@code extendedDetailsContainer} view and related views.
     *
     * @return {@code true} in case of state change.
     */
    protected boolean expandDetails(final View extendedDetailsContainer, final View showMoreButton, final View showLessButton)
    {
        // Mirrors collapseDetails: an already visible container returns false and the level stays
        // as it was.
        if (extendedDetailsContainer.getVisibility() == View.VISIBLE)
        {
            return false;
        }
        resolutionLevel = ResolutionLevel.MORE;

        showMoreButton.setVisibility(View.GONE);
        extendedDetailsContainer.setVisibility(View.VISIBLE);
        showLessButton.setVisibility(View.VISIBLE);

        return true;
    }
}
