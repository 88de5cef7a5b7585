// Finds a library composable whose JVM name carries a value-class hash, which neither Java nor Kotlin can call by name with an explicit composer (Kotlin doesn't see file facades either).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

internal fun mangledMember(owner: String, jvmName: String, firstParameter: Class<*>, receiver: Any? = null): MethodHandle =
    MethodHandles.publicLookup().unreflect(
        Class.forName(owner).methods.single { it.name == jvmName && it.parameterTypes[0] == firstParameter }
    ).let { if (receiver == null) it else it.bindTo(receiver) }
