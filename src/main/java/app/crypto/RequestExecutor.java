package app.crypto;

/* package */
final class RequestExecutor extends BaseRequestExecutor<Api.Client, Object> {

  final ClientHolder clientHolder;

  RequestExecutor(
      ClientHolder clientHolder,
      ApiRegistry apiRegistry,
      Feature[] features,
      boolean flag,
      int code) {
    super(apiRegistry, features, flag, code);
    this.clientHolder = clientHolder;
  }

  /**
   * The work is delegated to the holder's request runner, so the behavior lives in
   * ClientHolder, not here.
   */
  @Override
  protected final void doExecute(Api.Client client, ResultHolder<Void> holder)
  {
	  ClientHolder.getRequestRunner(clientHolder).onResult(client, holder);
  }
  
  
}
