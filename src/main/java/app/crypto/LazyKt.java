/*
 * Three factories wrap a Producer in a LazyValue. The default and lock-taking overloads build a
 * SynchronizedLazy, and the mode overload picks SynchronizedLazy, PublicationLazy or UnsafeLazy.
 * It does so through ModeSwitchMapHolder's ordinal-to-case map. Arguments pass through
 * NullChecks.checkParameter before any object is built.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {""},
        data2 = {"lazy", "Lkotlin/Lazy;", "T", "initializer", "Lkotlin/Function0;", "lock", "", "mode", "Lkotlin/LazyThreadSafetyMode;", "kotlin-stdlib"},
        kind = 5,
        extraString = "kotlin/LazyKt",
        extraInt = 1
)
class LazyKt {
    public LazyKt() {
    }

    public static final <T> LazyValue<T> lazy(Producer<? extends T> initializer) {
        NullChecks.checkParameter(initializer, "initializer");
        return (LazyValue) (new SynchronizedLazy(initializer, (Object) null, 2, null));
    }

    public static final <T> LazyValue<T> lazy(ThreadSafetyMode mode, Producer<? extends T> initializer) {
        NullChecks.checkParameter(mode, "mode");
        NullChecks.checkParameter(initializer, "initializer");
        Object result;
        // The map turns the ordinal into case 1, 2 or 3, so reordering the enum does not change
        // which lazy type is chosen; an unmapped constant reads 0 and reaches the default.
        switch (ModeSwitchMapHolder.$SwitchMap$app$crypto$ThreadSafetyMode[mode.ordinal()]) {
            case 1:
                result = new SynchronizedLazy(initializer, (Object) null, 2, null);
                break;
            case 2:
                result = new PublicationLazy(initializer);
                break;
            case 3:
                result = new UnsafeLazy(initializer);
                break;
            default:
                throw new UnmatchedBranchException();
        }

        return (LazyValue) result;
    }

    public static final <T> LazyValue<T> lazy(Object lock, Producer<? extends T> initializer) {
        NullChecks.checkParameter(initializer, "initializer");
        // Unlike initializer, lock is not null-checked here before it is passed to
        // SynchronizedLazy.
        return (LazyValue) (new SynchronizedLazy(initializer, lock));
    }
}
