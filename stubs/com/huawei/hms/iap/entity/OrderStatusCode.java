// Stand-in for HMS Core's OrderStatusCode (com.huawei.hms.iap.entity): the order result codes the
// app tells apart.
package com.huawei.hms.iap.entity;

public final class OrderStatusCode {
    public static final int ORDER_HWID_NOT_LOGIN = 60050;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 60054;

    private OrderStatusCode() {
    }
}
