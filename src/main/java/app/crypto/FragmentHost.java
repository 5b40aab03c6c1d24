package app.crypto;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class FragmentHost {
	public abstract boolean isReady();

	public abstract View findViewById(int id);

	@Deprecated
	public SupportFragment createFragment(Context context, String className, Bundle args) {
		// Only forwards to SupportFragment.newInstance, passing context, class name and args through
		// unchanged.
		return SupportFragment.newInstance(context, className, args);
	}
}
