/*
 * Implements SyntheticJavaPartsProvider with no effect, so resolving a Java class through it
 * yields only the members found by other means.
 */
package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import java.util.ArrayList

/**
 * Contributes nothing: generate methods leave result untouched, name queries return empty lists, and
 * modifyField returns its input unchanged.
 */
class NoOpClassScopeContributor : SyntheticJavaPartsProvider {
    /**
     * result is returned as passed in, so the caller sees only members that were gathered
     * elsewhere.
     */
    override fun generateMethods(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>, c: LazyJavaResolverContext) {

    }

    override fun generateStaticFunctions(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>, c: LazyJavaResolverContext) {

    }

    override fun generateNestedClass(thisDescriptor: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>, c: LazyJavaResolverContext) {

    }

    override fun getMethodNames(thisDescriptor: ClassDescriptor, c: LazyJavaResolverContext): List<Name> {
        // A new mutable list is returned on each call, so a caller that adds to it changes no
        // shared state.
        return ArrayList<Name>()
    }

    override fun getStaticFunctionNames(thisDescriptor: ClassDescriptor, c: LazyJavaResolverContext): List<Name> {
        return ArrayList<Name>()
    }

    /**
     * No constructors are added, and the class keeps the ones already in result.
     */
    override fun generateConstructors(thisDescriptor: ClassDescriptor, result: MutableList<ClassConstructorDescriptor>, c: LazyJavaResolverContext) {

    }

    override fun getNestedClassNames(thisDescriptor: ClassDescriptor, c: LazyJavaResolverContext): List<Name> {
        return ArrayList<Name>()
    }

    override fun modifyField(thisDescriptor: ClassDescriptor, propertyDescriptor: PropertyDescriptorImpl, c: LazyJavaResolverContext): PropertyDescriptorImpl {
        // The same instance is returned, so the field keeps its resolved type and flags.
        return propertyDescriptor
    }
}
