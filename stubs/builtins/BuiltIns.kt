// Stand-in for built-in member lists of an outside reflection library, written for this project: only
// the members filters/FilteringCollector.kt uses (the library keeps its status enum private).
package builtins

/** How a JDK member shows on a built-in class. */
enum class JdkMemberStatus {
    HIDDEN, VISIBLE, DEPRECATED_LIST_METHODS, NOT_CONSIDERED, DROP
}

/** The signature lists, as "internal/Name.method(descriptor)" strings; empty here. */
object BuiltInSignatures {
    val hiddenSignatures: Set<String> = emptySet()
    val visibleSignatures: Set<String> = emptySet()
    val deprecatedListMethodSignatures: Set<String> = emptySet()
    val droppedSignatures: Set<String> = emptySet()
}
