/*
 * Receives RH's ad events, each with an RHInfo naming network and position.
 */
package com.elvilia.l.qabmgr;

public interface RHListener {
    void click(RHInfo rhInfo);

    void reward(RHInfo rhInfo);

    void cancel(RHInfo rhInfo);

    void success(RHInfo rhInfo);

    void close(RHInfo rhInfo);

    void inited(RHInfo rhInfo);
}
