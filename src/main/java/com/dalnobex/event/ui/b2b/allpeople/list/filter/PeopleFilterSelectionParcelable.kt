/*
 * Converts a PeopleFilterSelection to and from an Android Parcel through the Parceler wrapper
 * interface, so the selection can be carried inside a Parcel. The static write and read methods
 * share one fixed layout: an identity id, then the two integer-keyed maps written entry by entry
 * with size and null markers, then the title-keyed map as a single Serializable. An
 * IdentityCollection, used across one write or one read, lets an instance already seen be written
 * as just its id and read back as the same object. Read must consume ints in exactly the order
 * write emits them, or every later field is misread.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.HashMap

import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one selection; the constructor is used both when sending and by CREATOR after reading.
 */
class `PeopleFilterSelection$$Parcelable`(private val peopleFilterSelection: PeopleFilterSelection):Parcelable, ParcelWrapper<PeopleFilterSelection> {
    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Each top-level write starts a fresh IdentityCollection, so ids only have meaning within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(peopleFilterSelection, dest, flags, IdentityCollection())

    /**
     * Returns the wrapped selection itself, which is how a receiver unwraps it.
     */
    override fun getParcel(): PeopleFilterSelection = peopleFilterSelection

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up by reflection to
         * rebuild the Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PeopleFilterSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PeopleFilterSelection$$Parcelable` {
                // Reading also starts a new IdentityCollection, mirroring writeToParcel.
                return `PeopleFilterSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PeopleFilterSelection$$Parcelable`?> {
                // Android uses this to allocate typed arrays, and every slot starts as null.
                return arrayOfNulls<`PeopleFilterSelection$$Parcelable`?>(size)
            }
        }

        /**
         * Layout example: parentAndChildPositions {3: [5]} produces the id, then 1 for the entry
         * count, 1 and 3 for a present key, 1 for the list size, and 1 and 5 for a present
         * element. The second map and the serialized title map follow.
         */
        @JvmStatic
        fun write(peopleFilterSelection: PeopleFilterSelection, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written into this parcel, so
            // only its id is emitted and the fields are skipped.
            var id = identity.getKey(peopleFilterSelection)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The instance is registered before its fields are written, so a nested reference
                // back to it would be written as just this id.
                id = identity.put(peopleFilterSelection)
                dest.writeInt(id)
                // A -1 count marks a null map; read treats any negative count as null.
                if (peopleFilterSelection.parentAndChildPositions == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(peopleFilterSelection.parentAndChildPositions!!.size)
                    // Each key and each list element is preceded by a marker int: -1 for null, or
                    // 1 when a value int follows.
                    for (hashMapEntry in peopleFilterSelection.parentAndChildPositions!!.entries) {
                        // Key = Integer Here Safe
                        if (hashMapEntry.key == null) {
                            // Handle Integer Null Case
                            dest.writeInt(-1)
                        } else {
                            // If Integer Key Not Null
                            dest.writeInt(1)
                            // Write Key Into Parcel Bundle
                            dest.writeInt(hashMapEntry.key!!)
                        }
                        // Value = List<Integer> Here
                        if (hashMapEntry.value == null) {
                            // A -1 list size stands for a null list, and no elements follow it.
                            dest.writeInt(-1)
                        } else {
                            // Write List<Integer> Size
                            dest.writeInt(hashMapEntry.value.size)
                            // Elements are written in list iteration order, which read preserves
                            // by appending.
                            for (integer in hashMapEntry.value) {
                                // Handle Null Case On List<Integer> Value
                                if (integer == null) {
                                    dest.writeInt(-1)
                                } else {
                                    dest.writeInt(1)
                                    // Write Value Int Into Parcel Bundle
                                    dest.writeInt(integer)
                                }
                            }
                        }
                    }
                }
                // The second map uses exactly the same entry layout as parentAndChildPositions.
                // Read decodes both with identical loops, so changing the format on one side means
                // changing the reader as well.
                if (peopleFilterSelection.questionsAndAnswers == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(peopleFilterSelection.questionsAndAnswers!!.size)
                    for (hashMapEntry in peopleFilterSelection.questionsAndAnswers!!.entries) {
                        // Key = Integer Here Safe
                        if (hashMapEntry.key == null) {
                            // Handle Integer Null Case
                            dest.writeInt(-1)
                        } else {
                            // If Integer Key Not Null
                            dest.writeInt(1)
                            // Write Key Into Parcel Bundle
                            dest.writeInt(hashMapEntry.key!!)
                        }
                        // Value = List<Integer> Here
                        if (hashMapEntry.value == null) {
                            dest.writeInt(-1)
                        } else {
                            // Write List<Integer> Size
                            dest.writeInt(hashMapEntry.value.size)
                            for (integer in hashMapEntry.value) {
                                // Handle Null Case On List<Integer> Value
                                if (integer == null) {
                                    dest.writeInt(-1)
                                } else {
                                    dest.writeInt(1)
                                    // Write Value Int Into Parcel Bundle
                                    dest.writeInt(integer)
                                }
                            }
                        }
                    }
                }
                // Parcel A HashMap<String , List<Any>> Type
                dest.writeSerializable(peopleFilterSelection.questionsAndAnswersUsingTitle)
            }
        }

        /**
         * Mirrors write: it consumes ints in the same order and rebuilds a selection, returning a
         * shared instance when the id was already read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(source: Parcel, identity: IdentityCollection): PeopleFilterSelection {
            val id = source.readInt()
            // A known id refers to an instance already met earlier in this parcel.
            if (identity.containsKey(id)) {
                // A reserved id is still being built, so the parcel refers back to an object that
                // is not yet complete, and reading stops with an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization " +
                                    "cannot continue.  This error is most likely due to using @ParcelConstructor or " +
                                    "@ParcelFactory.")
                }
                // Returning the stored object keeps one instance shared wherever the same id
                // appears.
                return identity.get(id) as PeopleFilterSelection
            } else {
                // A slot is reserved and filled with an empty selection before any field is read,
                // so the collection already holds this object while its maps are decoded.
                val reserve = identity.reserve()
                val empty = PeopleFilterSelection()
                identity.put(reserve, empty)
                // Number Of Entries
                val size = source.readInt()
                val parentAndChildPositions: HashMap<Int?, List<Int?>?>?
                if (size < 0) {
                    parentAndChildPositions = null
                } else {
                    // The capacity is derived from the entry count read from the parcel.
                    parentAndChildPositions = HashMap(MapsUtil.initialHashMapCapacity(size))
                    // Loop Through Parcel Bundle As Number Of Entries Was There
                    for (i in 0 until size) {
                        // The key is read as a marker and then, only if the marker is not
                        // negative, as a second int. A null key therefore consumes one int,
                        // matching write.
                        var key: Int?
                        // Handle Interger Null
                        key = if (source.readInt() < 0) null else source.readInt()
                        // A negative size means the writer stored a null list.
                        val listSize = source.readInt()
                        var value: ArrayList<Int?>?
                        // Handle List Null
                        if (listSize < 0) {
                            value = null
                        } else {
                            // Elements keep the order in which they were written.
                            value = ArrayList<Int?>(listSize)
                            // Loop Through Parcel Bundle As Number Of Entries Was There
                            for (j in 0 until listSize) {
                                var listValue: Int?
                                // Handle Interger Null
                                listValue = if (source.readInt() < 0) null else source.readInt()
                                value.add(listValue)
                            }
                        }
                        // If the same key appears twice, HashMap.put keeps the later value.
                        parentAndChildPositions.put(key, value)
                    }
                }
                empty.parentAndChildPositions = parentAndChildPositions as HashMap<Int, List<Int>>

                // Number Of Entries
                val anotherSize = source.readInt()
                var questionsAndAnswers: HashMap<Int?, List<Int?>?>? = null
                // This uses the same decoding as the first map; a negative count leaves the map
                // null.
                if (anotherSize >= 0) {
                    questionsAndAnswers = HashMap(MapsUtil.initialHashMapCapacity(anotherSize))
                    // Loop Through Parcel Bundle As Number Of Entries Was There
                    for (i in 0 until anotherSize) {
                        var key: Int?
                        // Handle Interger Null
                        key = if (source.readInt() < 0) null else source.readInt()
                        val listSize = source.readInt()
                        var value: ArrayList<Int?>?
                        // Handle List Null
                        if (listSize < 0) {
                            value = null
                        } else {
                            value = ArrayList<Int?>(listSize)
                            // Loop Through Parcel Bundle As Number Of Entries Was There
                            for (j in 0 until listSize) {
                                var listValue: Int?
                                // Handle Interger Null
                                listValue = if (source.readInt() < 0) null else source.readInt()
                                value.add(listValue)
                            }
                        }
                        questionsAndAnswers.put(key, value)
                    }
                }
                empty.questionsAndAnswers = questionsAndAnswers as HashMap<Int, List<Int>>
                // Handle HashMap<String,List<Any>>
                empty.questionsAndAnswersUsingTitle = source.readSerializable() as HashMap<String, List<Any>>
                // The finished selection is stored under the id read from the parcel, so later
                // occurrences of that id return it through the branch above.
                identity.put(id, empty)
                return empty
            }
        }
    }
}
