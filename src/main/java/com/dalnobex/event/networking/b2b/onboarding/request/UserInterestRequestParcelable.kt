/*
 * Flattens a UserInterestRequest into an Android Parcel and rebuilds it, passing each answer
 * through the AnswerB2B wrapper. write and read walk the same field order: edition id, answer
 * count and answers, then token. A change to one must be mirrored in the other. Both share an
 * IdentityCollection with the nested answer calls, so an object already met in the current pass is
 * written or read back as a single integer key.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.b2b.onboarding.response.`AnswerB2B$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserInterestRequest$$Parcelable` : Parcelable, ParcelWrapper<UserInterestRequest> {

    private var userInterestRequest: UserInterestRequest

    constructor(userInterestRequest: UserInterestRequest) {
        this.userInterestRequest = userInterestRequest;
    }

    override final fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new identity map, so back-references only span objects
        // inside this one parcel.
        write(userInterestRequest, dest, flags, IdentityCollection());
    }

    override final fun getParcel(): UserInterestRequest {
        return userInterestRequest;
    }

    override final fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        public final val CREATOR = object : Parcelable.Creator<`UserInterestRequest$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `UserInterestRequest$$Parcelable` {
                return `UserInterestRequest$$Parcelable`(read(`in`, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`UserInterestRequest$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        };

        @JvmStatic
        public fun write(userInterestRequest: UserInterestRequest, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A known object is written as its key and nothing else; read recognizes that key and
            // returns the instance it already built.
            var mapHash = identityMap.getKey(userInterestRequest);
            if (mapHash != -1) {
                dest.writeInt(mapHash);
                return;
            }
            mapHash = identityMap.put(userInterestRequest);
            dest.writeInt(mapHash);
            dest.writeInt(userInterestRequest.editionId);
            if (userInterestRequest.answers == null) {
                // A size of -1 marks a null list, unlike 0 for an empty one, and read turns any
                // negative size back into null.
                dest.writeInt(-1);
            } else {
                dest.writeInt(userInterestRequest.answers.size);
                for (answerB2B in userInterestRequest.answers) {
                    // The same identity map goes to every answer, so an AnswerB2B instance that
                    // appears twice in the list is written in full once and then only as its key.
                    `AnswerB2B$$Parcelable`.write(answerB2B, dest, flags, identityMap);
                }
            }
            dest.writeString(userInterestRequest.token);
        }

        @JvmStatic
        public fun read(`in`: Parcel, identityMap: IdentityCollection): UserInterestRequest {
            val mapHash = `in`.readInt();
            if (identityMap.containsKey(mapHash)) {
                // A key still marked reserved has no finished object to return, so the read stops
                // with an exception instead.
                if (identityMap.isReserved(mapHash))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identityMap.get(mapHash) as UserInterestRequest;
            }
            val reservation = identityMap.reserve();
            val userInterestRequest = UserInterestRequest();
            // Registered before the nested answers are read, so the reservation key points at this
            // instance during that recursion.
            identityMap.put(reservation, userInterestRequest);
            userInterestRequest.editionId = `in`.readInt();
            val answersSize = `in`.readInt();
            val answersList = if (answersSize < 0) null else ArrayList<AnswerB2B>(answersSize);
            for (i in 0 until answersSize) {
                answersList?.add(`AnswerB2B$$Parcelable`.read(`in`, identityMap));
            }
            userInterestRequest.answers = answersList as List<AnswerB2B>;
            userInterestRequest.token = `in`.readString()!!;
            // Also stored under the key read from the parcel, which is how later back-references
            // written by write resolve to this same instance.
            identityMap.put(mapHash, userInterestRequest);
            return userInterestRequest;
        }
    }
}
