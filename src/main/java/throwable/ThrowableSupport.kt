package throwable

import java.lang.reflect.Method

internal object ThrowableSupport {
    // Throwable.addSuppressed(Throwable) looked up reflectively; null when it is not available
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        var getSuppressed: Method? = null
        var addSuppressed: Method? = null
        for (method in methods) {
            when  {
                getSuppressed == null && method.name == "getSuppressed" -> {
                    getSuppressed = method
                }
                addSuppressed == null && method.name == "addSuppressed" -> {
                    val parameterTypes = method.parameterTypes
                    // Only the overload taking exactly one Throwable is kept.
                    if (parameterTypes.size == 1 && parameterTypes[0] === Throwable::class.java) {
                        addSuppressed = method
                    }
                }
            }
            // The scan stops once both methods are found; getSuppressed only serves this stop
            // condition and is never stored.
            if (addSuppressed != null && getSuppressed != null) {
                break
            }
        }

        addSuppressedMethod = addSuppressed
    }
}
