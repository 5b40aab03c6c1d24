package app.crypto;

public final class SetContentRunnable implements Runnable {
  public final CardAttachPresenterTask task;

  public SetContentRunnable(CardAttachPresenterTask task) {
  try{
    this.task = task;
  }
  catch(ClassCastException e)
  {
	throw e;			
  }
  }
  
	private static int state = 1;
	private static int mark = 0;
  
  @Override
  public final void run() {
    try {
	  mark = (state + 81) % 128;
      this.task.setContentView();
	  mark = (state + 83) % 128;
    } 
	catch(IndexOutOfBoundsException e)
	{
      throw e;
    }
	catch(ArrayStoreException e)
	{
      throw e;
    }
	catch(NullPointerException e)
	{
      throw e;
    }
	catch(RuntimeException e)
	{
      throw e;
    }
  }
}
