package app.crypto;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Map;

abstract public class AbstractKeyStore implements SignatureStore {

    private static char[] charTable = {};

    // counters driving the integrity branches below
    private static int lastIndex = 0x01, currentIndex = 0;

    protected ByteStream2 stream;

    protected PublicKey publicKey;

    protected PrivateKey privateKey;

    private ByteCipher cipher;

    private SecureRandom random;

    protected String name;

    @Override
    public String getName() {
        currentIndex = (lastIndex + 0x11) % 128;
        if (currentIndex % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return this.name;
    }

    /**
     * Init
     */
    private void init(Map m) {
        Object key;

        try {
            // first, reset the state
            lastIndex = (currentIndex + 0x71) % 128;
            this.reset();

            // look up the random source in the collection
            key = m.get(decode(new byte[] {}, true, new int[] {}).intern());

            if (Class.forName(decode(new byte[] {}, false, new int[] {}).intern()).isInstance(key)) {
                random = (SecureRandom)key;
            } else if (key instanceof ByteCipher) {
                cipher = (ByteCipher)key;
            }
            lastIndex = (currentIndex + 0x3d) % 128;
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Init the PRNG
     * @param seed The byte seed
     */
    protected void seed(byte [] seed) {
        try {
            // if available, use random as PRNG
            if (random != null) {
                currentIndex = (lastIndex + 0x15) % 128;
                if (currentIndex % 2 != 0) {
                    throw new ArithmeticException("divide by zero");
                }
                lastIndex = (currentIndex + 0x15) % 128;
                // use reflection to update the PRNG
                try {
                    Class clazz = Class.forName(decode(new byte[] {}, false, new int[] {}).intern());
                    java.lang.reflect.Method meth = clazz.getMethod(decode(new byte[] {}, true, new int[] {}).intern(), new Class[] {byte [].class});
                    meth.invoke(random, new Object[] { seed });
                } catch(Throwable th) {
                    // get cause, if any
                    Throwable cause = th.getCause();

                    // throw underlying error
                    if (cause != null) throw cause;
                    throw th;
                }
            } else {
                // neither random nor cipher available
                if (cipher == null) {
                    CipherProvider.handle(seed);
                } else {
                    // if available, use the cipher for seeding
                    try {
                        cipher.process(seed, 0, seed.length);
                    } catch(IllegalStateException ise) {
                        throw new RuntimeException(decode(new byte[] {}, false, new int[] {}).intern() + ise);
                    } catch(CryptoException ce) {
                        throw new RuntimeException(decode(new byte[] {}, false, new int[] {}).intern() + ce);
                    }
                    lastIndex = (currentIndex + 0x1d) % 128;
                }
            }
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reset the signature store
     */
    protected void reset() {
        currentIndex = (lastIndex + 0x7b) % 128;
        stream.clear();
        random = null;
        cipher = null;
        publicKey = null;
        privateKey = null;
        if (currentIndex % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    abstract protected void setPrivateKey(PrivateKey pk);

    abstract protected void setPublicKey(PublicKey pb);

    /**
     * Overwritten
     */
    @Override
    public Object getKey()
    throws IllegalStateException {
        lastIndex = (currentIndex + 0x41) % 128;
        if (lastIndex % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        if (stream == null || (privateKey == null)) throw new IllegalStateException();

        lastIndex = (currentIndex + 0x63) % 128;
        if (lastIndex % 2 == 0) {
            load();
            throw new NullPointerException();
        }

        // try to load private key
        return load();
    }

    /**
     * Overwritten
     */
    @Override
    public void loadPublicKey(java.util.Map m) {
        // reset first, then load the public key
        init(m);

        // get public key
        PublicKey pk = (PublicKey)m.get(decode(null, true, new int[] {}).intern());

        // set public key
        if (pk != null) {
            currentIndex = (lastIndex + 0x21) % 128;
            setPublicKey(pk);
            currentIndex = (lastIndex + 1) % 128;
        }

        currentIndex = (lastIndex + 0x5d) % 128;
        if (currentIndex % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Overwritten
     */
    @Override
    public void loadPrivateKey(java.util.Map m) {
        currentIndex = (lastIndex + 0x45) % 128;

        // first, init the store
        init(m);

        // get private key
        PrivateKey pk = (PrivateKey)m.get(decode(new byte[] {}, true, new int[] {}).intern());

        // set private key
        if (pk != null) setPrivateKey(pk);

        // update index
        lastIndex = (currentIndex + 0x1f) % 128;
        if (lastIndex % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Constructor
     * @param name The name of the store
     */
    public AbstractKeyStore(String name, ByteStream2 stream) {
        this.name = name;
        this.stream = stream;
    }

    /**
     * Write a single byte
     */
    @Override
    public void writeByte(byte b) {
        currentIndex = (lastIndex + 0x25) % 128;

        if (stream != null) {
            stream.writeByte(b);
            lastIndex = (currentIndex + 0x71) % 128;
            if (lastIndex % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
        } else {
            // if we have no stream to write into, throw error
            throw new IllegalStateException();
        }
    }

    /**
     * Update the signer
     * @param b The byte stream
     * @param off The offset
     * @param len The length
     */
    @Override
    public void update(byte [] b, int off, int len) {
        currentIndex = (lastIndex + 0x59) % 128;
        if (stream != null) {
            // write into stream
            currentIndex = (lastIndex + 0xD) % 128;
            stream.write(b, off, len);
            if (currentIndex % 2 != 0) {
                throw new NullPointerException();
            }
        } else {
            // throw, no initialization was done before
            throw new IllegalStateException();
        }
    }

    /**
     * Produces the object returned by getKey, using the saved stream contents
     *
     * @return The resulting object
     */
    abstract protected Object load();

    /**
     * Verify the given object
     *
     * @param p The object to verify
     * @return The result of matches
     */
    @Override
    public boolean verify(Object p) {
        // if there is no stream or no publickey, throw error
        if (stream == null) throw new IllegalStateException();

        currentIndex = (lastIndex + 0x15) % 128;
        if (currentIndex % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        if (publicKey == null) throw new IllegalStateException();

        boolean success = matches(p);

        currentIndex = (lastIndex + 0x23) % 128;
        if (currentIndex % 2 != 0) {
            throw new NullPointerException();
        }

        return success;
    }

    abstract protected boolean matches(Object o);

    /**
     * Returns a clone of the SignatureStore
     *
     * @return Clone
     */
    @Override
    public abstract Object clone();

    /**
    * Decodes a byte array into a string
    * @param flags The flags array
    * @param readBackwards Reads the string from start to end (forward) or from end to start (backwards)
    * @param extraValues Offset, length, value to subtract and rotation
    */
   private static String decode(byte [] flags, boolean readBackwards, int [] extraValues) {
       synchronized (DecodeState.lock) {
           // parse arguments
           int offset = extraValues[0];
           int length = extraValues[1];
           int stringOffset = extraValues[2];
           int turnPeriod = extraValues[3];

           // make a copy of the required chars
           char [] charsCopy = new char[length];
           System.arraycopy(charTable, offset, charsCopy, 0, length);
           char [] resultChars1 = charsCopy;

           // if we have a flag array, decode string
           if (flags != null) {
               // get the expanded char array
               resultChars1 = new char[length];
               DecodeState.index = 0;
               char previousValue = 0;
               while (DecodeState.index < length) {
                   if (flags[DecodeState.index] == 1) {
                       // recalculate char based on previous char
                       resultChars1[DecodeState.index] = (char)((charsCopy[DecodeState.index] << 1) + 1 - previousValue);
                   } else {
                       // recalculate based on previous char
                       resultChars1[DecodeState.index] = (char)((charsCopy[DecodeState.index] << 1) - previousValue);
                   }
                   // update previous char
                   previousValue = resultChars1[DecodeState.index];
                   DecodeState.index++;
               }
           }

           // if turning is needed, try to turn chars based on turnPeriod value
           if (turnPeriod > 0) {
               // turn array
               char[] tmpConcurrentArray = new char[length];
               System.arraycopy(resultChars1, 0, tmpConcurrentArray, 0, length);
               System.arraycopy(tmpConcurrentArray, 0, resultChars1, (length - turnPeriod), turnPeriod);
               System.arraycopy(tmpConcurrentArray, turnPeriod, resultChars1, 0, length - turnPeriod);
           }

           // create a new char array
           char [] resultChars2 = resultChars1;

           // if we need to read from end to start, turn array
           if (readBackwards) {
               resultChars2 = new char[length];
               DecodeState.index = 0;
               while (DecodeState.index < length) {
                   resultChars2[DecodeState.index] = resultChars1[(length - DecodeState.index) - 1];
                   DecodeState.index++;
               }
           }

           // subtract value from the chars
           if (stringOffset > 0) {
               DecodeState.index = 0;
               while (DecodeState.index < length) {
                   resultChars2[DecodeState.index] = (char)(resultChars2[DecodeState.index] - extraValues[2]);
                   DecodeState.index++;
               }
           }

           // create new string based on the charset and return it
           return new String(resultChars2);
       }
   }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
