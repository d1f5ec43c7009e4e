// Stand-in for the TT ad SDK's listener of a splash.
package com.finder.ij.h;

public interface ADSplashListener {
    void onError(ADError error);

    void onSuccess();

    void onDismissed();

    void onTick(long msUntilFinished);

    void onClicked();
}
