/*
 * Stateless function returning null for every argument: the content type of each habit row in
 * the Today list, like NullResultFunction in the Stats list. buildTodayContent uses the single
 * instance a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class odb$e implements Function1 {
   public static final odb$e a = new odb$e();

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
