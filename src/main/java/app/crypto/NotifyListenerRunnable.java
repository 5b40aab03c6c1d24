package app.crypto;

/**
 * Deferred task that removes the given key from the registry when run.
 */
public final class NotifyListenerRunnable implements Runnable {
  public final ApiRegistry registry;
  public final ApiRegistry.Key key;

  public NotifyListenerRunnable(ApiRegistry apiRegistry, ApiRegistry.Key key)
  {
    this.registry = apiRegistry;
    this.key = key;
  }

  @Override
  public final void run() {
    registry.deregister(key);
  }
}
