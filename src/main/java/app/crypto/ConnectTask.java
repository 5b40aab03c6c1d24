/*
 * Runnable that cancels availability error notifications for the connecting state's context, using
 * the availability object that state holds.
 */
package app.crypto;

final class ConnectTask implements Runnable {
    final ConnectingState manager;

    ConnectTask(ConnectingState state) {
        this.manager = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectingState state = this.manager;
        ConnectingState.getAvailability(state).cancelAvailabilityErrorNotifications(ConnectingState.getContext(state));
    }
}
