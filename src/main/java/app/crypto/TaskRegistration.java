package app.crypto;

/**
 * Bundles an executor, its access check and a completion runnable into one immutable registration.
 */
public final class TaskRegistration
{
  public final BaseRequestExecutor<Api.Client, ?> executor;
  public final BaseAccessCheck<Api.Client, ?> check;
  public final Runnable done;

  public TaskRegistration(BaseRequestExecutor<Api.Client, ?> executor, BaseAccessCheck<Api.Client, ?> check, Runnable done)
  {
	    this.executor = executor;
	    this.check = check;
	    this.done = done;  
  }


}
