/*
 * Records how an API call attempt ended, plus optional timing, as a SessionRecord in the
 * ClientRegistry. create applies gates (registry enabled, page state, client type,
 * ValidationConfig via checkCache) to decide whether a callback exists and whether start times are
 * captured; onComplete reapplies them, maps the outcome to two codes and passes the record with
 * page-state or default limits to recordSession.
 */
package app.crypto;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

final class RetryingCallback<T> implements Outcome.Listener<T> {

  private final int attempt;
  private final ApiKey<?> apiKey;
  private final ClientRegistry clientRegistry;
  private final long startTime;
  /**
   * Wall-clock and elapsedRealtime readings from create, or both 0 when timing is off; onComplete
   * takes startTime > 0 to mean timing was captured.
   */
  private final long startElapsed;

  RetryingCallback(ClientRegistry clientRegistry, int attempt, ApiKey<?> apiKey, long startTime,
		long startElapsed, String id, String page) {
	      this.clientRegistry = clientRegistry;
	      this.attempt = attempt;
	      this.apiKey = apiKey;
	      this.startTime = startTime;
	      this.startElapsed = startElapsed;
  }

  /**
   * Returns null, so nothing is recorded, when any gate fails. A missing connection skips the
   * client checks, and with no page state timing is always captured. A config-gated client that
   * passes has its attempt count reset and takes timing from the config's strictness.
   */
  static <T> RetryingCallback<T> create(
      ClientRegistry clientRegistry,
      int attempt,
      ApiKey<?> apiKey)
  {
    if (!clientRegistry.isGoogleApiEnabled()) {
      return null;
    }

    PageState pageState = StateManager.getInstance().getPageState();
    boolean shouldLog = true;
    boolean shouldLogTimestamp = shouldLog;
    if (pageState != null) 
    {
    	if (!pageState.isEnabled()) 
    	{
    		return null;
    	}
    	shouldLog = pageState.isVisible();
    	shouldLogTimestamp = shouldLog;
    	ConnectionHolder<?> connection = clientRegistry.getConnection(apiKey);
    	if(connection != null) 
    	{
    		Object client = connection.getClient();
    		if (!(client instanceof BaseGmsClient<?>)) 
    		{
    			return null;
    		}
    		BaseGmsClient<?> baseClient = (BaseGmsClient<?>) connection.getClient();
    		if (baseClient.hasConfig() && !baseClient.isAllowed())
    		{
    			ValidationConfig config =checkCache(connection, baseClient, attempt);
    			if (config == null) 
    			{
    				return null;
    			}
    			connection.resetAttempts();
    			shouldLogTimestamp = config.isStrict();
    		}
    	}
    }
    
    long startTime = shouldLogTimestamp ? System.currentTimeMillis() : 0L;
    long startElapsed = shouldLogTimestamp ? SystemClock.elapsedRealtime() : 0L;
    return new RetryingCallback<>(
        clientRegistry, attempt, apiKey, startTime, startElapsed, null, null);
  }

  @Override
  public final void onComplete(Outcome<T> result) {
    // Gates are checked again, so a callback made while enabled records nothing if the registry or
    // page state was disabled, or the connection removed, in between.
    if (!clientRegistry.isGoogleApiEnabled()) 
    {
      return;
    }
    
    PageState pageState = StateManager.getInstance().getPageState();
    if (pageState != null && !pageState.isEnabled()) 
    {
      return;
    }
    
    ConnectionHolder<?> connection = clientRegistry.getConnection(apiKey);
    if (connection == null) 
    {
      return;
    }

    if(!(connection.getClient() instanceof BaseGmsClient<?>)) 
    {
      return;
    }

    BaseGmsClient<?> baseClient = (BaseGmsClient<?>) connection.getClient();

    boolean hasStartTime = startTime > 0L;
    
    int apiCount = baseClient.getTimeout();
    
    int connectTimeMillis;
    boolean logTiming = hasStartTime;
    // Defaults used without a page state; a page state replaces all three, and a passing config
    // then replaces the max time with its minimum value.
    int defaultApiCount = 5000;
    int defaultRequestPolicy = 0;
    int  defaultRequestMaxTime = 100;
    if (pageState != null)
    {
    	logTiming = hasStartTime & pageState.isVisible();
    	defaultApiCount = pageState.getPriority();
    	defaultRequestMaxTime = pageState.getLevel();
    	defaultRequestPolicy = pageState.getVersion();
    	
    	if (baseClient.hasConfig() && !baseClient.isAllowed())
        {
            ValidationConfig config = checkCache(connection, baseClient, attempt);
            if (config == null) 
            {
                return;
            }
            // For a config-gated client, timing needs a strict config and a captured start,
            // regardless of visibility.
            logTiming = config.isStrict() && this.startTime > 0L;
            defaultRequestMaxTime = config.getMinValue();
        }
    }
    
    int defaultRequestMinTime;
    // Outcome mapping to (connectTimeMillis, defaultRequestMinTime): success (0, 0), cancel (100,
    // -1), ApiException (its status code, the ConnectionResult error code or -1 if absent),
    // anything else (101, -1); for example an ApiException with status code 7 and no
    // ConnectionResult gives (7, -1).
    if (result.isSuccess())
    {
      connectTimeMillis = 0;
      defaultRequestMinTime = 0;
    }
    else if(result.isCanceled())
    {
      connectTimeMillis = 100;
      defaultRequestMinTime = -1;
    }
    else
    {
    	Exception exception = result.getException();
    	if(exception instanceof ApiException)
        {
        	
          Status apiStatus = ((ApiException) exception).getStatus();
          connectTimeMillis = apiStatus.getStatusCode();
          ConnectionResult connectionResult = apiStatus.getConnectionResult();
          int resultErrorCode = -1;
          if(connectionResult != null)
          {
          	resultErrorCode = connectionResult.getErrorCode();
          }
          defaultRequestMinTime = resultErrorCode;
        }
        else
        {
          connectTimeMillis = 101;
          defaultRequestMinTime = -1;
        }
    }

    long timestamp = 0L;
    long endTime = 0L;
    int elapsed = -1;
    // Without timing the record gets 0 times and elapsed -1; the int cast covers about 24.8 days
    // of milliseconds.
    if (logTiming) 
    {
      timestamp = startTime;
      endTime = System.currentTimeMillis();
      elapsed = (int)(SystemClock.elapsedRealtime() - startElapsed);
    }

    SessionRecord record = new SessionRecord(
        attempt,connectTimeMillis, defaultRequestMinTime,
        timestamp, endTime, null, null, apiCount, elapsed);
    
    clientRegistry.recordSession(record, defaultRequestPolicy, defaultApiCount, defaultRequestMaxTime);
  }

  /**
   * Returns the config only if it exists, is enabled, the attempt passes the value lists and the
   * connection's attempt count is below getMinValue. A present allowed list must contain the
   * attempt, otherwise a present fallback list must not; for example allowed null and fallback {3}
   * with attempt 3 gives null.
   */
  private static ValidationConfig checkCache(
      ConnectionHolder<?> connection, BaseGmsClient<?> client, int attempt)
  {
	      ValidationConfig config = client.getValidationConfig();
	      if(config == null || !config.isEnabled()) 
	      {
	         return null;
	      }
	      int[] enabledCodes = config.getAllowedValues();
	      if(enabledCodes == null) {
	         int[] disabledCodes = config.getFallbackValues();
	         if(disabledCodes != null && ArrayUtils.contains(disabledCodes, attempt)) {
	            return null;
	         }
	      } else if(!ArrayUtils.contains(enabledCodes, attempt)) {
	         return null;
	      }

	      if (connection.getAttemptCount() < config.getMinValue()) return config;
	      else return null;
	}
}
