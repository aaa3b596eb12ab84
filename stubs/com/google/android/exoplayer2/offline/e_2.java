// Stand-in for a merged executor of the media player's download code (ExoPlayer, not served): runs
// each task at once on the calling thread.
package com.google.android.exoplayer2.offline;

import java.util.concurrent.Executor;

public class e_2 implements Executor {
    public e_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
