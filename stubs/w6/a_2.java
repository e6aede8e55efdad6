// Stand-in for Firebase's Component: f is its factory.
package w6;

public class a_2 {
    public d_2 f;
}
