/*
 * Shared placeholder; the private constructor keeps INSTANCE the only instance.
 */
package app.crypto;

/**
 * Runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {

  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable()
  {
  }  
  
  @Override
  public final void run() { 
  }
  
}
