/*
 * Maps a descriptor to its containing declaration when kind is 0, which is the shared INSTANCE,
 * and to its overridden descriptors for any other kind. The input is cast to the type that kind
 * needs, so a wrong type throws ClassCastException.
 */
package filters

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

internal class ValueMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as DeclarationDescriptor).getContainingDeclaration()
            }

            else -> {
                (p1 as CallableMemberDescriptor).getOverriddenDescriptors()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE: ValueMapper = ValueMapper(0)
    }
}
