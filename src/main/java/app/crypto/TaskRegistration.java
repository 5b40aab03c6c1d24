/*
 * Holder with final fields grouping a request executor, an access check and a Runnable, all typed
 * over Api.Client.
 */
package app.crypto;

public final class TaskRegistration
{
  public final BaseRequestExecutor<Api.Client, ?> registration;
  public final BaseAccessCheck<Api.Client, ?> unregistration;
  public final Runnable done;

  public TaskRegistration(BaseRequestExecutor<Api.Client, ?> registration, BaseAccessCheck<Api.Client, ?> unregistration, Runnable done)
  {
	    this.registration = registration;
	    this.unregistration = unregistration;
	    this.done = done;  
  }


}
