package app.crypto;

import android.view.View;

public final class CardAttachClickListener implements View.OnClickListener {
  public final CardAttachPresenter presenter;

  public CardAttachClickListener(CardAttachPresenter presenter) {
	  try
	  {
			this.presenter = presenter;
	  }
	catch(IndexOutOfBoundsException e)
	{
      throw e;
    }
	  
		
  }
  
	private static int state = 0;
	private static int mark = 1;
    
  @Override
  public final void onClick(View view) {
    try
	{
		int next = state + 15;
		mark = next % 128;
		if (next % 2 == 0)
		{
			this.presenter.onEnterCardClicked(view);
			
			throw new NullPointerException();
		}
		else
		{
			this.presenter.onEnterCardClicked(view);
		}
	}
	catch(IllegalStateException e)
	{
		throw e;
	}
    catch(NumberFormatException e)
	{
      throw e;
    }
    catch(ClassCastException e)
	{
      throw e;
    }
  }
}
