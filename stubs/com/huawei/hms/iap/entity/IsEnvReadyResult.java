// Stand-in for HMS Core's IsEnvReadyResult (com.huawei.hms.iap.entity): whether in-app purchases can be made here.
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
