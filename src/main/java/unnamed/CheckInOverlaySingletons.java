/*
 * Holds fixed content blocks that emit text and icons, each built once when the class loads and
 * then handed out through the getters on INSTANCE. Every field wraps a lambda with vs2.b, passing
 * an integer key and false. The lambda only casts its arguments and forwards them to the static
 * method with the same number. Each such method asks composer.E whether to emit. If the answer is
 * true, it draws a text from dla.a with a v29 resource, and some methods also draw an rq5.d icon
 * and a fea.a spacer. If the answer is false, it calls composer.C instead. Tracing through uc3
 * brackets the drawing only while uc3.j() is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckInOverlaySingletons {
    /**
     * The getters are instance methods over static fields, so callers reach every block through
     * this single instance.
     */
    public static final CheckInOverlaySingletons INSTANCE = new CheckInOverlaySingletons();

    /**
     * The key given to vs2.b matches the key that textContent321 passes to uc3.m, so a change to
     * one must be repeated in the other. The Integer cast is unboxed into the int parameter, so a
     * null changed value throws NullPointerException.
     */
    private static Function2 lambda321 = vs2.b(1343077628, false, (Function2) (composer, changed) -> textContent321((rc3) composer, (Integer) changed));

    private static Function2 lambda322 = vs2.b(1564989309, false, (Function2) (composer, changed) -> textContent322((rc3) composer, (Integer) changed));

    private static Function2 lambda509 = vs2.b(1835530291, false, (Function2) (composer, changed) -> textContent509((rc3) composer, (Integer) changed));

    private static Function2 lambda510 = vs2.b(344290932, false, (Function2) (composer, changed) -> textContent510((rc3) composer, (Integer) changed));

    private static Function2 lambda639 = vs2.b(588753218, false, (Function2) (composer, changed) -> textContent639((rc3) composer, (Integer) changed));

    private static Function2 lambda640 = vs2.b(1159982561, false, (Function2) (composer, changed) -> textContent640((rc3) composer, (Integer) changed));

    /**
     * The Function3 fields take three arguments. The first is cast to bg9 and passed on as the scope,
     * which the target method only null-checks.
     */
    private static Function3 lambda656 = vs2.b(503238573, false, (Function3) (scope, composer, changed) -> titleContent656((bg9) scope, (rc3) composer, (Integer) changed));

    /**
     * Its target is the only block here that draws an icon with no text.
     */
    private static Function2 lambda745 = vs2.b(894644870, false, (Function2) (composer, changed) -> iconContent745((rc3) composer, (Integer) changed));

    private static Function3 lambda856 = vs2.b(2010447079, false, (Function3) (scope, composer, changed) -> subtitleContent856((bg9) scope, (rc3) composer, (Integer) changed));

    private static Function3 lambda869 = vs2.b(1017181861, false, (Function3) (scope, composer, changed) -> buttonContent869((bg9) scope, (rc3) composer, (Integer) changed));

    private static Function3 lambda885 = vs2.b(1317878414, false, (Function3) (scope, composer, changed) -> cardLabelContent885((bg9) scope, (rc3) composer, (Integer) changed));

    private static Function3 lambda926 = vs2.b(441963847, false, (Function3) (scope, composer, changed) -> bodyContent926((bg9) scope, (rc3) composer, (Integer) changed));

    private static Function2 lambda1179 = vs2.b(1553679888, false, (Function2) (composer, changed) -> textContent1179((rc3) composer, (Integer) changed));

    private static Function2 lambda1180 = vs2.b(1960707375, false, (Function2) (composer, changed) -> textContent1180((rc3) composer, (Integer) changed));

    /**
     * Draws one rq5.d icon built from si1.a(uq5.a) and tinted with xm2.b.j(). No spacer or text
     * follows it.
     */
    public static Unit iconContent745(rc3 composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly 10. For i = 2 or 6 it is
        // false, and for i = 0, 1 or 3 it is true. The value i & 1 is passed alongside it as the
        // second argument.
        if (composer.E((i & 3) != 2, i & 1)) {
            // Trace calls happen only while uc3.j() is true. The start here and the uc3.l end
            // below are each checked separately around the drawing.
            if (uc3.j()) {
                uc3.m(894644870, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$894644870.<anonymous> (CheckInOverlays.kt:745)");
            }
            rq5.d(si1.a(uq5.a), null, null, xm2.b.j(), composer, 3120, 4);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            // When composer.E returns false, nothing is drawn and composer.C() is the only call
            // made.
            composer.C();
        }
        // Every content method returns the shared Unit.INSTANCE value rather than a result of its own.
        return Unit.INSTANCE;
    }

    /**
     * Emits a single text read from v29.S, with every other f6b.h argument left at null or zero.
     * textContent321, 509, 510, 639, 640, 1179 and 1180 follow the same shape, each with a
     * different v29 resource.
     */
    public static Unit textContent322(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1564989309, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1564989309.<anonymous> (CheckInOverlays.kt:322)");
            }
            f6b.h(dla.a(v29.S, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent1180(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1960707375, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1960707375.<anonymous> (CheckInOverlays.kt:1180)");
            }
            f6b.h(dla.a(v29.k2, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent640(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1159982561, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1159982561.<anonymous> (CheckInOverlays.kt:640)");
            }
            f6b.h(dla.a(v29.Q0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent1179(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1553679888, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1553679888.<anonymous> (CheckInOverlays.kt:1179)");
            }
            f6b.h(dla.a(v29.n2, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out an icon from n89.a(vq5.a.a), then a 6.0f spacer, then the v29.z0 text. The icon and
     * the text share the colour xm2.b.j().
     */
    public static Unit cardLabelContent885(bg9 scope, rc3 composer, int i) {
        // Calling getClass() on a null scope throws NullPointerException, so this line works as a
        // null check. The scope is not used anywhere else in the method.
        scope.getClass();
        // Methods that take a scope test (i & 17) != 16 instead, which compares only the bits
        // worth 1 and 16. For i = 16 or 18 the result is false, and for i = 0 or 17 it is true.
        if (composer.E((i & 17) != 16, i & 1)) {
            if (uc3.j()) {
                uc3.m(1317878414, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1317878414.<anonymous> (CheckInOverlays.kt:885)");
            }
            ls5 icon = n89.a(vq5.a.a);
            // colors holds xm2.b so that the icon and the text below read the same j() value.
            xm2.a colors = xm2.b;
            rq5.d(icon, null, null, colors.j(), composer, 3120, 4);
            fea.a(e7a.u(kg7.a_4, sa4.i(6.0f)), composer, 6);
            f6b.h(dla.a(v29.z0, composer, 0), null, colors.j(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent639(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(588753218, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$588753218.<anonymous> (CheckInOverlays.kt:639)");
            }
            f6b.h(dla.a(v29.P0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent509(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1835530291, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1835530291.<anonymous> (CheckInOverlays.kt:509)");
            }
            f6b.h(dla.a(v29.T, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent510(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(344290932, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$344290932.<anonymous> (CheckInOverlays.kt:510)");
            }
            f6b.h(dla.a(v29.U, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit textContent321(rc3 composer, int i) {
        if (composer.E((i & 3) != 2, i & 1)) {
            if (uc3.j()) {
                uc3.m(1343077628, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1343077628.<anonymous> (CheckInOverlays.kt:321)");
            }
            f6b.h(dla.a(v29.R, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws title text from v29.B in the colour xm2.b.j() with the text style o35.b.a().
     */
    public static Unit titleContent656(bg9 scope, rc3 composer, int i) {
        scope.getClass();
        if (composer.E((i & 17) != 16, i & 1)) {
            if (uc3.j()) {
                uc3.m(503238573, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$503238573.<anonymous> (CheckInOverlays.kt:656)");
            }
            String title = dla.a(v29.B, composer, 0);
            o35 textStyle = o35.b.a();
            f6b.h(title, null, xm2.b.j(), null, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit bodyContent926(bg9 scope, rc3 composer, int i) {
        scope.getClass();
        if (composer.E((i & 17) != 16, i & 1)) {
            if (uc3.j()) {
                uc3.m(441963847, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$441963847.<anonymous> (CheckInOverlays.kt:926)");
            }
            // The colour is xm2.b.j() passed through xm2.p with 0.92f, not the plain value that
            // the title and button use. The style is o35.b.f().
            f6b.h(dla.a(v29.v0, composer, 0), null, xm2.p(xm2.b.j(), 0.92f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, o35.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit subtitleContent856(bg9 scope, rc3 composer, int i) {
        scope.getClass();
        if (composer.E((i & 17) != 16, i & 1)) {
            if (uc3.j()) {
                uc3.m(2010447079, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$2010447079.<anonymous> (CheckInOverlays.kt:856)");
            }
            // The pm1.a icon and the v29.q0 text below use the same en2.d colour constant, with an
            // 8.0f spacer between them. Changing the colour therefore means changing both calls.
            rq5.d(pm1.a(vq5.a.a), null, null, en2.d(4282263331L), composer, 3120, 4);
            fea.a(e7a.u(kg7.a_4, sa4.i(8.0f)), composer, 6);
            f6b.h(dla.a(v29.q0, composer, 0), null, en2.d(4282263331L), null, 0L, null, o35.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the v29.b text in the colour xm2.b.j(), with no text style given.
     */
    public static Unit buttonContent869(bg9 scope, rc3 composer, int i) {
        scope.getClass();
        if (composer.E((i & 17) != 16, i & 1)) {
            if (uc3.j()) {
                uc3.m(1017181861, i, -1, "com.norbelia.checkin.ui.screens.ComposableSingletons$CheckInOverlaysKt.lambda$1017181861.<anonymous> (CheckInOverlays.kt:869)");
            }
            f6b.h(dla.a(v29.b, composer, 0), null, xm2.b.j(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static field, so every caller gets the same wrapped lambda
     * object.
     */
    public final Function2 getLambda639() {
        return lambda639;
    }

    public final Function2 getLambda745() {
        return lambda745;
    }

    public final Function3 getLambda869() {
        return lambda869;
    }

    public final Function2 getLambda640() {
        return lambda640;
    }

    public final Function3 getLambda885() {
        return lambda885;
    }

    public final Function2 getLambda321() {
        return lambda321;
    }

    public final Function2 getLambda1179() {
        return lambda1179;
    }

    public final Function2 getLambda322() {
        return lambda322;
    }

    public final Function2 getLambda509() {
        return lambda509;
    }

    public final Function2 getLambda1180() {
        return lambda1180;
    }

    public final Function3 getLambda856() {
        return lambda856;
    }

    public final Function2 getLambda510() {
        return lambda510;
    }

    public final Function3 getLambda926() {
        return lambda926;
    }

    public final Function3 getLambda656() {
        return lambda656;
    }
}
