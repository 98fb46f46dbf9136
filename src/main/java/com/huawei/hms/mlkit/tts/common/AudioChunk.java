/*
 * Carries one block of audio bytes across a Binder call as a Parcelable, together with its sample
 * rate, its channel count and a flag marking the final block. writeToParcel tags each value with a
 * field id inside one object header. The Parcel constructor, which CREATOR calls, reads the same
 * ids back, so ids 2 to 5 must stay in step between the two.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class AudioChunk extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AudioChunk> CREATOR = new Parcelable.Creator<AudioChunk>() {
        public AudioChunk createFromParcel(Parcel in) {
            return new AudioChunk(in);
        }

        public AudioChunk[] newArray(int size) {
            return new AudioChunk[size];
        }
    };
    public final byte[] audioData;
    public final int channelCount;
    public final boolean isFinal;
    public final int sampleRate;

    public AudioChunk(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        this.audioData = reader.createByteArray(2, null);
        this.sampleRate = reader.readInt(3, 0);
        this.channelCount = reader.readInt(4, 0);
        this.isFinal = reader.readBoolean(5, false);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter writer = new ParcelWriter(out);
        int header = writer.beginObjectHeader();
        writer.writeByteArray(2, this.audioData, false);
        // Sample rate goes under id 3 and channel count under id 4. This matches the reads in the
        // constructor, not the order in which the fields are declared.
        writer.writeInt(3, this.sampleRate);
        writer.writeInt(4, this.channelCount);
        writer.writeBoolean(5, this.isFinal);
        writer.finishObjectHeader(header);
    }
}
