/*
 * Holds one record (id, host, label, version, a data blob, an extraData blob and a token string)
 * and turns it into files and a token. prepareToken writes both blobs under the configured base
 * path and, only when both writes succeed, builds the token from that path, a decoded string and
 * the lower-cased host. validate checks extraData as a signature over data against the configured
 * verification key. Call setData, setExtraData and setHost before prepareToken, because host is
 * lower-cased whenever both blobs are set.
 */
package app.crypto;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;

public class TokenManager {

	/**
	 * These three statics are XORed into every character that decode produces; the shown code only
	 * reads them.
	 */
	private static long decodeKey = -8066651619933641862L;

	private static char decodeMask = '\0';

	private static int decodeOffset = 0;

	private Integer id;

	private String host = null;

	private String label;

	private Integer version;

	private byte[] data;

	private byte[] extraData;

	private String token;

	/**
	 * Returns true without touching any file or the token when either blob is null. Returns false
	 * as soon as either write fails, leaving the token as it was.
	 */
	public boolean prepareToken() {
		if (this.data != null) {
			if (this.extraData != null) {
				try {
					// An exception from clearing is printed and ignored, so the writes below still
					// run.
					FileHelper.clearFile(AppConfig.getInstance().settings.getBasePath());
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The data file is named by the lower-cased host, so a null host throws here.
				if (!FileHelper.writeFile(AppConfig.getInstance().settings.getBasePath(),
						this.host.toLowerCase(), this.data)) {
					return false;
				}

				int stored;
				if (!FileHelper.writeFile(AppConfig.getInstance().settings.getBasePath(),
						decode((char) (Color.red(0) + 23592), new char[]{}, new char[]{}, new char[]{},
								921920599 - TextUtils.getTrimmedLength("")).intern(), this.extraData)) {
					stored = 0;
				} else {
					stored = 1;
				}

				// The token is built only after both writes succeeded, and it uses the same
				// lower-cased host as the data file name.
				if (stored == 1) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append(AppConfig.getInstance().settings.getBasePath());
					stringBuilder.append(decode((char) ((Process.myTid() >> 22) + 60550), new char[]{}, new char[]{}, new char[]{},
							-19699619 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
					stringBuilder.append(this.host.toLowerCase());

					token = stringBuilder.toString();
				} else {	
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Gives false when either blob is null or the signature does not match. Exceptions from the
	 * cipher are rethrown unchanged.
	 */
	public boolean validate() {
		if (this.data != null) {
			if (this.extraData != null) {
				try {
					if (AppComponent.getCipher().verifySignature(this.data, this.extraData,
							AppComponent.getCipher()
									.getEncodedPublicKey(AppComponent.getConfig().keys.verificationKey))) {
						return true;
					}
				} catch (Exception e) {
					throw e;
				}
			}
		}

		return false;
	}

	public String getLabel() {
		return (this.label);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getHost() {
		try {
			return this.host;
		} catch (Exception e) {
			throw e;
		}
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean hasToken() {
		boolean hasToken = token != null;

		// A token counts only if it is non-null and also passes StringDecoder2's isValid check.
		return hasToken && StringDecoder2.getInstance().isValid(this.token);
	}

	public String getToken() {
		return this.token;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public byte[] getData() {
		try {
			return this.data;
		} catch (Exception e) {
			throw e;
		}
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public Integer getId() {
		try {
			return this.id;
		} catch (Exception e) {
			throw e;
		}
	}

	public void setId(Integer id) {
		try {
			this.id = id;
		} catch (Exception e) {
			throw e;
		}
	}

	public byte[] getExtraData() {
		try {
			return this.extraData;
		} catch (Exception e) {
			throw e;
		}
	}

	public void setExtraData(byte[] extraData) {
		this.extraData = extraData;
	}

    /**
     * host is not set here because its field initializer already makes it null.
     */
    public TokenManager() {
        label = null;
        version = null;
        id = null;
        data = null;
        extraData = null;
        token = null;
    }

    // Decodes an obfuscated string from the given key material; shared decoder state is guarded by its lock.
    private static String decode(char key, char[] seed, char[] input, char[] state, int offset) {
        String result;
        synchronized (DecoderState.lock) {
            // The key material is cloned, so the caller's arrays are never changed by the mixing
            // below.
            char[] seedCopy = (char[]) seed.clone();
            char[] stateCopy = (char[]) state.clone();
            try {
                seedCopy[0] = (char) (key ^ seedCopy[0]);
                // Any failure in these two seeding steps comes out as
                // IllegalMonitorStateException.
                stateCopy[2] = (char) (stateCopy[2] + (char) offset);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            int length = input.length;
            char[] output = new char[length];
            // The loop counter and current value live in shared DecoderState fields, which is why
            // the whole loop runs under DecoderState.lock. Seed and state need at least four
            // entries whenever input is non-empty. At index 0, mixIndex is 2 and slot is 3, so
            // current is built from seedCopy[0] and stateCopy[2] and then stored into seedCopy[3].
            for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
                int mixIndex = (DecoderState.index + 2) % 4;
                int slot = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((seedCopy[DecoderState.index % 4] * 32718 + stateCopy[mixIndex]) % 65535);
                stateCopy[slot] = (char) ((seedCopy[slot] * 32718 + stateCopy[mixIndex]) / 65535);
                seedCopy[slot] = (char) DecoderState.current;
                output[DecoderState.index] = (char) (seedCopy[slot] ^ input[DecoderState.index] ^ decodeKey ^ decodeOffset
                        ^ decodeMask);
            }
            result = new String(output);
        }
        return result;
    }

}
