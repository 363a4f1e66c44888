// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package filters

import descriptors.CallableMemberDescriptor

object DescriptorUtils {
    fun overriddenDescriptors(descriptor: CallableMemberDescriptor): Collection<CallableMemberDescriptor> =
        descriptor.getOverriddenDescriptors()
}
