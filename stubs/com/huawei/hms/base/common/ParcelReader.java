// Stand-in for HMS Core's ParcelReader (com.huawei.hms.base.common): reads an object that
// ParcelWriter wrote (see its layout). Each read names a field id and a default, returned when the
// field is missing; an empty (null) field reads as null. Call finish to move past the object.
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParcelReader {
    private final Parcel in;
    private final int end;
    /** Field id to {payload position, payload size}. */
    private final Map<Integer, int[]> fields = new HashMap<>();

    public ParcelReader(Parcel in) {
        this.in = in;
        int size = in.readInt();
        int start = in.dataPosition();
        end = start + size;
        int position = start;
        while (position < end) {
            in.setDataPosition(position);
            int id = in.readInt();
            int fieldSize = in.readInt();
            fields.put(id, new int[]{in.dataPosition(), fieldSize});
            position = in.dataPosition() + fieldSize;
        }
        in.setDataPosition(start);
    }

    /** Moves the parcel to the payload of the field; false when it is missing or null. */
    private boolean seek(int id) {
        int[] field = fields.get(id);
        if (field == null || field[1] == 0) {
            return false;
        }
        in.setDataPosition(field[0]);
        return true;
    }

    private boolean isPresent(int id) {
        return fields.containsKey(id);
    }

    public int readInt(int id, int defaultValue) {
        return seek(id) ? in.readInt() : defaultValue;
    }

    public float readFloat(int id, float defaultValue) {
        return seek(id) ? in.readFloat() : defaultValue;
    }

    public boolean readBoolean(int id, boolean defaultValue) {
        return seek(id) ? in.readInt() != 0 : defaultValue;
    }

    public String createString(int id, String defaultValue) {
        if (seek(id)) {
            return in.readString();
        }
        return isPresent(id) ? null : defaultValue;
    }

    public List<String> createStringList(int id, List<String> defaultValue) {
        if (seek(id)) {
            return in.createStringArrayList();
        }
        return isPresent(id) ? null : defaultValue;
    }

    public byte[] createByteArray(int id, byte[] defaultValue) {
        if (seek(id)) {
            return in.createByteArray();
        }
        return isPresent(id) ? null : defaultValue;
    }

    public Bundle readBundle(int id, Bundle defaultValue) {
        if (seek(id)) {
            return in.readBundle(getClass().getClassLoader());
        }
        return isPresent(id) ? null : defaultValue;
    }

    public void finish() {
        in.setDataPosition(end);
    }
}
