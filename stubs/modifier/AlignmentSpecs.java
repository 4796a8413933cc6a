/*
 * Stand-in for Compose UI's Alignment constants under a second readable renamed name.
 */
package modifier;

public final class AlignmentSpecs extends ui.AlignmentSpecs {
}
