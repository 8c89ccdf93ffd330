/*
 * Copies an AnswerB2B to and from an Android Parcel by hand, writing the key, answer flag and
 * value, id, cmmc, title and type in a fixed sequence that read consumes in the same order. write
 * and read take an IdentityCollection from the caller, such as the request wrapper, so an answer
 * instance met again in the same pass travels only as its integer key. The CREATOR and
 * writeToParcel entry points start a fresh map for a standalone answer.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.networking.response.syncresponse.response.JsonElementParcelConverter
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AnswerB2B$$Parcelable` : Parcelable, ParcelWrapper<AnswerB2B> {

    private var answerB2B: AnswerB2B

    constructor(answerB2B: AnswerB2B) {
        this.answerB2B = answerB2B;
    }

    override final fun writeToParcel(dest: Parcel, flags: Int) {
        write(answerB2B, dest, flags, IdentityCollection());
    }

    override final fun getParcel(): AnswerB2B {
        return answerB2B;
    }

    override final fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        public final val CREATOR = object : Parcelable.Creator<`AnswerB2B$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `AnswerB2B$$Parcelable` {
                return `AnswerB2B$$Parcelable`(read(`in`, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`AnswerB2B$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        };

        @JvmStatic
        public fun write(answerB2B: AnswerB2B, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var mapHash = identityMap.getKey(answerB2B);
            // -1 means this instance has not been written yet in this pass; any other value is its
            // existing key, which is written alone.
            if (mapHash != -1) {
                dest.writeInt(mapHash);
                return;
            }
            mapHash = identityMap.put(answerB2B);
            dest.writeInt(mapHash);
            // Field order here must match read exactly. The nullable answer takes a presence flag
            // first (-1 for null, 1 followed by its JSON text through the converter).
            if (answerB2B.answer == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(1);
                JsonElementParcelConverter().toParcel(answerB2B.answer, dest);
            }
            dest.writeInt(answerB2B.id);
            dest.writeString(answerB2B.cmmc);
            dest.writeString(answerB2B.title);
            dest.writeString(answerB2B.type);
        }

        @JvmStatic
        public fun read(`in`: Parcel, identityMap: IdentityCollection): AnswerB2B {
            val mapHash = `in`.readInt();
            // A key already in the map is a back-reference to an answer read earlier in this pass,
            // so that same instance is returned without reading any fields.
            if (identityMap.containsKey(mapHash)) {
                if (identityMap.isReserved(mapHash))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identityMap.get(mapHash) as AnswerB2B;
            }
            val answerB2B = AnswerB2B();
            // The reservation is filled before the fields are read, so a nested read of this key
            // hits the loop check above.
            identityMap.put(identityMap.reserve(), answerB2B);
            // Any negative flag yields null; otherwise the converter reads the JSON value that
            // write placed right after the flag.
            answerB2B.answer = if (`in`.readInt() < 0) null else JsonElementParcelConverter().fromParcel(`in`);
            answerB2B.id = `in`.readInt();
            answerB2B.cmmc = `in`.readString()!!;
            answerB2B.title = `in`.readString()!!;
            answerB2B.type = `in`.readString()!!;
            // Stores the finished answer under the key from the parcel, so later back-references
            // with that key resolve to it.
            identityMap.put(mapHash, answerB2B);
            return answerB2B;
        }
    }
}
