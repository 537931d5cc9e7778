/*
 * Runs a free-text global search and shows its results through one child fragment per permitted
 * search group. onViewCreated restores the view visibilities and the query, filters and sorts the
 * groups by session state and authority, then attaches or reuses each group's child fragment.
 * onResume then starts a task that asks those children whether they already hold results, and if
 * any does, the stored query is submitted again. A submitted query either shows the too-short view
 * or starts the search task, whose response showResults hands to every child before toggling the
 * three views. canGoBack stores the search view's current text through the navigator.
 */
package pegasus.mobile.android.function.common.globalsearch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.banking.facade.GlobalSearchFactory;
import app.crash.SessionStateManager;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.task.Task;
import app.transport.error.ServiceException;

import pegasus.function.globalsearch.bean.GlobalSearchRequest;
import pegasus.function.globalsearch.bean.GlobalSearchResponse;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import app.crash.BundleHolder;

/**
 * Fragment to show results after a global search.
 */
public class GlobalSearchFragment extends Hilt_GlobalSearchFragment {
    /**
     * Task ids passed to onLongRunningTaskStarted and matched again in onServiceResult to tell the
     * search response apart from the resume-time check.
     */
    protected static final String TASK_ID_GLOBAL_SEARCH = "TASK_ID_GLOBAL_SEARCH";
    protected static final String TASK_ID_GLOBAL_SEARCH_INIT = "TASK_ID_GLOBAL_SEARCH_INIT";
    /**
     * Bundle keys for the three view visibilities written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    protected static final String STATE_TOO_SHORT_VIEW_VISIBILITY = "STATE_TOO_SHORT_VIEW_VISIBILITY";
    protected static final String STATE_EMPTY_VIEW_VISIBILITY = "STATE_EMPTY_VIEW_VISIBILITY";
    protected static final String STATE_RESULT_CONTAINER_VIEW_VISIBILITY = "STATE_RESULT_CONTAINER_VIEW_VISIBILITY";
    /**
     * Shared by the saved state, the arguments written by ArgsBuilder, and onViewCreated, which
     * reads whichever of the two applies.
     */
    protected static final String STATE_GLOBAL_SEARCH_QUERY = "GlobalSearchFragment:GlobalSearchQuery";

    /**
     * Key for the query handed to the navigator in canGoBack and read by getQueryFromBundle; it is
     * separate from the saved-state key.
     */
    private static final String ACTIVITY_RESULT_GLOBAL_SEARCH_QUERY = "GlobalSearchFragment:ActivityResultGlobalSearchQuery";

    /**
     * Set through GlobalSearchFragmentFieldInjector; holds every configured group, which
     * onViewCreated narrows to the ones the current session may use.
     */
    protected Set<GlobalSearchGroup> searchGroups;

    protected SessionStateManager accessProvider;

    protected ThemeAttributeReader settings;

    protected AuthorityProviderFactory profileProvider;

    protected View tooShortView;

    protected View emptyView;

    protected INDLinearLayout resultContainer;

    /**
     * One entry per usable group, in group order; rebuilt on every onViewCreated and read by
     * showResults and by the resume-time task.
     */
    protected List<GlobalSearchResultGroupFragment> resultGroupFragments;

    /**
     * Last submitted query, kept so it can be saved, restored and resubmitted after the
     * resume-time check.
     */
    protected String query;

    public static String getQueryFromBundle(Bundle savedInstanceState) {
        // Gives null both for a null bundle and for a bundle that lacks the key.
        return savedInstanceState == null ? null : savedInstanceState
                .getString(ACTIVITY_RESULT_GLOBAL_SEARCH_QUERY);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        if (TASK_ID_GLOBAL_SEARCH.equals(taskId)) {
            showResults((GlobalSearchResponse) result);
        } else if (TASK_ID_GLOBAL_SEARCH_INIT.equals(taskId)) {
            // Unboxes the result of GroupResultsTask; true means at least one group child reported
            // results.
            boolean hasResults = (Boolean) result;
            if (hasResults) {
                // Run the stored query again
                this.onSearchQuerySubmit(query);
            }
        }
    }

    @Override
    public boolean canGoBack() {
        // With a search view present, the current text is saved through the navigator instead of
        // navigating back; without one the fragment just goes back, and true is returned in both
        // branches.
        SearchView searchView = getHostActivity().getSearchView();
        if (searchView != null) {
            // Store the current query
            Bundle queryBundle = new Bundle();
            queryBundle.putString(ACTIVITY_RESULT_GLOBAL_SEARCH_QUERY, searchView.getQuery().toString());
            navigator.saveState(queryBundle);
        } else {
            // Just go back
            navigator.goBack();
        }
        return true;
    }

    @Override
    protected boolean onSearchClose() {
        // Go back on close
        canGoBack();
        return true;
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        // Stored before the length check, so even a too-short query is what gets saved and later
        // resubmitted.
        this.query = query;
        // Clear the original view
        if (query.length() < 3) {
            // A query under three characters, e.g. "ab" with length 2, shows only the hint view
            // and starts no request; "abc" reaches the search branch.
            tooShortView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            resultContainer.setVisibility(View.GONE);
        } else {
            GlobalSearchRequest request = new GlobalSearchRequest();
            request.setFreeText(this.query);
            // The result limit comes from a theme attribute, with 3 passed as the fallback value,
            // and is widened to long for the request.
            request.setLimit((long) settings.getInt(getActivity(), AttributeIds.globalSearchMaxItemCount, 3));
            // The response comes back in onServiceResult under TASK_ID_GLOBAL_SEARCH and goes to
            // showResults.
            onLongRunningTaskStarted(TASK_ID_GLOBAL_SEARCH, GlobalSearchFactory.createGlobalSearch(getActivity(), request), ToggleOptions.defaultFlags);
        }
        return true;
    }

    /**
     * Checks whether any of the result fragments have content set.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onViewCreated has filled resultGroupFragments; the Boolean
        // comes back under TASK_ID_GLOBAL_SEARCH_INIT.
        onLongRunningTaskStarted(TASK_ID_GLOBAL_SEARCH_INIT, new GroupResultsTask(resultGroupFragments), ToggleOptions.defaultFlags);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the visibility of the result views after the search
        outState.putInt(STATE_TOO_SHORT_VIEW_VISIBILITY, tooShortView.getVisibility());
        outState.putInt(STATE_EMPTY_VIEW_VISIBILITY, emptyView.getVisibility());
        outState.putInt(STATE_RESULT_CONTAINER_VIEW_VISIBILITY, resultContainer.getVisibility());
        // The query may be null, e.g. when the arguments carried none, and is then restored as
        // null.
        outState.putString(STATE_GLOBAL_SEARCH_QUERY, query);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tooShortView = view.findViewById(IdRes.global_search_too_short);
        emptyView = view.findViewById(android.R.id.empty);
        resultContainer = (INDLinearLayout) view.findViewById(IdRes.global_search_result_container);

        // On recreation the saved visibilities and query win over the arguments; on a fresh start
        // the query comes from the ArgsBuilder bundle and is null if setQuery received null.
        if (savedInstanceState != null) {
            // Restore section visibility
            tooShortView.setVisibility(savedInstanceState.getInt(STATE_TOO_SHORT_VIEW_VISIBILITY));
            emptyView.setVisibility(savedInstanceState.getInt(STATE_EMPTY_VIEW_VISIBILITY));
            resultContainer.setVisibility(savedInstanceState.getInt(STATE_RESULT_CONTAINER_VIEW_VISIBILITY));
            query = savedInstanceState.getString(STATE_GLOBAL_SEARCH_QUERY);
        } else {
            // Take the query from the arguments
            query = getArguments().getString(STATE_GLOBAL_SEARCH_QUERY);
        }

        // Get the search groups that are available
        AuthorityChecker authorityChecker = AuthorityChecker.of(profileProvider.getAuthorityProvider());
        // Keeps only groups whose permissions include the current session state and whose tags
        // match the authority checker, sorted ascending by order.
        List<GlobalSearchGroup> groups = GlobalSearchGroup.filterGroups(searchGroups, accessProvider.getState(), authorityChecker);

        resultGroupFragments = new ArrayList<>();
        // With no usable group the screen navigates back, and resultGroupFragments stays empty, so
        // the later resume-time task reports false.
        if (groups.size() == 0) {
            // No search groups available
            navigator.goBack();
        } else {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Add each fragment to the manager if it doesn't exist yet
            for (GlobalSearchGroup group : groups) {
                // The fragment class name serves both as the tag and as the class to instantiate,
                // so after recreation the child restored by the fragment manager is found by its
                // tag and reused rather than added a second time.
                String tag = group.getFragmentClass().getName();
                GlobalSearchResultGroupFragment groupFragment = (GlobalSearchResultGroupFragment) fragmentManager.findFragmentByTag(tag);
                if (groupFragment == null) {
                    groupFragment = (GlobalSearchResultGroupFragment) Fragment.instantiate(getActivity(), tag);
                    fragmentTransaction.add(IdRes.global_search_result_container,
                            groupFragment,
                            tag);
                }
                resultGroupFragments.add(groupFragment);
            }
            // Committed even when every child was reused, in which case the transaction holds no
            // operations.
            fragmentTransaction.commit();
        }
    }

    protected void showResults(GlobalSearchResponse response) {
        // Clear the original view
        tooShortView.setVisibility(View.GONE);
        // A null response shows the empty view whatever the groups contain.
        if (response == null) {
            resultContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

        } else {
            boolean hasResults = false;
            // Call all the update items
            for (GlobalSearchResultGroupFragment groupFragment : resultGroupFragments) {
                // Non-short-circuit OR: every group gets updateResults even after one has returned
                // true; e.g. false, true, false yields true, which shows the container and hides
                // the empty view.
                hasResults |= groupFragment.updateResults(response, this.query);
            }
            resultContainer.setVisibility(hasResults ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(hasResults ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Asks each child fragment's hasResults and ORs the answers; an empty list yields false, so no
     * query is resubmitted.
     */
    private static class GroupResultsTask implements Task<Boolean> {
        private List<GlobalSearchResultGroupFragment> groups;

        public GroupResultsTask(List<GlobalSearchResultGroupFragment> groups) {
            this.groups = groups;
        }

        @Override
        public Boolean run() throws ServiceException {
            boolean hasResults = false;
            for (GlobalSearchResultGroupFragment groupFragment : groups) {
                hasResults |= groupFragment.hasResults();
            }
            return hasResults;
        }
    }

    /**
     * Builds the arguments bundle read in onViewCreated; a null query is not written, so the
     * fragment then starts with a null query.
     */
    public static class ArgsBuilder extends BundleHolder {
        public ArgsBuilder setQuery(String query) {
            if (query != null) {
                data.putString(STATE_GLOBAL_SEARCH_QUERY, query);
            }
            return this;
        }
    }
}
