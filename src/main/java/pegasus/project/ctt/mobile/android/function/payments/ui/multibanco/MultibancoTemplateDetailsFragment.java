package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

/**
 * The base class for all Multibanco template detail screens fragment.
 *
 * @param <T> the type of {@link TransferRequest} used by this fragment
 */
public abstract class MultibancoTemplateDetailsFragment<T extends TransferRequest> extends MultibancoInputDetailFragment {
    protected abstract WidgetResultConfiguration getWidgetList();

    protected abstract CharSequence getSummary();

    /**
     * Builds the transfer request of type T from the given source, template id and name.
     */
    protected abstract T createTransferRequest(Long sourceId, Long mobileTemplateId, String templateName);

    protected abstract String getTemplateTitle();

    protected abstract boolean isEditable();
}
