package app.crypto;

public final class TabContainerRunnable implements Runnable {
  public final CardAttachPresenter presenter;

  public TabContainerRunnable(CardAttachPresenter presenter)
  {
    try {
	this.presenter = presenter;
    }
	catch(Exception e)
	{
      throw e;
	}
  }
  
	private static int state = 1;
	private static int mark = 0;
  
  
  @Override
  public final void run()
  {
    try {
	int next = mark + 104 - 1;
	state = next % 128;

	if (!(next % 2 == 0))
	{
		this.presenter.setTabContainer();
	}
	else
	{
		this.presenter.setTabContainer();
	
		// Throws a NullPointerException
		Object[] abc = null;
		int length = abc.length;
	}
	
	}
    catch(ClassCastException e)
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
