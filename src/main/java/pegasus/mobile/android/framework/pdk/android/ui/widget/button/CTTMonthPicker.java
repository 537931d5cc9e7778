/*
 * An edit-text field that holds a Calendar set from outside through setSelectedDate and hands it
 * to getValue callers as a Date.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;

public class CTTMonthPicker extends INDEditText
{
	/**
	 * Stored and returned by reference, so later changes a caller makes to this Calendar show up
	 * in getValue.
	 */
	private Calendar selectedDate;

	public CTTMonthPicker(Context context)
	{
		super(context);
	}

	public CTTMonthPicker(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CTTMonthPicker(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

	public Calendar getSelectedDate()
	{
		return selectedDate;
	}

	public void setSelectedDate(Calendar date)
	{
		selectedDate = date;
	}

	/* (non-Javadoc)
	 * @see pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText#getValue()
	 */
	@Override
	public Object getValue()
	{
		// getValue returns null when no Calendar is set. Otherwise it returns the Date from
		// getTime, so callers never receive the Calendar itself.
		Object result = selectedDate;
		if (selectedDate != null)
		{
			result = selectedDate.getTime();
		}
		return result;
	}
}
