// Stand-in for Firebase's installations registrar (com.google.firebase.installations, not served;
// the called member is a shrunk accessor): makes the installations component from the container.
package com.google.firebase.installations;

import components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return new Installations(container);
    }

    /** The installations component and the container it was made from. */
    public static final class Installations {
        public final ComponentContainer container;

        Installations(ComponentContainer container) {
            this.container = container;
        }
    }
}
