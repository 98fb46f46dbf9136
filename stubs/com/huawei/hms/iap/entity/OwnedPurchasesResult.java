// Stand-in for HMS Core's OwnedPurchasesResult (com.huawei.hms.iap.entity): the purchases owned, each as JSON purchase data.
package com.huawei.hms.iap.entity;

import java.util.List;

public class OwnedPurchasesResult {
    private List<String> inAppPurchaseDataList;

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }
}
