// Stand-in for the Pinterest PinIt SDK's com.pinterest.pinit.PinItListener (callbacks of one pin attempt).
package com.pinterest.pinit;

public abstract class PinItListener {

    public void onStart() {
    }

    public void onComplete(boolean completed) {
    }

    public void onException(Exception e) {
    }
}
