/*
 * Stand-in for the type of the Compose runtime's empty-slot marker under its minified name.
 */
package H;

public class W_2 {
}
