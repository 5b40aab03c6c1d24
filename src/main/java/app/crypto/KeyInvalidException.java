/*
 * Checked InvalidKeyException subclass with a no-argument and a message constructor.
 */
package app.crypto;

import java.security.InvalidKeyException;

public class KeyInvalidException extends InvalidKeyException {

	public KeyInvalidException() {
		super();
	}

	public KeyInvalidException(String msg)	{
		super(msg);
	}

}
