package app.crypto;

import android.view.View;

public final class CardAttachSecondClickListener implements View.OnClickListener {
  public final CardAttachPresenter presenter;

  public CardAttachSecondClickListener(CardAttachPresenter presenter) {
    try {
    this.presenter = presenter;
	}
	catch(ClassCastException e)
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
		mark = (state + 107 - 1 - 1) % 128;
		this.presenter.onAttachClicked(view);
		mark = (state + 36 - 1) % 128;
	}
	catch(IllegalStateException e)
	{
      throw e;
    }
    catch(NumberFormatException e)
	{
      throw e;
    }
    catch(IllegalArgumentException e)
	{
      throw e;
    }
	catch(ClassCastException e)
	{
      throw e;
    }
	catch(RuntimeException e)
	{
      throw e;
    }
  }
}
