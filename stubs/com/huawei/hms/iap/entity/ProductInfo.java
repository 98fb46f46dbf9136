// Stand-in for HMS Core's ProductInfo (com.huawei.hms.iap.entity): a product's details.
package com.huawei.hms.iap.entity;

/**
 * Nothing here sets the fields, so every getter returns null or zero, unlike HMS's queried product
 * details.
 */
public class ProductInfo {
    private String productId;

    public String getProductId() {
        return productId;
    }

    private String price;

    public String getPrice() {
        return price;
    }

    private long microsPrice;

    public long getMicrosPrice() {
        return microsPrice;
    }

    private String subPeriod;

    public String getSubPeriod() {
        return subPeriod;
    }

    private String subFreeTrialPeriod;

    public String getSubFreeTrialPeriod() {
        return subFreeTrialPeriod;
    }

    private String subSpecialPeriod;

    public String getSubSpecialPeriod() {
        return subSpecialPeriod;
    }

    private int subSpecialPeriodCycles;

    public int getSubSpecialPeriodCycles() {
        return subSpecialPeriodCycles;
    }

    private String subSpecialPrice;

    public String getSubSpecialPrice() {
        return subSpecialPrice;
    }

    private long subSpecialPriceMicros;

    public long getSubSpecialPriceMicros() {
        return subSpecialPriceMicros;
    }
}
