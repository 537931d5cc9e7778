/*
 * Contract for handing a details fragment its dependencies in one call.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details;

public interface DetailsFragmentInjector
{
    void injectDetailsFragment(CTTDirectDebitDetailsFragment fragment);
}
