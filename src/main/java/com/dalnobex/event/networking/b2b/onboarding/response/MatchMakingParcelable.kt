/*
 * Writes a MatchMaking question into an Android Parcel and reads it back in one fixed order: key,
 * filter, display title, question id, allowed options, options, answers, profile-checked options,
 * user profile title, checked options, type, title and cmmc type. read must consume exactly that
 * sequence, since the parcel holds no field names. Every option goes through the
 * MatchMakingOptions wrapper with the same IdentityCollection, so the option lists of one question
 * share a single key space for repeated instances.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MatchMaking$$Parcelable` : Parcelable, ParcelWrapper<MatchMaking> {

    private var matchMaking: MatchMaking

    constructor(matchMaking: MatchMaking) {
        this.matchMaking = matchMaking;
    }

    override final fun writeToParcel(dest: Parcel, flags: Int) {
        // A standalone write starts a new identity map; nested writes reuse the map of their
        // caller instead.
        write(matchMaking, dest, flags, IdentityCollection());
    }

    override final fun getParcel(): MatchMaking {
        return matchMaking;
    }

    override final fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        public final val CREATOR = object : Parcelable.Creator<`MatchMaking$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `MatchMaking$$Parcelable` {
                return `MatchMaking$$Parcelable`(read(`in`, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`MatchMaking$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        };

        @JvmStatic
        public fun write(matchMaking: MatchMaking, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var mapHash = identityMap.getKey(matchMaking);
            // Seen before in this pass: only the key is written, and read returns the instance it
            // built for that key.
            if (mapHash != -1) {
                dest.writeInt(mapHash);
                return;
            }
            mapHash = identityMap.put(matchMaking);
            dest.writeInt(mapHash);
            dest.writeInt(matchMaking.filter);
            dest.writeString(matchMaking.displayTitle);
            dest.writeInt(matchMaking.matchMakingQuestionId);
            // Each list is written as a count, -1 for null, followed by that many entries; a
            // question with two options and the other lists empty writes 0, then 2 and two option
            // records, then 0 for answers.
            if (matchMaking.allowedOptions == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(matchMaking.allowedOptions.size);
                for (matchMakingOptions in matchMaking.allowedOptions) {
                    `MatchMakingOptions$$Parcelable`.write(matchMakingOptions, dest, flags, identityMap);
                }
            }
            if (matchMaking.options == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(matchMaking.options.size);
                for (matchMakingOptions in matchMaking.options) {
                    `MatchMakingOptions$$Parcelable`.write(matchMakingOptions, dest, flags, identityMap);
                }
            }
            if (matchMaking.answers == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(matchMaking.answers.size);
                for (answer in matchMaking.answers) {
                    // Each answer is a plain string written in the iteration order of the set;
                    // read adds them back into a new HashSet.
                    dest.writeString(answer);
                }
            }
            if (matchMaking.profileCheckedOptions == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(matchMaking.profileCheckedOptions.size);
                for (checkedOptions in matchMaking.profileCheckedOptions) {
                    `MatchMakingOptions$$Parcelable`.write(checkedOptions, dest, flags, identityMap);
                }
            }
            // userProfileTitle sits between the two checked-option lists here, and read takes it
            // at the same point.
            dest.writeString(matchMaking.userProfileTitle);
            if (matchMaking.checkedOptions == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(matchMaking.checkedOptions.size);
                for (checkedOptions in matchMaking.checkedOptions) {
                    `MatchMakingOptions$$Parcelable`.write(checkedOptions, dest, flags, identityMap);
                }
            }
            // The three trailing strings come last in write and must stay last in read, in the
            // order type, title, cmmc type.
            dest.writeString(matchMaking.type);
            dest.writeString(matchMaking.title);
            dest.writeString(matchMaking.cmmcType);
        }

        @JvmStatic
        public fun read(`in`: Parcel, identityMap: IdentityCollection): MatchMaking {
            val mapHash = `in`.readInt();
            if (identityMap.containsKey(mapHash)) {
                // A reserved key with no finished object signals a reference loop during
                // construction, and the read is abandoned with an exception.
                if (identityMap.isReserved(mapHash))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identityMap.get(mapHash) as MatchMaking;
            }
            val reservation = identityMap.reserve();
            val matchMaking = MatchMaking();
            // Registering the new question before any option is read lets nested reads that meet
            // its reservation key reach the loop check above.
            identityMap.put(reservation, matchMaking);
            matchMaking.filter = `in`.readInt();
            matchMaking.displayTitle = `in`.readString()!!;
            matchMaking.matchMakingQuestionId = `in`.readInt();
            // One counter is reused for all four collections, each count read just before its
            // entries; a negative count rebuilds null and zero rebuilds an empty list, mirroring
            // the markers in write.
            var size = `in`.readInt();
            val allowedOptionsList = if (size < 0) null else ArrayList<MatchMakingOptions>(size);
            for (i in 0 until size) {
                allowedOptionsList?.add(`MatchMakingOptions$$Parcelable`.read(`in`, identityMap));
            }
            matchMaking.allowedOptions = allowedOptionsList as MutableList<MatchMakingOptions>;
            size = `in`.readInt();
            val optionsList = if (size < 0) null else ArrayList<MatchMakingOptions>(size);
            for (i in 0 until size) {
                optionsList?.add(`MatchMakingOptions$$Parcelable`.read(`in`, identityMap));
            }
            matchMaking.options = optionsList as ArrayList<MatchMakingOptions>;
            size = `in`.readInt();
            val answerMap = if (size < 0) null else HashSet<String?>(size);
            for (i in 0 until size) {
                // Strings are added in the order written, and the set keeps them unique.
                answerMap?.add(`in`.readString())
            }
            matchMaking.answers = answerMap as HashSet<String>;
            size = `in`.readInt();
            val profileCheckedOptionsList = if (size < 0) null else ArrayList<MatchMakingOptions>(size);
            for (i in 0 until size) {
                profileCheckedOptionsList?.add(`MatchMakingOptions$$Parcelable`.read(`in`, identityMap));
            }
            matchMaking.profileCheckedOptions = profileCheckedOptionsList as MutableList<MatchMakingOptions>;
            matchMaking.userProfileTitle = `in`.readString()!!;
            size = `in`.readInt();
            var checkedOptionsList = if (size < 0) null else ArrayList<MatchMakingOptions>(size);
            for (i in 0 until size) {
                checkedOptionsList?.add(`MatchMakingOptions$$Parcelable`.read(`in`, identityMap));
            }
            matchMaking.checkedOptions = checkedOptionsList as MutableList<MatchMakingOptions>;
            matchMaking.type = `in`.readString()!!;
            matchMaking.title = `in`.readString()!!;
            matchMaking.cmmcType = `in`.readString()!!;
            // The question is also stored under the key from the parcel, so later references
            // written as that key alone come back as this instance.
            identityMap.put(mapHash, matchMaking);
            return matchMaking;
        }
    }
}
