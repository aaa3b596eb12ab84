// Stand-in for Firebase's component registrar (com.google.firebase.components, not served).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
