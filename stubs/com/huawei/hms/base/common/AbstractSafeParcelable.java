// Stand-in for HMS Core's AbstractSafeParcelable (com.huawei.hms.base.common): the base of
// Parcelables written with ParcelWriter and read with ParcelReader.
package com.huawei.hms.base.common;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
