// Stand-in for the mobile ads SDK's AdRequest: built by its Builder, it asks no server for anything.
package com.google.android.gms.ads;

public class AdRequest {

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
