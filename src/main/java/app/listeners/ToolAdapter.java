// Stand-in for an SDK list adapter (not served) whose row a merged listener's unused kind reads;
// nothing in the app reaches it.
package app.listeners;

public class ToolAdapter {
    public static class ViewHolder {
        public ToolAdapter adapter;
    }
}
