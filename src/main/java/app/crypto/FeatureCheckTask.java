/*
 * Abstract ResultCallbacks whose subclasses report whether a connection holder is ready and which
 * features apply to it.
 */
package app.crypto;

public abstract class FeatureCheckTask extends ResultCallbacks {

	public FeatureCheckTask(int apiVersion)	{
		super(apiVersion);
	}
	
	public abstract boolean isReady(ConnectionHolder<?> connectionHolder);  

	public abstract Feature[] getFeatures(ConnectionHolder<?> connectionHolder); 

}
