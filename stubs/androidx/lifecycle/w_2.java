// Stand-in for androidx.lifecycle's LifecycleRegistry as a fragment holds it.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner owner) {
        super(owner);
    }
}
