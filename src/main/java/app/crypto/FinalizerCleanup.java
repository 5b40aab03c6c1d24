/*
 * When the garbage collector finalizes this object, it detaches the wrapped BaseResultFuture,
 * passes the result to BaseResultFuture.finish, and then runs the superclass finalizer.
 */
package app.crypto;

final class FinalizerCleanup {
    final BaseResultFuture future;

    FinalizerCleanup(BaseResultFuture future, final EmptyHolder emptyHolder) {
        this.future = future;
    }

    @Override
    protected final void finalize() throws Throwable {
        BaseResultFuture.finish(BaseResultFuture.detach(this.future));
        super.finalize();
    }
}
