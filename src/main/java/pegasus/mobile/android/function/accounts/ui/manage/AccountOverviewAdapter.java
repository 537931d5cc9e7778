package pegasus.mobile.android.function.accounts.ui.manage;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.AttrIds;
import app.resources.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.component.product.bean.ProductGroup;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Adapter to be used to handle the list of user accounts.
 * 
 * This adapter is able to display the account list in two distinct modes:
 * Text mode: Where the account name is presented as plain text.
 * Edit mode: Where the account name is presented as within a text input element. Also contains
 * the click action trigger to save account name name changes.
 */
public class AccountOverviewAdapter
        extends ObjectListAdapter<AccountOverviewWrapper> {

    private View.OnClickListener saveClickListener;
    private DragAndDropListView listView;

    /**
     * Index of the edit position of the elements.
     */
    private int editPosition;
    /**
     * Temporary variable to store changes made in the edit mode.
     */
    private String editedName;
    /**
     * Watcher that stores the text of the name edit box, attached only to the edit row.
     */
    private final TextWatcher nameWatcher = createNameWatcher();

    /**
     * C'tor
     * 
     * Initializes the required data.
     * 
     * @param context Parent activity Context.
     * @param productInstances List of account overview data to be displayed.
     * @param saveClickListener Click action to be performed to accept the name changes from the input element.
     */
    public AccountOverviewAdapter(Context context,
                                  List<AccountOverviewWrapper> productInstances,
                                  View.OnClickListener saveClickListener,
                                  DragAndDropListView listView) {
        // An editPosition of -1 means no row is in edit mode.
        super(context, productInstances);
        this.saveClickListener = saveClickListener;
        this.editPosition = -1;
        this.listView = listView;
    }

    /**
     * Create the watcher that stores the text of the name edit box.
     * 
     * @return The text watcher for the edit position name edit box.
     */
    private TextWatcher createNameWatcher() {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing here
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing here
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the latest typed text so that a redraw of the edit row shows it instead of
                // the stored name.
                AccountOverviewAdapter.this.editedName = s.toString();
            }
        };
    }

    /**
     * Neither insertItem nor removeItem notifies the list; callers must call notifyDataSetChanged,
     * as onDrop does.
     */
    public void insertItem(int position, AccountOverviewWrapper item) {
        this.items.add(position, item);
    }

    public void removeItem(int position) {
        this.items.remove(position);
    }

    /**
     * Sets the index of the edit position item in the list.
     * 
     * @param position Index of the element at which the editing should take place.
     */
    public void setEditPosition(int position) {
        // Any value of -1 or lower leaves editedName unchanged. A higher value must be a valid
        // index into items.
        this.editPosition = position;
        notifyDataSetChanged();
        if (position > -1) {
            this.editedName = this.items.get(position).getName();
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // Overridden methods
    // ////////////////////////////////////////////////////////////////////////

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows are reused. Each branch below sets every visibility so no state from the
        // other mode remains.
        if (view == null) {
            view = this.inflater.inflate(R.layout.manage_accounts_list_item, parent, false);
        }
        int defaultBackground = AttrIds.accountsOverviewListItemDefaultBackground;
        AccountOverviewWrapper productInstance = this.items.get(position);
        // Term deposits get their own background first. Other product instances choose by product
        // group. Anything else keeps the default background.
        if (productInstance.getItem() instanceof ProductInstanceData) {
            ProductInstance finalizedProductInstance =
                    ((ProductInstanceData) productInstance.getItem()).getProductInstance();
            if (finalizedProductInstance instanceof TermDeposit) {
                defaultBackground = AttrIds.accountsOverviewListItemTermDepositBackground;
            } else {
                ProductGroup productGroup = finalizedProductInstance.getProduct().getProductGroup();
                if (ProductGroup.CURRENTACCOUNT.equals(productGroup)) {
                    defaultBackground = AttrIds.accountsOverviewListItemCurrentAccountBackground;
                } else if (ProductGroup.SAVINGSACCOUNT.equals(productGroup)) {
                    defaultBackground = AttrIds.accountsOverviewListItemSavingAccountBackground;
                }
            }
        }
        ThemeAttributeReader themeReader = dagger.hilt.android.EntryPointAccessors.fromApplication(this.context, UiComponent.class).getViewState();
        view.findViewById(R.id.manage_accounts_intern_container_for_drag_and_drop).setBackgroundResource(
                themeReader.getResourceId(this.context, defaultBackground));
        ImageView dragAndDropIcon = (INDImageView) view.findViewById(R.id.manage_account_drag_and_drop_icon);
        ImageView acceptIcon = (INDImageView) view.findViewById(R.id.manage_account_accept_icon);
        TextView accountName = (INDTextView) view.findViewById(R.id.manage_accounts_account_name);
        AmountLabel amount = (AmountLabel) view.findViewById(R.id.manage_accounts_account_amount);
        TextView accountNumber = (INDTextView) view.findViewById(R.id.manage_accounts_account_id);
        INDEditText nameEdittext = (INDEditText) view.findViewById(R.id.manage_accounts_account_name_edittext);
        // The accept tag carries the same id, which the save listener uses as the list index.
        if (this.editPosition == getItemId(position)) {
            dragAndDropIcon.setVisibility(View.GONE);
            acceptIcon.setVisibility(View.VISIBLE);
            acceptIcon.setOnClickListener(this.saveClickListener);
            acceptIcon.setTag(new Pair<>(nameEdittext, Long.valueOf(getItemId(position))));
            accountName.setVisibility(View.GONE);
            amount.setVisibility(View.GONE);
            accountNumber.setVisibility(View.GONE);
            nameEdittext.setText(this.editedName);
            nameEdittext.setVisibility(View.VISIBLE);
            nameEdittext.removeTextChangedListener(this.nameWatcher);
            nameEdittext.addTextChangedListener(this.nameWatcher);
            nameEdittext.requestFocus();
            // Puts the cursor after the last character of the name.
            nameEdittext.setSelection(nameEdittext.getText().length());
        } else {
            dragAndDropIcon.setVisibility(View.VISIBLE);
            acceptIcon.setVisibility(View.GONE);
            acceptIcon.setOnClickListener(null);
            nameEdittext.removeTextChangedListener(this.nameWatcher);
            nameEdittext.setVisibility(View.GONE);
            accountName.setVisibility(View.VISIBLE);
            amount.setVisibility(View.VISIBLE);
            accountNumber.setVisibility(View.VISIBLE);
            accountName.setText(productInstance.getName());
            // A missing currency shows as empty and a missing amount as zero.
            amount.setCurrency(productInstance.getCurrency() == null ? "" : productInstance.getCurrency());
            amount.setAmount(productInstance.getAmount() == null ? BigDecimal.ZERO : productInstance.getAmount());
            // Only ProductInstanceData items have an account number; other items show an empty
            // one.
            accountNumber.setText(productInstance.getItem() instanceof ProductInstanceData
                    ? ProductInstanceFinder.getAccountNumber(((ProductInstanceData) productInstance.getItem())
                            .getProductInstance()) : "");
            // Collapses the row being dragged to 1 pixel while the drag is in progress.
            if (this.listView.getDraggedViewPosition() == position) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 1;
                view.setLayoutParams(params);
            }
        }
        return view;
    }
}
