package app.parking;

/**
 * A task that a Handler posts and reposts (a countdown step); run is its one step.
 */
public interface RunnableTask extends Runnable {
}
