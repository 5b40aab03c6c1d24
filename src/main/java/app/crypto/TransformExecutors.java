package app.crypto;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
  /**
   * One static executor built at class initialization from ExecutorFactory with a named thread
   * factory and the value 1, shared by every caller of getExecutor.
   */
  private static final ExecutorService executor = ExecutorFactory.getInstance().newExecutor(
      new NamedThreadFactory("GAC_Transform"), 1);

  public static ExecutorService getExecutor() {
    return executor;
  }
}
