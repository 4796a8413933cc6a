/*
 * The disposable effects' disposer under the name the lifecycle effect uses; see
 * helpers.ReceiverUnregister.
 */
package effects;

public final class DisposeHandle extends helpers.ReceiverUnregister {
    public DisposeHandle(int kind, Object owner, Object registered) {
        super(kind, owner, registered);
    }
}
