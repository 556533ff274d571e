package unnamed;

import renz.javacodez.vpn.service.SSHTunnelCore;

/** One state change of a core, carried to its handler. */
public class StateMessage {
    public final SSHTunnelCore core;
    public int state;

    public StateMessage(SSHTunnelCore core) {
        this.core = core;
    }
}
