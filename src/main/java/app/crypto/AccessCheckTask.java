package app.crypto;

final class AccessCheckTask extends BaseAccessCheck {

	final ClientFactory.ClientHolder clientHolder;

	AccessCheckTask(ClientFactory.ClientHolder clientHolder,
			ApiRegistry.Entry entry) {
		super(entry);
		this.clientHolder = clientHolder;
	}

	@Override
	protected final void check(Api.Client client,
			ResultHolder<Boolean> holder) {
		// The check itself is done by the holder's access runner. This class only forwards the
		// client and the result holder.
		ClientFactory.ClientHolder.getAccessRunner(clientHolder).execute(client, holder);
	}
}
