// Stand-in for a library event callback interface whose method the code does not use.
package events;

public interface EventCallback {
}
