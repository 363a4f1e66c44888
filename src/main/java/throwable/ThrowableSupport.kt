package throwable

import java.lang.reflect.Method

internal object ThrowableSupport {
    // Throwable.addSuppressed(Throwable) looked up reflectively; null when it is not available
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        var getter: Method? = null
        var setter: Method? = null
        for (method in methods) {
            when  {
                getter == null && method.name == "getSuppressed" -> {
                    getter = method
                }
                setter == null && method.name == "addSuppressed" -> {
                    val parameterTypes = method.parameterTypes
                    // Only the overload taking exactly one Throwable is kept.
                    if (parameterTypes.size == 1 && parameterTypes[0] === Throwable::class.java) {
                        setter = method
                    }
                }
            }
            // The scan stops once both methods are found; the getter only serves this stop
            // condition and is never stored.
            if (setter != null && getter != null) {
                break
            }
        }

        addSuppressedMethod = setter
    }
}
