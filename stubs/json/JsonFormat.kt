// Stand-in for kotlinx.serialization's Json format and its builder under the invented package `json`
// (the library keeps these constructors internal): a format is its configuration plus a serializers module.
package json

/** The settings of a format, in the order the builder hands them over. */
class JsonFormatConfig(
    @JvmField val encodeDefaults: Boolean = false,
    @JvmField val ignoreUnknownKeys: Boolean = false,
    @JvmField val isLenient: Boolean = false,
    @JvmField val allowStructuredMapKeys: Boolean = false,
    @JvmField val prettyPrint: Boolean = false,
    @JvmField val explicitNulls: Boolean = true,
    @JvmField val prettyPrintIndent: String = "    ",
    @JvmField val coerceInputValues: Boolean = false,
    @JvmField val useArrayPolymorphism: Boolean = false,
    @JvmField val classDiscriminator: String = "type",
    @JvmField val allowSpecialFloatingPointValues: Boolean = false,
    @JvmField val useAlternativeNames: Boolean = true,
)

open class JsonFormat(@JvmField val configuration: JsonFormatConfig, @JvmField val serializersModule: Any?) {
    /**
     * Its serializers module is null in this stub, whereas kotlinx.serialization's Json.Default
     * carries an empty serializers module.
     */
    companion object {
        /** The format with every setting at its default and no serializers module. */
        @JvmField
        val DEFAULT = JsonFormat(JsonFormatConfig(), null)
    }
}

class JsonFormatImpl(configuration: JsonFormatConfig, serializersModule: Any?) : JsonFormat(configuration, serializersModule)

/** Mutable settings, starting from those of [from]. */
class JsonFormatBuilder(from: JsonFormat) {
    var encodeDefaults = from.configuration.encodeDefaults
    var ignoreUnknownKeys = from.configuration.ignoreUnknownKeys
    var isLenient = from.configuration.isLenient
    var allowStructuredMapKeys = from.configuration.allowStructuredMapKeys
    var prettyPrint = from.configuration.prettyPrint
    var explicitNulls = from.configuration.explicitNulls
    var prettyPrintIndent = from.configuration.prettyPrintIndent
    var coerceInputValues = from.configuration.coerceInputValues
    var useArrayPolymorphism = from.configuration.useArrayPolymorphism
    var classDiscriminator = from.configuration.classDiscriminator
    var allowSpecialFloatingPointValues = from.configuration.allowSpecialFloatingPointValues
    var useAlternativeNames = from.configuration.useAlternativeNames
    var serializersModule = from.serializersModule
}
