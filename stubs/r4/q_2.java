// Stand-in for the social SDK's Graph request batch (Facebook, not served): the callbacks told when
// the batch is done.
package r4;

import java.util.ArrayList;

public class q_2 {
    public final ArrayList<a_2> f = new ArrayList<>();

    public interface a_2 {
        void a(q_2 batch);
    }
}
