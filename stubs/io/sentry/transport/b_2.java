// Stand-in for the error-reporting SDK's async transport (io.sentry, not served): the envelope
// sender and the lost-envelope recorder a merged lambda's unused kind reaches.
package io.sentry.transport;

import io.sentry.clientreport.e_2;
import io.sentry.u1_2;

public class b_2 {
    public Options e = new Options();

    public static class Options {
        private final ClientReportRecorder clientReportRecorder = new ClientReportRecorder();

        public ClientReportRecorder getClientReportRecorder() {
            return clientReportRecorder;
        }
    }

    public static class ClientReportRecorder {
        /** Counts an envelope lost for the reason. */
        public int lost;

        public void b(e_2 reason, u1_2 envelope) {
            lost++;
        }
    }

    /** Sends one envelope for its transport. */
    public static class b_3 {
        public b_2 this$0;
    }
}
