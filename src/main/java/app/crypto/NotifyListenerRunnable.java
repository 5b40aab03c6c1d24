package app.crypto;

/**
 * Deferred task that hands the registry's listener to the given key when run.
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
    registry.notifyListenerNow(key);
  }
}
