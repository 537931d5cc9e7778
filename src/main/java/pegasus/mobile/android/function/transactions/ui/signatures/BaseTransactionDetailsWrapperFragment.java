/*
 * Hosts a transaction details fragment as a child of this fragment. Arguments from
 * DetailsWrapperArgsBuilder name the child's class and a view id, and subclasses supply the
 * container. When the activity is created, the wrapper copies its own arguments and stores the
 * view id again under "NavigationConstants:ViewId". It then instantiates the named class with that
 * copy and adds it under a fixed tag, unless a fragment with that tag already exists.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import android.os.Bundle;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public abstract class BaseTransactionDetailsWrapperFragment extends INDFragment
{

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // the details fragment is created with a copy of this fragment's own arguments, so this
        // fragment keeps its own layout id when it is restored
        final Bundle args = new Bundle(getArguments());

        // The view id falls back to 0 when the builder key is absent.
        args.putInt("NavigationConstants:ViewId", getArguments().getInt("BaseTransactionDetailsWrapperFragment:ViewId", 0));

        final INDFragment fragment = (INDFragment) INDFragment.instantiate(getActivity(),
                ((Class<? extends INDFragment>)getArguments().getSerializable("BaseTransactionDetailsWrapperFragment:ClassName")).getName(), args);

        // After a restore, the child fragment manager already holds the previously added fragment
        // under this tag, so adding again would stack a second copy.
        if (getChildFragmentManager().findFragmentByTag("BaseTransactionDetailsWrapperFragment:DetailsFragmentTag") == null)
        {
            // The tag is the same one DeclineSingleTransactionSummaryFragment uses to look the
            // child up again.
            getChildFragmentManager().beginTransaction()
                    .add(getDetailsContainerId(), fragment, "BaseTransactionDetailsWrapperFragment:DetailsFragmentTag")
                    .commit();
        }
    }

    /**
     * Returns the id of the view the details fragment is added into.
     */
    protected abstract int getDetailsContainerId();

    public static class DetailsWrapperArgsBuilder extends BundleHolder
    {

        public DetailsWrapperArgsBuilder(final Class<? extends INDFragment> confirmationClassName, final int confirmationViewId)
        {
            // Both values are required, and the view id is stored as an int.
            ObjectUtils.requireNonNull(confirmationClassName, "The confirmationClassName is null!");
            ObjectUtils.requireNonNull(confirmationViewId, "The confirmationViewId is null!");

            data.putSerializable("BaseTransactionDetailsWrapperFragment:ClassName", confirmationClassName);
            data.putInt("BaseTransactionDetailsWrapperFragment:ViewId", confirmationViewId);
        }
    }
}
