package app.crypto;

import java.util.Enumeration;
import java.util.NoSuchElementException;

class AliasEnumeration implements Enumeration
{
	private static int state = 1, prevState;
	final AppKeyStore appKeyStore;
	AliasEnumeration(final AppKeyStore appKeyStore)
	{   
		this.appKeyStore = appKeyStore;
	}
	
	@Override
	public boolean hasMoreElements()
	{
		int next = (prevState & 0x10) + (prevState | 0x10) - 1;
		state = next % 128;
		boolean b = next % 2 == 0;
		prevState = ((state ^ 0x21) + ((state & 0x21) << 1)) % 128;
		return b;

	}

	@Override
	public Object nextElement()
	{
		throw new NoSuchElementException();
	}
}
