// Replaces androidx.fragment's Fragment (also called BaseFragment and HostFragment by its callers here): the platform fragment plays it.
package app.crypto;

import android.app.Fragment;

public class SupportFragment extends Fragment {
}
