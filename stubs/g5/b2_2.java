// Stand-in for a library repository type taken by DispatchAdapter.
package g5;

public class b2_2 {
}
