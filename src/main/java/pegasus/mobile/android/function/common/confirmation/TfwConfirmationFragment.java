/*
 * Hosts a transfer confirmation screen built from child fragments: a required details fragment, an
 * optional options fragment and an actions fragment. Callers fill its arguments through Builder.
 * onViewCreated reads those arguments back into fields that the children query through the
 * getters, sets the optional title and, on first creation only, creates each child by class name
 * with the same argument bundle. Back navigation is delegated to the details child, and activity
 * results are passed on to every child.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.store.ObjectUtils;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class TfwConfirmationFragment extends Hilt_TfwConfirmationFragment {
    /**
     * Also serves as the tag of the details child, which canGoBack uses to find it.
     */
    private String detailsFragmentClassName;

    protected DoOperationsReply forecastReply;

    /**
     * Handed on to the submit step by the actions fragment and by the authentication fragment.
     */
    protected Map<CacheAttributes, List<String>> removableCacheItems;

    protected WidgetResultConfiguration resultWidgetConfiguration;

    /**
     * Stores each value under a key prefixed with TfwConfirmationFragment:, which onViewCreated
     * reads back. The two constructor values are required and throw on null, and each optional
     * setter ignores null, so its key stays absent.
     */
    public static class Builder extends ConversationScopeBasedFragment.ConversationArgsBuilder {
        public Builder(String detailsFragmentClassName, DoOperationsReply forecastReply) {
            ObjectUtils.requireNonNull(detailsFragmentClassName, "The detailsFragmentClassName is null!");
            ObjectUtils.requireNonNull(forecastReply, "The forecastReply is null!");
            this.data.putString("TfwConfirmationFragment:DetailsFragmentClassName", detailsFragmentClassName);
            this.data.putSerializable("TfwConfirmationFragment:ForecastReply", forecastReply);
        }

        public Builder withActionsFragmentClassName(String actionsFragmentClassName) {
            if (actionsFragmentClassName != null) {
                this.data.putString("TfwConfirmationFragment:ActionsFragmentClassName", actionsFragmentClassName);
            }
            return this;
        }

        public Builder withOptionsFragmentClassName(String optionsFragmentClassName) {
            if (optionsFragmentClassName != null) {
                this.data.putString("TfwConfirmationFragment:OptionsFragmentClassName", optionsFragmentClassName);
            }
            return this;
        }

        public Builder withRemovableCacheItems(Map<CacheAttributes, List<String>> map) {
            if (map != null) {
                this.data.putSerializable("TfwConfirmationFragment:RemovableCacheItems", (Serializable) map);
            }
            return this;
        }

        public Builder withResultWidgetConfiguration(WidgetResultConfiguration widgetResultConfiguration) {
            if (widgetResultConfiguration != null) {
                this.data.putSerializable("TfwConfirmationFragment:ResultWidgetConfiguration", widgetResultConfiguration);
            }
            return this;
        }

        public Builder withTitle(String title) {
            if (title != null) {
                this.data.putString("TfwConfirmationFragment:Title", title);
            }
            return this;
        }
    }

    @Override
    public boolean canGoBack() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(this.detailsFragmentClassName);
        // Uses the base behaviour when no child carries that tag or when the child found is not an
        // INDFragment.
        return (fragment == null || !(fragment instanceof INDFragment)) ? super.canGoBack() : ((INDFragment) fragment).canGoBack();
    }

    /**
     * Null until onViewCreated has read the arguments, and the same holds for the other two
     * getters.
     */
    public DoOperationsReply getForecastReply() {
        return this.forecastReply;
    }

    public Map<CacheAttributes, List<String>> getRemovableCacheItems() {
        return this.removableCacheItems;
    }

    public WidgetResultConfiguration getResultWidgetConfiguration() {
        return this.resultWidgetConfiguration;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each child receives the same request code, result and data, and a null list or null
        // entries are skipped.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutRes.tfw_confirmation, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String name;
        super.onViewCreated(view, bundle);
        this.forecastReply = (DoOperationsReply) getArguments().getSerializable("TfwConfirmationFragment:ForecastReply");
        this.resultWidgetConfiguration = (WidgetResultConfiguration) getArguments().getSerializable("TfwConfirmationFragment:ResultWidgetConfiguration");
        // Stays null when the builder was given no map, and the raw cast does not check key or
        // value types.
        this.removableCacheItems = (Map) getArguments().getSerializable("TfwConfirmationFragment:RemovableCacheItems");
        String title = getArguments().getString("TfwConfirmationFragment:Title");
        if (title != null) {
            // getHostActivity and its support action bar must be non-null whenever a title was
            // given.
            getHostActivity().getSupportActionBar().setTitle(title);
        }
        // Read on every view creation, as canGoBack finds the restored details child by it too.
        this.detailsFragmentClassName = getArguments().getString("TfwConfirmationFragment:DetailsFragmentClassName");
        // On a restore, the fragment manager brings the children back from saved state, so adding
        // them again would duplicate them.
        if (bundle == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            String detailsClassName = this.detailsFragmentClassName;
            if (detailsClassName == null) {
                // Builder always sets this key, so this throws only when the arguments did not
                // come from Builder.
                throw new IllegalArgumentException("TfwConfirmationFragment:DetailsFragmentClassName argument is not set!");
            }
            // Each child receives this fragment's own arguments bundle, so the children can read
            // the same keys that the builder wrote.
            transaction.add(IdRes.tfw_confirmation_details_container, Fragment.instantiate(getActivity(), detailsClassName, getArguments()), this.detailsFragmentClassName);
            String optionsClassName = getArguments().getString("TfwConfirmationFragment:OptionsFragmentClassName");
            if (optionsClassName != null) {
                transaction.add(IdRes.tfw_confirmation_options_container, Fragment.instantiate(getActivity(), optionsClassName, getArguments()));
            }
            String actionsClassName = getArguments().getString("TfwConfirmationFragment:ActionsFragmentClassName");
            // Example: with no actions class set, name becomes TfwConfirmationActionsFragment's
            // class name, so the default confirm or sign button is shown.
            if (actionsClassName == null) {
                name = TfwConfirmationActionsFragment.class.getName();
            } else {
                name = actionsClassName;
            }
            transaction.add(IdRes.tfw_confirmation_actions_container, Fragment.instantiate(getActivity(), name, getArguments()));
            transaction.commit();
        }
    }
}
