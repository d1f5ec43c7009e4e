// Stand-in for the TT ad SDK's listener of an interstitial or banner.
package com.finder.ij.h;

public interface ADListener {
    void onError(ADError error);

    void onSuccess();

    void onClose();
}
