// Stand-in for the ActivityLauncher library (com.zdf.activitylauncher, not served by Maven Central): starts an
// activity for a result through a headless androidx Fragment and hands resultCode and data to a Callback.
package com.zdf.activitylauncher;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class ActivityLauncher {
    private static final String TAG = "com.zdf.activitylauncher";
    private final RouterFragment fragment;

    private ActivityLauncher(RouterFragment fragment) {
        this.fragment = fragment;
    }

    /** The activity must be a FragmentActivity (the app's activities are AppCompatActivity). */
    public static ActivityLauncher init(Activity activity) {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RouterFragment f = (RouterFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RouterFragment();
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        return new ActivityLauncher(f);
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        fragment.start(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /** Headless fragment that owns the pending requests; public for the FragmentManager to re-create it. */
    public static class RouterFragment extends Fragment {
        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextCode = 1;

        void start(Intent intent, Callback callback) {
            int code = nextCode;
            nextCode = nextCode % 0xFFFF + 1;
            callbacks.put(code, callback);
            startActivityForResult(intent, code);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) callback.onActivityResult(resultCode, data);
        }
    }
}
