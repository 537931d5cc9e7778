/*
 * Hosts the transaction confirmation screen. It fills the inherited forecast reply, result widget
 * configuration and removable cache items from its arguments and optionally sets the action bar
 * title. On first creation it places three child fragments, named by class in the arguments, into
 * the details, options and actions containers. The actions child falls back to
 * CTTTfwConfirmationActionsFragment, which reads those fields back through the parent. Back
 * navigation is decided by the details fragment when that fragment is an INDFragment.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

import app.resources7.ViewIds;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class CTTTfwConfirmationFragment extends TfwConfirmationFragment {

    /**
     * Class name of the details fragment, also used as its tag. It is read again on every view
     * creation so canGoBack can find the child after a restore as well.
     */
    private String mDetailsFragmentTag;

    @Override
    public boolean canGoBack() {
        // A details fragment that is an INDFragment decides alone; otherwise the base class rule
        // applies.
        Fragment detailsFragment = getChildFragmentManager().findFragmentByTag(mDetailsFragmentTag);

        boolean result = true;

        if (detailsFragment != null && detailsFragment instanceof INDFragment) {
            result = ((INDFragment) detailsFragment).canGoBack();
        }
        else {
            result = super.canGoBack();
        }
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These fields are declared in the base class and read through getters by the actions
        // fragment. They are set here before the child transaction below is committed.
        forecastReply = (DoOperationsReply) getArguments().getSerializable("TfwConfirmationFragment:ForecastReply");
        resultWidgetConfiguration = (WidgetResultConfiguration) getArguments().getSerializable(
                "TfwConfirmationFragment:ResultWidgetConfiguration");

        removableCacheItems = (Map<CacheAttributes, List<String>>) getArguments().getSerializable("TfwConfirmationFragment:RemovableCacheItems");

        String title = getArguments().getString("TfwConfirmationFragment:Title");
        if (title != null) {
            getHostActivity().getSupportActionBar().setTitle(title);
        }

        // Children are added only on first creation. After a restore, the child manager brings
        // them back itself, and adding them again would duplicate them. The base class has
        // added its own children already; these replace them.
        mDetailsFragmentTag = getArguments().getString("TfwConfirmationFragment:DetailsFragmentClassName");
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            mDetailsFragmentTag = getArguments().getString("TfwConfirmationFragment:DetailsFragmentClassName");
            // A missing details class name raises IllegalArgumentException before anything is
            // committed.
            if (mDetailsFragmentTag == null) {
                throw new IllegalArgumentException("TfwConfirmationFragment:DetailsFragmentClassName argument is not set!");
            }
            // Each child is created by reflection from its class name and gets the same arguments
            // bundle, so all children read the same keys.
            Fragment detailsFragment = Fragment.instantiate(getActivity(), mDetailsFragmentTag, getArguments());
            fragmentTransaction.replace(ViewIds.tfw_confirmation_details_container, detailsFragment, mDetailsFragmentTag);

            String optionsFragment = getArguments().getString("TfwConfirmationFragment:OptionsFragmentClassName");
            // The options container is filled only when an options class name is given.
            if (optionsFragment != null) {
                Fragment fragment = Fragment.instantiate(getActivity(), optionsFragment, getArguments());
                fragmentTransaction.replace(ViewIds.tfw_confirmation_options_container, fragment);
            }

            String actionsFragment = getArguments().getString("TfwConfirmationFragment:ActionsFragmentClassName");
            if (actionsFragment == null) {
                actionsFragment = CTTTfwConfirmationActionsFragment.class.getName();
            }
            Fragment fragment = Fragment.instantiate(getActivity(), actionsFragment, getArguments());
            fragmentTransaction.replace(ViewIds.tfw_confirmation_actions_container, fragment);

            // commit() runs asynchronously, so the children are attached after this method
            // returns.
            fragmentTransaction.commit();
        }
    }
}
