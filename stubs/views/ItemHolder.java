// Stand-in for a UI SDK's item holder (package `views`, not served): keeps its parent, callback
// and listener.
package views;

import android.view.ViewGroup;

public class ItemHolder extends ItemView.Holder {
    public final ViewGroup parent;
    public final com.applovin.exoplayer2.a.f0 callback;
    public final com.google.android.exoplayer2.analytics.j_2 listener;

    public ItemHolder(ViewGroup parent, com.applovin.exoplayer2.a.f0 callback,
            com.google.android.exoplayer2.analytics.j_2 listener) {
        this.parent = parent;
        this.callback = callback;
        this.listener = listener;
    }
}
