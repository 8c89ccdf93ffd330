package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for entity types under the "data" key.
 */
class EntityTypeResponse {

    @SerializedName("data")
    @Expose
    var data: List<EntityType>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false


    class EntityType {
        /**
         * Returns the entity type id
         * @return The id
         */
        /**
         * Sets a new entity_type_id
         * @param id
         * New entity_type_id
         */
        @SerializedName("entity_type_id")
        @Expose
        var id: Int? = null
            get() = field ?: 0

        /**
         * Returns the entity_type
         * @return The entity Type
         */
        /**
         * Sets a entity_type
         * @param entityType
         * New entity_type
         */
        @SerializedName("entity_type")
        @Expose
        var entityType: String? = null


        constructor() {

        }

        /**
         * Delegates to the empty constructor before setting id and label.
         */
        constructor(id: Int, entityType: String) : this() {
            this.id = id
            this.entityType = entityType
        }
    }

}
