// Stand-in for HMS Core's InAppPurchaseData (com.huawei.hms.iap.entity): the fields the app reads
// from a purchase's JSON data.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final String productId;
    private final boolean subValid;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        productId = object.optString("productId", null);
        subValid = object.optBoolean("subIsvalid", false);
    }

    public String getProductId() {
        return productId;
    }

    public boolean isSubValid() {
        return subValid;
    }
}
