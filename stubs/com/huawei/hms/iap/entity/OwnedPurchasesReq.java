// Stand-in for HMS Core's OwnedPurchasesReq (com.huawei.hms.iap.entity): the request for the purchases owned.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
