/*
 * Lets futures hold a registry as their manager.
 */
package app.crypto;

final class ManagerHolder {
    final PendingResultRegistry manager;

    ManagerHolder(PendingResultRegistry manager) {
        this.manager = manager;
    }
}
