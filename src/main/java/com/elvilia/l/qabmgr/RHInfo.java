package com.elvilia.l.qabmgr;

/**
 * What an ad event came from: the network number (4 JF, 5 own ads, 6 TT) and the ad position.
 */
public class RHInfo {
    public int curRhAd;
    public int rhAdId;
}
