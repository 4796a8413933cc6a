/*
 * Stand-in for the Compose runtime's empty-slot marker under its renamed name; SignalController
 * also hands it in where a state's policy goes.
 */
package runtime

class EmptySlot private constructor() : H.W_2() {
    companion object {
        @JvmField val instance = EmptySlot()
    }
}
