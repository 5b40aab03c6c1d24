/*
 * Defines a session that is configured from a map, exposes an id, a token and a readiness flag,
 * creates PacketWriters from a CipherConfig, and is closed when done.
 */
package app.crypto;

import java.util.Map;

public interface CryptoSession {

	void configure(Map parameters);
	String getId();

	byte[] getToken();
	boolean isReady();

	PacketWriter createWriter(CipherConfig cipherConfig);

	void close();
}
