// Stand-in for a component library's registrar processor (package `a8`, shrunk Firebase, not
// served).
package a8;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface g_2 {
    List a(ComponentRegistrar registrar);
}
