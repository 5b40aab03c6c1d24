package app.crypto;

public final class HideOffsetRunnable implements Runnable {
  public final CardAttachPresenter presenter;

  public HideOffsetRunnable(CardAttachPresenter presenter) {
    try {
      this.presenter = presenter;
    }
    catch(IllegalStateException e)
    {
		throw e;
    }
  }
  
	private static int state = 1;
	private static int mark = 0;
  
  public final void run() {
    try {
	  
      int next = mark + 71;
	  state = next % 128;
	  if (next % 2 != 1)
	  {
		  this.presenter.setActionBarHideOffset();
		  throw new NullPointerException();
	  }
	  else
	  {
		  this.presenter.setActionBarHideOffset();
		  
		  next = (mark + 93 - 1 - 1);
		  state = next % 128;
		  // Throws a NullPointerException
		  if (next % 2 == 0) { Object[] line = null; int length = line.length; }
	  }
	}
    catch(IllegalStateException e)
	{
		throw e;
	}
	catch(UnsupportedOperationException e)
    {
		throw e;
	}
	catch(IndexOutOfBoundsException e)
	{
		throw e;
	}
    catch(Exception e)
    {
		throw e;
    }
  }
}
