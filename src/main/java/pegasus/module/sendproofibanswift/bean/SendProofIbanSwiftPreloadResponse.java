/*
 * Response to a preload step, giving a list of selectable source accounts and a required swift
 * string. Jackson fills it from the reply, and callers read it through the getters; the account
 * list may be null.
 */
package pegasus.module.sendproofibanswift.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SendProofIbanSwiftPreloadResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> sourceAccounts;

    @JsonProperty(required = true)
    private String swift;

    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return sourceAccounts;
    }

    @NonNull
    public String getSwift() {
        return swift;
    }

    public void setSourceAccounts(@Nullable List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

    public void setSwift(@NonNull String swift) {
        this.swift = swift;
    }
}
