/*
 * Access check bound to a ClientHolder; check forwards the client and its boolean result holder to
 * the holder's access runner.
 */
package app.crypto;

final class AccessCheckTask extends BaseAccessCheck<Api.Client, Object> {

	final ClientHolder clientHolder;

	AccessCheckTask(ClientHolder clientHolder,
			ApiRegistry.ClientKey entry) {
		super(entry);
		this.clientHolder = clientHolder;
	}

	@Override
	protected final void check(Api.Client client,
			ResultHolder<Boolean> holder) {
		ClientHolder.getAccessRunner(clientHolder).onResult(client, holder);
	}
}
