/*
 * Creates Launchers for Contracts that deliver their outputs to a ValueCallback, with an optional
 * Registry.
 */
package app.crypto;

public interface KeepFactory {
    <I, O> Launcher<I> create(Contract<I, O> contract, Registry registry, ValueCallback<O> valueCallback);

    <I, O> Launcher<I> create(Contract<I, O> contract, ValueCallback<O> valueCallback);
}
