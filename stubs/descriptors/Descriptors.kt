// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package descriptors

interface DeclarationDescriptor {
    fun getContainingDeclaration(): DeclarationDescriptor?
}

interface CallableMemberDescriptor : DeclarationDescriptor {
    fun getOverriddenDescriptors(): Collection<CallableMemberDescriptor>
}

interface ClassDescriptor : DeclarationDescriptor {
    /** The JVM internal name, e.g. java/util/List. */
    fun getInternalName(): String
}
