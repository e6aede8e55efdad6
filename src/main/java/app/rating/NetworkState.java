package app.rating;

/**
 * State of a network load; ErrorState is its failure case.
 */
public interface NetworkState {
}
