/*
 * Receives, as a string, the last-update date a completed sync reports.
 */
package com.Ixdador.superintendent.offline.worker;

public interface LastSyncCallback {
    void onSyncComplete(String mXDate);
}
