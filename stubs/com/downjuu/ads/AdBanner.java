/*
 * Stand-in for the AdBanner of an ad SDK: there is no ad network here, so requestAd() fetches
 * nothing and the banner stays blank. It only takes its place at the bottom of each screen.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
