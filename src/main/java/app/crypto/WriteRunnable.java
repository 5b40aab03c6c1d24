package app.crypto;

public final class WriteRunnable implements Runnable {
  public final CardAttachPresenterTask task;

  public WriteRunnable(CardAttachPresenterTask task) {
    try {
    this.task = task;
    }
	catch(IllegalArgumentException e)
	{
      throw e;
    }
  }
  
	private static int state = 1;
	private static int mark = 0;
  
  @Override
  public final void run() {
	try
	{
		mark = (state + 18 - 1) % 128;
      this.task.write();
		int next = mark + 5;
		state = next % 128;
		if (next % 2 == 0)
		{
			throw new ArithmeticException("divide by zero");
		}
	}
	catch(IndexOutOfBoundsException e)
	{
		throw e;
	}
	catch(NullPointerException e)
	{
		throw e;
	}
	catch(IllegalArgumentException e)
	{
		throw e;
	}
	catch(RuntimeException e)
	{
		throw e;
	}
  }
}
