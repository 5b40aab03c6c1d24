// Replaces androidx.fragment's Fragment (also called BaseFragment, HostFragment and FragmentPage by its callers here): the platform fragment plays it.
package app.crypto;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

public class SupportFragment extends Fragment {

    public static SupportFragment newInstance(Context context, String className, Bundle args) {
        return (SupportFragment) Fragment.instantiate(context, className, args);
    }
}
