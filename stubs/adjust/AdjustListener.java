// Stand-in for the photo editor's adjust.AdjustListener (no registry serves it): a channel picked in
// FilterModel.
package adjust;

public interface AdjustListener {
    void onAdjustSelected(FilterModel.FilterRange channel);
}
