/*
 * Base for payment detail forms whose extra "show more" views can be shown or hidden, with that
 * flag kept across recreation. onCreate reads the flag from saved state, or otherwise from the
 * ARG_SHOW_MORE argument. onViewStateRestored then collects the subclass's detail views, records
 * their ids and applies the flag. On a fresh start it may also ask the parent input fragment to
 * trigger show more. validateParts uses the recorded ids to tell whether a failed validation
 * touches the detail views.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;

public abstract class PaymentDetailsFragment<T extends TransferRequest> extends SendMoneyInputDetailFragment {
    /**
     * Used when getDetailViews returns null, so the loops below need no null check.
     */
    private static final View[] EMPTY_VIEWS = new View[0];

    /**
     * SUCCESS is the only value with visibleValid true. showMoreValid is true only for
     * FAILURE_ON_SHOW_MORE_PART, which validateParts returns when an invalid field is one of the
     * detail views.
     */
    public enum ValidationResult {
        SUCCESS(true, false),
        FAILURE_ON_VISIBLE_PART_ONLY(false, false),
        FAILURE_ON_SHOW_MORE_PART(false, true),
        ;

        private boolean visibleValid;

        private boolean showMoreValid;

        ValidationResult(boolean visibleValid, boolean showMoreValid) {
            this.visibleValid = visibleValid;
            this.showMoreValid = showMoreValid;
        }

        public boolean isShowMoreValid() {
            return showMoreValid;
        }

        public boolean isVisibleValid() {
            return visibleValid;
        }
    }

    private View[] views;

    private boolean showMore = false;

    /**
     * Ids of the views whose visibility follows the show more state.
     */
    private List<Integer> visibleViewIds = Collections.emptyList();

    /**
     * Returns -1 for a null or empty product list and 0 when no ids are given. Otherwise the ids
     * are tried in order, and the first one found in the list wins, with 0 as the fallback. For
     * example, with products [A, B, C] and ids (null, C, B): null matches nothing, C is found at
     * index 2, so the result is 2.
     */
    protected static int findProductInstanceIndex(List<ProductInstanceData> products, ProductInstanceId... selectedIds) {
        if (products == null || products.size() == 0) {
            return -1;
        }

        if (selectedIds == null || selectedIds.length == 0) {
            return 0;
        }

        int size = products.size();

        for (ProductInstanceId selectedId : selectedIds) {
            String selectedIdStr = selectedId != null ? selectedId.getValue() : null;

            for (int index = 0; index < size; index++) {
                if (products.get(index).getProductInstance().getId().getValue().equals(selectedIdStr)) {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * Views that are shown or hidden by the show more state.
     */
    protected abstract View[] getDetailViews();

    protected abstract void applyTransferRequest(T transfer);

    protected abstract ValidationResult getValidationResult();

    public abstract ProductInstanceData getSourceProductInstanceData();

    @Override
    protected final void setTemplate(Template template) {
        // makes the package-private method accessible to subclasses
        super.setTemplate(template);
    }

    public TemplateDetailsFragment<T> getTemplateDetailsFragment() {
        // The parent must be a SendMoneyInputFragment. The lookup is keyed by the runtime class of
        // this fragment.
        return ((SendMoneyInputFragment) getParentFragment()).findTemplateDetailsFragment(getClass());
    }

    protected final void setViewsVisible(boolean visible) {
        // The flag is recorded even while views is still null before onViewStateRestored, so the
        // value is saved and applied later.
        this.showMore = visible;

        int visibility = visible ? View.VISIBLE : View.GONE;
        if (!ArrayUtils.isEmpty(views)) {
            for (View view : views) {
                view.setVisibility(visibility);
            }
        }
    }

    protected final ValidationResult validateParts(FormValidator formValidator) {
        List<Integer> nonValidIds = new ArrayList<>();
        // When validation passes, the collected ids are ignored.
        if (formValidator.validateAndCollect(nonValidIds)) {
            return ValidationResult.SUCCESS;
        }

        // With detail view ids [10, 11] and invalid ids [5, 11], the lists overlap, so the result
        // is FAILURE_ON_SHOW_MORE_PART. Invalid ids [5] alone give FAILURE_ON_VISIBLE_PART_ONLY.
        // Before onViewStateRestored the id list is empty, so every failure counts as
        // visible-only.
        if (CollectionUtils.intersects(visibleViewIds, nonValidIds)) {
            return ValidationResult.FAILURE_ON_SHOW_MORE_PART;
        } else {
            return ValidationResult.FAILURE_ON_VISIBLE_PART_ONLY;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments. The arguments must be present on a fresh
        // creation, and a missing key reads as false.
        if (savedInstanceState != null) {
            showMore = savedInstanceState.getBoolean("show_more");
        } else {
            showMore = getArguments().getBoolean(ARG_SHOW_MORE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onCreate.
        outState.putBoolean("show_more", showMore);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Assigns and tests in one step, so views is never null after this line.
        if ((views = getDetailViews()) == null) {
            views = EMPTY_VIEWS;
        }

        // Replaces the initial immutable empty list with a mutable list holding one id per detail
        // view.
        visibleViewIds = new ArrayList<>(views.length);
        for (View view : views) {
            visibleViewIds.add(view.getId());
        }

        setViewsVisible(showMore);

        // Auto show more runs only on a fresh creation and only when the views are still hidden.
        // shouldAutoShowMore returns false here, so subclasses must override it to opt in.
        if (!showMore && savedInstanceState == null) {
            if (shouldAutoShowMore()) {
                this.getInputFragment().triggerShowMore();
            }
        }
    }

    public static class PaymentDetailsBuilder extends SendMoneyInputDetailBuilder {
        public PaymentDetailsBuilder showMore(Boolean showMore) {
            // A null value leaves the argument unset, and onCreate then reads false.
            if (showMore != null) {
                data.putBoolean(ARG_SHOW_MORE, showMore);
            }
            return this;
        }
    }

    protected boolean shouldAutoShowMore() {
        return false;
    }

    private static final String ARG_SHOW_MORE = "PaymentDetailsFragment:ShowMore";
}
