// Stand-in for the photo editor's filters.FilterListener (no registry serves it): a thumbnail pick
// in FilterAdapter, with the picked entry's CGE config.
package filters;

public interface FilterListener {
    void onFilterSelected(String config);
}
