/*
 * A single action that can be run, with no input or result.
 */
package app.crypto;

public interface ActionTask {
    void runAction();
}
