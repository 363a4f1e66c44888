// Stand-in for the flag interfaces and registry of an outside measurement library, written for this
// project: only the members app/print/FlagProvider.kt uses.
package flags

/** Gives the value of one flag. */
interface FlagSource {
    fun flagValue(): Any
}

/** Reads a flag by key, with a default. */
interface FlagReader {
    fun GcmBroadcastFlag(key: String, def: String): String?
}

/** The registry read before a flag holder; it holds no flags here. */
object FlagRegistry {
    val flags: Map<String, Any> = emptyMap()
}
