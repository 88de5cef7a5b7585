// Stand-in for kotlin.text.MatchGroup (a final class), which ItemList names only as the bound of its items.
package unnamed;

public interface u37 {
}
