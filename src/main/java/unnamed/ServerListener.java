package unnamed;

/** Receives what PayloadDialog builds. */
public interface ServerListener {
    void onPayloadReceived(String payload);

    void onServerMessage(String message);
}
