/*
 * Wraps a list of strings so it can travel through a Binder call as a single Parcelable. The list
 * is stored under field id 2 of an object header. The Parcel constructor, used by CREATOR, reads
 * id 2 back and replaces the initial empty list with whatever the reader returns.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class StringListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new Parcelable.Creator<StringListParcel>() {
        public StringListParcel createFromParcel(Parcel in) {
            return new StringListParcel(in);
        }

        public StringListParcel[] newArray(int size) {
            return new StringListParcel[size];
        }
    };
    public List<String> texts;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter writer = new ParcelWriter(out);
        int header = writer.beginObjectHeader();
        writer.writeStringList(2, this.texts, false);
        writer.finishObjectHeader(header);
    }

    public StringListParcel() {
        this.texts = new ArrayList();
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up in this object and in what it writes.
     */
    public StringListParcel(List<String> texts) {
        this.texts = new ArrayList();
        this.texts = texts;
    }

    protected StringListParcel(Parcel in) {
        this.texts = new ArrayList();
        ParcelReader reader = new ParcelReader(in);
        this.texts = reader.createStringList(2, null);
        reader.finish();
    }
}
