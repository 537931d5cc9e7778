/*
 * Groups the numeric and text settings that shape transaction history display: the amount slider's
 * default, maximum and steps, how many items to show at first and per show-more request, default
 * sort direction, filter, period and past-date limits, and limits on tags and slices. The item
 * counts and sort direction each have separate widget values. It is a plain Jackson bean whose
 * properties are all marked required. No setter validates a value or checks one against another,
 * so consistency, such as a step below the maximum, rests on the sender and the reader.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TransactionHistoryViewConfiguration implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * The four BigDecimal amount fields are written through AmountSerializer but read with
     * Jackson's default BigDecimal handling, since no deserializer is named; the output format is
     * defined by that serializer.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountSliderDefaultToValue;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountSliderLabelsStep;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountSliderMaxValue;

    /**
     * Compare these amounts with compareTo rather than equals, because BigDecimal.equals treats
     * 100 and 100.00 as different when their scales differ.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountSliderStep;

    /**
     * Primitive ints: an unset count reads as 0, and nothing here rejects zero or negative values,
     * so a reader using them as page sizes or divisors must guard against them.
     */
    @JsonProperty(required = true)
    private int defaultShownItemsCount;

    /**
     * Widget counterpart of defaultShownItemsCount; the two are set independently and may differ.
     */
    @JsonProperty(required = true)
    private int defaultShownItemsCountOnWidget;

    /**
     * A free String, not an enum, with no check against allowed values; unexpected text passes
     * through unchanged.
     */
    @JsonProperty(required = true)
    private String defaultSortingDirection;

    @JsonProperty(required = true)
    private String defaultSortingDirectionOnWidget;

    @JsonProperty(required = true)
    private int filterDefaultPastDays;

    @JsonProperty(required = true)
    private int maxPastDateMonths;

    /**
     * maximumLengthOfTag and maximumNumberOfTags are only stored here; nothing in this class
     * applies them to tag text or tag counts.
     */
    @JsonProperty(required = true)
    private int maximumLengthOfTag;

    @JsonProperty(required = true)
    private int maximumNumberOfSlices;

    @JsonProperty(required = true)
    private int maximumNumberOfTags;

    @JsonProperty(required = true)
    private int periodSliderDays;

    @JsonProperty(required = true)
    private int showMoreItemsCount;

    @JsonProperty(required = true)
    private int showMoreItemsCountOnWidget;

    /**
     * BigDecimal is immutable, so returning the stored instance cannot let a caller alter the
     * configuration, unlike the lists in the preload reply.
     */
    @NonNull
    public BigDecimal getAmountSliderDefaultToValue() {
        return amountSliderDefaultToValue;
    }

    @NonNull
    public BigDecimal getAmountSliderLabelsStep() {
        return amountSliderLabelsStep;
    }

    @NonNull
    public BigDecimal getAmountSliderMaxValue() {
        return amountSliderMaxValue;
    }

    @NonNull
    public BigDecimal getAmountSliderStep() {
        return amountSliderStep;
    }

    public int getDefaultShownItemsCount() {
        return defaultShownItemsCount;
    }

    public int getDefaultShownItemsCountOnWidget() {
        return defaultShownItemsCountOnWidget;
    }

    /**
     * Returns the raw text as received; no normalisation such as case folding happens here, so
     * comparisons must match the exact spelling sent.
     */
    @NonNull
    public String getDefaultSortingDirection() {
        return defaultSortingDirection;
    }

    @NonNull
    public String getDefaultSortingDirectionOnWidget() {
        return defaultSortingDirectionOnWidget;
    }

    public int getFilterDefaultPastDays() {
        return filterDefaultPastDays;
    }

    public int getMaxPastDateMonths() {
        return maxPastDateMonths;
    }

    public int getMaximumLengthOfTag() {
        return maximumLengthOfTag;
    }

    public int getMaximumNumberOfSlices() {
        return maximumNumberOfSlices;
    }

    public int getMaximumNumberOfTags() {
        return maximumNumberOfTags;
    }

    public int getPeriodSliderDays() {
        return periodSliderDays;
    }

    public int getShowMoreItemsCount() {
        return showMoreItemsCount;
    }

    public int getShowMoreItemsCountOnWidget() {
        return showMoreItemsCountOnWidget;
    }

    public void setAmountSliderDefaultToValue(@NonNull BigDecimal amountsliderdefaulttovalue) {
        this.amountSliderDefaultToValue = amountsliderdefaulttovalue;
    }

    public void setAmountSliderLabelsStep(@NonNull BigDecimal amountsliderlabelsstep) {
        this.amountSliderLabelsStep = amountsliderlabelsstep;
    }

    public void setAmountSliderMaxValue(@NonNull BigDecimal amountslidermaxvalue) {
        this.amountSliderMaxValue = amountslidermaxvalue;
    }

    public void setAmountSliderStep(@NonNull BigDecimal amountsliderstep) {
        this.amountSliderStep = amountsliderstep;
    }

    public void setDefaultShownItemsCount(int defaultshownitemscount) {
        this.defaultShownItemsCount = defaultshownitemscount;
    }

    public void setDefaultShownItemsCountOnWidget(int defaultshownitemscountonwidget) {
        this.defaultShownItemsCountOnWidget = defaultshownitemscountonwidget;
    }

    public void setDefaultSortingDirection(@NonNull String defaultsortingdirection) {
        this.defaultSortingDirection = defaultsortingdirection;
    }

    public void setDefaultSortingDirectionOnWidget(@NonNull String defaultsortingdirectiononwidget) {
        this.defaultSortingDirectionOnWidget = defaultsortingdirectiononwidget;
    }

    public void setFilterDefaultPastDays(int filterdefaultpastdays) {
        this.filterDefaultPastDays = filterdefaultpastdays;
    }

    public void setMaxPastDateMonths(int maxpastdatemonths) {
        this.maxPastDateMonths = maxpastdatemonths;
    }

    public void setMaximumLengthOfTag(int maximumlengthoftag) {
        this.maximumLengthOfTag = maximumlengthoftag;
    }

    public void setMaximumNumberOfSlices(int maximumnumberofslices) {
        this.maximumNumberOfSlices = maximumnumberofslices;
    }

    public void setMaximumNumberOfTags(int maximumnumberoftags) {
        this.maximumNumberOfTags = maximumnumberoftags;
    }

    public void setPeriodSliderDays(int periodsliderdays) {
        this.periodSliderDays = periodsliderdays;
    }

    public void setShowMoreItemsCount(int showmoreitemscount) {
        this.showMoreItemsCount = showmoreitemscount;
    }

    public void setShowMoreItemsCountOnWidget(int showmoreitemscountonwidget) {
        this.showMoreItemsCountOnWidget = showmoreitemscountonwidget;
    }
}
