/*
 * Stand-in for the Compose runtime's top-level helpers under their renamed name.
 */
package runtime

object ComposeUtils {
    /** mutableStateOf: a real snapshot state; the policy argument is the default one. */
    @JvmStatic
    fun <T> stateOf(value: T, policy: EmptySlot): SignalState<T> = SnapshotState(value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = H.d_2.Q(flags)

    @JvmStatic
    fun setNodeValue(setter: Any, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Updater.set: H.d_2.N. */
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) =
        H.d_2.N(@Suppress("UNCHECKED_CAST") (setter as (Any?, Any?) -> Any?), composer, value)
}
