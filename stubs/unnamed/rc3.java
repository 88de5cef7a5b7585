// Stands in for androidx.compose.runtime.Composer (rc3): the real Composer, with the members the Java screens call under short names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function0;

public interface rc3 extends Composer {
    a a_4 = new a();

    // The runtime hands its own Composer to lambdas, which the Java code casts to rc3. Composer is sealed to
    // Kotlin, so no Kotlin class may delegate to it; a proxy hands every Composer call on to the real one.
    static rc3 of(Composer composer) {
        if (composer instanceof rc3) {
            return (rc3) composer;
        }
        return (rc3) Proxy.newProxyInstance(rc3.class.getClassLoader(), new Class<?>[]{rc3.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == rc3.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(composer, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    default rc3 r(int key) {
        startRestartGroup(key);
        return this;
    }

    default dp9 z() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new dp9(scope);
    }

    default boolean E(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    default void C() {
        skipToGroupEnd();
    }

    default void X(int key) {
        startReplaceGroup(key);
    }

    default void M() {
        endReplaceGroup();
    }

    default boolean W(Object value) {
        return changed(value);
    }

    default boolean l(Object value) {
        return changedInstance(value);
    }

    default boolean d(boolean value) {
        return changed(value);
    }

    default boolean i(int value) {
        return changed(value);
    }

    default boolean j(long value) {
        return changed(value);
    }

    default boolean h(float value) {
        return changed(value);
    }

    default Object g() {
        return rememberedValue();
    }

    default void N(Object value) {
        updateRememberedValue(value);
    }

    default void t() {
        startReusableNode();
    }

    default boolean o() {
        return getInserting();
    }

    default void m(Function0 factory) {
        createNode(factory);
    }

    default void L() {
        useNode();
    }

    default void U() {
        endNode();
    }

    default Object w() {
        return getApplier();
    }

    default wd3 J() {
        CompositionLocalMap locals = getCurrentCompositionLocalMap();
        return new wd3(locals);
    }

    final class a {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }
}
