// Stand-in for an unidentified library type that ScheduledRequest only holds in a field.
package unnamed;

public interface ay4 {
}
