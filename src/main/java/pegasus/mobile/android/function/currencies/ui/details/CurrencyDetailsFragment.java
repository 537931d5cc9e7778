/*
 * Shows exchange rates of a source currency against a target currency taken from the arguments:
 * the middle, sell and buy rates as text, and a line chart of middle rates over a selectable
 * interval. onCreate reads chart styling from theme attributes and the currencies from saved state
 * or the argument bundle. onCreateView binds the views, sets up the rate-type and interval
 * selectors, and then calls refreshRates. refreshRates starts four rate-list requests through
 * onLongRunningTaskStarted, and onServiceResult routes each result by request id to populateChart
 * or to updateRateText. A newly chosen source currency arrives through onActivityResult, which
 * runs refreshRates again.
 */
package pegasus.mobile.android.function.currencies.ui.details;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.banking.facade.FxRateFactory;
import app.crash.BundleHolder;
import app.currency.res.AttributeIds;
import app.currency.res.CurrenciesLayouts;
import app.currency.res.ResourceIds;
import app.currency.res.CurrenciesViewIds;
import app.currency.ui.CurrencyImageLoader;
import app.currency.ui.CurrencyUtils;

import lecho.lib.hellocharts.view.LineChartView;

import com.dynatrace.android.callback.Callback;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenIds;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrencySelectorFragment;

/**
 * Implements the Currency Details Screen of the Currency Converter function.
 */
public class CurrencyDetailsFragment extends Hilt_CurrencyDetailsFragment
{

	/**
	 * Argument keys written by CurrencyDetailsFragmentBuilder and read back in onCreate.
	 */
	private static final String FRAGMENT_BUNDLE_KEY_CURRENCIES = "CurrencyDetailsFragment:Currencies";
	private static final String FRAGMENT_BUNDLE_KEY_SOURCE_CURRENCY = "CurrencyDetailsFragment:SourceCurrency";
	private static final String FRAGMENT_BUNDLE_KEY_TARGET_CURRENCY = "CurrencyDetailsFragment:TargetCurrency";
	private static final String FRAGMENT_BUNDLE_KEY_SELECTED_RATE_TYPE_INDEX = "CurrencyDetailsFragment:SelectedRateTypeIndex";

	/**
	 * Keys for the state written in onSaveInstanceState and restored in onCreate; the target
	 * currency and the currency list are not saved here, because onCreate rereads them from the
	 * arguments every time.
	 */
	private static final String SAVED_STATE_SOURCE_CURRENCY = "SAVED_STATE_SOURCE_CURRENCY";
	private static final String SAVED_STATE_SELECTED_RATE_TYPE_INDEX = "SAVED_STATE_SELECTED_RATE_TYPE_INDEX";
	private static final String SAVED_STATE_SELECTED_CHART_INTERVAL_INDEX = "SAVED_STATE_SELECTED_CHART_INTERVAL_INDEX";

	/**
	 * Id of the chart request; onServiceResult sends results with this id to populateChart and
	 * results with any other id to updateRateText.
	 */
	private static final String SERVICE_RQ_ID_CHART_DATA = "rates_charts_data";

	private LineChartView chartView;
	private TextView exchangeUnitValueView;
	private TextView referenceRateView;
	private TextView sellValueView;
	private TextView buyValueView;
	private TextView currencyNameView;
	private TextView currencyIsoView;
	private ImageView currencyFlagView;

	private List<Currency> currencies;
	private Currency sourceCurrency;
	private Currency targetCurrency;

	/**
	 * -1 means no index chosen yet, and onCreateView then takes the default rate type index from
	 * CurrencyUtils.
	 */
	private int selectedRateTypeIndex = -1;
	/**
	 * Starts at 0 on a fresh screen; only a restored -1 is turned into 1 in onCreateView.
	 */
	private int selectedChartIntervalIndex;

	/**
	 * rateType and startDate are filled in onCreateView when still null and later changed by the
	 * selectors; endDate is set once in onCreate and is the upper bound of every request.
	 */
	private RateType rateType;
	private Date startDate;
	private Date endDate;

	/**
	 * Chart styling read from theme attributes in onCreate, with the defaults passed to the style
	 * reader there.
	 */
	private int lineColor;
	private float lineWidth;
	private boolean lineHasPoints;
	private float linePointRadius;

	private int axisXTextColor;
	private int axisXTextSize;
	private Typeface axisXTypeface;

	private boolean axisYHasLines;
	private int axisYLineColor;
	private int axisYFractionDigits;
	private int axisYSteps;
	private int axisYLabelLengthCorrection;
	private int axisYTextColor;
	private int axisYTextSize;
	private boolean axisYTextInside;
	private Typeface axisYTypeface;

	// Correction factors for the maximum viewport of the chart
	private float viewportCorrectionX;
	private float viewportCorrectionY;

	/**
	 * Scaled display density, used by toScaledDensityUnits to turn pixel sizes back into scaled
	 * units.
	 */
	private float density;

	private AmountFormatter amountFormatter;
	private DateFormatter dateFormatter;

	/**
	 * The three injected dependencies are all used in onCreate, so they must be set before it
	 * runs; the attach-time injection in the base class does this.
	 */
	protected ThemeAttributeReader styleReader;

	protected CurrencyImageLoader flagLoader;

	protected Application application;


	/**
	 * Builds the argument bundle of the Currency Details screen.
	 */
    public static class CurrencyDetailsFragmentBuilder extends BundleHolder
    {

		/**
		 * The list is cast to Serializable, so a list type that is not serializable fails with a
		 * ClassCastException; null leaves the key out and onCreate then reads a null list.
		 */
		public CurrencyDetailsFragmentBuilder setCurrencies( List<Currency> currencies )
		{
			if( currencies != null )
			{
				data.putSerializable( FRAGMENT_BUNDLE_KEY_CURRENCIES, (Serializable)currencies );
			}
			return this;
		}

		public CurrencyDetailsFragmentBuilder setSourceCurrency( Currency srcCurrency )
		{
			if( srcCurrency != null )
			{
				data.putSerializable( FRAGMENT_BUNDLE_KEY_SOURCE_CURRENCY, srcCurrency );
			}
			return this;
		}

		public CurrencyDetailsFragmentBuilder setTargetCurrency( Currency targetCurrency )
		{
			if( targetCurrency != null )
			{
				data.putSerializable( FRAGMENT_BUNDLE_KEY_TARGET_CURRENCY, targetCurrency );
			}
			return this;
		}

		/**
		 * Null leaves the key out, and onCreate then falls back to -1, which onCreateView turns
		 * into the default rate type.
		 */
		public CurrencyDetailsFragmentBuilder setSelectedRateTypeIndex( Integer selectedRateTypeIndex )
		{
			if( selectedRateTypeIndex != null )
			{
				data.putSerializable( FRAGMENT_BUNDLE_KEY_SELECTED_RATE_TYPE_INDEX, selectedRateTypeIndex );
			}
			return this;
		}

	}


	/**
	 * Converts a specified number of pixels to the appropriate number of scaled density independent pixels
	 * @param pixels the number of pixels to convert
	 * @return the value in scaled density independent pixels
	 */
	private int toScaledDensityUnits( int pixels )
	{
		// Divides by the scaled density and truncates the result; for example, 42 px at a density
		// of 3.0 gives 14.
		return (int)( pixels / density );
	}


	/**
	 * Updates the chart view with the data to be displayed.
	 * 
	 * @param entries A list of currency rates
	 */
	private void populateChart( List<FxRate> entries )
	{
		// Nullable so that the first entry seeds both bounds; callers must pass a non-empty list,
		// which onServiceResult checks, because both bounds are unboxed further down.
		Float minY = null;
		Float maxY = null;

		// Sets the fraction digits of the shared formatter for the y-axis labels built below.
		amountFormatter.setFractionDigits( axisYFractionDigits );

		final List<PointValue> pointValues = new ArrayList<PointValue>( entries.size() );
		for( FxRate entry : entries )
		{

			// Each rate becomes a point with x set to whole days since the epoch of its value date
			// and y set to its value as a float.
			float yValue = entry.getValue().floatValue();
			pointValues.add( new PointValue( toEpochDay( entry.getValueDate() ), yValue ) );

			if( minY == null || yValue < minY )
			{
				minY = yValue;
			}

			if( maxY == null || yValue > maxY )
			{
				maxY = yValue;
			}
		}

		Line line = new Line();
		line.setHasPoints( lineHasPoints );
		line.setValues( pointValues );

		line.setColor( lineColor );
		line.setStrokeWidth( (int)lineWidth );
		line.setPointRadius( (int)linePointRadius );

		// Invisible line spanning the whole selected interval, so the x-axis always covers it
		List<PointValue> dummyPointValues = new ArrayList<PointValue>( 2 );
		// Both dummy points sit at minY, so this line stretches the x-range to the full interval
		// but never widens the y-range.
		dummyPointValues.add( new PointValue( toEpochDay( startDate ), minY ) );
		dummyPointValues.add( new PointValue( toEpochDay( endDate ), minY ) );

		Line dummyLine = new Line();
		dummyLine.setHasPoints( false );
		dummyLine.setColor( Color.TRANSPARENT );
		dummyLine.setValues( dummyPointValues );

		// Both lines are added to the list: the real line and the dummy line with possibly wider x-axis range
		List<Line> lines = new ArrayList<Line>( 2 );
		lines.add( dummyLine );
		lines.add( line );

		LineChartData data = new LineChartData();
		data.setLines( lines );

		// X-axis -------------------------------------------------------------

		List<AxisValue> axisValuesX = new ArrayList<AxisValue>( 2 ); // We have only 2 labels
		// Only the two ends of the interval get labels, formatted as absolute dates because
		// onCreate switches relative dates off.
		axisValuesX.add( new AxisValue( toEpochDay( endDate ), dateFormatter.formatDate( endDate ).toCharArray() ) );
		axisValuesX.add( new AxisValue( toEpochDay( startDate ), dateFormatter.formatDate( startDate ).toCharArray() ) );

		Axis axisX = new Axis( axisValuesX );
		// Turns off generated labels, so that only the two dates above are shown.
		axisX.setAutoGenerated( false );
		axisX.setHasLines( false );
		axisX.setTextColor( axisXTextColor );
		// The pixel size from the theme is converted back to scaled units before it is handed to
		// the axis.
		axisX.setTextSize( toScaledDensityUnits( axisXTextSize ) );

		if( axisXTypeface != null )
		{
			axisX.setTypeface( axisXTypeface );
		}

		data.setAxisXBottom( axisX );

		// Y-axis -------------------------------------------------------------

		// Adjust y-minimum and -maximum if necessary, to avoid the same label for the rounded min and max
		// This can happen if the difference of the highest and lowest value is very small
		if( Math.abs( maxY.floatValue() - minY.floatValue() ) < 0.0001f )
		{
			// Widens a flat series: a constant value of 1.2345 becomes the range 1.2335 to 1.2355,
			// and the lower end is clamped at 0.
			minY = Math.max( 0, minY.floatValue() - 0.001f );
			maxY = maxY + 0.001f;
		}

		List<AxisValue> axisValuesY = new ArrayList<AxisValue>( entries.size() );
		// Step between labels; with minY 1.20, maxY 1.30 and 10 steps, dy is 0.01 and the loop
		// makes labels 1.20, 1.21 and so on up to 1.29.
		float dy = ( maxY.floatValue() - minY.floatValue() ) / axisYSteps;
		int numberOfCharsRequired = 0;

		// Makes axisYSteps labels from minY upward, stopping one step below maxY, and keeps the
		// length of the longest label text to size the axis.
		for( int i = 0; i < axisYSteps; i++ )
		{
			float yValue = minY + i * dy;
			String label = amountFormatter.format( new BigDecimal( yValue ) ).toString();
			if( label.length() > numberOfCharsRequired )
			{
				numberOfCharsRequired = label.length();
			}

			axisValuesY.add( new AxisValue( yValue, label.toCharArray() ) );
		}

		// The maximum gets its own label at its exact value, because the loop stops one step short
		// of it.
		String label = amountFormatter.format( new BigDecimal( maxY.floatValue() ) ).toString();
		if( label.length() > numberOfCharsRequired ) numberOfCharsRequired = label.length();
		axisValuesY.add( new AxisValue( maxY.floatValue(), label.toCharArray() ) );

		Axis axisY = new Axis( axisValuesY );
		// Reserves room for the longest label plus the configured correction.
		axisY.setMaxLabelChars( numberOfCharsRequired + axisYLabelLengthCorrection );
		axisY.setHasLines( axisYHasLines );
		axisY.setLineColor( axisYLineColor );
		axisY.setInside( axisYTextInside );
		axisY.setTextColor( axisYTextColor );
		axisY.setTextSize( toScaledDensityUnits( axisYTextSize ) );

		if( axisYTypeface != null )
		{
			axisY.setTypeface( axisYTypeface );
		}

		data.setAxisYLeft( axisY );

		chartView.setLineChartData( data );

		// Adjust the maximum viewport by the configured corrections
		Viewport maxViewport = chartView.getMaximumViewport();
		// Inset shrinks the viewport by the given amount on each side, so the default x correction
		// of -0.2 enlarges it: a 30-day width gains 6 days on the left and 6 on the right.
		maxViewport.inset( maxViewport.width() * viewportCorrectionX, maxViewport.height() * viewportCorrectionY );
        
		chartView.setMaximumViewport( maxViewport );
		// The current viewport is set to the same rectangle, so the whole corrected range is
		// shown; zoom is turned off in onCreateView.
		chartView.setCurrentViewport( maxViewport );
	}


	/**
	 * Chooses the text view by the literal request id used in refreshRates, and an unknown id
	 * changes nothing. A null entry shows the no-data text; otherwise the value is shown with
	 * String.valueOf on its double, without the amount formatter.
	 */
	private void updateRateText( FxRate entry, String requestId )
	{
		if( requestId.equals( "RATES_CURRENCY_DATA_MIDDLE" ) )
		{
			if( entry != null )
			{
				referenceRateView.setText( String.valueOf( entry.getValue().doubleValue() ) );
			}
			else
			{
				referenceRateView.setText( ResourceIds.pegasus_mobile_common_function_currencies_CurrencyDetails_NoDataAvailable );
			}
		}
		else if( requestId.equals( "CURRENCY_DATA_BUY" ) )
		{
			if( entry != null )
			{
				buyValueView.setText( String.valueOf( entry.getValue().doubleValue() ) );
			}
			else
			{
				buyValueView.setText( ResourceIds.pegasus_mobile_common_function_currencies_CurrencyDetails_NoDataAvailable );
			}
		}
		else if( requestId.equals( "RATES_CURRENCY_DATA_SELL" ) )
		{
			if( entry != null )
			{
				sellValueView.setText( String.valueOf( entry.getValue().doubleValue() ) );
			}
			else
			{
				sellValueView.setText( ResourceIds.pegasus_mobile_common_function_currencies_CurrencyDetails_NoDataAvailable );
			}
		}
	}


	/**
	 * Fills in the views. Should be called on creation and whenever a new currency is selected.
	 */
	private void refreshRates()
	{
		// Clears the previous currency's values and chart first, so old rates are not left on
		// screen while the new requests are pending.
		referenceRateView.setText( "" );
		buyValueView.setText( "" );
		sellValueView.setText( "" );

		chartView.setLineChartData( null );

		// Without both currencies the views stay empty and no request is sent.
		if( sourceCurrency != null && targetCurrency != null )
		{

			// The format string gets the source ISO code as its first argument and the target ISO
			// code as its second.
			String exchangeUnitString = String.format( getString( ResourceIds.pegasus_mobile_common_function_currencies_CurrencyDetails_ExchangeUnitValueFormat ), sourceCurrency
					.getCurrencyCode().getValue(), targetCurrency.getCurrencyCode().getValue() );
			exchangeUnitValueView.setText( exchangeUnitString );

			currencyNameView.setText( sourceCurrency.getName() );
			currencyIsoView.setText( sourceCurrency.getCurrencyCode().getValue() );
			flagLoader.loadImage( currencyFlagView, sourceCurrency );

			// These three requests start and end at endDate. The first rate of each result is shown
			// as text.
			loadRates( "RATES_CURRENCY_DATA_MIDDLE", RateSubType.MIDDLE, endDate );
			loadRates( "RATES_CURRENCY_DATA_SELL", RateSubType.SELL, endDate );
			loadRates( "CURRENCY_DATA_BUY", RateSubType.BUY, endDate );
			// The chart request spans startDate to endDate, so startDate must already be set;
			// onCreateView sets it before it calls this method.
			loadRates( SERVICE_RQ_ID_CHART_DATA, RateSubType.MIDDLE, startDate );
		}
	}


	/**
	 * The startDate parameter hides the field, so the lower bound comes from the caller while the
	 * upper bound is always the endDate field. rateType is read when the request is built, which
	 * is why the selectors update it before calling here; the result comes back through
	 * onServiceResult under requestId.
	 */
	private void loadRates( String requestId, RateSubType subType, Date startDate )
	{
		if( sourceCurrency != null && targetCurrency != null )
		{
			final FxRateListFilter filter = new FxRateListFilter();
			filter.setRateType( rateType );
			filter.setRateSubType( subType );
			filter.setValueDateFrom( startDate );
			filter.setValueDateTo( endDate );
			filter.setSourceCurrency( sourceCurrency.getCurrencyCode().getValue() );
			filter.setTargetCurrency( targetCurrency.getCurrencyCode().getValue() );

			onLongRunningTaskStarted( requestId, FxRateFactory.createFxRateList( getActivity(), filter ), ToggleOptions.defaultFlags );
		}
	}


	private float toEpochDay( Date date )
	{
		// Integer division by the milliseconds in a day drops the time of day before the float
		// conversion; 1.5 days after the epoch gives 1.0.
		return date.getTime() / 86400000;
	}


	@Override
	public void onServiceResult( String requestId, Object result )
	{
		// Every result is cast to a list of FxRate, whatever the request id.
		super.onServiceResult( requestId, result );
		@SuppressWarnings( "unchecked" ) final List<FxRate> rates = (List<FxRate>)result;

		if( SERVICE_RQ_ID_CHART_DATA.equals( requestId ) )
		{

			// An empty chart result clears the chart instead of calling populateChart, which needs
			// at least one entry.
			if( rates.size() > 0 )
			{
				populateChart( rates );
			}
			else
			{
				chartView.setLineChartData( null );
			}
		}
		else
		{
			// Text requests show only the first rate of the list, or the no-data text when the
			// list is empty.
			updateRateText( rates.size() > 0 ? rates.get( 0 ) : null, requestId );
		}
	}


	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		// Results without data are ignored; requestCode and resultCode are not checked.
		if( data == null ) { return; }

		Currency currency = CurrencySelectorFragment.getSelectedCurrencyFromSelector( data.getExtras() );
		if( currency != null && targetCurrency != null && sourceCurrency != null )
		{
			// Takes the new source only if its name differs from both the target and the current
			// source, so choosing the same currency or the target itself starts no reload.
			if( !( currency.getName().equals( targetCurrency.getName() ) ) && !( currency.getName().equals( sourceCurrency.getName() ) ) )
			{
				sourceCurrency = currency;
				refreshRates();
			}
		}
	}


	@Override
    public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		// Saved state wins over the arguments for the source currency and the rate type index; a
		// missing chart interval reads as -1.
		if( savedInstanceState != null )
		{
			sourceCurrency = (Currency)savedInstanceState.getSerializable( SAVED_STATE_SOURCE_CURRENCY );
			selectedRateTypeIndex = savedInstanceState.getInt( SAVED_STATE_SELECTED_RATE_TYPE_INDEX, -1 );
			selectedChartIntervalIndex = savedInstanceState.getInt( SAVED_STATE_SELECTED_CHART_INTERVAL_INDEX, -1 );
		}

		lineColor = styleReader.getColor( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartLineColor, Color.BLACK );
		lineWidth = styleReader.getDimension( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartLineWidth, 2 );
		lineHasPoints = styleReader.getBoolean( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartLineHasPoints, false );
		linePointRadius = styleReader.getDimension( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartLinePointRadius, 2 );

		axisXTextColor = styleReader.getColor( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisXTextColor, 0xffaaaaaa );
		axisXTextSize = styleReader.getDimensionPixelSize( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisXTextSize, 14 );
		// A typeface name is optional, and when one is given the font is loaded from the app
		// assets through the injected Application.
		String axisXTypefaceAsset = styleReader.getString( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisXTextTypeFace );

		if( axisXTypefaceAsset != null )
		{
			axisXTypeface = Typeface.createFromAsset( application.getAssets(), axisXTypefaceAsset );
		}

		axisYHasLines = styleReader.getBoolean( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYHasLines, true );
		axisYTextInside = styleReader.getBoolean( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYTextInside, false );
		axisYLineColor = styleReader.getColor( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYLineColor, Color.BLACK );
		axisYFractionDigits = styleReader.getInt( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYNumberOfFractionDigits, 4 );
		axisYSteps = styleReader.getInt( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYSteps, 10 );
		axisYLabelLengthCorrection = styleReader.getInt( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYLabelLengthCorrection, 0 );
		axisYTextColor = styleReader.getColor( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYTextColor, 0xffaaaaaa );
		axisYTextSize = styleReader.getDimensionPixelSize( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYTextSize, 14 );
		String axisYTypefaceAsset = styleReader.getString( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartAxisYTextTypeFace );

		if( axisYTypefaceAsset != null )
		{
			axisYTypeface = Typeface.createFromAsset( application.getAssets(), axisYTypefaceAsset );
		}

		// The default of -0.2 enlarges the chart's x-range; see populateChart.
		viewportCorrectionX = styleReader.getFloat( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartViewportCorrectionX, -0.2f );
		viewportCorrectionY = styleReader.getFloat( getActivity(), AttributeIds.currenciesCurrencyDetailsLineChartViewportCorrectionY, 0.0f );

		Bundle bundle = this.getArguments();
		if( bundle != null )
		{
			// Unchecked cast: the list is whatever setCurrencies stored, or null when it was not
			// set.
			currencies = (List<Currency>)bundle.getSerializable( FRAGMENT_BUNDLE_KEY_CURRENCIES );
			targetCurrency = (Currency)bundle.getSerializable( FRAGMENT_BUNDLE_KEY_TARGET_CURRENCY );
			// The target and the list always come from the arguments, but the source and rate type
			// index come from them only on a fresh start, so a restored selection is not
			// overwritten.
			if( savedInstanceState == null )
			{
				sourceCurrency = (Currency)bundle.getSerializable( FRAGMENT_BUNDLE_KEY_SOURCE_CURRENCY );
				selectedRateTypeIndex = bundle.getInt( FRAGMENT_BUNDLE_KEY_SELECTED_RATE_TYPE_INDEX, -1 );
			}
		}

		// endDate is assigned only here, at creation, and every request uses it as its upper
		// bound.
		endDate = new Date();
		amountFormatter = new AmountFormatter( getActivity() );
		dateFormatter = new DateFormatter( getActivity() );
		dateFormatter.setRelativeDates( false );

		density = getActivity().getResources().getDisplayMetrics().scaledDensity;
	}


	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( CurrenciesLayouts.currency_details, container, false );

		chartView = (LineChartView)view.findViewById( CurrenciesViewIds.line_chart );
		// The chart is display-only: no zoom, touch interaction or container scrolling.
		chartView.setZoomEnabled( false );
		chartView.setInteractive( false );
		chartView.setContainerScrollEnabled( false, null );
		
		exchangeUnitValueView = (TextView)view.findViewById( CurrenciesViewIds.current_exchange_unit_value );
		referenceRateView = (TextView)view.findViewById( CurrenciesViewIds.current_reference_rate_value );
		sellValueView = (TextView)view.findViewById( CurrenciesViewIds.current_sell_value );
		buyValueView = (TextView)view.findViewById( CurrenciesViewIds.current_buy_value );

		INDLinearLayout selector = (INDLinearLayout)view.findViewById( CurrenciesViewIds.selector_container );

		// Tapping the currency row opens the currency selector screen with the full list and the
		// current source preselected.
		selector.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
                // The Callback enter and exit calls bracket the click handler, and the finally
                // keeps them paired even if navigation throws.
                Callback.onClick_enter( v );
                try
                {
                    navigator.updateScreen( CurrenciesScreenIds.CURRENCY_SELECTOR, new CurrencySelectorFragment.CurrencySelectorBuilder()
                            .withCurrencies( currencies )
                            .withSelectedCurrency( sourceCurrency )
                            .getData() );
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
		} );

		currencyNameView = (INDTextView)selector.findViewById( CurrenciesViewIds.selector_currency_name );
		currencyIsoView = (INDTextView)selector.findViewById( CurrenciesViewIds.selector_currency_iso );
		currencyFlagView = (ImageView)selector.findViewById( CurrenciesViewIds.selector_currency_flag );

		// Selector for the rate type

		final ValueSelector rateTypeSelector = (ValueSelector)view.findViewById( CurrenciesViewIds.rate_type_selector );
		rateTypeSelector.setEntries( CurrencyUtils.getRateTypeNames( getActivity() ), CurrencyUtils.getRateTypeValueStrings( getActivity() ) );
		// -1 means nothing was passed in or restored, so the default index from CurrencyUtils is
		// used.
		selectedRateTypeIndex = selectedRateTypeIndex == -1 ? CurrencyUtils.getDefaultRateTypeIndex( getActivity() ) : selectedRateTypeIndex;
		rateTypeSelector.selectItem( selectedRateTypeIndex );
		// rateType is filled only while still null, so when the view is recreated in the same
		// fragment instance the type chosen earlier is kept.
		rateType = rateType == null ? CurrencyUtils.rateTypeAtIndex( getActivity(), selectedRateTypeIndex ) : rateType;

		rateTypeSelector.setOnValueSelectListener( new ValueSelector.OnValueSelectListener()
		{
			@Override
			public void onValueSelected( ValueSelector v, int index, CharSequence value )
			{
				selectedRateTypeIndex = index;
				// The type comes from the selected value string parsed as an integer, not from the
				// index; only the chart is reloaded, so the text rates keep the previous type.
				rateType = CurrencyUtils.rateTypeFromValue( getActivity(), Integer.valueOf( value.toString() ) );
				loadRates( SERVICE_RQ_ID_CHART_DATA, RateSubType.MIDDLE, startDate );

			}
		} );

		// Selector for the chart interval
		final ValueSelector chartIntervalSelector = (ValueSelector)view.findViewById( CurrenciesViewIds.line_chart_interval_selector );
		chartIntervalSelector.setMaxVisibleItemNumber( 3 );
		chartIntervalSelector.setEntries( CurrencyUtils.getChartIntervalNames( getActivity() ), CurrencyUtils.getChartIntervalValueStrings( getActivity() ) );
		// Only a restored -1 becomes index 1; a fresh screen keeps the field's initial 0.
		selectedChartIntervalIndex = selectedChartIntervalIndex == -1 ? 1 : selectedChartIntervalIndex;
		chartIntervalSelector.selectItem( selectedChartIntervalIndex );
		// Like rateType, startDate is computed from the index only while still null.
		startDate = startDate == null ? CurrencyUtils.dateFromIntervalIndex( getActivity(), selectedChartIntervalIndex ) : startDate;
		
		// Reload the chart data when another interval is selected
		chartIntervalSelector.setOnValueSelectListener( new ValueSelector.OnValueSelectListener()
		{
			@Override
			public void onValueSelected( ValueSelector v, int index, CharSequence value )
			{
				selectedChartIntervalIndex = index;
				// Here startDate comes from the value string read as a number of days, while the
				// initial date above comes from the index.
				startDate = CurrencyUtils.daysAgo( Integer.parseInt( value.toString() ) );
				loadRates( SERVICE_RQ_ID_CHART_DATA, RateSubType.MIDDLE, startDate );
			}
		} );
		
		// Runs last, after rateType and startDate are set, because the requests it starts read
		// both.
		refreshRates();

		return view;
	}


	@Override
	public void onSaveInstanceState( Bundle outState )
	{
		super.onSaveInstanceState( outState );
		// Only the source currency and the two selector indexes are saved; after a restore,
		// onCreateView rebuilds rateType and startDate from the indexes.
		outState.putSerializable( SAVED_STATE_SOURCE_CURRENCY, sourceCurrency );
		outState.putInt( SAVED_STATE_SELECTED_RATE_TYPE_INDEX, selectedRateTypeIndex );
		outState.putInt( SAVED_STATE_SELECTED_CHART_INTERVAL_INDEX, selectedChartIntervalIndex );
	}

}
