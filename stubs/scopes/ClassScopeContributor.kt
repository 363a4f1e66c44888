// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package scopes

import builders.ResultListBuilder
import descriptorimpl.PropertyDescriptorImpl
import descriptors.ClassDescriptor
import names.Name
import resolve.ResolverContext

/** Adds members to a class's scope. */
interface ClassScopeContributor {
    fun addFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any?>?, c: ResolverContext)

    fun addPropertiesByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any?>?, c: ResolverContext)

    fun addAnnotationsByName(thisDescriptor: ClassDescriptor, name: Name, result: ResultListBuilder?, c: ResolverContext)

    fun getFunctionNames(thisDescriptor: ClassDescriptor, c: ResolverContext): ArrayList<Any?>

    fun getPropertyNames(thisDescriptor: ClassDescriptor, c: ResolverContext): ArrayList<Any?>

    fun addFunctions(thisDescriptor: ClassDescriptor, result: ArrayList<Any?>?, c: ResolverContext)

    fun getNestedClassNames(thisDescriptor: ClassDescriptor, c: ResolverContext): ArrayList<Any?>

    fun postProcessProperty(thisDescriptor: ClassDescriptor?, propertyDescriptor: PropertyDescriptorImpl, c: ResolverContext): PropertyDescriptorImpl
}
