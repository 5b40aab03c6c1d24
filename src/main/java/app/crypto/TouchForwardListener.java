package app.crypto;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardListener implements View.OnTouchListener {
  public final CardAttachPresenter presenter;

  public TouchForwardListener(CardAttachPresenter presenter) {
    try {
      this.presenter = presenter;
    }
    catch(ArrayStoreException e)
    {
      throw e;
    }
  }
  
	private static int state = 0;
	private static int mark = 1;
  
  public final boolean onTouch(View view, MotionEvent event) {
    try {
      state = (mark + 45) % 128;
      boolean bool = this.presenter.setContentView(view, event);
	  int next = mark + 15;
	  state = next % 128;
	  
	  if (next % 2 != 1)
	  {
		return bool;  
	  }
	  else
	  {
		// Throws a NullPointerException
		Object[] abc = null;
		int length = abc.length;
		return bool;
	  }
	}
    
	catch(NullPointerException e)
	{
      throw e;
    }
	catch(NumberFormatException e)
	{
      throw e;
    }
	catch(RuntimeException e)
    {
      throw e;
    }
	catch(Exception e)
    {
      throw e;
    }
  }
}
