/*
 * Counts down a batch of child results, one onResult call per child, under the batch's lock, and
 * publishes one combined result when the last child reports. A cancelled child sets the cancel
 * flag, and any other non-success sets the flag that isFinished reads. At zero remaining, a
 * cancelled batch goes to writeBase; otherwise it gets ERROR if any child failed, else SUCCESS,
 * with its pending results.
 */
package app.crypto;

final class BatchResultCallback implements PendingResult.ResultCallback {
   final PendingBatch batch;

   BatchResultCallback(PendingBatch b) {
      batch = b;
   }

   @Override
   public final void onResult(com.google.android.gms.common.api.Status status) {
      synchronized (PendingBatch.getLock(batch)) {
         // Results that arrive after the batch is done are dropped without touching the count.
         if (batch.isDone()) {
            return;
         }

         if (status.isCanceled()) {
            PendingBatch.markCancelled(batch, true);
         } else if (!status.isSuccess()) {
            PendingBatch.markFinished(batch, true);
         }

         PendingBatch current = batch;
         // Example: three children with the second failing makes remaining go 3, 2, 1, 0, and only
         // the last call builds the result, with ERROR.
         PendingBatch.setRemaining(current, PendingBatch.getRemaining(current) - 1);
         current = batch;
         if (PendingBatch.getRemaining(current) == 0) {
            if (PendingBatch.isCancelled(current)) {
               PendingBatch.writeBase(current);
            } else {
               com.google.android.gms.common.api.Status batchStatus;
               if (PendingBatch.isFinished(current)) {
                  batchStatus = new com.google.android.gms.common.api.Status(CommonStatusCodes.ERROR);
               } else {
                  batchStatus = com.google.android.gms.common.api.Status.SUCCESS;
               }

               PendingBatch target = batch;
               target.setResult(new BatchResult(batchStatus, PendingBatch.getPendingResults(target)));
            }
         }

      }
   }
}
