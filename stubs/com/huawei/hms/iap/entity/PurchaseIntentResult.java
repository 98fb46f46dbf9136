// Stand-in for HMS Core's PurchaseIntentResult (com.huawei.hms.iap.entity): a purchase screen to open, through its status.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private Status status;

    public Status getStatus() {
        return status;
    }
}
