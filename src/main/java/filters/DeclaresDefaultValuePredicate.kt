/*
 * Reports whether a value parameter descriptor declares a default value, and keeps one shared
 * stateless instance in DECLARES_DEFAULT_VALUE for reuse.
 */
package filters

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

internal class DeclaresDefaultValuePredicate : Function1<ValueParameterDescriptorImpl, Boolean> {
    override fun invoke(p1: ValueParameterDescriptorImpl): Boolean {
        return p1.declaresDefaultValue()
    }

    companion object {
        @JvmField
        val DECLARES_DEFAULT_VALUE: DeclaresDefaultValuePredicate = DeclaresDefaultValuePredicate()
    }
}
