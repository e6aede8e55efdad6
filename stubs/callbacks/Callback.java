// Stand-in for a library callback interface whose method the code does not use.
package callbacks;

public interface Callback {
}
