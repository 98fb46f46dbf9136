// Stand-in for HMS Core's ProductInfoResult (com.huawei.hms.iap.entity): the products' details found.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoResult {
    private List<ProductInfo> productInfoList;

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
