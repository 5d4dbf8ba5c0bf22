// Stand-in for Google's ad service (com.google.android.gms.ads): a() is the ad-loaded callback.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }
}
