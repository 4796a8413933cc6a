/*
 * Stand-in for Compose UI's MeasurePolicy under a readable renamed name (q0.F_2).
 */
package measure;

public interface LayoutPolicy extends q0.F_2 {
}
