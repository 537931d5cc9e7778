package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * a linear layout for grouping buttons
 */

public class ButtonGroup extends INDLinearLayout {

    private int buttonCount;
    private OnItemClickListener listener;
    private ArrayList<ButtonItem> items;
    private ButtonItem primary;

    public interface OnItemClickListener {
        void onItemClick(View view, int id);
    }

    public static class ButtonItem implements Serializable {

        private int id;                 // id of the button
        private int layoutId;           // layout id of the button
        private String label;           // button context label
        private String text;            // button text
        private boolean primary;        // whether that button is a primary button

        public ButtonItem(int id, int layoutId, String text, String label, boolean isPrimary) {
            this.id = id;
            this.layoutId = layoutId;
            this.text = text;
            this.label = label;
            this.primary = isPrimary;
        }

        public ButtonItem(int id, int layoutId, String text, String label) {
            this(id, layoutId, text, label, false);
        }

        public ButtonItem(int id, int layoutId, String text) {
            this(id, layoutId, text, text, false);
        }
    }

    public ButtonGroup(Context context) {
        this(context, null);
    }
    
    public ButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ButtonGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Returns one label per overflow item, in the order of items, so dialog index i maps to
     * items.get(i) in the click handler. Expects selectPrimary to have run, which leaves
     * buttonCount - 1 items.
     */
    private String[] getButtonContextLabels() {

        String[] buttonLabels = new String[this.buttonCount - 1];
        for (int i = 0; i < (this.buttonCount - 1); i++) {
            buttonLabels[i] = this.items.get(i).label;
        }

        return buttonLabels;
    }

    /**
     * Takes the first item flagged primary in the reversed list, which is the last flagged one in
     * the caller's array. With none flagged it takes the first of the reversed list, which is the
     * caller's last. Needs at least one item. buttonCount is not reduced, so afterwards items
     * holds buttonCount - 1 entries.
     */
    private void selectPrimary() {

        for (int i = 0; i < this.buttonCount; i++) {
            if (this.items.get(i).primary) {
                // we found the primary button, we will add it to the layout first
                this.primary = this.items.get(i);
                // and remove it from the list
                this.items.remove(i);
                return;
            }
        }
        // there is no primary button, so we select the first
        this.primary = this.items.get(0);
        // and remove it from the list
        this.items.remove(0);
    }

    /**
     * The layout of button.layoutId must inflate to a TextView, or the cast fails. The listener
     * receives this group as the view, not the button. Callback.onClick_exit() sits in finally so it follows
     * Callback.onClick_enter() even when the listener throws.
     */
    protected void addButton(final ButtonItem button) {
        TextView buttonView = (TextView) LayoutInflater.from(
                getContext()).inflate(button.layoutId, null);
        buttonView.setText(button.text);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    if (ButtonGroup.this.listener != null) {
                        ButtonGroup.this.listener.onItemClick(ButtonGroup.this,
                                button.id);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        addView(buttonView);
    }

    /**
     * With one button only the primary is shown. With two, the other button is shown as is. With
     * three or more, the rest go behind a single more button that opens a list dialog. The primary
     * is always added last, so it sits at the bottom of this vertical layout.
     */
    protected void addButtonViews() {

        if (this.buttonCount > 1) {

            if (this.buttonCount == 2) {
                // we only have two buttons, so don't overflow those two buttons
                addButton(this.items.get(0));
            } else {
                TextView buttonMoreView = (TextView) LayoutInflater.from(
                        getContext()).inflate(LayoutIds.button_group_more_button, null);
                buttonMoreView.setText(StringResources.pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton);
                buttonMoreView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Callback.onClick_enter(v);
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ButtonGroup.this
                                    .getContext());
                            builder.setItems(ButtonGroup.this.getButtonContextLabels(),
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ButtonItem selectedButton = ButtonGroup.this.items
                                                    .get(which);
                                            if (ButtonGroup.this.listener != null) {
                                                ButtonGroup.this.listener.onItemClick(ButtonGroup.this,
                                                        selectedButton.id);
                                            }
                                        }
                                    });
                            AlertDialog d = builder.create();
                            d.show();
                        } finally {
                            Callback.onClick_exit();
                        }
                    }
                });
                addView(buttonMoreView);
            }
        }
        // now add the primary button
        addButton(this.primary);
    }

    /**
     * Replaces the buttons shown before. Null or empty input sets buttonCount to 0 and returns
     * before touching items. Example: [A, B, C] with no primary gives C as the primary and a
     * dialog listing B, A.
     */
    public void setButtons(ButtonItem[] buttons) {

        removeAllViews();
        this.buttonCount = 0;
        if (buttons == null) {
            return;
        } else {
            this.buttonCount = buttons.length;
        }
        if (this.buttonCount == 0) {
            return;
        }
        // The list from Arrays.asList is fixed-size, so remove would throw on it, and reverse
        // would write through to the caller's array.
        this.items = new ArrayList<>(Arrays.asList(buttons));

        //we want to put the buttons in right order
        Collections.reverse(items);

        // select which button will be the primary. When we find one we will add it
        // directly at the end of the layout
        selectPrimary();

        // now create and add the button views
        addButtonViews();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }
}
