// Stand-in for a UI SDK's view-holder factory (package `views`, not served) and its callback
// type, which the app's merged lambdas implement.
package views;

public interface HolderFactory {
    ItemView.Holder a(android.view.ViewGroup parent, com.applovin.exoplayer2.a.f0 callback,
            com.google.android.exoplayer2.analytics.j_2 listener);

    interface Callback {
    }
}
