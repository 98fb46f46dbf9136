// Stand-in for HMS Core's ParcelWriter (com.huawei.hms.base.common): writes an object into a
// Parcel as numbered fields, so that ParcelReader can skip fields it doesn't know and give
// defaults for missing ones. Layout (the stand-in's own): an int with the object's size in bytes,
// then each field as its id, its payload size and its payload; a null written with writeNull has
// an empty payload, and one written without it is left out.
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public class ParcelWriter {
    private final Parcel out;

    public ParcelWriter(Parcel out) {
        this.out = out;
    }

    /** Starts an object; pass the returned value to finishObjectHeader. */
    public int beginObjectHeader() {
        int header = out.dataPosition();
        out.writeInt(0);
        return header;
    }

    public void finishObjectHeader(int header) {
        int end = out.dataPosition();
        out.setDataPosition(header);
        out.writeInt(end - header - 4);
        out.setDataPosition(end);
    }

    public void writeInt(int id, int value) {
        int field = beginField(id);
        out.writeInt(value);
        endField(field);
    }

    public void writeFloat(int id, float value) {
        int field = beginField(id);
        out.writeFloat(value);
        endField(field);
    }

    public void writeBoolean(int id, boolean value) {
        writeInt(id, value ? 1 : 0);
    }

    public void writeString(int id, String value, boolean writeNull) {
        if (skipOrWriteNull(id, value, writeNull)) {
            return;
        }
        int field = beginField(id);
        out.writeString(value);
        endField(field);
    }

    public void writeStringList(int id, List<String> value, boolean writeNull) {
        if (skipOrWriteNull(id, value, writeNull)) {
            return;
        }
        int field = beginField(id);
        out.writeStringList(value);
        endField(field);
    }

    public void writeByteArray(int id, byte[] value, boolean writeNull) {
        if (skipOrWriteNull(id, value, writeNull)) {
            return;
        }
        int field = beginField(id);
        out.writeByteArray(value);
        endField(field);
    }

    public void writeBundle(int id, Bundle value, boolean writeNull) {
        if (skipOrWriteNull(id, value, writeNull)) {
            return;
        }
        int field = beginField(id);
        out.writeBundle(value);
        endField(field);
    }

    /** True when value is null: then the field is left out, or written empty with writeNull. */
    private boolean skipOrWriteNull(int id, Object value, boolean writeNull) {
        if (value != null) {
            return false;
        }
        if (writeNull) {
            endField(beginField(id));
        }
        return true;
    }

    private int beginField(int id) {
        out.writeInt(id);
        int sizePosition = out.dataPosition();
        out.writeInt(0);
        return sizePosition;
    }

    private void endField(int sizePosition) {
        int end = out.dataPosition();
        out.setDataPosition(sizePosition);
        out.writeInt(end - sizePosition - 4);
        out.setDataPosition(end);
    }
}
