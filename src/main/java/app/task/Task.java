package app.task;

/**
 * Marker for a stored task.
 */
public interface Task {
}
