/*
 * Suspend lambda that writes a byte array to a file in one call and replaces any existing content;
 * invoke makes a fresh copy through create and runs its body at once. Any throwable, including a
 * checked IOException, reaches the caller unchanged through sneakyThrow.
 */
package api;

import java.io.File;
import java.io.FileOutputStream;

import coroutines.ScopeReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WriteFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final byte[] bytes;

    public WriteFileTask(File file, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.bytes = bytes;
    }

    public static void write(File file, byte[] bytes) {
        new WriteFileTask(file, bytes, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WriteFileTask(this.file, this.bytes, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteFileTask writeFileTask = (WriteFileTask) create((ScopeReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writeFileTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = this.file;
            Intrinsics.checkNotNullParameter(file, "<this>");
            byte[] bytes = this.bytes;
            Intrinsics.checkNotNullParameter(bytes, "array");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // If the write fails, closeFinally closes the stream and attaches any close
                    // failure as suppressed to the original error, which is then rethrown.
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            // Reached only after a successful write, so the stream is closed exactly once on each
            // path.
            fileOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's rule that this branch
            // must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
