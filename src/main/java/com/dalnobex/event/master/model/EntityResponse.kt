package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for entities; data maps to entityList.
 */
class EntityResponse {

    @SerializedName("data")
    @Expose
    var entityList: List<Entity>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false

    /**
     * Superseded by Entity, which reads the same keys but reports a missing id as 0 through its
     * getter.
     */
    @Deprecated("")
    class Data {
        @SerializedName("entity_id")
        @Expose
        var entityId: Int = 0
        @SerializedName("name")
        @Expose
        var name: String? = null

    }

    class Entity {
        /**
         * Returns the entity_id
         * @return The entityId
         */
        /**
         * Sets a new entity_id
         * @param entityId
         * New entity_id
         */
        @SerializedName("entity_id")
        @Expose
        var entityId: Int? = null
            get() = field ?: 0

        /**
         * Returns the name
         * @return The name
         */
        /**
         * Sets a new name
         * @param name
         * New name
         */
        @SerializedName("name")
        @Expose
        var name: String? = null

        /**
         * No-arg constructor for Gson.
         */
        constructor() {

        }

        constructor(entityId: Int, name: String) {
            this.entityId = entityId
            this.name = name
        }

    }
}
