/*
 * Stateless function returning null for every argument. statsListContent uses the single INSTANCE
 * as each habit row's content type.
 */
package unnamed;

public final class NullResultFunction implements e95 {
   public static final NullResultFunction INSTANCE = new NullResultFunction();

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
