/*
 * A single callback that carries a progress count, a total and a done flag.
 */
package com.sydetro.driver.network.utils;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
