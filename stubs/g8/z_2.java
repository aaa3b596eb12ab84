// Stand-in for a crash-reporting SDK's queued report (package `g8`, shrunk, not served): its
// session id and its file.
package g8;

import java.io.File;

public class z_2 {
    private final String sessionId;
    private final File file;

    public z_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
