/*
 * Resolves a provider name to a CipherEngine and lists the names under which providers can be
 * resolved. create() runs the name through a no-arg method found by reflection from decoded class
 * and method names, lowercases it, checks it against a decoded prefix, strips five characters, and
 * runs the rest through the same call. It then wraps what BlockSourceFactory returns in a
 * ReflectiveProvider. providerNames() puts a decoded prefix before each name that
 * BlockSourceFactory reports. Both decoders read static tables that the static block fills, and
 * every method updates the unsynchronised counters marker and counter.
 */
package app.crypto;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Resolves cipher providers from prefixed names and lists the prefixed names of the registered providers.
 */
public class ProviderRegistry implements CipherSupport {
	public static final byte[] keyBytes;
	
	/** Substitution table used by decodeChars(). **/
	private static char[] keyChars;
	/**
	 * Its zero initialiser runs before the static block below, so the initTables() call leaves it
	 * at 3.
	 */
	private static char modulus= (char)  0;
	// Call counters; their parity checks below are not expected to fire.
	private static int marker=1;
	public static final int limit;
	private static int counter;

    
    static{
    	// This must run before any decode, because decodeChars divides by modulus.
    	initTables();
    	
    	keyBytes= new byte[]{};
    	limit=222;
    	// marker starts at 1, so check is 62, counter becomes 62, and the even value does not
    	// throw.
    	int check=marker+61;
    	counter=check%128;
    	if(check%2!=0) throw new ArithmeticException("divide by zero");
	}

	
	/**
	 * All members are static, so no instance is ever needed.
	 */
	private ProviderRegistry(){
		//not available for instantiation
	}


	/** Decodes a string from keyBytes; each output byte is derived from the one before it. */
	private static String decodeString(byte k,short ck,int len){
		// The parity of marker+11 picks the start values. For example, in the else branch k=0,
		// ck=0 and len=1 give ix=106, size=16, cxk=6 and last=15.
		int step=marker+11;
		counter=step%128;
		int ix;
		int cxk;
		int size;
		int last;
		if(step%2!=0){
			ix=(5>>>ck)+92;
			size=(2>>len)+14;
			cxk=99-k*3;
			last=size+67;
		}else{
			ix=ck*10+106;
			size=len*12+4;
			cxk=6-k*3;
			last=size-1;
		}
		byte[] cabd=keyBytes;
		byte[] cabc=new byte[size];
		int bx=-1;
		if(cabd==null){
			step=counter+37;
			marker=step%128;
			if(step%2==0){
				Object[] o=null;
				int length=o.length;
			}
			ix=cxk-ix+2;
		}
		
		// cxk is incremented before the read, so the first table byte used is at the start index
		// plus one. Each output byte is the previous one minus that table byte plus 2, and
		// bx==last stops after last+1 bytes.
		while(true){
			cxk++;
			bx++;
			cabc[bx]=(byte)ix;
			// The hibyte constructor with 0 maps each byte to a char in the range 0..255.
			if(bx==last) return new String(cabc,0);
			ix=ix-cabd[cxk]+2;
		}
	}
					
					static void initTables(){					
						keyChars= new char[]{};
						modulus=(char)  3;					
					}
/**
 * Decodes the given chars pairwise through the keyChars table (modulus entries per row),
 * then XORs every char with a fixed mask.
 */
					private static String decodeChars(int l,byte ik,char[] buff){
						// The lock serialises use of the shared KeyScheduleState fields across
						// threads.
						synchronized (KeyScheduleState.lock) {
						
							char[] buffer=keyChars;
							char p=modulus;
							
							char[] buf1=new char[l];
							int end;
							try{
							// For an odd l the last char is decoded alone by subtracting ik, and
							// the pairs cover the rest. For example, l=5 gives end=4 and the pairs
							// (0,1) and (2,3). Any failure here surfaces as an
							// IllegalMonitorStateException.
							if (l%2!=0)
							{end=l-1 ; buf1[end]=(char)  (buff[end] - ik);}
							else end=l;
							}
							catch (Throwable zd){
								throw new IllegalMonitorStateException();
							}
							
							if(end>1)
							for(KeyScheduleState.index=0;KeyScheduleState.index<end;KeyScheduleState.index+=2){
								KeyScheduleState.first=buff[KeyScheduleState.index];
								KeyScheduleState.second=buff[KeyScheduleState.index+1];
								
								// A pair of equal chars is not looked up in the table; both chars
								// are only shifted down by ik.
								if(KeyScheduleState.first==KeyScheduleState.second) {
									buf1[KeyScheduleState.index]=(char) (KeyScheduleState.first - ik);
									buf1[KeyScheduleState.index+1]=(char) (KeyScheduleState.second - ik);
									continue;
								}
								
								// Each char maps to a row and column of the table. With p=3, char
								// 7 is row 2, column 1.
								KeyScheduleState.firstRow=(KeyScheduleState.first/p);
								KeyScheduleState.firstColumn=(KeyScheduleState.first%p);
								KeyScheduleState.secondRow=(KeyScheduleState.second/p);
								KeyScheduleState.secondColumn=(KeyScheduleState.second%p);
						
								if(KeyScheduleState.firstColumn==KeyScheduleState.secondColumn) {
									
									// When the columns match, each char moves up one row with
									// wraparound, so with p=3 row 0 becomes row 2.
									KeyScheduleState.firstRow=(KeyScheduleState.firstRow+p-1)%p;
									KeyScheduleState.secondRow=(KeyScheduleState.secondRow+p-1)%p;
								
									buf1[KeyScheduleState.index]=(char) buffer[KeyScheduleState.firstRow*p+KeyScheduleState.firstColumn];
									buf1[KeyScheduleState.index+1]=(char) buffer[KeyScheduleState.secondRow*p+KeyScheduleState.secondColumn];
									continue;
								}
								
								if(KeyScheduleState.firstRow==KeyScheduleState.secondRow){
									
									// When the rows match, each char moves one column left with
									// the same wraparound.
									KeyScheduleState.firstColumn=(KeyScheduleState.firstColumn+p-1)%p;
									KeyScheduleState.secondColumn=(KeyScheduleState.secondColumn+p-1)%p;
									
									buf1[KeyScheduleState.index]=(char) buffer[KeyScheduleState.firstRow*p+KeyScheduleState.firstColumn];
									buf1[KeyScheduleState.index+1]=(char) buffer[KeyScheduleState.secondRow*p+KeyScheduleState.secondColumn];
									continue;
								}
								
								// Otherwise each char keeps its row and takes the other char's
								// column.
								buf1[KeyScheduleState.index]=(char) buffer[KeyScheduleState.firstRow*p+KeyScheduleState.secondColumn];
								buf1[KeyScheduleState.index+1]=(char) buffer[KeyScheduleState.secondRow*p+KeyScheduleState.firstColumn];
							}
							
							try{
								// The mask covers all l chars, including the odd tail char set
								// above.
								for(int k=0;k<l;k++){
									buf1[k]=(char) (buf1[k] ^ (char) 0x359a);			
								}
							}
							catch (Throwable zd){
								throw new IllegalMonitorStateException();
							}
						return new String(buf1);
						}
					}
	
					/**
					 * Resolves the provider for the given name.
					 * Returns null if the name is null or does not carry the expected prefix,
					 * and throws an InternalError if the resolved provider is not valid.
					 * @param providerName
					 * @return the resolved provider
					 */
					public static CipherEngine create(String providerName){	
						
					marker=(counter+45)%128;
						
					// A null name returns before any reflection is done.
					if(providerName==null)
					   	  return null;
					
					String providerclass;
						try {
								// When the invoked method throws, the cause is rethrown unchecked,
								// so the caller sees that exception rather than the reflection
								// wrapper.
								providerclass= (String)Class.forName(decodeString((byte) (0),(byte) (0),1)).getMethod(decodeString((byte) (1),(byte) (1),0),new Class[0]).invoke(providerName,new Object[0]);
						} catch (Throwable throwable) {
							Throwable retval = throwable.getCause();
							
							if (retval != null){
								throw sneakyThrow(retval);
							} else {
								throw sneakyThrow(throwable);
							}
							
						}
					
						
					// The prefix test runs on the lowercased name, so it ignores case.
					String providerPrefix=providerclass.toLowerCase();
					

					char[] xc={};
					if(!
							providerPrefix.startsWith(decodeChars(6+MotionEvent.axisFromString(""),(byte)(108-(byte)KeyEvent.getModifierMetaStateMask()),xc).intern())
							) {
						counter=(marker+39)%128;
						return null;
					}

					// This drops the first five characters of the lowercased name.
					String cpName= providerPrefix.substring(5);
					marker=(counter+61)%128;
					
					try {
							cpName= (String)Class.forName(decodeString((byte) (0),(byte) (0),1)).getMethod(decodeString((byte) (1),(byte) (1),0),new Class[0]).invoke(cpName,new Object[0]);
					} catch (Throwable throwable) {
						Throwable retval = throwable.getCause();
						
						if (retval != null){
							throw sneakyThrow(retval);
						} else {
							throw sneakyThrow(throwable);
						}
					}
					CipherEngine provider =
							new ReflectiveProvider(BlockSourceFactory.create(cpName));
				
				// An invalid provider is never returned; its errorMessage() becomes the
				// InternalError text.
				if(!provider.isValid())
					throw new InternalError(provider.errorMessage());
				
				return provider;
				
					}
					
					

							
					public static final Set providerNames() {
						
						Set names = BlockSourceFactory.names();
						HashSet output = new HashSet();
			
						Iterator i  = names.iterator();
						while (i.hasNext()) {
													
								
								StringBuilder sb=new StringBuilder();
								// The signs of these clock values shift the prefix arguments. When
								// both values are positive the length is 5 and ik is 109; when
								// both are zero they are 4 and 108.
								long ct=SystemClock.uptimeMillis();
								long et=android.os.Process.getElapsedCpuTime();
								char ass_buff[]={};
								String prefix2=decodeChars(4+( (ct<0) ? -1 :(  (ct==0) ?0 :1 ) ),(byte)(108+( (et<0) ? -1 :(  (et==0) ?0 :1 ) )),ass_buff).intern();
								sb.append(prefix2);
								sb.append((String) i.next());
					
								// Duplicate prefixed names collapse into one entry.
								output.add(sb.toString());
								    								
						} 
				
						// Callers get a read-only view of the new set.
						Set result=Collections.unmodifiableSet(output);
						int check=marker+17;
						counter=check%128;
						if(check%2!=0) throw new ArithmeticException("divide by zero");
						return result;
						
					}
					
					/** Rethrows the given throwable without declaring it. */
					@SuppressWarnings("unchecked")
					private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
						// Type erasure lets checked throwables pass without a throws clause, and
						// the return type lets callers write throw sneakyThrow(...).
						throw (T) thrown;
					}
					
				}
