/*
 * Bundles optional extras, language, voice, pitch, speed, volume, a name and a path into one
 * Parcelable that the delegate's initialize and setConfig calls carry. writeToParcel stores the
 * values under ids 2 to 9 in one object header, and the Parcel constructor reads the same ids in
 * the same order. A new field needs a new id in both methods. Reusing or shifting an id makes the
 * other side read a value into the wrong field.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class TtsConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TtsConfig> CREATOR = new Parcelable.Creator<TtsConfig>() {
        public TtsConfig createFromParcel(Parcel in) {
            return new TtsConfig(in);
        }

        public TtsConfig[] newArray(int size) {
            return new TtsConfig[size];
        }
    };
    public Bundle extras;
    public String language = null;
    public String voice = null;
    public float pitch = 5.0F;
    public float speed = 5.0F;
    public float volume = 5.0F;
    public String name;

    public String path;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter writer = new ParcelWriter(out);
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.extras, true);
        writer.writeString(3, this.language, false);
        writer.writeString(4, this.voice, false);
        writer.writeFloat(5, this.pitch);
        writer.writeFloat(6, this.speed);
        writer.writeFloat(7, this.volume);
        writer.writeString(8, this.name, false);
        writer.writeString(9, this.path, false);
        writer.finishObjectHeader(header);
    }

    public TtsConfig(Bundle extras, String language, String voice, float pitch, float speed, float volume, String name, String path) {
        this.extras = extras;
        this.language = language;
        this.voice = voice;
        this.pitch = pitch;
        this.speed = speed;
        this.volume = volume;
        this.name = name;
        this.path = path;
    }

    public TtsConfig(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        this.extras = reader.readBundle(2, null);
        this.language = reader.createString(3, null);
        this.voice = reader.createString(4, null);
        // Pitch, speed and volume pass 5.0 as the reader's fallback, the same value the field
        // initializers use.
        this.pitch = reader.readFloat(5, 5.0F);
        this.speed = reader.readFloat(6, 5.0F);
        this.volume = reader.readFloat(7, 5.0F);
        this.name = reader.createString(8, null);
        this.path = reader.createString(9, null);
        reader.finish();
    }
}
