/*
 * Stateless function returning null for every argument. statsListContent uses the single INSTANCE
 * as each habit row's content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
   public static final NullResultFunction INSTANCE = new NullResultFunction();

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
