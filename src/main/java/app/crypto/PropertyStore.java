package app.crypto;

import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A container for key/value pairs with basic (de)serialisation, similar to java.util.Properties.
 * It does not provide the "default" mechanism of java.util.Properties.
 * It also differs from java.util.Properties in that keys are case-insensitive.
 */
public class PropertyStore implements Cloneable{
	
	// Call counters; their parity checks below are not expected to fire.
	private static int marker=0;
	private HashMap properties;
	
	private static int counter=1;
	private static int[] keys={};
	
	public PropertyStore() {
		properties = new HashMap();
	}
	
	private String normalizeKey(String key){
		int flow=marker+3;
		counter=flow % 128;
		String rs=key.toLowerCase();
		if(flow % 2==0){
			Object[] o=null;
			int length=o.length;
		}
		return rs;
	}
	
	/**
	 * Gets the value to which the given key is mapped, or null if the key is null, empty or not mapped.
	 */
	public String getProperty(String key){
		int line=counter+67;
		marker=line % 128;
		if(line %2 != 0)throw new NullPointerException();
		if(key != null && key.length() != 0){
			
		String rs=(String)properties.get(normalizeKey(key));
		line=marker+9;
		counter=line % 128;
		if(line % 2 ==0)throw new ArithmeticException("divide by zero");
		return rs;
		}
		else return null;
	}
	
	
	/**
	 * Empties this PropertyStore
	 */
	public void clear() {
		int block=marker+85;
		counter=block % 128;
		properties.clear();
		if(block % 2==0)throw new ArithmeticException("divide by zero");
		int cleanup=counter+9;
		marker=cleanup % 128;
		if(cleanup % 2!=0){
			Object[] o=null;
			int length=o.length;
		}
	}
	
	/**
	 * Shallow clones this PropertyStore.
	 */
	@Override
	public Object clone() {
		PropertyStore clone = new PropertyStore();
		clone.properties.putAll(properties);
		counter=(marker+73) % 128;
		return clone;
	}
	
	/**
	 * Associates the given key with the given value, overriding any previously mapped value.
	 * The returned value from an invocation of this method will be the previously map value, or null if no such value existed previously.
	 * A null key, a null value or an empty key is rejected with an IllegalArgumentException.
	 */
	public String setProperty(String key,String value){
		marker=(counter+69) % 128;
		boolean line=key==null ? true:false;
		if(!line){
			
			counter=(marker+67) % 128;
			line= value==null ? true:false;
			if(
			!line
			){
				
				line= key.length()==0?true:false;
				if(!line){
					String rs;
					counter=(marker+51) % 128;
					rs=(String)properties.put(normalizeKey(key),value);
					counter=(marker+87) % 128;
					return rs;
				}
			}
		}
		
		throw new IllegalArgumentException(decryptbytes((KeyEvent.getMaxKeyCode() >> 16) + 25,new int[]{}).intern());
	}
	
	/**
	 * Loads this PropertyStore from the given input stream.
	 * This byte layout must have been written by invoking store(DataOutputStream)
	 */
	public void load(DataInputStream dis) throws IOException{
		LimitedInputStream lis = new LimitedInputStream(dis,dis.readInt());
		DataInputStream ins = new DataInputStream(lis);
		counter=(marker+41) % 128;
		while(lis.atLimit()!=true){
			counter=(marker+89) % 128;
			setProperty(ins.readUTF(),ins.readUTF());
		}
	}
	
	/**
	 * Writes this PropertyStore to the given output stream.
	 */
	public void store(DataOutputStream dos) throws IOException{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream buffer=new DataOutputStream(baos);
		Iterator iter = properties.entrySet().iterator();
	    
		while(iter.hasNext()){
			marker=(counter+13) % 128;
			Map.Entry entry = (Map.Entry)iter.next();
	        buffer.writeUTF((String)entry.getKey());
	        buffer.writeUTF((String)entry.getValue());
	    }
		dos.writeInt(baos.size());
		baos.writeTo(dos);
		counter=(marker+5) % 128;
	}
	

	public boolean containsKey(String key)  {
			counter=(marker+15) % 128;
			boolean line=true;
			if(key!=null){
			
				counter=(marker+115) % 128;
				line=key.length()==0?true:false;
				if(!line)return properties.containsKey(normalizeKey(key));
			
			}	
		return false;
	}


	public boolean containsValue( String value)  {
		int check=counter+99;
		marker=check % 128;
		if(check % 2 != 0)throw new NullPointerException();
		if(value!=null){
			boolean rs= properties.containsValue(value);
			check=marker+73;
			counter=check % 128;
			if(check % 2==0)throw new ArithmeticException("divide by zero");
			return rs;
		}
		else return false;
	}

	

	@Override
	public String toString() {
		marker=(counter+45) % 128;
		String rs=properties.toString();
		int check=marker+53;
		counter=check % 128;
		if(check % 2==0)throw new ArithmeticException("divide by zero");
		return rs;
	}

	

	public String remove(String key)  {
		boolean line = key==null? true:false;
		String output=null;
		int step=counter+119;
		marker=step % 128;
		if(!line){
			line= key.length()==0?true:false;
			if(!line)return (String)properties.remove(normalizeKey(key));
			counter=(marker+29) % 128;
		}
		step=marker+97;
		counter=step % 128;
		if(step % 2==0){
			Object[] o=null;
			int length=o.length;
		}
		return output;
	}



	/**
	 * Decrypts the given 64-bit blocks with a 16-round Feistel network over the keys table
	 * and returns the first l chars.
	 */
	private static String decryptbytes(int l,int xor[]){
		long mark=0;
		synchronized (CipherState.lock) {
		
			char[] cia=new char[4];
			char[] pc=new char[xor.length<<1];
			int[] xc=keys.clone();
			int k;
			CipherState.index=0;
			while(CipherState.index<xor.length){
				cia[0]=(char) (xor[CipherState.index] >> 16);
				cia[1]=(char) (xor[CipherState.index]);
				cia[2]=(char) (xor[CipherState.index+1] >> 16);
				cia[3]=(char) (xor[CipherState.index+1] );
				
				CipherState.left=(cia[0]<<16)+cia[1];
				CipherState.right=(cia[2]<<16)+cia[3];
				
				CipherState.reverseKeys(xc);
				
				
				k=0;
				while(k<16){
					CipherState.left^=xc[k];
					CipherState.right=CipherState.roundFunction(CipherState.left)^CipherState.right;
					CipherState.left=CipherState.left^CipherState.right;
					CipherState.right=CipherState.left^CipherState.right;
					CipherState.left=CipherState.left^CipherState.right;
					k++;
				}
				
				CipherState.left=CipherState.left^CipherState.right;
				CipherState.right=CipherState.left^CipherState.right;
				CipherState.left=CipherState.left^CipherState.right;
				
				
				CipherState.right=CipherState.right^xc[16];
				
				CipherState.left=CipherState.left^xc[17];
				
				mark=CipherState.left;
				mark=CipherState.right;
				
				
				cia[0]=(char)(CipherState.left>>>16);
				cia[1]=(char)(CipherState.left);
				cia[2]=(char)(CipherState.right>>>16);
				cia[3]=(char)(CipherState.right);
				CipherState.reverseKeys(xc);
				pc[CipherState.index<<1]=(char)(cia[0]);
				pc[(CipherState.index<<1)+1]=(char)(cia[1]);
				pc[(CipherState.index<<1)+2]=(char)(cia[2]);
				pc[(CipherState.index<<1)+3]=(char)(cia[3]);
				CipherState.index+=2;}
					return new String(pc,0,l);
		}
	}
	
	
	
}
