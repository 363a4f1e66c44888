// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package signatures

import descriptors.ClassDescriptor

object SignatureUtils {
    /** A member signature: the class's internal name, a dot, then the member's JVM descriptor. */
    fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
        classDescriptor.getInternalName() + "." + jvmDescriptor
}
