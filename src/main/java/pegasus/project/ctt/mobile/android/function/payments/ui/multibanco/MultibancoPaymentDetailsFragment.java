/*
 * Base for Multibanco payment detail fragments that can show or hide a set of toggleable views and
 * classify validation failures by whether they fall inside that set. The show-more flag comes from
 * saved state or arguments in onCreate and is saved again in onSaveInstanceState. After the view
 * state is restored, the subclass's toggleable views are collected, their ids recorded, and their
 * visibility set from the flag; validateParts uses those ids to pick a ValidationResult.
 * Subclasses supply the views, validation, source account and transfer request handling.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.CollectionUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;

/**
 * The base class for all Multibanco payment screens details fragment.
 *
 * @param <T> the type of {@link TransferRequest} used by this fragment
 */
public abstract class MultibancoPaymentDetailsFragment<T extends TransferRequest> extends MultibancoInputDetailFragment {
    /**
     * validateParts returns SUCCESS when validation passes, FAILURE_ON_SHOW_MORE_PART when
     * CollectionUtils.intersects reports an overlap between the toggleable view ids and the
     * collected ids, and FAILURE_ON_VISIBLE_PART_ONLY otherwise.
     */
    public enum ValidationResult {
        SUCCESS(true, false),
        FAILURE_ON_VISIBLE_PART_ONLY(false, false),
        FAILURE_ON_SHOW_MORE_PART(false, true);

        private boolean visiblePartValid;
        private boolean hiddenPartValid;

        ValidationResult(boolean visiblePartValid, boolean hiddenPartValid) {
            this.visiblePartValid = visiblePartValid;
            this.hiddenPartValid = hiddenPartValid;
        }

        public boolean getShowMorePartValid() {
            return hiddenPartValid;
        }

        public boolean getVisiblePartValid() {
            return visiblePartValid;
        }
    };

    /**
     * Returns -1 for null or empty sources and 0 when no ids are given or none match. Ids are
     * tried in order, so the first id with a match wins: for ids (a, b) where a is absent and b
     * sits at position 3, the result is 3. A null id is never matched, because equals with null
     * returns false.
     */
    protected static int findProductInstanceIndex(final List<ProductInstanceData> sources, final ProductInstanceId... ids) {
        if (sources == null || sources.size() == 0) {
            return -1;
        }
        if (ids == null || ids.length == 0) {
            return 0;
        }
        final int size = sources.size();
        for (final ProductInstanceId id : ids) {
            final String idValue = id == null ? null : id.getValue();
            for (int i = 0; i < size; ++i) {
                if (sources.get(i).getProductInstance().getId().getValue().equals(idValue)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private static final View[] EMPTY_VIEWS = new View[0];

    /**
     * Saved state key for the show more state
     */
    private static final String STATE_SHOW_MORE = "show_more";

    private boolean showMore = false;

    private View[] views;

    private List<Integer> viewIds = Collections.emptyList();

    protected abstract View[] getToggleableViews();

    /**
     * Null leaves the key absent, which onCreate reads as false.
     */
    public static class PaymentDetailsBuilder extends InputDetailBuilder {

        public PaymentDetailsBuilder withShowMore(final Boolean showMore) {
            if (showMore != null) {
                data.putBoolean(MultibancoPaymentDetailsFragment.INPUT_SHOW_MORE, showMore);
            }
            return this;
        }
    }

    public abstract ProductInstanceData getSourceAccountData();

    public MultibancoTemplateDetailsFragment<T> getTemplateDetailsFragment() {
        return ((MultibancoInputFragment) getParentFragment()).findTemplateDetailsFragment(getClass());
    }

    protected abstract ValidationResult validateInput();

    protected abstract void onTransferRequest(T transferRequest);

    /**
     * Raises the inherited package-private method to protected so subclasses in other packages can
     * call it, and final stops them overriding it.
     */
    @Override
    protected final void setTemplate(Template template) {
        super.setTemplate(template);
    }

    /**
     * Before onViewStateRestored runs, views is null; ArrayUtils.isEmpty treats null as empty, so
     * only the flag is stored and the views get their visibility later.
     */
    protected final void setViewsVisible(final boolean showMore) {
        this.showMore = showMore;
        final int magicConstant = (showMore ? View.VISIBLE : View.GONE);
        if (!org.apache.commons.lang3.ArrayUtils.isEmpty(views)) {
            for (final View v : views) {
                v.setVisibility(magicConstant);
            }
        }
    }

    /**
     * Before onViewStateRestored, viewIds is the empty list, so any failure is reported as
     * FAILURE_ON_VISIBLE_PART_ONLY.
     */
    protected final ValidationResult validateParts(final FormValidator formValidator) {
        final ArrayList<Integer> failedIds = new ArrayList<Integer>();
        if (formValidator.validateAndCollect(failedIds)) {
            return ValidationResult.SUCCESS;
        }
        if (CollectionUtils.intersects(viewIds, failedIds)) {
            return ValidationResult.FAILURE_ON_SHOW_MORE_PART;
        }
        return ValidationResult.FAILURE_ON_VISIBLE_PART_ONLY;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the argument; a missing key reads as false, so the views start
        // hidden.
        if (savedInstanceState != null) {
            this.showMore = savedInstanceState.getBoolean(MultibancoPaymentDetailsFragment.STATE_SHOW_MORE);
        } else {
            this.showMore = getArguments().getBoolean(MultibancoPaymentDetailsFragment.INPUT_SHOW_MORE);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(MultibancoPaymentDetailsFragment.STATE_SHOW_MORE, this.showMore);
    }

    @Override
    public void onViewStateRestored(final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Rebuilt on each call so the ids match the current views; a null result becomes the
        // shared empty array so the loops below run zero times.
        views = getToggleableViews();
        if (views == null) {
            views = EMPTY_VIEWS;
        }
        viewIds = new ArrayList<Integer>(views.length);
        for (final View v : views) {
            viewIds.add(v.getId());
        }
        setViewsVisible(showMore);
        // Auto show-more runs only on a fresh start, only when the views are still hidden, and
        // only if a subclass returns true from isAutoShowMore.
        if (!showMore && savedInstanceState == null && isAutoShowMore()) {
            getInputFragment().performShowMore();
        }
    }

    protected boolean isAutoShowMore() {
        return false;
    }

    /**
     * Argument key for the initial show more state
     */
    private static final String INPUT_SHOW_MORE = "PaymentDetailsFragment:ShowMore";
}
