// Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under the name the SDK's Java activities use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static <T> KClass<T> fromJava(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
