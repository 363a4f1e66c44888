/*
 * Node handler for the reflection library's DFS walk that runs one of three searches chosen by
 * mode, keeping its answer in the caller-supplied state object. beforeChildren returns false once
 * an answer exists, which stops further descent, and result reads the state after the walk ends.
 * The state type must match the mode, Ref.ObjectRef for 0 and 1 and a BooleanArray of at least one
 * element otherwise, or the casts throw ClassCastException.
 */
package filters

import builtins.BuiltInSignatures
import builtins.JdkMemberStatus
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureBuildingUtilsKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.utils.DFS

// mode 0: first descriptor accepted by the predicate; mode 1: JDK member status by signature;
// any other mode: whether any visited node matched the predicate
@Suppress("UNCHECKED_CAST")
class FilteringCollector(
    private val argument: Any?,
    private val state: Serializable,
    private val mode: Int,
) : DFS.AbstractNodeHandler<Any?, Any?>() {
    /**
     * Builds a mode-0 handler in which the predicate becomes argument and state receives the found
     * descriptor.
     */
    constructor(state: Ref.ObjectRef<Any?>, argument: Function1<Any?, Boolean>) : this(argument, state, 0)

    override fun beforeChildren(descriptor: Any?): Boolean {
        when (mode) {
            0 -> {
                // Keeps descending only while no descriptor has been accepted yet.
                return (state as Ref.ObjectRef<*>).element == null
            }

            1 -> {
                // argument is cast to a String and combined with the visited class to build the
                // signature that is looked up below.
                val signature = MethodSignatureBuildingUtilsKt.signature(SignatureBuildingComponents.INSTANCE, descriptor as ClassDescriptor, argument as String)
                val ref = state as Ref.ObjectRef<Any?>
                // The sets are checked in this fixed order, so a signature found in several sets
                // gets the first matching status, and any status stops descent below this node.
                if (BuiltInSignatures.hiddenSignatures.contains(signature)) {
                    ref.element = JdkMemberStatus.HIDDEN
                } else if (BuiltInSignatures.visibleSignatures.contains(signature)) {
                    ref.element = JdkMemberStatus.VISIBLE
                } else if (BuiltInSignatures.deprecatedListMethodSignatures.contains(signature)) {
                    ref.element = JdkMemberStatus.DEPRECATED_LIST_METHODS
                } else if (BuiltInSignatures.droppedSignatures.contains(signature)) {
                    ref.element = JdkMemberStatus.DROP
                }
                return ref.element == null
            }

            else -> {
                val matched = (argument as Function1<Any?, Boolean>)(descriptor)
                val found = state as BooleanArray
                if (matched) {
                    found[0] = true
                }
                // Once any node has matched, returning false halts the walk below every later
                // node.
                return !found[0]
            }
        }
    }

    override fun afterChildren(descriptor: Any?) {
        if (mode == 0) {
            val current = descriptor as CallableMemberDescriptor
            with(state as Ref.ObjectRef<Any?>) {
                // The check runs after the children, so a match found deeper is kept in preference
                // to this node.
                if (element == null && (argument as Function1<Any?, Boolean>)(current)) {
                    element = current
                }
            }
        }
    }

    override fun result(): Any? {
        when (mode) {
            0 -> {
                return (state as Ref.ObjectRef<*>).element as CallableMemberDescriptor?
            }

            1 -> {
                // When no set matched on any visited class, NOT_CONSIDERED is returned.
                return (state as Ref.ObjectRef<*>).element as JdkMemberStatus? ?: JdkMemberStatus.NOT_CONSIDERED
            }

            else -> {
                return (state as BooleanArray)[0]
            }
        }
    }
}
