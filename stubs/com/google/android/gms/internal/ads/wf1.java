// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package com.google.android.gms.internal.ads;

public interface wf1 {
    void invoke(Object listener, e2_2 flags);
}
