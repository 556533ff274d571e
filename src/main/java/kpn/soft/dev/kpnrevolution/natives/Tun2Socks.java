/*
 * Runs the native tun2socks bridge between a VPN interface and a SOCKS server. Start saves its
 * arguments in static fields and, when a descriptor is given, starts a worker thread that blocks
 * inside runTun2Socks for the whole session. Stop asks the native side to finish and then joins
 * that thread, so the two calls are meant to be paired. Both are synchronized on the class, so a
 * Start and a Stop never overlap. The native library is loaded when the class is first used, and
 * native log lines come back through logTun2Socks.
 */
package kpn.soft.dev.kpnrevolution.natives;

import android.os.ParcelFileDescriptor;

import renz.javacodez.vpn.service.SSHTunnelCore;

import unnamed.AppLog;

public class Tun2Socks {
	private static final int     LOG_LEVEL = 3;

	/**
	 * Worker thread that runs the native loop; it is non-null from a Start that had a descriptor
	 * until the next Stop.
	 */
	private static Thread        mThread              = null;
	private static SSHTunnelCore mTunnelCore          = null;

	/**
	 * Blocks for the life of the session and returns only after terminateTun2Socks or a native
	 * failure; the transparent-DNS flag is passed as 1 or 0.
	 */
	public native static int runTun2Socks(
			int vpnInterfaceFileDescriptor,
			int vpnInterfaceMTU,
			String vpnIpAddress,
			String vpnNetMask,
			String socksServerAddress,
			String udpgwServerAddress,
			String dnsgwServerAddress,
			int udpgwTransparentDNS);

	public native static int terminateTun2Socks();

	// Loads native library on module load.
	static {
		System.loadLibrary("tun2socks");
	}

	/**
	 * Last arguments given to Start; the worker thread reads them when it begins, not when Start
	 * is called.
	 */
	static ParcelFileDescriptor mVpnInterfaceFileDescriptor;
	static int mVpnInterfaceMTU;
	static String mVpnIpAddress;
	static String mVpnNetMask;
	static String mSocksServerAddress;
	static String mUdpgwServerAddress;
	static boolean mUdpgwTransparentDNS;
	static String mDnsgwAddress;


	public synchronized static void Start(ParcelFileDescriptor vpnInterfaceFileDescriptor,
			int vpnInterfaceMTU,
			String vpnIpAddress,
			String vpnNetMask,
			String socksServerAddress,
			String udpgwServerAddress,
			String dnsgwServerAddress,
			boolean udpgwTransparentDNS)
	{
		mVpnInterfaceFileDescriptor = vpnInterfaceFileDescriptor;
		mVpnInterfaceMTU = vpnInterfaceMTU;
		mVpnIpAddress = vpnIpAddress;
		mVpnNetMask = vpnNetMask;
		mSocksServerAddress = socksServerAddress;
		mUdpgwServerAddress = udpgwServerAddress;
		mUdpgwTransparentDNS = udpgwTransparentDNS;
		mDnsgwAddress = dnsgwServerAddress;
		// With a null descriptor the parameters are still stored, but no thread starts and mThread
		// keeps its previous value.
		if (mVpnInterfaceFileDescriptor == null) {
			return;
		}

		mThread = new Thread(new Runnable() {
			@SuppressWarnings("Duplicates")
			@Override
			public void run() {
				// getFd hands over the raw descriptor number, so the ParcelFileDescriptor must
				// stay open while the native loop runs; any exception just ends the thread without
				// a log line.
				try { runTun2Socks(
						mVpnInterfaceFileDescriptor.getFd(),
						mVpnInterfaceMTU,
						mVpnIpAddress,
						mVpnNetMask,
						mSocksServerAddress,
						mUdpgwServerAddress,
						mDnsgwAddress,
						mUdpgwTransparentDNS ? 1 : 0); } catch (Exception ignored) {
				}
			}
		});
		mThread.start();
	}

	public synchronized static void Stop() {
		if (mThread != null) {
			// The terminate call must come first: join waits for runTun2Socks to return, and
			// without the terminate signal it would wait indefinitely.
			try { terminateTun2Socks(); } catch (Exception ignored) {
			}
			try
			{
				mThread.join();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();  // reset the interrupt that we caught
			}
			// Cleared so that a second Stop does nothing.
			mThread = null;
		}
	}

	/**
	 * Only the "tun2socks" channel (case-insensitive) is logged, and other channels are dropped;
	 * for example, channel "tun2socks", level "INFO" and message "up" log "tun2socks(INFO): up".
	 */
	public static void logTun2Socks(String channel, String level, String msg) {
		String logString = channel + "(" + level + "): " + msg;
		if (channel.equalsIgnoreCase("tun2socks")) {
			AppLog.info("", logString);
		}
	}
}
