/*
 * Shows the customer's stored documents, newest first, with an optional filter by date range and
 * document type, and opens a document when its row is tapped. onViewCreated starts the list task,
 * and its result reaches onServiceResult. showDocuments then sorts the list, applies any filter,
 * fills the adapter and wires the row and filter-button clicks. The filter button opens the filter
 * screen with the extras bundle, which holds the last login, the type names and the current
 * filter. The chosen filter returns through onActivityResult, which re-filters the list, and the
 * filter survives recreation through the saved instance state.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.dynatrace.android.callback.Callback;
import app.log.Logger;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import app.task.api.loader.SettingsTasks;
import app.transactions.util.DocumentDownloader;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.module.documentdownloadext.bean.DocumentDetails;
import pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply;
import pegasus.module.documentdownloadext.bean.DocumentType;
import pegasus.module.documentdownloadext.bean.GetDocumentForMobileRequest;
import pegasus.module.documentdownloadext.bean.GetDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.transactions.config.CTTTransactionsScreenIds;

public class CTTDigitalDocumentsStoreFragment extends Hilt_CTTDigitalDocumentsStoreFragment
{
    /**
     * Full list from the preload, sorted newest first in showDocuments. filteredDocuments is
     * either this same list or a filtered copy of it.
     */
    private List<DocumentDetails> documents;

    protected View listContainer;
    private INDListView listView;
    private View emptyView;
    private Button filterButton;

    private Date lastLogin;
    /**
     * Arguments handed to the filter screen. A new empty bundle is created in each onViewCreated.
     */
    private Bundle extras;

    private DocumentDownloadExtPreloadReply preloadReply;
    protected CacheStore cacheManager;
    private List<DocumentDetails> filteredDocuments;
    DocumentDetailsAdapter documentListAdapter;
    /**
     * Current filter, or null for none. It is restored in onCreate and replaced by each result
     * from the filter screen.
     */
    private DocumentSearchCriteria documentFilter;

    /**
     * Chooses which filter-button caption is shown.
     */
    private enum FilterButtonState
    {
        ADD,
        MODIFY
    }

    /**
     * Keeps, in source order, each document whose date passes isInDateRange and whose type equals
     * the filter label. A label equal to the localized any-option text matches every type. For
     * example, with that label and no dates, every document is kept.
     */
    private List<DocumentDetails> filterDocuments(
            final List<DocumentDetails> documents,
            final DocumentSearchCriteria filterData)
    {
        final List<DocumentDetails> filteredDocuments = new ArrayList<>();
        Date endDate;
        Date startDate;
        String type;
        endDate = filterData.getEndDate();
        startDate = filterData.getStartDate();
        type = filterData.getLabel();

        for (final DocumentDetails document : documents)
        {
            if (isInDateRange(startDate, endDate, document.getDate()) &&
                (filterData.getLabel().equals(this.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_AnyOptionTitle)) ||
                 document.getType().equals(type)))
            {
                filteredDocuments.add(document);
            }
        }
        return filteredDocuments;
    }

    private View.OnClickListener createFilterClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(final View view)
            {
                Callback.onClick_enter(view);
                try
                {
                    navigator.updateScreen(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_FILTER,
                        new CTTDigitalDocumentsFilterFragment.FilterFragmentBuilder()
                                .fromBundle(extras)
                                .build());
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private ArrayList<String> extractTypeNames(final List<DocumentType> types)
    {
        final ArrayList<String> typeNames = new ArrayList<>();
        for (DocumentType type : types)
        {
            typeNames.add(type.getType());
        }
        return typeNames;
    }

    // Dates are compared by day; a missing bound leaves that side of the range open
    private boolean isInDateRange(final Date dateFrom, final Date dateTo, final Date date)
    {
        // Dates become fixed-width yyyyMMdd digit strings, so string order matches calendar order
        // and the time of day plays no part.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyyMMdd");

        if(dateTo == null || dateFrom == null)
        {
            // With one bound missing, only the other is checked. A result greater than -1 means
            // dateTo is on or after the document's day, and one less than 1 means dateFrom is on
            // or before it.
            return dateTo == null && dateFrom == null ||
                   dateTo != null && dateFrom == null &&
                   simpleDateFormat.format(dateTo).compareTo(simpleDateFormat.format(date)) > -1 ||
                   dateFrom != null && dateTo == null &&
                   simpleDateFormat.format(dateFrom).compareTo(simpleDateFormat.format(date)) < 1;
        }

        // Both bounds are inclusive, so a document dated on dateFrom or on dateTo itself is kept.
        return simpleDateFormat.format(dateTo).compareTo(simpleDateFormat.format(date)) > -1 &&
               simpleDateFormat.format(dateFrom).compareTo(simpleDateFormat.format(date)) < 1;

    }

    /**
     * The caption is the localized add or modify text followed by the given suffix, such as " (3)"
     * or a single space.
     */
    private void updateFilterButton(final FilterButtonState filterButtonState, final String count)
    {
        switch (filterButtonState)
        {
            case MODIFY:
                filterButton.setText(this.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Modify) + count);
                break;
            case ADD:
                filterButton.setText(this.getContext().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Add) + count);
                break;
        }

    }

    @Override
    public void onServiceResult(final String taskId, final Object response)
    {
        switch (taskId)
        {
            // A reply without document results skips showDocuments, so the list container is not
            // made visible and the list stays unfilled.
            case "getdigitaldocumentslist":
                preloadReply = (DocumentDownloadExtPreloadReply) response;
                if (preloadReply.getDocumentResults() != null)
                {
                    showDocuments();
                }
                break;
            default:
                super.onServiceResult(taskId, response);
        }
    }

    @Override
    public void onServiceCallSucceeded(
            final String taskId,
            final ServiceRequest request,
            final ServiceResponse<?> response)
    {
        // Only the document download request is handled here, and its response is opened through
        // DocumentDownloader with the cache store.
        if ("digitaldocuments:getselecteddigitaldocument".equals(taskId))
        {
            DocumentDownloader.openDocument(getActivity(), response, cacheManager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen's result arrives here. A result that is not OK, or has no extras,
        // leaves the list and the filter as they are.
        final Bundle extras = data != null ? data.getExtras() : null;

        if (resultCode == Activity.RESULT_OK && extras != null)
        {
            final Serializable serializableObjectFilter = extras.getSerializable("extras:filter_object");
            documentFilter = (DocumentSearchCriteria) serializableObjectFilter;
            // The filter is also copied into extras, so the next opening of the filter screen
            // starts from it.
            this.extras.putSerializable("extras:filter_object", serializableObjectFilter);

            // A null filter resets the button to ADD with no count, and the adapter shows the
            // full list again.
            if (documentFilter != null)
            {
                // Relies on showDocuments having run, since the full list and the adapter are set
                // up there.
                filteredDocuments = filterDocuments(documents, documentFilter);
                documentListAdapter.setItems(filteredDocuments);
                documentListAdapter.notifyDataSetChanged();

                // The caption follows the filter's archived flag, while the count is the number of
                // documents left after filtering.
                if (documentFilter.isArchived())
                {
                    updateFilterButton(FilterButtonState.MODIFY, " (" + filteredDocuments.size() + ")");
                }
                else
                {
                    updateFilterButton(FilterButtonState.ADD, " (" + filteredDocuments.size() + ")");
                }
            }
            else
            {
                filteredDocuments = documents;
                documentListAdapter.setItems(filteredDocuments);
                documentListAdapter.notifyDataSetChanged();
                updateFilterButton(FilterButtonState.ADD, " ");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Restored here and applied once the list arrives in showDocuments.
            documentFilter = (DocumentSearchCriteria) savedInstanceState
                    .getSerializable("extras:filter_object");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved even when null, so a cleared filter stays cleared after recreation.
        outState.putSerializable("extras:filter_object", (Serializable) documentFilter);
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        extras = new Bundle();

        if (savedInstanceState != null)
        {
            if (savedInstanceState.containsKey("DIGITAL_DOCUMENTS_PRELOAD_RESPONSE"))
            {
                List<DocumentDetails> list =
                        (List<DocumentDetails>) savedInstanceState
                                .getSerializable("DIGITAL_DOCUMENTS_PRELOAD_RESPONSE");
            }
            // Only the saved filter is copied back into the new extras. Last login and type names
            // are added again when the list arrives.
            if (savedInstanceState.containsKey("extras:filter_object"))
            {
                extras.putSerializable("extras:filter_object", savedInstanceState.getSerializable("extras:filter_object"));
            }
        }


        listContainer = view.findViewById(OrderStatusStrings.digital_document_store_list_container);
        listView = (INDListView) view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);

        getLayoutInflater(savedInstanceState);

        filterButton = (Button) findViewById(OrderStatusStrings.digital_documents_store_filter_button);

        // The empty view is shown while the adapter has no rows.
        listView.setEmptyView(emptyView);

        // The list result comes back to onServiceResult under this id.
        onLongRunningTaskStarted("getdigitaldocumentslist", SettingsTasks.createSettingsTask(this.getActivity()), null);
    }

    protected void showDocuments()
    {
        // Last login is passed on to the filter screen through extras.
        lastLogin = preloadReply.getLastLogin();
        extras.putSerializable("extras:last_login", lastLogin);

        documents = preloadReply.getDocumentResults();
        // Sorts the reply's own list in place by descending date. Comparing rhs with lhs makes a
        // newer document return a negative value, so it comes first.
        Collections.sort(documents, new Comparator<DocumentDetails>() {
            @Override
            public int compare(DocumentDetails lhs, DocumentDetails rhs) {
                return rhs.getDate().compareTo(lhs.getDate());
            }
        });

        // A restored filter is applied here with the modify caption and its count. With no filter,
        // the full list is shown with the add caption and a one-space suffix.
        if (documentFilter != null) {

            filteredDocuments = filterDocuments(documents, documentFilter);

            updateFilterButton(FilterButtonState.MODIFY, " (" + filteredDocuments.size() + ")");
        } else {

            filteredDocuments = documents;

            updateFilterButton(FilterButtonState.ADD, " ");

        }

        // The type names offered on the filter screen come from the preload's document types, in
        // their given order.
        extras.putStringArrayList("extras:type_list", extractTypeNames(preloadReply.getDocumentTypes()));

        documentListAdapter = new DocumentDetailsAdapter(getActivity(), filteredDocuments);
        listView.setAdapter(documentListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                Callback.onItemClick_enter(view, position);
                try
                {
                    try
                    {
                        // The row position maps to the adapter's item, so the request uses the id
                        // of the document as currently filtered and sorted.
                        final DocumentDetails selectedDocument = (DocumentDetails) parent.getItemAtPosition(position);

                        final GetDocumentForMobileRequest request = new GetDocumentForMobileRequest();
                        request.setDocumentId(selectedDocument.getId());

                        final ServiceRequest serviceRequest = new ServiceRequest("/documentdownloadext/getDocumentForMobile");
                        serviceRequest.setRequestData(request);
                        serviceRequest.setResponseType(GetDocumentForMobileResponse.class);
                        // Sent under the id that onServiceCallSucceeded checks for. Any exception
                        // while building or sending is logged, and the tap is otherwise dropped.
                        sendRequest("digitaldocuments:getselecteddigitaldocument", serviceRequest);
                    }
                    catch (Exception e)
                    {
                        Logger.logThrowable(e);
                    }
                }
                finally
                {
                    Callback.onItemClick_exit();
                }
            }
        });

        // The filter button gets its listener only here, once the list has loaded.
        filterButton.setOnClickListener(createFilterClickListener());

        documentListAdapter.notifyDataSetChanged();
        // The container becomes visible only after the adapter is set.
        listContainer.setVisibility(View.VISIBLE);
    }
}
