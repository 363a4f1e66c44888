// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package traversal

/** Handles each node of a traversal: filter says whether to go on, process visits, result ends it. */
abstract class NodeHandler {
    abstract fun filter(descriptor: Any?): Boolean

    abstract fun process(descriptor: Any?)

    abstract fun result(): Any?
}
