/*
 * Checks a Boolean outcome: true yields null, while false raises ApiException carrying an error
 * status that says the listener was already unregistered.
 */
package app.crypto;

final class BooleanResultChecker implements ResultValidator {
    @Override
    public final Object validate(Outcome result) throws ApiException {
        if ((Boolean) result.getValue()) {
            return null;
        }

        throw new ApiException(new com.google.android.gms.common.api.Status(CommonStatusCodes.ERROR, "listener already unregistered"));
    }
}
