// Stand-in for an ad SDK's visibility tracker (package `je`, not served): the check it runs.
package je;

public class k1_2 {
    public Check b;

    public interface Check {
        void a();
    }
}
