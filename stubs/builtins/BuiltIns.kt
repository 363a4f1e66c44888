// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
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
