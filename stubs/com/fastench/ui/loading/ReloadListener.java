// Stand-in for the com.fastench UI widget library (not served by Maven Central): called when a
// state page of a LoadingLayout asks for the data to be loaded again.
package com.fastench.ui.loading;

import android.view.View;

public interface ReloadListener {
    void onReload(View view);
}
