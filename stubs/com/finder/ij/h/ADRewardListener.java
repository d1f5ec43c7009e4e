// Stand-in for the TT ad SDK's listener of a reward video.
package com.finder.ij.h;

public interface ADRewardListener extends ADListener {
    void onReward();
}
