// Stand-in for HMS Core's Iap (com.huawei.hms.iap): HMS Core is not on this device, so every
// in-app purchase call fails with an IapApiException saying the service is unavailable, and no
// purchase result can be read (it reports failure, code -1). Nothing is ever bought. The
// environment check answers that in-app purchases are not offered here
// (ORDER_ACCOUNT_AREA_NOT_SUPPORTED), as a device without HMS purchases does.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public final class Iap {
    private static final int FAILED = -1;

    private static final IapClient UNAVAILABLE = new IapClient() {
        private <T> Task<T> unavailable() {
            return Tasks.fromException(new IapApiException(new Status(FAILED, "HMS Core is not available")));
        }

        @Override
        public Task<IsEnvReadyResult> isEnvReady() {
            return Tasks.fromException(new IapApiException(
                    new Status(OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED, "In-app purchases are not available here")));
        }

        @Override
        public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq request) {
            return unavailable();
        }

        @Override
        public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq request) {
            return unavailable();
        }

        @Override
        public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
            return unavailable();
        }

        @Override
        public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
            // The intent is ignored, unlike HMS, which reads the return code and purchase data
            // from it.
            return new PurchaseResultInfo(FAILED, null);
        }
    };

    private Iap() {
    }

    /**
     * The context is ignored and every caller gets one shared client that always fails, unlike
     * HMS, whose getIapClient makes a client for that context.
     */
    public static IapClient getIapClient(Context context) {
        return UNAVAILABLE;
    }
}
