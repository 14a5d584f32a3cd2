/*
 * Defines the stored row of one analytics event and how it is built and saved. The Builder
 * collects a category and properties keyed by their enum name, for example Type, and the converter
 * lets Room keep the property map as one JSON string.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One analytics event, stored until the analytics worker sends it. Properties are kept by their
 * property name.
 */
@Entity(tableName = "analytics_events")
class AnalyticsEvent(val category: Category, val properties: Map<String, String>) {

    /**
     * Stays 0 until insert. With autoGenerate, Room treats 0 as unset and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    enum class Category { Error }

    enum class Property { Type, Value }

    class Builder {
        private var category: Category? = null
        private val properties = LinkedHashMap<String, String>()

        fun setCategory(category: Category) = apply { this.category = category }

        fun putProperty(property: Property, value: String) = apply { properties[property.name] = value }

        /**
         * Throws NullPointerException if setCategory was never called.
         */
        fun build() = AnalyticsEvent(category!!, properties)
    }

    /** Stores the properties column as JSON. */
    class PropertiesConverter {
        @TypeConverter
        fun toJson(properties: Map<String, String>): String = Gson().toJson(properties)

        @TypeConverter
        fun fromJson(json: String): Map<String, String> =
            Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
    }
}
