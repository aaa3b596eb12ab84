// Stand-in for a UI SDK's item view (package `views`, not served): its holder type.
package views;

public class ItemView {
    public static class Holder {
        public Holder() {
        }
    }
}
