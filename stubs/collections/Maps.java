/*
 * Stand-in for Kotlin's map helpers under their renamed name: mapCapacity hands on to
 * kotlin.collections.MapsKt.
 */
package collections;

public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
