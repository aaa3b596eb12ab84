// Stand-in for an ad SDK's log handler (Criteo, not served): the object a merged lambda supplies.
package com.criteo.publisher.logging;

public class i {
    public i() {
    }
}
