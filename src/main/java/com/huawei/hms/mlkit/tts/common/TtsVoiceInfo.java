/*
 * Describes one voice by name, language, country and variant, and carries it through Binder calls
 * such as the delegate's setVoiceInfo as a Parcelable. writeToParcel and the Parcel constructor
 * both use ids 2 to 5, with voiceName first. The parcel order therefore follows those ids, not the
 * order in which the fields are declared.
 */
package com.huawei.hms.mlkit.tts.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class TtsVoiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TtsVoiceInfo> CREATOR = new Parcelable.Creator<TtsVoiceInfo>() {
        public TtsVoiceInfo createFromParcel(Parcel in) {
            return new TtsVoiceInfo(in);
        }

        public TtsVoiceInfo[] newArray(int size) {
            return new TtsVoiceInfo[size];
        }
    };
    public String country;
    public String language;
    public String variant;
    public String voiceName;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter writer = new ParcelWriter(out);
        int header = writer.beginObjectHeader();
        writer.writeString(2, this.voiceName, false);
        writer.writeString(3, this.language, false);
        writer.writeString(4, this.country, false);
        writer.writeString(5, this.variant, false);
        writer.finishObjectHeader(header);
    }

    public TtsVoiceInfo(String voiceName, String language, String country, String variant) {
        this.voiceName = voiceName;
        this.language = language;
        this.country = country;
        this.variant = variant;
    }

    /**
     * Leaves all four fields null. They are public and not final, so they can be set afterwards
     * before the object is written.
     */
    public TtsVoiceInfo() {
    }

    protected TtsVoiceInfo(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        this.voiceName = reader.createString(2, null);
        this.language = reader.createString(3, null);
        this.country = reader.createString(4, null);
        this.variant = reader.createString(5, null);
        reader.finish();
    }
}
