package scopes

import builders.ResultListBuilder
import descriptorimpl.PropertyDescriptorImpl
import descriptors.ClassDescriptor
import names.Name
import resolve.ResolverContext
import java.util.ArrayList

/**
 * Contributes nothing: add methods leave result untouched, name queries return empty lists, and
 * postProcessProperty returns its input unchanged.
 */
class NoOpClassScopeContributor : ClassScopeContributor {
    override fun addFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any?>?, c: ResolverContext) {

    }

    override fun addPropertiesByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any?>?, c: ResolverContext) {

    }

    override fun addAnnotationsByName(thisDescriptor: ClassDescriptor, name: Name, result: ResultListBuilder?, c: ResolverContext) {

    }

    override fun getFunctionNames(thisDescriptor: ClassDescriptor, c: ResolverContext): java.util.ArrayList<Any?> {
        // A new list on each call, so a caller adding to it affects no other call.
        return ArrayList<Any?>()
    }

    override fun getPropertyNames(thisDescriptor: ClassDescriptor, c: ResolverContext): ArrayList<Any?> {
        return ArrayList<Any?>()
    }

    override fun addFunctions(thisDescriptor: ClassDescriptor, result: ArrayList<Any?>?, c: ResolverContext) {

    }

    override fun getNestedClassNames(thisDescriptor: ClassDescriptor, c: ResolverContext): ArrayList<Any?> {
        return ArrayList<Any?>()
    }

    override fun postProcessProperty(thisDescriptor: ClassDescriptor?, propertyDescriptor: PropertyDescriptorImpl, c: ResolverContext): PropertyDescriptorImpl {
        return propertyDescriptor
    }
}
