package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import renz.javacodez.vpn.service.SSHTunnelCore;

/** Follows the DNS process: each line it prints goes to the tunnel's log, then its exit. */
public class PdnsdMonitor extends Thread {
    private final SSHTunnelCore core;

    public PdnsdMonitor(SSHTunnelCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        Process process = SSHTunnelCore.getProcess(core);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null)
                core.log(line);
            core.log("pdnsd exited with code " + process.waitFor());
        } catch (Exception e) {
            core.log("pdnsd: " + e.getMessage());
        }
    }
}
