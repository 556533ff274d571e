package unnamed;

/** Receives each state (a string resource id) that SSHTunnelCore reaches. */
public interface StateListener {
    void onStateChanged(int state);
}
