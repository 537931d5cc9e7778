package pegasus.mobile.android.function.common.confirmation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import javax.inject.Inject;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import app.crash.BundleHolder;
import app.store.ObjectUtils;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationPartnerOptionAdapter.PartnerOptionItem;

/**
 * This Fragment displays a list of options for the user for transfer workflow partner assignment. The user picks one
 * option from this screen, which then sets the partner data's primary selected action for the transfer workflow.
 *
 */
public class DefaultTfwConfirmationPartnerOptionFragment extends Hilt_DefaultTfwConfirmationPartnerOptionFragment
{
    /**
     * The navigator to return back to the confirmation fragment.
     */
    @Inject
    protected Navigator navigator;

    /**
     * Retrieves the selected template action from the given result bundle.
     *
     * @param resultData The result data bundle.
     * @return The selected template action, or null if there is none.
     */
    public static String getResultTemplateAction(Bundle resultData)
    {
        // A null bundle gives null. The key must match the one written in onItemClick below.
        return (resultData == null) ? null :
                resultData.getString("DefaultTfwConfirmationPartnerOptionFragment:ActivityResultSelectedTemplateAction");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Arguments must be present. The title is optional, since setTitle stores it only when it
        // is non-null.
        String title = getArguments().getString("DefaultTfwConfirmationPartnerOptionFragment:Title");
        if (title != null)
        {
            getHostActivity().getSupportActionBar().setTitle(title);
        }

        // The builder rejects a null list, so toArray below needs no null check.
        final ArrayList<PartnerOptionItem> optionItems = (ArrayList<PartnerOptionItem>) getArguments()
                .getSerializable("DefaultTfwConfirmationPartnerOptionFragment:OptionItems");
        ListView listView = (ListView) view.findViewById(IdRes.tfw_confirmation_partner_option_list);

        // Set up the adapter.
        TfwConfirmationPartnerOptionAdapter adapter = new TfwConfirmationPartnerOptionAdapter(optionItems
                .toArray(new PartnerOptionItem[optionItems.size()]), getFragmentManager());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Callback.onItemClick_enter(view, position);
                try
                {
                    Bundle resultData = new Bundle();
                    // The clicked item's title is the action code. The confirmation screen reads
                    // it back with getResultTemplateAction.
                    resultData.putString("DefaultTfwConfirmationPartnerOptionFragment:ActivityResultSelectedTemplateAction",
                            optionItems.get(position).getTitle());
                    navigator.saveState(resultData);
                }
                finally
                {
                    Callback.onItemClick_exit();
                }
            }
        });
    }

    /**
     * Builds the arguments for the {@link DefaultTfwConfirmationPartnerOptionFragment}.
     */
    public static class OptionArgumentsBuilder extends BundleHolder
    {
        /**
         * Build the arguments for the {@link DefaultTfwConfirmationPartnerOptionFragment}.
         *
         * @param optionItems The partner assignment options to choose from.
         */
        public OptionArgumentsBuilder(ArrayList<PartnerOptionItem> optionItems)
        {
            // A null list is rejected here so that onViewCreated can use the list without
            // checking.
            ObjectUtils.requireNonNull(optionItems, "The optionItems is null!");
            data.putSerializable("DefaultTfwConfirmationPartnerOptionFragment:OptionItems",
                    optionItems);
        }

        /**
         * Set an optional title string that will show on the action bar for this Fragment.
         *
         * @param title The title that shows on the action bar.
         * @return This object, allowing to chain invocations of data setter methods.
         */
        public OptionArgumentsBuilder setTitle(String title)
        {
            // A null title leaves the key absent, so onViewCreated keeps the current action bar
            // title.
            if (title != null)
            {
                data.putSerializable("DefaultTfwConfirmationPartnerOptionFragment:Title", title);
            }
            return this;
        }
    }
}
