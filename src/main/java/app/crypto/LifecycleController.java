/*
 * Drives a lazily created delegate through fragment-style lifecycle calls and queues work until
 * the delegate exists. Create, inflate, activity-created, create-view, start and resume calls go
 * through addTask. That method either runs the task at once or queues it, merges its bundle and
 * asks the subclass's createDelegate for a delegate. When DelegateCallbackImpl delivers the
 * delegate, the queue is replayed in order and cleared along with the saved state. Pause, stop and
 * destroy arriving before then trim the queue instead of queuing.
 */
package app.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class LifecycleController<T extends LifecycleDelegate> {
    /**
     * Null until the callback sets it; the lifecycle methods check it either directly or through
     * addTask.
     */
    private T delegate;
    private LinkedList<PendingTask> pendingTasks;
    private final DelegateCreatedCallback<T> delegateCallback = new DelegateCallbackImpl(this);
    /**
     * Merged copy of the bundles passed to queued calls, kept only while no delegate exists.
     */
    private Bundle savedState;

    static LifecycleDelegate delegateOf(LifecycleController lifecycleController) {
        return lifecycleController.delegate;
    }

    static LinkedList pendingTasksOf(LifecycleController lifecycleController) {
        return lifecycleController.pendingTasks;
    }

    // Drops queued tasks from the end while their state is at or above the given one.
    private final void removeTasksFrom(int state) {
        // For a queue whose task states are 1, 2 and 5 and a limit of 4, only the 5 task is
        // removed; the loop stops at the first task below the limit, even if earlier tasks are
        // higher.
        while (!this.pendingTasks.isEmpty() && this.pendingTasks.getLast().getState() >= state) {
            this.pendingTasks.removeLast();
        }
    }

    static void clearSavedState(LifecycleController lifecycleController, Bundle bundle) {
        lifecycleController.savedState = null;
    }

    static void setDelegate(LifecycleController lifecycleController, LifecycleDelegate lifecycleDelegate) {
        lifecycleController.delegate = lifecycleDelegate;
    }

    // Runs the task now if the delegate exists, otherwise queues it and requests the delegate.
    private final void addTask(Bundle bundle, PendingTask pendingTask) {
        if (this.delegate != null) {
            pendingTask.run(this.delegate);
            return;
        }
        if (this.pendingTasks == null) {
            this.pendingTasks = new LinkedList();
        }
        this.pendingTasks.add(pendingTask);
        // The first bundle is cloned so later merges leave the caller's bundle untouched; later
        // bundles are merged into that clone, and their keys overwrite earlier ones.
        if (bundle != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle)bundle.clone();
            } else {
                this.savedState.putAll(bundle);
            }
        }
        // Called for every task queued while the delegate is missing, so createDelegate may be
        // asked more than once before it answers.
        this.createDelegate(this.delegateCallback);
    }

    /**
     * Fills the frame with a vertical layout holding a status message. A button is added only when
     * the checker returns a resolution intent for that status, and its click listener is given the
     * context and that intent.
     */
    public static void buildErrorLayout(FrameLayout frameLayout) {
        AvailabilityChecker availabilityChecker = AvailabilityChecker.getInstance();
        Context context = frameLayout.getContext();
        int status = availabilityChecker.getAvailabilityStatus(context);
        String message = ErrorMessages.getMessage(context, status);
        String buttonText = ErrorMessages.getButtonText(context, status);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent intent = availabilityChecker.getResolutionIntent(context, status, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, intent));
        }
    }

    public void onCreate() {
        this.addTask(null, new CreateDelegateTask(this));
    }

    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
            return;
        }
        // With no delegate, pausing drops queued tasks whose state is 4 or higher rather than
        // queuing a pause.
        this.removeTasksFrom(4);
    }

    public void onResume() {
        this.addTask(null, new ResumeDelegateTask(this));
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        this.addTask(bundle, new CreateViewTask(this, frameLayout, layoutInflater, viewGroup, bundle));
        // If createDelegate did not deliver the delegate during addTask, the frame gets the error
        // layout; the same frame is returned either way and was also handed to the queued
        // CreateViewTask.
        if (this.delegate == null) {
            this.attachErrorLayout(frameLayout);
        }
        return frameLayout;
    }

    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
            return;
        }
        // Uses the same trim as onPause with a limit of 2, so it removes every task onPause would
        // and also those with state 2 or 3.
        this.removeTasksFrom(2);
    }

    public void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        this.addTask(bundle2, new InflateTask(this, activity, bundle, bundle2));
    }

    public void onActivityCreated(Bundle bundle) {
        this.addTask(bundle, new ActivityCreatedTask(this, bundle));
    }

    public T getDelegate() {
        return this.delegate;
    }

    protected abstract void createDelegate(DelegateCreatedCallback<T> callback);

    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }

    public void onStart() {
        if (this.delegate != null) {
            this.delegate.onStart();
            return;
        }
        this.addTask(null, new StartDelegateTask(this));
    }

    protected void attachErrorLayout(FrameLayout frameLayout) {
        LifecycleController.buildErrorLayout(frameLayout);
    }

    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
            return;
        }
        // Every int is at least Integer.MIN_VALUE, so destroy empties the whole queue.
        this.removeTasksFrom(Integer.MIN_VALUE);
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(bundle);
            return;
        }
        // Without a delegate, the merged saved state is copied out, so bundles given to queued
        // calls survive another save.
        if (this.savedState != null) {
            bundle.putAll(this.savedState);
        }
    }
}
