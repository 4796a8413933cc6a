/*
 * The disposable effects' disposer under the name the network effect uses; see
 * helpers.ReceiverUnregister.
 */
package effects;

public final class DisposeAction extends helpers.ReceiverUnregister {
    public DisposeAction(int kind, Object owner, Object registered) {
        super(kind, owner, registered);
    }
}
