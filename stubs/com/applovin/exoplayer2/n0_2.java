// Stand-in for an SDK's merged continuation (package com.applovin.exoplayer2, not served): the
// kind it was made with; it passes the task's result on.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class n0_2 implements Continuation<Integer, Integer> {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return task.getResult();
    }
}
