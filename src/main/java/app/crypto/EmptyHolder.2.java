package app.crypto;

/**
 * Holds no state, so every instance is interchangeable.
 */
public final class EmptyHolder {}
